/*
 * Holds one dw, built by aw.b from "." once at class load.
 */
package unnamed;

public abstract class PathSeparatorKt {

    public static final dw SEPARATOR;

    static {
        SEPARATOR = aw.b(".");
    }
}
