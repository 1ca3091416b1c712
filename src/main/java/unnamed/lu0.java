/*
 * Throw helpers: every public method ends by throwing, so a call never returns normally; h and q
 * build one message by appending the subject to the text, so h(42, "bad: ") throws "bad: 42".
 */
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

/** Throw helpers: each call ends by throwing. */
public final class lu0 {
    private lu0() {}

    public static void f() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void h(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }

    public static void i(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void k() {
        throw new NoSuchElementException();
    }

    public static void m(String message) {
        // The explicit RuntimeException type argument lets the checked IOException leave m with no
        // throws clause.
        lu0.<RuntimeException>sneaky(new IOException(message));
    }

    public static void q(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        // T is erased, so the IOException itself is thrown.
        throw (T) t;
    }
}
