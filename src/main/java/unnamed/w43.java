package unnamed;

/** Failure helpers: build the message from its parts and throw. */
public final class w43 {
    /** A failed requirement (Kotlin's require): throws IllegalArgumentException. */
    public static void w(String a, String b, String c, String d) {
        throw new IllegalArgumentException(a + b + c + d);
    }

    /** A failed state check (Kotlin's check, as savedstate's performRestore): throws IllegalStateException. */
    public static void i(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** A failed requirement whose message ends in a char (OkHttp's "No subtype found for: \"...\""). */
    public static void j(String a, String b, int c) {
        throw new IllegalArgumentException(a + b + (char) c);
    }
}
