package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged

/** Compose's focus modifiers (onFocusChanged, focusRequester, focusGroup, focusable) under the callers' names. */
object FocusModifiers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onFocusChanged(modifier: Modifier, onFocusChanged: Function1<*, *>): UiModifier.Of =
        UiModifier.of(modifier.onFocusChanged { (onFocusChanged as Function1<FocusState, Any?>).invoke(it) })

    /** Modifier.focusRequester of a requester under any of the app's names (lm1, ClickCallback) or the real one. */
    @JvmStatic
    fun focusRequester(modifier: Modifier, requester: Any): UiModifier.Of = UiModifier.of(modifier.focusRequester(requesterOf(requester)))

    @JvmStatic
    fun withCallback(modifier: Modifier, requester: Any): UiModifier.Of = focusRequester(modifier, requester)

    @JvmStatic
    fun group(modifier: Modifier): UiModifier.Of = UiModifier.of(modifier.focusGroup())

    @JvmStatic
    fun focusGroup(modifier: Modifier): UiModifier.Of = group(modifier)

    @JvmStatic
    fun focusable(modifier: Modifier, interactionSource: Any?): UiModifier.Of =
        UiModifier.of(modifier.focusable(interactionSource = interactionSource as? MutableInteractionSource))

    @JvmStatic
    fun requesterOf(requester: Any): FocusRequester = when (requester) {
        is FocusRequester -> requester
        is lm1 -> requester.real
        is ClickCallback -> requester.requester
        else -> throw IllegalArgumentException("not a focus requester: $requester")
    }
}

/** Modifier.focusRequester under the callers' names. */
object FocusRequesterModifiers {
    @JvmStatic
    fun attach(modifier: Modifier, requester: Any): UiModifier.Of = FocusModifiers.focusRequester(modifier, requester)

    @JvmStatic
    fun withRequester(modifier: Modifier, requester: Any): UiModifier.Of = FocusModifiers.focusRequester(modifier, requester)
}
