package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.LazyKt;

/** A view's input method: its InputMethodManager (looked up on first use) and its keyboard controller. */
public final class InputMethodController {
    public final Object view;
    public final Object inputMethodManager;
    public final Object keyboardController;

    public InputMethodController(View view) {
        this.view = view;
        this.inputMethodManager = LazyKt.lazy(() -> (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        this.keyboardController = new SoftKeyboardController(view);
    }
}
