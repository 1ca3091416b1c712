/*
 * Runs a family of two-argument suspend lambdas from one class: the variant byte picks the body,
 * and the untyped slots hold the captured values. Variant 3 expands guide entries onto copied and
 * hour-shifted channels, upserts them and reports a running count. Variant 4 runs a
 * ProviderTransactionLambda inside a Room transaction. create builds a fresh instance for each
 * call and puts the lambda argument into input, invokeSuspend reads the slots back by position,
 * and any other variant is passed to createRest and invokeRest.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import androidx.room.withTransaction
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import java.io.Serializable
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Shared body of several suspend lambdas: [variant] selects which one runs,
 * and the untyped slots hold the values that lambda captured. Variants 3 and 4 (the guide store) run here;
 * 0, 1, 2 and 5 wait in ProviderSyncLambdaRest.
 */
open class ProviderSyncLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * False on first entry. It is set just before the single suspending call, so a resume goes to
     * the branch that only handles the result.
     */
    var label: Boolean = false
    var variant: Byte = 0
    /**
     * owner and input also carry state across a suspension: bodies clear input and can park what
     * they still need in owner before suspending.
     */
    var owner: Any? = null
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var input: Any? = null
    var fifth: Any? = null


    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (variant.toInt()) {
            3 -> {
                val lambda = ProviderSyncLambda(
                    first as LinkedHashMap<*, *>,
                    second as LinkedHashMap<*, *>,
                    third as ProviderRepository2,
                    fourth as Ref.IntRef,
                    fifth as Function1<*, *>,
                    completion,
                    3,
                )
                // The lambda argument, the entity list for this variant, goes into input.
                lambda.input = value
                return lambda
            }
            4 -> {
                val lambda = ProviderSyncLambda(
                    owner as ProviderRepository2,
                    first as ProviderEntity,
                    second as LinkedHashMap<*, *>,
                    third as LinkedHashMap<*, *>,
                    fourth as Ref.IntRef,
                    fifth as Function1<*, *>,
                    completion,
                )
                // For variant 4 the argument is read back as a nullable Flow and handed to the
                // transaction block.
                lambda.input = value
                return lambda
            }
            else -> return createRest(value, completion)
        }
    }

    /**
     * Each call builds a fresh instance, which leaves this one's slots and label untouched, and
     * then starts it with Unit as the first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as ProviderSyncLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            // Variant 3: when either map has entries, each entity is expanded into itself, its
            // copies and its shifted copies before a single upsertAll. When both maps are empty,
            // the list is stored as given.
            3 -> {
                val counter = fourth as Ref.IntRef
                val shiftedChannels = second as LinkedHashMap<Long, List<Pair<Number, Number>>>
                val copiedChannels = first as LinkedHashMap<Long, List<Number>>
                var entities = input as List<EpgEntity>
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the expanded list comes from owner, because input was cleared
                    // before suspending.
                    entities = owner as List<EpgEntity>
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    if (!copiedChannels.isEmpty() || !shiftedChannels.isEmpty()) {
                        // Copy each programme onto the extra channels and onto the hour-shifted channels.
                        val expanded = ArrayList<EpgEntity>()
                        for (entity in entities) {
                            val withCopies = listOf(entity) +
                                (copiedChannels[entity.channelId] ?: emptyList()).map { channelId ->
                                    entity.copy(0L, channelId.toLong())
                                }
                            // Example: an entry on channel 7 from 10:00 to 11:00 with the shift
                            // pair (12, 2) yields a copy on channel 12 from 12:00 to 13:00, since
                            // the offset is 2 × 3,600,000 = 7,200,000 ms. A negative hour count
                            // moves the copy earlier.
                            val shifted = (shiftedChannels[entity.channelId] ?: emptyList()).map { shift ->
                                val channelId = shift.first.toLong()
                                val hours = shift.second.toInt()
                                val offset = hours * 3600000L
                                entity.copy(
                                    0L,
                                    channelId,
                                    startMs = entity.startMs + offset,
                                    endMs = entity.endMs + offset,
                                )
                            }
                            // Each entity contributes its original, then its plain copies, then
                            // its shifted copies; entities with no map entries pass through as a
                            // single item.
                            expanded.addAll(withCopies + shifted)
                        }
                        entities = expanded
                    }
                    val epgDao = (third as ProviderRepository2).epgDao
                    input = null
                    owner = entities
                    label = true
                    // The upsert block runs with this as its continuation, so its completion
                    // resumes this body.
                    if ((suspend { epgDao.upsertAll(entities) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The counter adds this batch's size after the upsert, so 100 plus 3 gives 103,
                // and the callback receives the new total.
                counter.element = entities.size + counter.element
                (fifth as Function1<Any?, Any?>).invoke(counter.element)
                return Unit
            }
            // Variant 4 builds a ProviderTransactionLambda from the captured repository, provider,
            // maps, counter and callback plus the flow argument. It runs that block inside
            // db.withTransaction, so its database work commits or rolls back as one unit.
            4 -> {
                val scope = input as kotlinx.coroutines.flow.Flow<*>?
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val repository = owner as ProviderRepository2
                    val db = repository.db
                    val block = ProviderTransactionLambda(
                        repository,
                        first as ProviderEntity,
                        scope,
                        second as LinkedHashMap<*, *>,
                        third as LinkedHashMap<*, *>,
                        fourth as Ref.IntRef,
                        fifth as Function1<*, *>,
                        null,
                    )
                    // input is cleared before suspending, since the transaction block already
                    // holds the flow.
                    input = null
                    label = true
                    if ((suspend { db.withTransaction { block() } }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> return invokeRest(result)
        }
    }

    /**
     * Variant 4 constructor: the provider, maps, counter and callback land in first through fifth,
     * and create fills in the flow argument later.
     */
    constructor(
        repository: ProviderRepository2,
        provider: ProviderEntity,
        copiedChannels: LinkedHashMap<*, *>,
        shiftedChannels: LinkedHashMap<*, *>,
        counter: Ref.IntRef,
        onProgress: Function1<*, *>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.variant = 4
        this.owner = repository
        this.first = provider
        this.second = copiedChannels
        this.third = shiftedChannels
        this.fourth = counter
        this.fifth = onProgress
    }


    /**
     * Generic constructor used for variant 3 and, through ProviderSyncLambdaRest, for variant 2;
     * owner is left null.
     */
    constructor(
        first: Any?,
        second: Serializable?,
        third: Any?,
        fourth: Serializable?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        variant: Byte,
    ) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /** For ProviderSyncLambdaRest's constructors, which fill the slots themselves. */
    protected constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion)

    /** Variants 0, 1, 2 and 5 are made in ProviderSyncLambdaRest. */
    open fun createRest(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw IllegalStateException("ProviderSyncLambda variant $variant runs in ProviderSyncLambdaRest")

    /** Variants 0, 1, 2 and 5 run in ProviderSyncLambdaRest. */
    open fun invokeRest(result: Any?): Any? =
        throw IllegalStateException("ProviderSyncLambda variant $variant runs in ProviderSyncLambdaRest")
}
