/*
 * Exposes one shared ConstantsCompanion through the static Companion field, created at class load.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final ConstantsCompanion Companion = new ConstantsCompanion();
}
