/*
 * Holds the three accepted playlist type names as a set.
 */
package unnamed;

import java.util.Set;

public abstract class PlaylistType {
    public static final Set PLAYLIST_TYPES = CollectionsKt.setOf(new String[]{"XTREAM", "M3U", "STALKER"});
}
