package unnamed;

/** Callers' other name for KeyCodes' Compose key conversion. */
public final class KeyUtils {
    private KeyUtils() {
    }

    public static long fromKeyCode(int nativeKeyCode) {
        return KeyCodes.fromKeyCode(nativeKeyCode);
    }
}
