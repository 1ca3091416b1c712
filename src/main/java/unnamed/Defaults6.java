/*
 * Holds a level constant that its static initializer fixes at zero.
 */
package unnamed;

public abstract class Defaults6 {
    public static final int DEFAULT_LEVEL;

    static {
        DEFAULT_LEVEL = 0;
        for (int i = 0; i < 4; i++) {
        }
    }
}
