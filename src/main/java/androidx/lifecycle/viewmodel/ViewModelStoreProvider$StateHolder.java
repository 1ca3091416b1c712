package androidx.lifecycle.viewmodel;

import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;
import unnamed.ViewModelStoreMap;

/**
 * The view model that b keeps in its parent store: one child ViewModelStoreMap per key, cleared
 * with clearKey or when the parent store is cleared.
 */
public final class ViewModelStoreProvider$StateHolder extends ViewModel {
    public final LinkedHashMap<Object, Entry> entries = new LinkedHashMap<>();

    public static final class Entry {
        public final ViewModelStoreMap b = new ViewModelStoreMap();
    }

    public Entry getOrCreate(Object key) {
        Entry entry = entries.get(key);
        if (entry == null) {
            entry = new Entry();
            entries.put(key, entry);
        }
        return entry;
    }

    public void clearKey(Object key) {
        Entry entry = entries.remove(key);
        if (entry != null) {
            entry.b.clearAll();
        }
    }

    @Override
    protected void onCleared() {
        for (Entry entry : entries.values()) {
            entry.b.clearAll();
        }
        entries.clear();
    }
}
