/*
 * Declares at class load the property reference backing the hiddenCatsDs DataStore getter on
 * Context, and the string preferences key that stores the hidden categories.
 */
package unnamed;
import androidx.datastore.preferences.core.Preferences;

import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.reflect.KProperty1;

public abstract class HiddenCategoriesStore {
  public static final KProperty1[] delegates;
  public static final Preferences.Key<String> HIDDEN_CATEGORIES_KEY;

  static {
    PropertyReferenceImpl propertyReferenceImpl = new PropertyReferenceImpl(HiddenCategoriesStore.class, "hiddenCatsDs", "getHiddenCatsDs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
    delegates = new KProperty1[]{propertyReferenceImpl};
    HIDDEN_CATEGORIES_KEY = PreferencesKeys.stringKey("hidden_categories");
  }
}
