package unnamed;

/** The last key pressed in the app and when (SystemClock.uptimeMillis). */
public final class KeyState {
    public static volatile int lastKeyCode;
    public static volatile long lastKeyTime;

    private KeyState() {
    }
}
