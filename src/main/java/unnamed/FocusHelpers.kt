package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester

/** The focus calls of the root gate's onboarding: Modifier.focusRequester, and focus requested once it is shown. */
object FocusHelpers {
    @JvmField val factory = Attach

    object Attach {
        fun attach(holder: UnitObjectHolder): Modifier = Modifier.focusRequester(holder.requester)
    }

    /** LaunchedEffect(holder) { requestFocus() }: the first focusable inside takes focus. */
    @JvmStatic
    fun requestOnStart(holder: UnitObjectHolder, composer: Composer, changed: Int) = composeIn(composer) {
        LaunchedEffect(holder) { holder.requester.requestFocus() }
    }

    /**
     * The pairing screens' form (TvPairingContent, QrPairingScreen): LaunchedEffect([requester]) requests the focus on
     * the requester's button unless [focused] says it holds it already. [key] and [delayMs] are passed as null and 0.
     */
    @JvmStatic
    fun requestOnStart(requester: Any, focused: Function0<*>, key: Any?, delayMs: Int, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
        LaunchedEffect(requester, key) {
            if (delayMs > 0) kotlinx.coroutines.delay(delayMs.toLong())
            if (focused.invoke() != true) (requester as lm1).real.requestFocus()
        }
    }
}
