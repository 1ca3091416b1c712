package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The memory screen's stored choices (the Kotlin code's MemoryPrefs), kept in the "memory_prefs"
 * preferences: "economy" (auto, on, off; unknown values count as auto), "image_cache" (auto or a
 * size in MB) and "auto_clean". Their current MemoryState is the value of holder.flow; writers
 * store a choice, then set mutableValues to load().
 */
public final class MemoryStore extends MemoryPrefsHolder {
    public final Context context;
    public final SharedPreferences preferences;
    public final LogTag mutableValues;

    public MemoryStore(Context context) {
        this(context, context.getSharedPreferences("memory_prefs", Context.MODE_PRIVATE));
    }

    private MemoryStore(Context context, SharedPreferences preferences) {
        super(new LogTag(read(preferences)));
        this.context = context;
        this.preferences = preferences;
        this.mutableValues = holder.flow;
    }

    /** The stored choices, read again. */
    public MemoryState load() {
        return read(preferences);
    }

    /** The current choices, as the view models collect them. */
    @SuppressWarnings("unchecked")
    public StateFlow<MemoryState> getValues() {
        return (StateFlow<MemoryState>) (StateFlow<?>) holder.flow;
    }

    private static MemoryState read(SharedPreferences preferences) {
        String economy = preferences.getString("economy", "auto");
        if (!MemoryPolicy.defaults.contains(economy)) economy = "auto";
        String imageCache = preferences.getString("image_cache", "auto");
        return new MemoryState(economy, imageCache == null ? "auto" : imageCache, preferences.getBoolean("auto_clean", false));
    }
}
