package unnamed;

import android.content.Context;

/** Built by SwitchingProvider from the app context; it holds that context. */
public final class MemoryStore {
    public final Context context;

    public MemoryStore(Context context) {
        this.context = context;
    }
}
