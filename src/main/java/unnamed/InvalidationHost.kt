package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** The focus manager's move as ViewModelActions kind 8 asks it: Compose's FocusDirection by its value (4: right); the flag is ignored, as moveFocus takes none. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object InvalidationHost {
    @JvmStatic
    fun moveFocus(manager: FocusManager, direction: Int, force: Boolean): Boolean = manager.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            else -> FocusDirection.Exit
        }
    )
}
