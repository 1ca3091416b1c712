package unnamed;
import androidx.datastore.preferences.core.Preferences;

import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class HiddenCategoriesStore {
  public static final ej2[] delegates;
  public static final Preferences.Key<String> HIDDEN_CATEGORIES_KEY;

  static {
    PropertyReferenceImpl propertyReferenceImpl = new PropertyReferenceImpl(HiddenCategoriesStore.class, "hiddenCatsDs", "getHiddenCatsDs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
    delegates = new ej2[]{propertyReferenceImpl};
    HIDDEN_CATEGORIES_KEY = PreferencesKeys.stringKey("hidden_categories");
  }
}
