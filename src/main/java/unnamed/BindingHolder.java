/*
 * Holds one Delegate in a final field set at construction.
 */
package unnamed;

public final class BindingHolder {
    public final Delegate delegate;

    public BindingHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
