package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One film or series of the user's Trakt library: whether it is a series, its TMDB id and year
 * (null when unknown), its title and the normalized title keys it is matched by.
 */
public final class IndexedItem {
    public final boolean isShow;
    /** isShow, as the filter and row builders read it. */
    public final boolean flag;
    public final boolean enabled;
    /** title and year, as the Trakt toggles read them. */
    public final String name;
    public final Integer number;
    public final Integer tmdbId;
    /** tmdbId, as the Trakt item body reads it. */
    public final Integer tmdb;
    public final Integer year;
    /** The year, as the watched-films index stores it under each key. */
    public final Integer value;
    public final String title;
    public final List<String> keys;
    /** keys, under the names the row builders and the index read. */
    public final List<String> names;
    public final List<String> keywords;

    public IndexedItem(boolean isShow, Integer tmdbId, Integer year, String title, List keys) {
        this.isShow = isShow;
        this.flag = isShow;
        this.enabled = isShow;
        this.tmdbId = tmdbId;
        this.tmdb = tmdbId;
        this.year = year;
        this.value = year;
        this.title = title;
        this.name = title;
        this.number = year;
        this.keys = keys;
        this.names = keys;
        this.keywords = keys;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexedItem)) return false;
        IndexedItem that = (IndexedItem) other;
        return isShow == that.isShow && Objects.equals(tmdbId, that.tmdbId) && Objects.equals(year, that.year)
                && title.equals(that.title) && keys.equals(that.keys);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isShow, tmdbId, year, title, keys);
    }

    @Override
    public String toString() {
        return "TraktItem(isShow=" + isShow + ", tmdbId=" + tmdbId + ", year=" + year + ", title=" + title + ", keys=" + keys + ")";
    }
}
