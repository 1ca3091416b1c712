package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * Compose's FocusManager.moveFocus for Java callers, which cannot name FocusDirection's values:
 * the direction comes as FocusDirection's own number (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down).
 */
object FocusSteps {
    @JvmStatic
    fun move(focusManager: FocusManager, direction: Int): Boolean = focusManager.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            else -> FocusDirection.Down
        }
    )

    /** FocusDirection's own number (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit), which Java cannot read; [direction] is the boxed FocusDirection that Java holds. */
    @JvmStatic
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun number(direction: Any): Int = when (direction as FocusDirection) {
        FocusDirection.Next -> 1
        FocusDirection.Previous -> 2
        FocusDirection.Left -> 3
        FocusDirection.Right -> 4
        FocusDirection.Up -> 5
        FocusDirection.Down -> 6
        FocusDirection.Enter -> 7
        else -> 8
    }
}
