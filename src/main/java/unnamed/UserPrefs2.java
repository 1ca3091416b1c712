/*
 * Exposes a preferences DataStore named "user_prefs" through a Kotlin read-only property delegate.
 * The static initializer builds the delegate and a property reference, and the getter passes both
 * with the context to getValue.
 */
package unnamed;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.properties.ReadOnlyProperty;

import android.content.Context;

public abstract class UserPrefs2 {
    public static final PropertyRef[] delegates;
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> userPrefsDataStore;

    static {
        delegates = new PropertyRef[]{new DelegatedPropertyRef(UserPrefs2.class, "userPrefsDs",
                "getUserPrefsDs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
        userPrefsDataStore = Dispatchers2.createDataStore("user_prefs");
    }

    public static final DataStore<Preferences> getUserPrefsDataStore(Context context) {
        // The reference at index 0 identifies the delegated property to the delegate's getValue.
        PropertyRef propertyRef = delegates[0];
        return userPrefsDataStore.getValue(context, propertyRef);
    }
}
