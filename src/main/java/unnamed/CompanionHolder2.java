/*
 * Holds one CompanionFactory, created once when the class initializes.
 */
package unnamed;

public final class CompanionHolder2 {
    public static final CompanionFactory Companion;

    static {
        Companion = new CompanionFactory();
    }
}
