/*
 * Subclass of u60 that only forwards its z60 delegate to the superclass constructor.
 */
package unnamed;

public final class DelegatingWrapper extends u60 {
    public DelegatingWrapper(z60 delegate) {
        super(delegate);
    }
}
