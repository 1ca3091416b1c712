package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Locale;

/** Built by SwitchingProvider from the app context; it keeps the Stalker portal path that last answered, per portal. */
public final class ProviderConfigStore {
    public final Context context;
    public final Storage storage;

    public ProviderConfigStore(Context context) {
        this.context = context;
        this.storage = new Storage(context.getSharedPreferences("stalker_portals", Context.MODE_PRIVATE));
    }

    /** The key of a portal: its address trimmed, lower case, without a trailing slash. */
    public static String key(String baseUrl) {
        String s = baseUrl.trim().toLowerCase(Locale.ROOT);
        while (s.endsWith("/")) s = s.substring(0, s.length() - 1);
        return s;
    }

    public String portalPath(String key) {
        return storage.prefs.getString(key, null);
    }

    /** The saved paths; a null value removes one. */
    public static final class Storage {
        final SharedPreferences prefs;

        Storage(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public void put(String key, String value) {
            SharedPreferences.Editor e = prefs.edit();
            if (value == null) e.remove(key); else e.putString(key, value);
            e.apply();
        }
    }
}
