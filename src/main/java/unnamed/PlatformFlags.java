package unnamed;

/** Whether the code runs on Android, detected as kotlinx.coroutines does (android.os.Build is present). */
public final class PlatformFlags {
    public static final boolean isAndroid = detectAndroid();

    private PlatformFlags() {
    }

    private static boolean detectAndroid() {
        try {
            Class.forName("android.os.Build");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
