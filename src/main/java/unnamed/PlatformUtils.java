package unnamed;

/** Platform helpers. addSuppressed: Throwable.addSuppressed (kotlin's addSuppressed), the target first. */
public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    /** The laid-out text's packed IntSize. */
    public static long roundToSize(androidx.compose.ui.text.TextLayoutResult result) {
        return TextLayoutHelper.packedSize(result);
    }

    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
