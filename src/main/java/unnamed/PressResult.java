package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** What a focus group's enter answers (Compose's FocusRequester.Cancel and FocusRequester.Default). */
public final class PressResult {
    /** Focus may not enter: FocusRequester.Cancel. */
    public static final FocusRequester PRESSED = FocusRequester.Companion.getCancel();
    /** Focus enters as usual: FocusRequester.Default. */
    public static final FocusRequester RELEASED = FocusRequester.Companion.getDefault();

    private PressResult() {
    }
}
