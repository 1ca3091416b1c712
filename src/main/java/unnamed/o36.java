package unnamed;

/** Compose's Color under its short name: a = equals of two packed colour values (Color.equals-impl0). */
public final class o36 {
    private o36() {
    }

    public static boolean a(long color, long other) {
        return color == other;
    }
}
