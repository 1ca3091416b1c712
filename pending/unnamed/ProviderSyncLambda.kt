@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel
import java.io.Serializable
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Dispatchers
import coil3.ComponentRegistry
import coil3.EventListener
import coil3.fetch.SourceFetchResult
import coil3.memory.MemoryCache.Key as MemoryCacheKey
import coil3.request.Options
import coil3.RealImageLoader
import coil3.intercept.EngineInterceptor
import coil3.intercept.EngineInterceptor.ExecuteResult
import coil3.intercept.RealInterceptorChain
import coil3.memory.RealMemoryCache

/**
 * Shared body of several suspend lambdas: [variant] selects which one runs,
 * and the untyped slots hold the values that lambda captured.
 */
class ProviderSyncLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * label is false until the single suspending call of the running variant has started; when
     * true, invokeSuspend is resuming with that call's result.
     */
    var label: Boolean = false
    /**
     * Selects the body in both create and invokeSuspend. Each constructor fixes it, so a copy made
     * by create always runs the same body.
     */
    val variant: Byte
    /**
     * owner and input are mutable because variants 2, 3 and 4 rewrite them before suspending:
     * input is cleared and owner keeps what must survive the resume.
     */
    var owner: Any? = null
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    var input: Any? = null
    val fifth: Any?

    constructor(
        engine: EngineInterceptor,
        request: ImageRequest,
        mappedData: Any?,
        options: Options,
        eventListener: EventListener,
        cacheKey: MemoryCacheKey?,
        chain: RealInterceptorChain?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Slot order differs from parameter order: options goes to first, cacheKey to second and
        // chain to third. create and invokeSuspend read them back from those same slots.
        this.variant = 1
        this.owner = engine
        this.fourth = request
        this.input = mappedData
        this.first = options
        this.fifth = eventListener
        this.second = cacheKey
        this.third = chain
    }

    /**
     * Builds a fresh instance with the same captures, so every invocation starts with label false.
     * Variants 2, 3 and 4 store value in input; the others ignore it.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (variant.toInt()) {
            0 -> return ProviderSyncLambda(
                owner as EngineInterceptor,
                first as Ref.ObjectRef<*>,
                second as Ref.ObjectRef<*>,
                fourth as ImageRequest,
                input,
                third as Ref.ObjectRef<*>,
                fifth as EventListener,
                completion,
            )
            1 -> return ProviderSyncLambda(
                owner as EngineInterceptor,
                fourth as ImageRequest,
                input,
                first as Options,
                fifth as EventListener,
                second as MemoryCacheKey?,
                third as RealInterceptorChain?,
                completion,
            )
            2 -> {
                val lambda = ProviderSyncLambda(
                    first as Context,
                    second as MediaItem,
                    third as String,
                    fourth as Int?,
                    fifth as StateHolder,
                    completion,
                    2,
                )
                lambda.input = value
                return lambda
            }
            3 -> {
                val lambda = ProviderSyncLambda(
                    first as LinkedHashMap<*, *>,
                    second as LinkedHashMap<*, *>,
                    third as ProviderRepository,
                    fourth as Ref.IntRef,
                    fifth as Function1<*, *>,
                    completion,
                    3,
                )
                lambda.input = value
                return lambda
            }
            4 -> {
                val lambda = ProviderSyncLambda(
                    owner as ProviderRepository,
                    first as ProviderEntity,
                    second as LinkedHashMap<*, *>,
                    third as LinkedHashMap<*, *>,
                    fourth as Ref.IntRef,
                    fifth as Function1<*, *>,
                    completion,
                )
                lambda.input = value
                return lambda
            }
            else -> return ProviderSyncLambda(
                owner as ProfileViewModel,
                first as ProfileItem,
                second as String,
                third as Localizer,
                fourth as StateHolder,
                input as StateHolder,
                fifth as StateHolder,
                completion,
            )
        }
    }

    /**
     * Runs a new copy, never this instance, with Unit as the initial result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as ProviderSyncLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val decoded: Any?
                if (label) {
                    if (label) {
                        ResultKt.throwOnFailure(result)
                        decoded = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        decoded = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val engine = owner as EngineInterceptor
                    // The Ref cells are read here rather than at construction, so the body sees
                    // whatever the enclosing code last assigned to them.
                    val fetchResult = (first as Ref.ObjectRef<*>).element as SourceFetchResult
                    val components = (second as Ref.ObjectRef<*>).element as ComponentRegistry
                    val request = fourth as ImageRequest
                    val mappedData = input
                    val options = (third as Ref.ObjectRef<*>).element as Options
                    val eventListener = fifth as EventListener
                    // Set before the call so that, if decode suspends, the resume takes the branch
                    // that returns its result.
                    label = true
                    decoded = engine.decode(fetchResult, components, request, mappedData, options, eventListener, this)
                    if (decoded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return decoded
            }
            1 -> {
                val executed: Any?
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    executed = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val engine = owner as EngineInterceptor
                    val request = fourth as ImageRequest
                    val mappedData = input
                    val options = first as Options
                    val eventListener = fifth as EventListener
                    label = true
                    executed = engine.execute(request, mappedData, options, eventListener, this)
                    if (executed === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val executeResult = executed as ExecuteResult

                // Register for memory pressure callbacks once the image loader's application is known.
                val callbacks = (owner as EngineInterceptor).systemCallbacks
                // Registration happens at most once, since application stays set after the first
                // success. If the loader behind the weak reference is gone, the callbacks are shut
                // down instead.
                synchronized(callbacks) {
                    val imageLoader = callbacks.imageLoader.get() as RealImageLoader?
                    if (imageLoader != null) {
                        if (callbacks.application == null) {
                            val application = imageLoader.options.application
                            callbacks.application = application
                            application.registerComponentCallbacks(callbacks.componentCallbacks)
                        }
                    } else {
                        callbacks.shutdown()
                    }
                }

                val memoryCacheService = (owner as EngineInterceptor).memoryCacheService
                val cacheKey = second as MemoryCacheKey?
                val request = fourth as ImageRequest
                var isCached = false
                // The image is cached only with a key, a write-enabled policy and a shareable
                // image. Otherwise isCached stays false and the result carries no memory cache
                // key.
                if (cacheKey != null && request.memoryCachePolicy.writeEnabled && executeResult.image.shareable) {
                    val memoryCache = memoryCacheService.imageLoader.memoryCache as RealMemoryCache?
                    if (memoryCache != null) {
                        val extras = LinkedHashMap<String, Any>()
                        extras["coil#is_sampled"] = executeResult.isSampled
                        val diskCacheKey = executeResult.diskCacheKey
                        if (diskCacheKey != null) {
                            extras["coil#disk_cache_key"] = diskCacheKey
                        }
                        val image = executeResult.image
                        val immutableExtras = MapUtils.toImmutableMap(extras)
                        // A negative size throws while the lock is held; synchronized releases it
                        // and nothing is stored.
                        synchronized(memoryCache.lock) {
                            val size = image.size
                            if (size < 0L) {
                                throw IllegalStateException("Image size must be non-negative: $size")
                            }
                            memoryCache.strongMemoryCache.set(cacheKey, image, immutableExtras, size)
                            isCached = true
                        }
                    }
                }

                val chain = third as RealInterceptorChain?
                return SuccessResult(
                    executeResult.image,
                    fourth as ImageRequest,
                    executeResult.dataSource,
                    if (isCached) second as MemoryCacheKey? else null,
                    executeResult.diskCacheKey,
                    executeResult.isSampled,
                    chain != null && chain.isPlaceholderCached,
                )
            }
            2 -> {
                val state: StateHolder
                val outcome: String?
                if (!label) {
                    ResultKt.throwOnFailure(result)
                    state = fifth as StateHolder
                    val context = first as Context
                    val item = second as MediaItem
                    val key = third as String
                    val number = fourth as Int?
                    outcome = try {
                        val applicationContext = context.applicationContext
                        val service = (dagger.hilt.EntryPoints.get(
                            ContextUtils.getApplication(applicationContext.applicationContext),
                            DetailsServiceEntryPoint::class.java,
                        ) as DetailsServiceEntryPoint as AppComponent).detailsServiceProvider.get() as DetailsService
                        // Locals do not survive suspension, so state is parked in owner and read
                        // back on resume.
                        input = null
                        owner = state
                        label = true
                        val loaded = service.load(item, key, number, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        loaded as String?
                    } catch (e: Throwable) {
                        null
                    }
                } else {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = owner as StateHolder
                    outcome = try {
                        ResultKt.throwOnFailure(result)
                        result as String?
                    } catch (e: Throwable) {
                        null
                    }
                }
                Dispatchers.Main
                // Null here covers both a null load result and any failure.
                state.value = outcome
                return Unit
            }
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
                    entities = owner as List<EpgEntity>
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // With both maps empty the list is stored unchanged. Otherwise each programme
                    // yields itself, one copy per channel in copiedChannels for its channel, then
                    // one shifted copy per pair in shiftedChannels. Example: channel 5 with
                    // copiedChannels[5] = [7] and shiftedChannels[5] = [(9, 2)] gives three rows:
                    // 5, 7 at the same times, and 9 with start and end 7,200,000 ms later.
                    if (!copiedChannels.isEmpty() || !shiftedChannels.isEmpty()) {
                        // Copy each programme onto the extra channels and onto the hour-shifted channels.
                        val expanded = ArrayList<EpgEntity>()
                        for (entity in entities) {
                            val withCopies = listOf(entity) +
                                (copiedChannels[entity.channelId] ?: emptyList()).map { channelId ->
                                    entity.copy(0L, channelId.toLong())
                                }
                            val shifted = (shiftedChannels[entity.channelId] ?: emptyList()).map { shift ->
                                val channelId = shift.first.toLong()
                                val hours = shift.second.toInt()
                                // Hours to milliseconds; a negative count moves the programme
                                // earlier, e.g. -1 gives -3,600,000.
                                val offset = hours * 3600000L
                                entity.copy(
                                    0L,
                                    channelId,
                                    startMs = entity.startMs + offset,
                                    endMs = entity.endMs + offset,
                                )
                            }
                            expanded.addAll(withCopies + shifted)
                        }
                        entities = expanded
                    }
                    val epgDao = (third as ProviderRepository).epgDao
                    input = null
                    // The expanded list is kept in owner so the counter after the resume adds the
                    // rows actually written, not the input count.
                    owner = entities
                    label = true
                    if (epgDao.upsertAll(entities, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // counter is a running total shared across batches, and the callback receives the
                // total. Example: batches of 100 and 40 report 100, then 140. An empty batch still
                // reports the unchanged total.
                counter.element = entities.size + counter.element
                (fifth as Function1<Any?, Any?>).invoke(counter.element)
                return Unit
            }
            4 -> {
                val scope = input as ConnectionScope?
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val repository = owner as ProviderRepository
                    val db = repository.db
                    // The work runs in ProviderTransactionLambda, handed to
                    // TransactionRunner.execute together with repository.db; the scope received
                    // through create is passed on.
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
                    input = null
                    label = true
                    if (TransactionRunner.execute(this, block, db) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val attempts = fifth as StateHolder
                val profileId = (first as ProfileItem).id
                val viewModel = owner as ProfileViewModel
                val verified: Any?
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    verified = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val pin = second as String
                    label = true
                    verified = (suspend { viewModel.verifyPin(profileId, pin) }).startCoroutineUninterceptedOrReturn(this)
                    if (verified === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A correct PIN clears pinDialog and selects the profile. A wrong one sets the
                // localized error and increments attempts by one.
                if (verified as Boolean) {
                    (fourth as StateHolder).value = null
                    viewModel.select(profileId)
                } else {
                    (input as StateHolder).value = (third as Localizer).pick(
                        "Wrong PIN",
                        "Code incorrect",
                        "PIN incorrecto",
                        "\u0631\u0645\u0632 PIN \u063a\u064a\u0631 \u0635\u062d\u064a\u062d",
                    )
                    // attempts.value must hold a Number, or this cast throws.
                    val count = (attempts.value as Number).toInt()
                    attempts.value = count + 1
                    IntBoxing.valueOf(count)
                }
                return Unit
            }
        }
    }

    constructor(
        engine: EngineInterceptor,
        fetchResultRef: Ref.ObjectRef<*>,
        componentsRef: Ref.ObjectRef<*>,
        request: ImageRequest,
        mappedData: Any?,
        optionsRef: Ref.ObjectRef<*>,
        eventListener: EventListener,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.variant = 0
        this.owner = engine
        this.first = fetchResultRef
        this.second = componentsRef
        this.fourth = request
        this.input = mappedData
        this.third = optionsRef
        this.fifth = eventListener
    }

    constructor(
        repository: ProviderRepository,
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

    constructor(
        viewModel: ProfileViewModel,
        profile: ProfileItem,
        pin: String,
        localizer: Localizer,
        pinDialog: StateHolder,
        error: StateHolder,
        attempts: StateHolder,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.variant = 5
        this.owner = viewModel
        this.first = profile
        this.second = pin
        this.third = localizer
        this.fourth = pinDialog
        this.input = error
        this.fifth = attempts
    }

    /**
     * Used by variants 2 and 3. owner and input start null; create fills input, and the body fills
     * owner before suspending.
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
}
