package unnamed;

/** Failure helpers: build the message from its parts and throw. */
public final class w43 {
    /** A failed requirement (Kotlin's require): throws IllegalArgumentException. */
    public static void w(String a, String b, String c, String d) {
        throw new IllegalArgumentException(a + b + c + d);
    }
}
