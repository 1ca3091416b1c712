/*
 * Follows a stream of profile ids by redirecting a FlowCollector to per-profile Room flows, as a
 * suspend lambda taking a collector, a value and a continuation. For each emitted value, invoke
 * makes a fresh job, so every id gets its own single-suspension state machine. With kind 0, the
 * job emits all values of a query on profile_pref, wrapped in TransformedFlow. With any other
 * kind, it emits the combination of that profile's hidden categories, the repository's state and
 * the category table. The value must be a Number, which is read as the profile id.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE")
package unnamed

import unnamed.ProfileDao_Impl as ProfileDaoImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.combine
import kotlin.Function3

/** Re-targets a collector to the per-profile flows of the emitted profile id; [kind] selects the flow. */
class PrefsSyncJob(
    completion: Continuation<Any?>?,
    @JvmField val repository: ProfileRepository,
    @JvmField val kind: Byte,
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /** False before the first suspension, true after it. */
    @JvmField
    var label = false

    /**
     * The collector to forward into; it is held only until emitAll starts.
     */
    @JvmField
    var collector: FlowCollector<Any?>? = null

    /**
     * The upstream value, read as the profile id.
     */
    @JvmField
    var value: Any? = null

    /**
     * Each call builds a new job with the same repository and a kind of 0 or 1, so concurrent
     * values never share fields.
     */
    override fun invoke(receiver: Any?, value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val repository = this.repository
        val collector = receiver as FlowCollector<Any?>
        val continuation = completion as Continuation<Any?>
        when (kind.toInt()) {
            0 -> {
                val job = PrefsSyncJob(continuation, repository, 0)
                job.collector = collector
                job.value = value
                return job.invokeSuspend(unit)
            }
            else -> {
                val job = PrefsSyncJob(continuation, repository, 1)
                job.collector = collector
                job.value = value
                return job.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val repository = this.repository
        when (kind.toInt()) {
            0 -> {
                val collector = this.collector
                val value = this.value
                val label = this.label
                // Resumed after emitAll: a failure is rethrown, otherwise Unit is returned.
                if (label) {
                    if (label) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val profileId = (value as Number).toLong()
                    // Room's createFlow reruns the query whenever the named table changes; false
                    // means the query is not run inside a transaction.
                    val prefs = createFlow(
                        (repository.dao as ProfileDaoImpl).database,
                        false,
                        arrayOf("profile_pref"),
                        ProfileQuery(profileId, 20),
                    )
                    val mapped = TransformedFlow(prefs, 2)
                    // Both references are cleared before emitAll, so the job holds neither while
                    // emitAll runs.
                    this.collector = null
                    this.value = null
                    this.label = true
                    // The marker is returned when emitAll suspends; if emitAll completes without
                    // suspending, the result is Unit.
                    if (FlowEmitters.emitAll(collector, mapped, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val dao = repository.dao
                val collector = this.collector
                val value = this.value
                val label = this.label
                if (label) {
                    if (label) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val profileId = (value as Number).toLong()
                    // combine emits once all three sources have produced a value, and again
                    // whenever any of them changes.
                    val combined = combine(
                        createFlow(
                            (dao as ProfileDaoImpl).database,
                            false,
                            arrayOf("profile_hidden_category"),
                            ProfileQuery(profileId, 18),
                        ),
                        repository.state,
                        createFlow(
                            (dao as ProfileDaoImpl).database,
                            false,
                            arrayOf("category"),
                            CategoryQuery(11),
                        ),
                        CategoryCombiner(2, 4, null),
                    )
                    // As in the other branch, the fields are cleared and label is set before
                    // emitAll, so a resume only checks the result.
                    this.collector = null
                    this.value = null
                    this.label = true
                    if (FlowEmitters.emitAll(collector, combined, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
