/*
 * Both methods pass to FocusModifiers.focusRequester, so the requester may be a FocusRequester, an
 * lm1 or a ClickCallback; anything else throws.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Modifier.focusRequester under the callers' names. */
object FocusRequesterModifiers {
    @JvmStatic
    fun attach(modifier: Modifier, requester: Any): UiModifier.Of = FocusModifiers.focusRequester(modifier, requester)

    @JvmStatic
    fun withRequester(modifier: Modifier, requester: Any): UiModifier.Of = FocusModifiers.focusRequester(modifier, requester)
}
