package unnamed;

import android.content.Context;

/** Built by SwitchingProvider from the app context; it holds that context. */
public final class ChannelZapper {
    public final Context context;

    public ChannelZapper(Context context) {
        this.context = context;
    }
}
