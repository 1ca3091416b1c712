package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** One pooling-container listener: releasing the view from its pool disposes handle. */
public final class PoolingEntry {
    public final DisposableHandle handle;

    public PoolingEntry(DisposableHandle handle) {
        this.handle = handle;
    }
}
