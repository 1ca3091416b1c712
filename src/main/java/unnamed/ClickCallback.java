package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Compose's FocusRequester, held as [requester] (what Modifier.focusRequester takes); EMPTY is
 * FocusRequester.Default. The static calls (fire, perform, trigger, ...) request focus on one,
 * which throws while it is not attached to a node, so callers catch.
 */
public class ClickCallback {
    public static final ClickCallback EMPTY = new ClickCallback(FocusRequester.Companion.getDefault());
    /** FocusRequester.Cancel: a focus exit rule that keeps the focus where it is. */
    public static final ClickCallback HIGHLIGHTED = new ClickCallback(FocusRequester.Companion.getCancel());
    /** FocusRequester.Default: the focus moves on as it would. */
    public static final ClickCallback NORMAL = EMPTY;
    /** The Kotlin companion that callers read before EMPTY; it has no members of its own. */
    public static final Object Companion = new Object();

    public final FocusRequester requester;

    public ClickCallback() {
        this(new FocusRequester());
    }

    public ClickCallback(FocusRequester requester) {
        this.requester = requester;
    }

    public void requestFocus() {
        requester.requestFocus();
    }

    public static void fire(ClickCallback callback) { callback.requestFocus(); }
    /** True once focus was requested (Compose 1.7's requestFocus gives no result; it throws while detached). */
    public static boolean perform(ClickCallback callback) { callback.requestFocus(); return true; }
    public static void trigger(ClickCallback callback) { callback.requestFocus(); }
    public static void dispatch(ClickCallback callback) { callback.requestFocus(); }
    public static void notifyClick(ClickCallback callback) { callback.requestFocus(); }
    public static void release(ClickCallback callback) { callback.requestFocus(); }
    public static void run(ClickCallback callback) { callback.requestFocus(); }
}
