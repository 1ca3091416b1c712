/*
 * Abstract class with no members except one shared static companion instance.
 */
package unnamed;

public abstract class SharedStateHolder {
    public static final SharedStateHolderCompanion Companion = new SharedStateHolderCompanion();
}
