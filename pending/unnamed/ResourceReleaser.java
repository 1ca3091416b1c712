/*
 * Holds a layout provider and checks its type on release. A DrawableSource or SourceMarker returns
 * with nothing done, and any other type reaches Errors.unreachable.
 */
package unnamed;

public final class ResourceReleaser implements Releasable {
    public final LayoutProvider resource;

    public ResourceReleaser(LayoutProvider layoutProvider) {
        this.resource = layoutProvider;
    }

    @Override
    public final void release() {
        LayoutProvider decoder = this.resource;
        if (decoder instanceof DrawableSource) {
            return;
        }
        if (decoder instanceof SourceMarker) {
            return;
        }
        Errors.unreachable();
    }
}
