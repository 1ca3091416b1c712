package unnamed;

import android.content.Context;

/** One of StoreProvider's three stores: the application context, the shared config and its kind (0, 1 or 2). */
public final class Store {
    public final Context context;
    public final StoreConfig config;
    public final byte kind;

    public Store(Context context, StoreConfig config, byte kind) {
        this.context = context;
        this.config = config;
        this.kind = kind;
    }
}
