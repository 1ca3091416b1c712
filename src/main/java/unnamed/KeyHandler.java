package unnamed;

import android.view.KeyEvent;
import android.view.View;

/** AndroidComposeView's key path as its fallback lambda sees it: the view's own dispatchKeyEvent. */
public final class KeyHandler implements cr1 {
    public final View view;

    public KeyHandler(View view) {
        this.view = view;
    }

    /** The player screen's form (its states and models): a key the screen's own handler left, not handled here. */
    public KeyHandler(Object... playerScreenArgs) {
        this.view = null;
    }

    @Override
    public Object invoke(Object event) {
        return Boolean.FALSE;
    }

    public static boolean dispatchKey(KeyHandler handler, KeyEvent event) {
        return handler.view.dispatchKeyEvent(event);
    }
}
