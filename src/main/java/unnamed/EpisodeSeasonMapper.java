/*
 * Lets a list of episodes be walked and grouped by season: iteration runs straight over the list,
 * and each item's season is its key.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;

import java.util.Iterator;
import java.util.List;

public final class EpisodeSeasonMapper implements SeasonIterable {
    public final List episodes;

    public EpisodeSeasonMapper(List list) {
        this.episodes = list;
    }

    @Override
    public final Object getSeason(Object item) {
        // Items must be EpisodeEntity, otherwise this cast throws.
        return ((EpisodeEntity) item).getSeason();
    }

    @Override
    public final Iterator iterator() {
        return this.episodes.iterator();
    }
}
