package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class DownloadDirectory {
    public static final DownloadDirectoryCompanion Companion = new DownloadDirectoryCompanion();
    public final Context context;
    public final SharedPreferences prefs;
    public final LogTag locationState;
    public final LocationFlow locationFlow;

    public DownloadDirectory(Context context) {
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE, so the "downloads" preferences file is private to the
        // app.
        prefs = context.getSharedPreferences("downloads", 0);
        String loc = prefs.getString("location", "external");

        // wifi_only defaults to false, and a missing location falls back to "external", so the
        // state never holds a null location.
        this.locationState = ComposeUtils3.nullableHolder(new NetworkState(prefs.getBoolean("wifi_only", false), loc != null ? loc : "external"));
        this.locationFlow = new LocationFlow(locationState);
    }

    /**
     * Get the directory where downloads are stored.
     *
     * @return The directory.
     */
    public File getDownloadsDirectory() {
        DownloadDirectoryCompanion companion = Companion;
        // Reads the current state on every call, so a location change applies to the next lookup.
        final String location = ((NetworkState) this.locationState.getValue()).location;

        // External storage unless "internal" is chosen or external storage is unavailable
        File externalDir = this.context.getExternalFilesDir(null);
        File internalDir = this.context.getFilesDir();
        // getFilesDir must not return null; this throws otherwise.
        internalDir.getClass();
        companion.getClass();

        boolean internalOrNull;
        boolean isInternal = location.equals("internal");
        if (!isInternal && externalDir != null) {
            internalOrNull = false;
        } else {
            internalOrNull = true;
        }

        File selectedBaseDir = internalOrNull ? internalDir : externalDir;

        // "downloads" subdirectory of the chosen base directory
        return new File(selectedBaseDir, "downloads");
    }

    /** The settings as the settings screen reads them (read-only). */
    @SuppressWarnings("unchecked")
    public final StateFlow<NetworkState> getState() {
        return (StateFlow<NetworkState>) (StateFlow<?>) this.locationFlow;
    }

    /** The settings' state, which the settings screen sets after writing the preferences. */
    @SuppressWarnings("unchecked")
    public final MutableStateFlow<NetworkState> getMutableState() {
        return (MutableStateFlow<NetworkState>) (MutableStateFlow<?>) this.locationState;
    }

    /** The "downloads" preferences file. */
    public final SharedPreferences getPreferences() {
        return this.prefs;
    }
}
