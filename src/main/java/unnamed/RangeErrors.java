package unnamed;

/** The ranges' argument failures: the message, the value, then the closing character (46 is '.'). */
public final class RangeErrors {
    private RangeErrors() {
    }

    public static void failWith(String message, Object value, int end) {
        throw new IllegalArgumentException(message + value + (char) end);
    }

    public static void failWithRange(String message, Object first, String middle, Object second, int end) {
        throw new IllegalArgumentException(message + first + middle + second + (char) end);
    }
}
