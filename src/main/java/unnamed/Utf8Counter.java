package unnamed;

/** okio's Utf8.size: the UTF-8 length of a string. */
public final class Utf8Counter {
    public static long byteCount(String string) {
        return okio.Utf8.size(string);
    }
}
