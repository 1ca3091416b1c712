/*
 * Holds the property metadata for a Context-scoped DataStore property named lockedChsDs, and the
 * string preferences key named "locked_channels".
 */
package unnamed;
import androidx.datastore.preferences.core.Preferences;

import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class LockedChannelsStore {
    public static final KProperty[] properties;
    public static final Preferences.Key<String> LOCKED_CHANNELS_KEY;

    static {
        KProperty[] properties2 = new KProperty[1];
        properties2[0] = new PropertyReference1Impl(LockedChannelsStore.class, "lockedChsDs", "getLockedChsDs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        properties = properties2;
        LOCKED_CHANNELS_KEY = PreferencesKeys.stringKey("locked_channels");
    }
}
