/*
 * Holds the two lists produced from an M3U playlist and gives them value semantics. Equality, hash
 * code and string form all come from the channel list and then the category list.
 */
package unnamed;

import java.util.List;

/**
 * Result of parsing an M3U playlist.
 *
 * @property channels The parsed channels.
 * @property categories The categories found in the playlist.
 */
public final class M3uResult {

    public final List channels;
    public final List categories;

    public M3uResult(List channels, List categories) {
        this.channels = channels;
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof M3uResult)) return false;

        M3uResult m3uResult = (M3uResult) o;

        // Delegates to List.equals, so both lists must match element by element and in the same
        // order. Neither field may be null, since each is dereferenced here.
        if (!channels.equals(m3uResult.channels)) return false;
        if (!categories.equals(m3uResult.categories)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a channels hash of 2 and a categories hash of 3 give 31 * 2 + 3 = 65.
        int result = channels.hashCode();
        result = 31 * result + categories.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "M3uResult(channels=" + channels + ", categories=" + categories + ')';
    }
}
