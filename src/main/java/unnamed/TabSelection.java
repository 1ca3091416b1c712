/*
 * Holds one selected tab as an untyped, final Object reference.
 */
package unnamed;

/** A selected tab. */
public final class TabSelection {
    public final Object tab;

    public TabSelection(Object tab) {
        this.tab = tab;
    }
}
