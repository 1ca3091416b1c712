package unnamed;

/** okio's Path.Companion under its short name: a(text) is text.toPath(). */
public final class dw3 {
    private dw3() {
    }

    public static fw3 a(String path) {
        return new fw3(okio.Path.Companion.get(path, false));
    }
}
