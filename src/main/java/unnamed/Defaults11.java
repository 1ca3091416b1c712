/*
 * Declares two shared constants: a default ByteWrapper and a computed mask.
 */
package unnamed;

public abstract class Defaults11 {
    public static final ByteWrapper DEFAULT_WRAPPER = new ByteWrapper((byte) 4);
    public static final long MASK = Mathematics.constraints(0, 0, 0, 0, 15);
}
