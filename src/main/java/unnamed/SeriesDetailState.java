package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What the series detail screen draws, gathered in one pass (EpisodeUi.SeriesDetailScreen):
 * the series and its episodes, the seasons and the selected one, the episode to resume or play
 * next and whether it is in progress, the watch history by remote id, the Trakt-watched keys, the
 * ratings, the trailer, the downloads by remote id, and whether the episodes are still loading.
 */
public final class SeriesDetailState {
    /** The changed-flag bits of a stable argument. */
    public static final int STABILITY = 0;

    public final SeriesEntity series;
    public final List episodes;
    public final List seasons;
    public final Integer selectedSeason;
    public final EpisodeEntity resumeEpisode;
    public final boolean resumeInProgress;
    public final Map watchHistory;
    public final Set watchedKeys;
    public final MediaRatings infoTag;
    public final String trailerUrl;
    public final Map downloads;
    public final boolean loading;

    public SeriesDetailState(SeriesEntity series, List episodes, List seasons, Integer selectedSeason, EpisodeEntity resumeEpisode,
            boolean resumeInProgress, Map watchHistory, Set watchedKeys, MediaRatings infoTag, String trailerUrl, Map downloads,
            Boolean loading) {
        this.series = series;
        this.episodes = episodes;
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.resumeEpisode = resumeEpisode;
        this.resumeInProgress = resumeInProgress;
        this.watchHistory = watchHistory;
        this.watchedKeys = watchedKeys;
        this.infoTag = infoTag;
        this.trailerUrl = trailerUrl;
        this.downloads = downloads;
        this.loading = loading != null && loading;
    }
}
