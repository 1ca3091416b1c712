package unnamed;

/** The last key pressed in the app and when (SystemClock.uptimeMillis). */
public final class KeyState {
    public static volatile int lastKeyCode;
    public static volatile long lastKeyTime;

    private KeyState() {
    }

    /**
     * Whether a key went down in the last 600 ms (ComposeActionRunner variant 4: a row focused with a key press
     * becomes the selected one).
     */
    public static boolean isRepeating() {
        return lastKeyCode != 0 && android.os.SystemClock.uptimeMillis() - lastKeyTime < 600L;
    }
}
