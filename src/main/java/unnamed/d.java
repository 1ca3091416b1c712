package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The compiled code's throw helpers: i for an unmatched when branch, j for a bad argument, k for a bad state. */
public final class d {
    private d() {
    }

    public static void i() {
        throw new NoWhenBranchMatchedException();
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }
}
