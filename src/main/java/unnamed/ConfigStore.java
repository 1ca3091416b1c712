package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Built by SwitchingProvider from the app context; it holds that context. As AnonPinger's
 * DeviceIdProvider it gives this install's anonymous id: a random UUID made on first use and kept
 * in the "anon_ping" preferences.
 */
public final class ConfigStore {
    public final Context context;

    public ConfigStore(Context context) {
        this.context = context;
    }

    public synchronized String id() {
        SharedPreferences prefs = context.getSharedPreferences("anon_ping", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    /** This install's id ({@link #id()}), as the settings' fetches read it (SettingsViewModel.installIds). */
    public String getOrCreate() {
        return id();
    }
}
