package unnamed;

import android.content.Context;

/** Built by SwitchingProvider from the app context; it holds that context. */
public final class ProviderConfigStore {
    public final Context context;

    public ProviderConfigStore(Context context) {
        this.context = context;
    }
}
