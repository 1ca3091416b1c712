/*
 * Creates three Store objects on the application context with one shared StoreConfig, told apart
 * only by the byte 0, 1 or 2, and keeps the context it was given.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class StoreProvider {
    public final Context context;
    public final Store primaryStore;
    public final Store secondaryStore;
    public final Store tertiaryStore;

    public StoreProvider(Context context, StoreConfig storeConfig) {
        // Each store gets the application context, and a null one throws before any field is set.
        Store store =
                new Store(
                        Objects.requireNonNull(context.getApplicationContext()), storeConfig, (byte) 0);
        Store store2 =
                new Store(
                        Objects.requireNonNull(context.getApplicationContext()), storeConfig, (byte) 1);
        Store store3 =
                new Store(
                        Objects.requireNonNull(context.getApplicationContext()), storeConfig, (byte) 2);
        this.context = context;
        this.primaryStore = store;
        this.secondaryStore = store2;
        this.tertiaryStore = store3;
    }
}
