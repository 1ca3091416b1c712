/*
 * Creates one data access object from the given database on each call, chosen by the kind fixed at
 * construction. Kinds 0 to 14 map to the provider raw, episode, category, favourite, EPG,
 * watch-history, recording, VOD info, TMDB, profile, reminder, download, genre, channel and movie
 * factories. Every other kind, including 15 and negative values, yields the series DAO. The
 * supplier keeps no result, so each invoke calls the factory again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.data.db.UltraDb_Impl;

public final class UltraDbSupplier implements Action {
    public final byte kind;
    public final UltraDb_Impl db;

    public UltraDbSupplier(UltraDb_Impl ultraDb_Impl, byte kind) {
        this.kind = kind;
        this.db = ultraDb_Impl;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UltraDb_Impl ultraDb_Impl = this.db;
        switch (kind) {
            case 0:
                return UltraDb_Impl.createProviderRawDao(ultraDb_Impl);
            case 1:
                return UltraDb_Impl.createEpisodeDao(ultraDb_Impl);
            case 2:
                return UltraDb_Impl.createCategoryDao(ultraDb_Impl);
            case 3:
                return UltraDb_Impl.createFavoriteDao(ultraDb_Impl);
            case 4:
                return UltraDb_Impl.createEpgDao(ultraDb_Impl);
            case 5:
                return UltraDb_Impl.createWatchHistoryDao(ultraDb_Impl);
            case 6:
                return UltraDb_Impl.createRecordingDao(ultraDb_Impl);
            case 7:
                return UltraDb_Impl.createVodInfoDao(ultraDb_Impl);
            case 8:
                return UltraDb_Impl.createTmdbDao(ultraDb_Impl);
            case 9:
                return UltraDb_Impl.createProfileDao(ultraDb_Impl);
            case 10:
                return UltraDb_Impl.createReminderDao(ultraDb_Impl);
            case 11:
                return UltraDb_Impl.createDownloadDao(ultraDb_Impl);
            case 12:
                return UltraDb_Impl.createGenreDao(ultraDb_Impl);
            case 13:
                return UltraDb_Impl.createChannelDao(ultraDb_Impl);
            case 14:
                return UltraDb_Impl.createMovieDao(ultraDb_Impl);
            default:
                return UltraDb_Impl.createSeriesDao(ultraDb_Impl);
        }
    }
}
