/*
 * Static helpers that build strings or step a hash value, each passing its arguments on to Strings
 * or to Java string concatenation.
 */
package unnamed;

/** String-building and hash steps under short names (see Strings). */
public final class rv1 {
    private rv1() {
    }

    public static int c(int acc, int multiplier, Object value) {
        return Strings.combine(acc, multiplier, value);
    }

    public static int d(int acc, long value, int multiplier) {
        return Strings.hashLong(acc, value, multiplier);
    }

    /**
     * The value goes after the prefix even though it is the first parameter: f(3, "id=") gives
     * "id=3".
     */
    public static String f(int value, String prefix) {
        return prefix + value;
    }

    /**
     * Java concatenation writes a null value as the text null, so g(null, "[", "]") gives
     * "[null]".
     */
    public static String g(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(Object... parts) {
        return Strings.join(parts);
    }

    public static String l(Object a, Object b) {
        return Strings.join(a, b);
    }

    public static String m(Object a, Object b, Object c) {
        return Strings.join(a, b, c);
    }

    public static String n(Object a, Object b, Object c, Object d) {
        return Strings.join(a, b, c, d);
    }

    /**
     * Passes its three arguments to Strings.join in the same order m does.
     */
    public static String z(Object a, Object b, Object c) {
        return Strings.join(a, b, c);
    }

    public static String q(StringBuilder builder, Object... parts) {
        return Strings.appendAll(builder, parts);
    }
}
