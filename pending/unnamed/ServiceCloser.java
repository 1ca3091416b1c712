/*
 * Closeable wrapper over a CloseTarget whose release stops the owner holder's controller.
 */
package unnamed;

public final class ServiceCloser extends WrappedCloseable {
    public final OwnerHolder owner;

    public ServiceCloser(OwnerHolder ownerHolder, CloseTarget target) {
        owner = ownerHolder;
        super(target, false);
    }

    @Override
    public final void release() {
        owner.controller.stop();
    }
}
