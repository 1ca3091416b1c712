/*
 * At class load, creates one property delegate record for the searchDs DataStore accessor and the
 * String preferences key named search_history.
 */
package unnamed;
import androidx.datastore.preferences.core.Preferences;

public abstract class SearchHistoryKeys {
    public static final PropertyDelegate[] searchDsDelegates;
    public static final Preferences.Key<String> searchHistoryKey;

    static {
        PropertyDelegate[] delegates = new PropertyDelegate[1];
        delegates[0] = new PropertyDelegateRef(SearchHistoryKeys.class, "searchDs", "getSearchDs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        searchDsDelegates = delegates;
        searchHistoryKey = QrCodeImage.preferencesKey("search_history");
    }
}
