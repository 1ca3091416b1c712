/*
 * Saves one settings-pane toggle as a two-argument suspend lambda launched with a CoroutineScope
 * receiver. With kind 0, it awaits prefs.saveToggle(enabled); after the save completes, either
 * directly or on resume, it sets LongSignals.trigger to -1 when enabled is true. With any other
 * kind, it only awaits prefs.saveOtherToggle(enabled). Each instance suspends at most once, and
 * the label records that the save was started.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE")
package unnamed

import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Function2

/** Persists one of the settings-pane toggles; [kind] selects which one. */
class SettingsPaneUpdate(
    @JvmField val model: SettingsPanesViewModel,
    @JvmField val enabled: Boolean,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /** False before the first suspension, true after it. */
    @JvmField
    var label = false

    /**
     * Each launch gets a fresh instance with the same model, value and kind, and an unset label.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val enabled = this.enabled
        val model = this.model
        return when (kind.toInt()) {
            0 -> SettingsPaneUpdate(model, enabled, completion, 0)
            else -> SettingsPaneUpdate(model, enabled, completion, 1)
        }
    }

    /**
     * The scope receiver is only cast; the job does not use it.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = receiver as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> (create(scope, continuation) as SettingsPaneUpdate).invokeSuspend(unit)
            else -> (create(scope, continuation) as SettingsPaneUpdate).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit
        val enabled = this.enabled
        val model = this.model
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val label = this.label
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val prefs = model.prefs
                    // label is set before the save so that a resume takes the finished-save path.
                    this.label = true
                    if (prefs.saveToggle(enabled, this) === suspended) {
                        return suspended
                    }
                }
                if (enabled) {
                    val signal = LongSignals.trigger
                    // Runs only after the save has returned and only when enabling; with enabled
                    // false, the trigger is untouched.
                    LongSignals.trigger.set(-1L)
                }
                return outcome
            }
            else -> {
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
                    val prefs = model.prefs
                    this.label = true
                    // Unlike kind 0, nothing runs after this save, so the outcome is the marker or
                    // Unit.
                    if (prefs.saveOtherToggle(enabled, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
