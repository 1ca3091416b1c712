package unnamed

import androidx.compose.ui.focus.FocusRequester

/** The onboarding's focus holder (the root gate remembers one): the FocusRequester its box takes first focus by. */
class UnitObjectHolder {
    @JvmField val requester = FocusRequester()
}
