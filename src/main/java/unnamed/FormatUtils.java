package unnamed;

/** Small text and hash helpers. */
public final class FormatUtils {
    private FormatUtils() {}

    /** prefix + value + suffix, e.g. ("HTTP ", 302, ")") gives "HTTP 302)". */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** One step of a 31-based hash over a long: (hash + hashOf(value)) * multiplier. */
    public static int hashWithLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
