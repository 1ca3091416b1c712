package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** The two settings keys CoroutineTask2 state 6 writes (not SyncItem, which is the hidden-categories store): the flag it sets and the key it drops. */
public final class SyncToggleKeys {
    public final Preferences.Key enabledKey;
    public final Preferences.Key removeKey;

    public SyncToggleKeys(Preferences.Key enabledKey, Preferences.Key removeKey) {
        this.enabledKey = enabledKey;
        this.removeKey = removeKey;
    }
}
