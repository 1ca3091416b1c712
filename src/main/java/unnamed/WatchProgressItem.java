package unnamed;

import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;

/**
 * A "continue watching" entry: its list key, the history row, the display title, the watched
 * fraction (0..1) and the minutes left (null when the duration is unknown).
 */
public final class WatchProgressItem {
    public final String key;
    public final WatchHistoryEntity entry;
    public final String title;
    public final float progress;
    public final Integer minutesLeft;

    public WatchProgressItem(String key, WatchHistoryEntity entry, String title, float progress, Integer minutesLeft) {
        this.key = key;
        this.entry = entry;
        this.title = title;
        this.progress = progress;
        this.minutesLeft = minutesLeft;
    }
}
