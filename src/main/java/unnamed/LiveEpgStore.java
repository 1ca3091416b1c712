package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The live preview's settings (LivePreviewViewModel.previewPrefs; built by SwitchingProvider from the app context):
 * the mode ("auto", "on", "off"), the sound and the delay before a preview starts, stored in prefs; state holds their
 * snapshot, set again by the settings pane after each write (PreviewSettingsUpdater, DispatchingFunction 18). The
 * file name and the defaults (auto, no sound, 800 ms) are this plain form's.
 */
public final class LiveEpgStore {
    public final Context context;
    public final SharedPreferences prefs;
    public final LogTag state;

    public LiveEpgStore(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("live_preview", Context.MODE_PRIVATE);
        this.state = new LogTag(snapshot());
    }

    public final PreviewPrefs snapshot() {
        return new PreviewPrefs(prefs.getString("mode", "auto"), prefs.getBoolean("sound", false), prefs.getInt("delay_ms", 800));
    }
}
