package unnamed;

import android.view.KeyEvent;

/** A remote-control key sent from the phone remote page, with the Android key code it presses. */
public enum DpadKey {
    UP(KeyEvent.KEYCODE_DPAD_UP),
    DOWN(KeyEvent.KEYCODE_DPAD_DOWN),
    LEFT(KeyEvent.KEYCODE_DPAD_LEFT),
    RIGHT(KeyEvent.KEYCODE_DPAD_RIGHT),
    OK(KeyEvent.KEYCODE_DPAD_CENTER),
    BACK(KeyEvent.KEYCODE_BACK);

    public final int keyCode;

    DpadKey(int keyCode) {
        this.keyCode = keyCode;
    }
}
