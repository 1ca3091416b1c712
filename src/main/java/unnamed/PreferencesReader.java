package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;

/** Reads one string setting by key from the given preferences (null when unset). */
public final class PreferencesReader implements Function1<String, String> {
    public final SharedPreferences preferences;
    public final byte kind;

    public PreferencesReader(SharedPreferences preferences, byte kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public String invoke(String key) {
        return preferences.getString(key, null);
    }
}
