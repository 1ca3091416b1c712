/*
 * Runs one of ten suspendable tasks, picked by index. Index 0 keeps passing a new FrameCallback to
 * e86.s(context).a for as long as uu3.x0 returns true for the scope's context. Index 1 calls
 * CrashReporter.sendPendingCrash after a delay, and indexes 2 to 9 each write resumed under their
 * own key into the MutablePreferences held in scope. create copies the index and flag into a new
 * instance and stores its argument in scope, and i casts that argument by index before running the
 * first step.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE")
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class SuspendTask : SuspendLambda, qr1 {

    @JvmField
    var scope: Any? = null

    @JvmField
    val index: Byte

    // Resume label for variants 0 and 1, the value to store for the others
    @JvmField
    var resumed: Boolean

    /**
     * Builds the variant that stores resumed under PlayerSettings.flagKey, so index is fixed at 2.
     */
    constructor(resumed: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        index = 2
        this.resumed = resumed
    }

    /**
     * Used by create for indexes 3 to 9 and carries over the flag to be stored.
     */
    constructor(completion: Continuation<Any?>?, resumed: Boolean, index: Byte) : super(2, completion) {
        this.index = index
        this.resumed = resumed
    }

    /**
     * Used for indexes 0 and 1, where resumed starts false; index 1 reads it on re-entry to tell a
     * resume from a first call.
     */
    constructor(index: Byte, arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.index = index
        this.resumed = false
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val task = when (index.toInt()) {
            0 -> SuspendTask(0.toByte(), 2, completion as Continuation<Any?>)
            1 -> SuspendTask(1.toByte(), 2, completion as Continuation<Any?>)
            2 -> SuspendTask(resumed, completion as Continuation<Any?>)
            // Indexes above 8, and negative ones, fall to else and produce an index 9 instance, so
            // all of them write the seventh key.
            3, 4, 5, 6, 7, 8 -> SuspendTask(completion as Continuation<Any?>, resumed, index)
            else -> SuspendTask(completion as Continuation<Any?>, resumed, 9.toByte())
        }
        task.scope = value
        return task
    }

    override fun i(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (index.toInt()) {
            0, 1 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendTask).invokeSuspend(unit)
            else -> {
                (create(p1 as MutablePreferences, p2 as Continuation<Any?>) as SuspendTask).invokeSuspend(unit)
                unit
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (index.toInt()) {
            0 -> {
                // Runs the frame callback for as long as the scope stays active
                do2.w(result)
                val activeScope = this.scope as CoroutineScope
                // Every call, first or resumed, re-enters this loop and re-checks uu3.x0 before
                // handing out another FrameCallback; a call to a that doesn't suspend just goes
                // round again, and the loop ends with Unit once the check fails.
                while (uu3.x0(activeScope.coroutineContext)) {
                    val callback = FrameCallback(18.toByte())
                    this.scope = activeScope
                    resumed = true
                    if (e86.s(context).a(callback, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            1 -> {
                // Waits 20 seconds, then runs the delayed task and ignores its failures
                val activeScope = this.scope as CoroutineScope
                // On the resuming call resumed is already true, so the delay is not started again
                // and control goes straight to sending.
                if (resumed) {
                    do2.w(result)
                } else {
                    do2.w(result)
                    this.scope = activeScope
                    resumed = true
                    if (ue2.C(20000L, this) === suspended) {
                        return suspended
                    }
                }
                try {
                    CrashReporter.sendPendingCrash()
                } catch (e: Throwable) {
                }
                unit
            }
            // Variants 2 to 9 store the flag under their own preference key
            2 -> {
                // scope must be the MutablePreferences given to create; any other value throws
                // ClassCastException here.
                val settings = scope as MutablePreferences
                do2.w(result)
                settings.set(PlayerSettings.flagKey, resumed)
                unit
            }
            3 -> {
                val settings = scope as MutablePreferences
                do2.w(result)
                settings.set(SettingsKeys.firstFlagKey, resumed)
                unit
            }
            4 -> {
                val settings = scope as MutablePreferences
                do2.w(result)
                settings.set(SettingsKeys.secondFlagKey, resumed)
                unit
            }
            5 -> {
                val settings = scope as MutablePreferences
                do2.w(result)
                settings.set(SettingsKeys.thirdFlagKey, resumed)
                unit
            }
            6 -> {
                val settings = scope as MutablePreferences
                do2.w(result)
                settings.set(SettingsKeys.fourthFlagKey, resumed)
                unit
            }
            7 -> {
                val settings = scope as MutablePreferences
                do2.w(result)
                settings.set(SettingsKeys.fifthFlagKey, resumed)
                unit
            }
            8 -> {
                val settings = scope as MutablePreferences
                do2.w(result)
                settings.set(SettingsKeys.sixthFlagKey, resumed)
                unit
            }
            else -> {
                val settings = scope as MutablePreferences
                do2.w(result)
                settings.set(SettingsKeys.seventhFlagKey, resumed)
                unit
            }
        }
    }
}
