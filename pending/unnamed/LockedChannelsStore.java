package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class LockedChannelsStore {
    public static final KProperty[] properties;
    public static final PreferenceKey LOCKED_CHANNELS_KEY;

    static {
        KProperty[] properties2 = new KProperty[1];
        properties2[0] = new PropertyReference1Impl(LockedChannelsStore.class, "lockedChsDs", "getLockedChsDs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        properties = properties2;
        LOCKED_CHANNELS_KEY = Dispatchers2.stringKey("locked_channels");
    }
}
