package unnamed;

/** Compose's Color(argb) as its packed value (qh6.f does it), under the name the channel rows call. */
public final class Colors {
    private Colors() {
    }

    public static long fromArgb(long argb) {
        return qh6.f(argb);
    }
}
