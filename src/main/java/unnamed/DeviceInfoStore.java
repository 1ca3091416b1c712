package unnamed;

import android.content.Context;

/** Built by SwitchingProvider from the app context; it holds that context. */
public final class DeviceInfoStore {
    public final Context context;

    public DeviceInfoStore(Context context) {
        this.context = context;
    }
}
