package unnamed;
import androidx.datastore.preferences.core.Preferences;

import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class LockedChannelsStore {
    public static final KProperty[] properties;
    public static final Preferences.Key<String> LOCKED_CHANNELS_KEY;

    static {
        KProperty[] properties2 = new KProperty[1];
        properties2[0] = new PropertyRef1(LockedChannelsStore.class, "lockedChsDs", "getLockedChsDs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        properties = properties2;
        LOCKED_CHANNELS_KEY = PreferencesKeys.stringKey("locked_channels");
    }
}
