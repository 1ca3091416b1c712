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
}
