package unnamed;

/** WindowInsetsSides as the screens combine them: a, every side (Horizontal + Vertical). */
public final class xf6 {
    public static final int a = 63;

    private xf6() {
    }

    public static int a() {
        return a;
    }
}
