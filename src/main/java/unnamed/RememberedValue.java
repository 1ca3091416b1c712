package unnamed;

/**
 * A remembered FocusRequester (ClickCallback holds the real one) whose request reports whether focus
 * moved: evaluate and requestFocus are Compose's FocusRequester.focus().
 */
public class RememberedValue extends ClickCallback {
    public RememberedValue() {
        super();
    }

    public RememberedValue(androidx.compose.ui.focus.FocusRequester requester) {
        super(requester);
    }

    public static Boolean evaluate(RememberedValue value) {
        return value.requester.focus$ui_release();
    }

    public static boolean requestFocus(RememberedValue value) {
        return value.requester.focus$ui_release();
    }
}
