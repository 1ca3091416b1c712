/*
 * Captures the flags integer of a ViewFlags2 as an index.
 */
package unnamed;

public final class IndexHolder {
    public final int index;

    public IndexHolder(ViewFlags2 flags) {
        this.index = flags.flags;
    }
}
