/*
 * Keeps per-channel playback choices in a private SharedPreferences file under prefixed keys,
 * together with a last-saved time per channel. Each save also enforces the channel limit by
 * evicting the entries with the oldest times. The method is synchronized, so two saves on the same
 * instance cannot interleave their read, sort and remove steps.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChannelPlaybackStore {
    private static final ChannelPlaybackStoreCompanion Companion = new ChannelPlaybackStoreCompanion();
    private static final String KEY_CHANNEL = "c:";
    private static final String KEY_BACK = "b:";
    private static final String KEY_TIME = "t:";
    private static final int MAX_CHANNELS = 500;
    public final SharedPreferences prefs;

    public ChannelPlaybackStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("channel_playback", 0);
    }

    public final synchronized void saveChannelState(String channelId, PlayerSelection state, ScheduleMode backMode) {
        SharedPreferences.Editor editor = prefs.edit();
        if (state != null) {
            // Stored as the two enum names joined by a colon; a null state leaves any earlier
            // value in place.
            editor.putString(KEY_CHANNEL + channelId, state.first.name() + ":" + state.second.name());
        }
        if (backMode != null) {
            editor.putString(KEY_BACK + channelId, backMode.name());
        }
        // The time is refreshed on every save, even when both state and backMode are null.
        editor.putLong(KEY_TIME + channelId, System.currentTimeMillis());
        // getAll returns stored values, not the editor's pending ones, so the current channel's
        // entry here holds its old time, or is absent.
        Map<String, ?> all = prefs.getAll();
        Map timed = new LinkedHashMap();
        for (Map.Entry entry : all.entrySet()) {
            if (StringsKt.startsWith((String) entry.getKey(), KEY_TIME, false)) {
                timed.put(entry.getKey(), entry.getValue());
            }
        }
        Map timestamps = new LinkedHashMap(CollectionsKt.mapCapacity(timed.size()));
        for (Object e : timed.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A time entry that is not a Long counts as 0, so it sorts as the oldest and is
            // evicted first.
            Long l = value instanceof Long ? (Long) value : null;
            timestamps.put(key, l != null ? l.longValue() : 0L);
        }
        // Removing the current channel from the candidates ensures the channel being saved is
        // never evicted.
        timestamps.remove(KEY_TIME + channelId);
        // Drop the entries sorted last so that at most MAX_CHANNELS - 1 remain.
        if (timestamps.size() >= MAX_CHANNELS) {
            List<Map.Entry> sortedByDescending = CollectionsKt.sortedWith(timestamps.entrySet(), Map.Entry.comparingByValue(java.util.Comparator.reverseOrder()));
            // With 520 other timed channels, 520 - 499 = 21 of the oldest are dropped, leaving 499
            // plus the current one, which makes 500.
            Iterator it = CollectionsKt.takeLast(sortedByDescending, timestamps.size() - (MAX_CHANNELS - 1)).iterator();
            while (it.hasNext()) {
                String key2 = (String) ((Map.Entry) it.next()).getKey();
                String cid = StringsKt.removePrefix(key2, KEY_TIME);
                // Clears all four per-channel keys; the "a:" key is not written here but is
                // removed with the rest.
                editor.remove(KEY_TIME + cid).remove(KEY_CHANNEL + cid).remove(KEY_BACK + cid).remove("a:" + cid);
            }
        }
        editor.apply();
    }

}
