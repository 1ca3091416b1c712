package unnamed;

/** Compose's throwIllegalArgumentException(message) under its short name: the failed check of a layout argument. */
public final class db2 {
    private db2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
