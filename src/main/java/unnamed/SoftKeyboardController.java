package unnamed;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/** Shows and hides the soft keyboard for a view; delegate is the controller that does it. */
public final class SoftKeyboardController {
    public final Object delegate;
    private final SoftwareKeyboardControllerCompat compat;

    public SoftKeyboardController(View view) {
        this.compat = new SoftwareKeyboardControllerCompat(view);
        this.delegate = this;
    }

    public void show() {
        compat.show();
    }

    public void hide() {
        compat.hide();
    }
}
