package unnamed;

/**
 * The view tag a computed local reads (SwitchFunction kind 22): l is the tag's key, looked up on the
 * composition's view and then on its parents.
 */
public final class yb6 {
    public final int key;

    public yb6(int key) {
        this.key = key;
    }

    public int l() {
        return key;
    }
}
