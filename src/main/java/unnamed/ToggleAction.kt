package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * Opens (kind 26) or closes (kind 27) the library sheet of the navigation layout; kind 3 moves the
 * focus out of the TV rail to the content beside it (right, or left in a right-to-left layout);
 * kind 4 is the rail's search card: it goes to the search route unless that is the current one.
 */
class ToggleAction private constructor(
    @JvmField val state: MutableState<Any?>?,
    @JvmField val kind: Byte,
    @JvmField val focusManager: FocusManager?,
    @JvmField val flag: Boolean,
    @JvmField val navigation: Navigation?,
) : Action {
    @Suppress("UNCHECKED_CAST")
    constructor(state: MutableState<*>, kind: Byte) : this(state as MutableState<Any?>, kind, null, false, null)

    constructor(focusManager: FocusManager, rtl: Boolean, kind: Byte) : this(null, kind, focusManager, rtl, null)

    constructor(selected: Boolean, navigation: Navigation, kind: Byte) : this(null, kind, null, selected, navigation)

    /** Kind 1: a section label's press, which runs action while the label is enabled. */
    constructor(enabled: Boolean, action: Action, kind: Byte) : this(null, kind, null, enabled, null) {
        this.action = action
    }

    @JvmField var action: Action? = null

    override fun invoke(): Any {
        when (kind.toInt()) {
            3 -> focusManager!!.moveFocus(if (flag) FocusDirection.Left else FocusDirection.Right)
            4 -> if (!flag) NavigationItems.navigateTo(navigation, "search")
            1 -> if (flag) action!!.invoke()
            else -> state!!.value = kind.toInt() == 26
        }
        return UnitObject.instance
    }
}
