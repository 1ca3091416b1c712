/*
 * Exposes one CompanionHolderCompanion instance, created at class initialization.
 */
package unnamed;

public abstract class CompanionHolder {
    public static final CompanionHolderCompanion Companion = new CompanionHolderCompanion();
}
