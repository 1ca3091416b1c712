/*
 * Gives a resource handle the AutoCloseable interface, so try-with-resources closes that handle.
 */
package unnamed;

public final class AutoCloseableHolder
implements AutoCloseable {
    public final ResourceHandle resource;

    public AutoCloseableHolder(ResourceHandle resource) {
        this.resource = resource;
    }

    @Override
    public final void close() {
        this.resource.close();
    }
}
