package unnamed;

import android.view.KeyEvent;
import android.view.View;

/** AndroidComposeView's key path as its fallback lambda sees it: the view's own dispatchKeyEvent. */
public final class KeyHandler {
    public final View view;

    public KeyHandler(View view) {
        this.view = view;
    }

    public static boolean dispatchKey(KeyHandler handler, KeyEvent event) {
        return handler.view.dispatchKeyEvent(event);
    }
}
