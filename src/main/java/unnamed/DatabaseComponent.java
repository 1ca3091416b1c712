/*
 * Creates and holds the dependency providers for a component built around a DatabaseHolder, and
 * hands out DAO objects taken from one database object. The constructor makes one provider for
 * each binding id from 0 to 87. Most come from ComposeReconciler.createProvider; five are
 * ScopedProvider wrappers around a SwitchingProvider, and each provider receives this component.
 * Every DAO accessor fetches the database from ultraDbProvider on each call, requires it to be
 * non-null, asks it for the DAO and passes that through ProvisionChecks.checkNotNull before
 * returning it, so the component stores no DAO itself.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.CategoryDao;
import com.dravabex.tv.nativeapp.data.db.ChannelDao;
import com.dravabex.tv.nativeapp.data.db.EpgDao;
import com.dravabex.tv.nativeapp.data.db.EpisodeDao;
import com.dravabex.tv.nativeapp.data.db.FavoriteDao;
import com.dravabex.tv.nativeapp.data.db.GenreDao;
import com.dravabex.tv.nativeapp.data.db.MovieDao;
import com.dravabex.tv.nativeapp.data.db.RecordingDao;
import com.dravabex.tv.nativeapp.data.db.SeriesDao;
import com.dravabex.tv.nativeapp.data.db.UltraDb;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao;

import java.util.Objects;

// Providers are named after the binding id they were created with.
public final class DatabaseComponent extends ComponentBase {
    /**
     * Holds the same reference as this; field initializers run before the constructor body, so it
     * is already set when the providers below receive this.
     */
    public final DatabaseComponent self = this;
    /**
     * The holder passed to the constructor, stored before any provider is created.
     */
    public final DatabaseHolder database;
    /**
     * Built with binding id 2, the only provider not named after its id; every DAO accessor below
     * gets the database from it.
     */
    public final InstanceProvider ultraDbProvider;
    public final InstanceProvider provider3;
    public final InstanceProvider provider1;
    public final InstanceProvider provider0;
    public final InstanceProvider provider5;
    public final InstanceProvider provider7;
    public final InstanceProvider provider10;
    public final InstanceProvider provider9;
    public final InstanceProvider provider8;
    public final InstanceProvider provider11;
    public final InstanceProvider provider12;
    public final InstanceProvider provider13;
    public final InstanceProvider provider14;
    public final InstanceProvider provider15;
    public final InstanceProvider provider16;
    public final InstanceProvider provider18;
    public final InstanceProvider provider17;
    public final InstanceProvider provider19;
    public final InstanceProvider provider6;
    public final InstanceProvider provider20;
    public final InstanceProvider provider4;
    public final InstanceProvider provider21;
    public final InstanceProvider provider25;
    public final InstanceProvider provider26;
    public final InstanceProvider provider24;
    public final InstanceProvider provider27;
    public final InstanceProvider provider28;
    public final InstanceProvider provider29;
    public final InstanceProvider provider30;
    public final InstanceProvider provider31;
    public final InstanceProvider provider23;
    /**
     * Like provider32, provider35, provider38 and provider40, this one is stored as a
     * ScopedProvider.of wrapper around a SwitchingProvider rather than through createProvider.
     */
    public final InstanceProvider provider22;
    public final InstanceProvider provider34;
    public final InstanceProvider provider33;
    public final InstanceProvider provider32;
    public final InstanceProvider provider37;
    public final InstanceProvider provider36;
    public final InstanceProvider provider35;
    public final InstanceProvider provider39;
    public final InstanceProvider provider38;
    public final InstanceProvider provider40;
    public final InstanceProvider provider41;
    public final InstanceProvider provider42;
    public final InstanceProvider provider43;
    public final InstanceProvider provider45;
    public final InstanceProvider provider44;
    public final InstanceProvider provider46;
    public final InstanceProvider provider47;
    public final InstanceProvider provider49;
    public final InstanceProvider provider50;
    public final InstanceProvider provider48;
    public final InstanceProvider provider54;
    public final InstanceProvider provider53;
    public final InstanceProvider provider52;
    public final InstanceProvider provider55;
    public final InstanceProvider provider56;
    public final InstanceProvider provider51;
    public final InstanceProvider provider57;
    public final InstanceProvider provider58;
    public final InstanceProvider provider60;
    public final InstanceProvider provider59;
    public final InstanceProvider provider62;
    public final InstanceProvider provider64;
    public final InstanceProvider provider63;
    public final InstanceProvider provider61;
    public final InstanceProvider provider65;
    public final InstanceProvider provider66;
    public final InstanceProvider provider67;
    public final InstanceProvider provider68;
    public final InstanceProvider provider69;
    public final InstanceProvider provider70;
    public final InstanceProvider provider71;
    public final InstanceProvider provider72;
    public final InstanceProvider provider73;
    public final InstanceProvider provider75;
    public final InstanceProvider provider76;
    public final InstanceProvider provider74;
    public final InstanceProvider provider77;
    public final InstanceProvider provider78;
    public final InstanceProvider provider79;
    public final InstanceProvider provider80;
    public final InstanceProvider provider81;
    public final InstanceProvider provider83;
    public final InstanceProvider provider82;
    public final InstanceProvider provider84;
    public final InstanceProvider provider86;
    public final InstanceProvider provider85;
    public final InstanceProvider provider87;

    /**
     * Assignment order does not follow id order; because this is handed to each factory while
     * fields are still being set, any provider field read before its own line runs is still null.
     */
    public DatabaseComponent(DatabaseHolder databaseHolder) {
        database = databaseHolder;
        ultraDbProvider = ComposeReconciler.createProvider(this, 2);
        provider3 = ComposeReconciler.createProvider(this, 3);
        provider1 = ComposeReconciler.createProvider(this, 1);
        provider0 = ComposeReconciler.createProvider(this, 0);
        provider5 = ComposeReconciler.createProvider(this, 5);
        provider7 = ComposeReconciler.createProvider(this, 7);
        provider10 = ComposeReconciler.createProvider(this, 10);
        provider9 = ComposeReconciler.createProvider(this, 9);
        provider8 = ComposeReconciler.createProvider(this, 8);
        provider11 = ComposeReconciler.createProvider(this, 11);
        provider12 = ComposeReconciler.createProvider(this, 12);
        provider13 = ComposeReconciler.createProvider(this, 13);
        provider14 = ComposeReconciler.createProvider(this, 14);
        provider15 = ComposeReconciler.createProvider(this, 15);
        provider16 = ComposeReconciler.createProvider(this, 16);
        provider18 = ComposeReconciler.createProvider(this, 18);
        provider17 = ComposeReconciler.createProvider(this, 17);
        provider19 = ComposeReconciler.createProvider(this, 19);
        provider6 = ComposeReconciler.createProvider(this, 6);
        provider20 = ComposeReconciler.createProvider(this, 20);
        provider4 = ComposeReconciler.createProvider(this, 4);
        provider21 = ComposeReconciler.createProvider(this, 21);
        provider25 = ComposeReconciler.createProvider(this, 25);
        provider26 = ComposeReconciler.createProvider(this, 26);
        provider24 = ComposeReconciler.createProvider(this, 24);
        provider27 = ComposeReconciler.createProvider(this, 27);
        provider28 = ComposeReconciler.createProvider(this, 28);
        provider29 = ComposeReconciler.createProvider(this, 29);
        provider30 = ComposeReconciler.createProvider(this, 30);
        provider31 = ComposeReconciler.createProvider(this, 31);
        provider23 = ComposeReconciler.createProvider(this, 23);
        // A SwitchingProvider with id 22 and byte 0 is passed to ScopedProvider.of, and the field
        // holds whatever that call returns, not the SwitchingProvider itself.
        provider22 = ScopedProvider.of(new SwitchingProvider(this, 22, (byte) 0));
        provider34 = ComposeReconciler.createProvider(this, 34);
        provider33 = ComposeReconciler.createProvider(this, 33);
        // The same ScopedProvider form for id 32, created after ids 34 and 33 in this sequence.
        provider32 = ScopedProvider.of(new SwitchingProvider(this, 32, (byte) 0));
        provider37 = ComposeReconciler.createProvider(this, 37);
        provider36 = ComposeReconciler.createProvider(this, 36);
        // ScopedProvider form again for id 35, following ids 37 and 36.
        provider35 = ScopedProvider.of(new SwitchingProvider(this, 35, (byte) 0));
        provider39 = ComposeReconciler.createProvider(this, 39);
        // Ids 38 and 40 are the last two ScopedProvider wrappers; id 39, created just before them,
        // uses createProvider.
        provider38 = ScopedProvider.of(new SwitchingProvider(this, 38, (byte) 0));
        provider40 = ScopedProvider.of(new SwitchingProvider(this, 40, (byte) 0));
        provider41 = ComposeReconciler.createProvider(this, 41);
        provider42 = ComposeReconciler.createProvider(this, 42);
        provider43 = ComposeReconciler.createProvider(this, 43);
        provider45 = ComposeReconciler.createProvider(this, 45);
        provider44 = ComposeReconciler.createProvider(this, 44);
        provider46 = ComposeReconciler.createProvider(this, 46);
        provider47 = ComposeReconciler.createProvider(this, 47);
        provider49 = ComposeReconciler.createProvider(this, 49);
        provider50 = ComposeReconciler.createProvider(this, 50);
        provider48 = ComposeReconciler.createProvider(this, 48);
        provider54 = ComposeReconciler.createProvider(this, 54);
        provider53 = ComposeReconciler.createProvider(this, 53);
        provider52 = ComposeReconciler.createProvider(this, 52);
        provider55 = ComposeReconciler.createProvider(this, 55);
        provider56 = ComposeReconciler.createProvider(this, 56);
        provider51 = ComposeReconciler.createProvider(this, 51);
        provider57 = ComposeReconciler.createProvider(this, 57);
        provider58 = ComposeReconciler.createProvider(this, 58);
        provider60 = ComposeReconciler.createProvider(this, 60);
        provider59 = ComposeReconciler.createProvider(this, 59);
        provider62 = ComposeReconciler.createProvider(this, 62);
        provider64 = ComposeReconciler.createProvider(this, 64);
        provider63 = ComposeReconciler.createProvider(this, 63);
        provider61 = ComposeReconciler.createProvider(this, 61);
        provider65 = ComposeReconciler.createProvider(this, 65);
        provider66 = ComposeReconciler.createProvider(this, 66);
        provider67 = ComposeReconciler.createProvider(this, 67);
        provider68 = ComposeReconciler.createProvider(this, 68);
        provider69 = ComposeReconciler.createProvider(this, 69);
        provider70 = ComposeReconciler.createProvider(this, 70);
        provider71 = ComposeReconciler.createProvider(this, 71);
        provider72 = ComposeReconciler.createProvider(this, 72);
        provider73 = ComposeReconciler.createProvider(this, 73);
        provider75 = ComposeReconciler.createProvider(this, 75);
        provider76 = ComposeReconciler.createProvider(this, 76);
        provider74 = ComposeReconciler.createProvider(this, 74);
        provider77 = ComposeReconciler.createProvider(this, 77);
        provider78 = ComposeReconciler.createProvider(this, 78);
        provider79 = ComposeReconciler.createProvider(this, 79);
        provider80 = ComposeReconciler.createProvider(this, 80);
        provider81 = ComposeReconciler.createProvider(this, 81);
        provider83 = ComposeReconciler.createProvider(this, 83);
        provider82 = ComposeReconciler.createProvider(this, 82);
        provider84 = ComposeReconciler.createProvider(this, 84);
        provider86 = ComposeReconciler.createProvider(this, 86);
        provider85 = ComposeReconciler.createProvider(this, 85);
        provider87 = ComposeReconciler.createProvider(this, 87);
    }

    /**
     * The provider's result is cast to UltraDb, so a provider yielding another type throws
     * ClassCastException; a null result throws NullPointerException from requireNonNull before
     * channelDao is called.
     */
    public final ChannelDao channelDao() {
        UltraDb ultraDbGet = (UltraDb) ultraDbProvider.get();
        Objects.requireNonNull(ultraDbGet);
        ChannelDao channelDao = ultraDbGet.channelDao();
        ProvisionChecks.checkNotNull(channelDao);
        return channelDao;
    }

    /**
     * A fresh provider lookup happens on every call; this method caches nothing, so whether the
     * same database comes back each time is up to ultraDbProvider.
     */
    public final EpgDao epgDao() {
        UltraDb ultraDbGet = (UltraDb) ultraDbProvider.get();
        Objects.requireNonNull(ultraDbGet);
        EpgDao epgDao = ultraDbGet.epgDao();
        ProvisionChecks.checkNotNull(epgDao);
        return epgDao;
    }

    /**
     * The DAO returned by the database goes through ProvisionChecks.checkNotNull before it is
     * handed out; nothing is stored, so repeated calls ask the database again.
     */
    public final CategoryDao categoryDao() {
        UltraDb ultraDbGet = (UltraDb) ultraDbProvider.get();
        Objects.requireNonNull(ultraDbGet);
        CategoryDao categoryDao = ultraDbGet.categoryDao();
        ProvisionChecks.checkNotNull(categoryDao);
        return categoryDao;
    }

    /**
     * Same three steps as channelDao: provider lookup, non-null check on the database, then the
     * DAO call followed by its provision check.
     */
    public final GenreDao genreDao() {
        UltraDb ultraDbGet = (UltraDb) ultraDbProvider.get();
        Objects.requireNonNull(ultraDbGet);
        GenreDao genreDao = ultraDbGet.genreDao();
        ProvisionChecks.checkNotNull(genreDao);
        return genreDao;
    }

    /**
     * Two checks guard two different values: Objects.requireNonNull covers the database object,
     * and ProvisionChecks.checkNotNull covers the movie DAO it returns.
     */
    public final MovieDao movieDao() {
        UltraDb ultraDbGet = (UltraDb) ultraDbProvider.get();
        Objects.requireNonNull(ultraDbGet);
        MovieDao movieDao = ultraDbGet.movieDao();
        ProvisionChecks.checkNotNull(movieDao);
        return movieDao;
    }

    /**
     * Any exception thrown by ultraDbProvider.get() or by the database's seriesDao() goes straight
     * to the caller; no partial result is kept.
     */
    public final SeriesDao seriesDao() {
        UltraDb ultraDbGet = (UltraDb) ultraDbProvider.get();
        Objects.requireNonNull(ultraDbGet);
        SeriesDao seriesDao = ultraDbGet.seriesDao();
        ProvisionChecks.checkNotNull(seriesDao);
        return seriesDao;
    }

    /**
     * Returns the episode DAO of whatever database ultraDbProvider supplies at call time; the
     * component adds no lookup state beyond that provider.
     */
    public final EpisodeDao episodeDao() {
        UltraDb ultraDbGet = (UltraDb) ultraDbProvider.get();
        Objects.requireNonNull(ultraDbGet);
        EpisodeDao episodeDao = ultraDbGet.episodeDao();
        ProvisionChecks.checkNotNull(episodeDao);
        return episodeDao;
    }

    /**
     * The database is reached through the provider field, not through the held DatabaseHolder,
     * which none of these accessors read.
     */
    public final WatchHistoryDao watchHistoryDao() {
        UltraDb ultraDbGet = (UltraDb) ultraDbProvider.get();
        Objects.requireNonNull(ultraDbGet);
        WatchHistoryDao watchHistoryDao = ultraDbGet.watchHistoryDao();
        ProvisionChecks.checkNotNull(watchHistoryDao);
        return watchHistoryDao;
    }

    /**
     * The favorites DAO follows the same lookup path, so it belongs to the database instance the
     * provider returns at the moment of the call.
     */
    public final FavoriteDao favoriteDao() {
        UltraDb ultraDbGet = (UltraDb) ultraDbProvider.get();
        Objects.requireNonNull(ultraDbGet);
        FavoriteDao favoriteDao = ultraDbGet.favoriteDao();
        ProvisionChecks.checkNotNull(favoriteDao);
        return favoriteDao;
    }

    /**
     * Like the other accessors, this one does the whole lookup each time, so callers that need the
     * DAO often may keep the returned object themselves.
     */
    public final RecordingDao recordingDao() {
        UltraDb ultraDbGet = (UltraDb) ultraDbProvider.get();
        Objects.requireNonNull(ultraDbGet);
        RecordingDao recordingDao = ultraDbGet.recordingDao();
        ProvisionChecks.checkNotNull(recordingDao);
        return recordingDao;
    }

    /**
     * TmdbDao is the only DAO type here that is not imported from the db package, so it resolves
     * to a type in this component's own package.
     */
    public final TmdbDao tmdbDao() {
        UltraDb ultraDbGet = (UltraDb) ultraDbProvider.get();
        Objects.requireNonNull(ultraDbGet);
        TmdbDao tmdbDao = ultraDbGet.tmdbDao();
        ProvisionChecks.checkNotNull(tmdbDao);
        return tmdbDao;
    }
}
