package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Compose's key values (androidx.compose.ui.input.key.Key) as plain longs: on Android a Key is
 * the native key code shifted into the upper 32 bits. The constants are Key.NavigatePrevious,
 * Key.Tab, Key.DirectionUp, ... under the callers' names.
 */
public final class KeyCodes {
    public static final KeyCodes Companion = new KeyCodes();

    public static final long NAVIGATE_PREVIOUS = fromKeyCode(KeyEvent.KEYCODE_NAVIGATE_PREVIOUS);
    public static final long NAVIGATE_NEXT = fromKeyCode(KeyEvent.KEYCODE_NAVIGATE_NEXT);
    public static final long TAB = fromKeyCode(KeyEvent.KEYCODE_TAB);
    public static final long DIRECTION_RIGHT = fromKeyCode(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_LEFT = fromKeyCode(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_UP = fromKeyCode(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = fromKeyCode(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long PAGE_UP = fromKeyCode(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = fromKeyCode(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long DIRECTION_CENTER = fromKeyCode(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER = fromKeyCode(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = fromKeyCode(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACK = fromKeyCode(KeyEvent.KEYCODE_BACK);
    public static final long ESCAPE = fromKeyCode(KeyEvent.KEYCODE_ESCAPE);

    private KeyCodes() {
    }

    /** Compose's Key(nativeKeyCode): the code in the upper 32 bits. */
    public static long fromKeyCode(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }

    /** Key equality (Key is a value class over this long). */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
