package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpisodeDao;
import com.dravabex.tv.nativeapp.data.db.MovieDao;
import com.dravabex.tv.nativeapp.data.db.ProviderDao;
import com.dravabex.tv.nativeapp.data.db.SeriesDao;
import dagger.Lazy;

/**
 * The Trakt rows of the home screen (watchlist, recommendations, lists...) matched against the
 * local catalog, kept in trakt-rows.json of the JSON file store (written by CoroutineTask2 kind
 * 24); the visible lists are the ones the Trakt preferences do not hide (SuspendActionLambda kind 7).
 */
public final class TraktRowCache {
    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();

    public final MovieDao movieDao;
    public final SeriesDao seriesDao;
    public final TranslationCache translations;
    public final JsonFileStore store;
    public final ProviderDao providerDao;
    public final EpisodeDao episodeDao;
    public final Lazy catalog;
    public final HistorySaver history;
    public final CoroutineHost prefs;

    public TraktRowCache(MovieDao movieDao, SeriesDao seriesDao, TranslationCache translations, JsonFileStore store,
            ProviderDao providerDao, EpisodeDao episodeDao, Lazy catalog, HistorySaver history, CoroutineHost prefs) {
        this.movieDao = movieDao;
        this.seriesDao = seriesDao;
        this.translations = translations;
        this.store = store;
        this.providerDao = providerDao;
        this.episodeDao = episodeDao;
        this.catalog = catalog;
        this.history = history;
        this.prefs = prefs;
    }
}
