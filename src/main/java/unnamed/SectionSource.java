package unnamed;

import java.util.List;
import java.util.Objects;

/** One of the user's own Trakt lists as the Worker sends it: its slug (the key), its name and its items. */
public final class SectionSource {
    public final String key;
    public final String title;
    public final List<IndexedItem> items;

    public SectionSource(String key, String title, List items) {
        this.key = key;
        this.title = title;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SectionSource)) return false;
        SectionSource that = (SectionSource) other;
        return key.equals(that.key) && title.equals(that.title) && items.equals(that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, title, items);
    }
}
