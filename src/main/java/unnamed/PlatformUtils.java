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
}
