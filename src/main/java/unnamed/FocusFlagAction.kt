package unnamed

import androidx.compose.runtime.MutableState

/**
 * The pairing screens' focus flag read back (TvPairingContent kind 6, QrPairingScreen kind 16): whether the button it
 * watches holds the focus, as [ListeningModifier] keeps it; [FocusHelpers.requestOnStart] asks it before requesting.
 */
class FocusFlagAction(private val focused: MutableState<Any?>, private val kind: Byte) : ar1 {
    override fun a(): Any? = focused.value
}
