/*
 * Exposes one shared companion instance, created at class load.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final ConstantsHolderCompanion Companion = new ConstantsHolderCompanion();
}
