package unnamed;

import android.content.Context;

/** Built by SwitchingProvider from the app context; it holds that context. */
public final class PendingAction {
    public final Context context;

    public PendingAction(Context context) {
        this.context = context;
    }
}
