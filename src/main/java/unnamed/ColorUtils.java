package unnamed;

/** Color(argb) as its packed value under the names some screens call it by. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return qh6.f(argb);
    }

    public static long fromArgb(int argb) {
        return qh6.e(argb);
    }

    public static long colorOf(long argb) {
        return qh6.f(argb);
    }
}
