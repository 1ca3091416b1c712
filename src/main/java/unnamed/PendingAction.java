package unnamed;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** Built by SwitchingProvider from the app context; it holds that context. */
public final class PendingAction {
    public final Context context;
    /** The key of the recent queries (newest first, joined by \u0001). */
    public final Preferences.Key<String> historyKey = PreferencesKeys.stringKey("recent_queries");

    public PendingAction(Context context) {
        this.context = context;
    }
}
