package unnamed;

import android.content.Context;

/** Built by SwitchingProvider from the app context; it holds that context. */
public final class LiveEpgStore {
    public final Context context;

    public LiveEpgStore(Context context) {
        this.context = context;
    }
}
