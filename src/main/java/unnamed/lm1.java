package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Compose's FocusRequester under its short name: holds the real one; a = requestFocus, b = FocusRequester.Default.
 * It is the RememberedValue (and ClickCallback) the focus effects take, over the same requester.
 */
public class lm1 extends RememberedValue {
    public static final lm1 b = new lm1(FocusRequester.Companion.getDefault());

    public final FocusRequester real;

    public lm1() {
        this(new FocusRequester());
    }

    public lm1(FocusRequester real) {
        super(real);
        this.real = real;
    }

    public static void a(lm1 requester) {
        requester.real.requestFocus();
    }
}
