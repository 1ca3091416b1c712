/*
 * Builds, on request, the app's services and screen view models from one shared dependency graph.
 * A SwitchingProvider holds that graph, a group byte and an id byte. get() uses the group to pick
 * one of two switches: create() handles ids 0 to 87 and builds stores, repositories, network
 * clients and the Room database, while the second switch handles ids 0 to 43 and builds ViewModel
 * subclasses. Each branch takes its constructor arguments from the graph's numbered provider
 * fields, its DAO methods and its Context, so one request can lead to many other objects being
 * built or fetched. The class keeps no instances of its own, so every get() call runs the chosen
 * branch again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import com.dravabex.tv.nativeapp.adaptive.AdaptiveViewModel;
import com.dravabex.tv.nativeapp.data.db.CategoryDao;
import com.dravabex.tv.nativeapp.data.db.ChannelDao;
import com.dravabex.tv.nativeapp.data.db.DefaultProfileCallback;
import com.dravabex.tv.nativeapp.data.db.EpgDao;
import com.dravabex.tv.nativeapp.data.db.EpisodeDao;
import com.dravabex.tv.nativeapp.data.db.FavoriteDao;
import com.dravabex.tv.nativeapp.data.db.GenreDao;
import com.dravabex.tv.nativeapp.data.db.MigrationsKt;
import com.dravabex.tv.nativeapp.data.db.MovieDao;
import com.dravabex.tv.nativeapp.data.db.ProviderDao;
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao;
import com.dravabex.tv.nativeapp.data.db.RecordingDao;
import com.dravabex.tv.nativeapp.data.db.SeriesDao;
import com.dravabex.tv.nativeapp.data.db.UltraDb;
import com.dravabex.tv.nativeapp.data.db.VodInfoDao;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao;
import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.account.AccountViewModel;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;
import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel;
import com.dravabex.tv.nativeapp.ui.common.DataStateViewModel;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import com.dravabex.tv.nativeapp.ui.common.ReminderBannerViewModel;
import com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadSettingsViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadsViewModel;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel;
import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;
import com.dravabex.tv.nativeapp.ui.memory.MemoryViewModel;
import com.dravabex.tv.nativeapp.ui.mobile.RefreshViewModel;
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel;
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel;
import com.dravabex.tv.nativeapp.ui.person.PersonViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel;
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;
import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileGateViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;
import com.dravabex.tv.nativeapp.ui.settings.DnsSettingsViewModel;
import com.dravabex.tv.nativeapp.ui.settings.PhoneRemoteViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;
import com.dravabex.tv.nativeapp.ui.simple.SimpleChannelsViewModel;
import com.dravabex.tv.nativeapp.ui.simple.SimpleHomeViewModel;
import com.dravabex.tv.nativeapp.ui.sync.FirstSyncViewModel;
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel;
import com.dravabex.tv.nativeapp.ui.trakt.TraktSettingsViewModel;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * Case numbers match the provider field names used throughout this class. Case 9 returns an
 * HttpClient, and every branch that needs one casts provider9.get() to HttpClient. Case 2 returns
 * the UltraDb that other branches read through provider2. Keep this pairing of case number and
 * field when adding or moving a case.
 */
public final class SwitchingProvider implements InstanceProvider {
   /**
    * A group of 0 sends get() to create(), and every other value sends it to the ViewModel switch.
    * The same id therefore means a different object in each group: id 0 is a SettingsBackedStore
    * in group 0 but an AccountViewModel in any other group.
    */
   public final byte group;
   /**
    * Every branch reads from this graph. Its database.a field is passed wherever a Context is
    * expected, and its providerN fields and DAO methods supply every other constructor argument.
    */
   public final DatabaseComponent component;
   /**
    * Selects the case inside the chosen group. Valid values are 0 to 87 when group is 0 and 0 to
    * 43 otherwise; any other value ends in an AssertionError.
    */
   public final byte id;

   /**
    * The int id is narrowed to a byte, which keeps 0 to 127 unchanged. A value of 128 would wrap
    * to -128 and fall to the default branch, but the highest case used here is 87.
    */
   public SwitchingProvider(DatabaseComponent component, int id, byte group) {
      this.group = group;
      this.component = component;
      this.id = (byte)id;
   }

   /**
    * This is the group-0 factory. It returns Object, so callers cast the result, and the type each
    * case returns is the type the other branches cast that case's provider field to.
    */
   private final Object create() {
      byte id = this.id;
      // Only the version loop in case 2 uses index, counting it from 0 up to 8.
      int index = 0;
      switch (id) {
         case 0:
            {
               // The PageRepository read from provider1 is the one case 1 builds from the
               // database's profile DAO and the AppPreferences of case 3.
               return new SettingsBackedStore(
                  this.component.database.a,
                  (PageRepository)this.component.provider1.get()
               );
            }

        case 1:
            {
               // The profile DAO comes from the UltraDb of case 2 and is passed through dm2.p
               // before PageRepository receives it.
               UltraDb db = (UltraDb)this.component.provider2.get();
               ProfileDao profileDao = db.profileDao();
               dm2.p(profileDao);
               return new PageRepository(
                  profileDao,
                  (AppPreferences)this.component.provider3.get()
               );
            }

        case 2:
            {
               // The builder is created from the Context, the UltraDb class and the database file
               // name. Every step after this line configures that builder before its result is
               // returned.
               ks4 builder = ko2.i(
                  this.component.database.a, UltraDb.class, "ultra-tv.db"
               );
               // Arrays.copyOf gives builder.a a new array of the same length, so it does not hold
               // the array object that MigrationsKt returned.
               Migration[] migrations = MigrationsKt.getALL_MIGRATIONS();
               builder.a(Arrays.copyOf(migrations, migrations.length));
               // The nine version numbers 1 through 9 are added one at a time to builder.l. The
               // first pass reads versions[0], which is 1, and the ninth reads versions[8], which
               // is 9. The loop bound must equal the array length, or entries are skipped or an
               // ArrayIndexOutOfBoundsException is thrown.
               int[] versions = {1, 2, 3, 4, 5, 6, 7, 8, 9};
               for (; index < 9; index++) {
                  int version = versions[index];
                  builder.l.add(version);
               }
               // DefaultProfileCallback is added before StartupCallback, so it comes first in the
               // callbacks list.
               builder.callbacks.add(new DefaultProfileCallback());
               // Write-ahead logging lets SQLite readers keep reading while a write is in
               // progress. It also keeps extra -wal and -shm files beside the database file.
               builder.j = RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
               builder.callbacks.add(new StartupCallback());
               // The builder's result is cast to UltraDb. Cases 1, 7, 21, 33, 52 and 77 read their
               // DAOs from the UltraDb that provider2 supplies.
               return (UltraDb)builder.b();
            }
        case 3:
            {
               // AppPreferences needs only the Context, and case 1 reads it through provider3.
               return new AppPreferences(this.component.database.a);
            }
        case 4:
            {
               // Besides the Context and the recording and EPG DAOs, RecordingManager takes
               // RecordingManager2 (case 5), ProviderRepository2 (case 6), PlaybackState2 (case
               // 20) and DeviceStore (case 16). GuideGridViewModel and RecordingsViewModel both
               // read it through provider4.
               return new RecordingManager(
                  this.component.database.a,
                  this.component.recordingDao(),
                  this.component.epgDao(),
                  (RecordingManager2)this.component.provider5.get(),
                  (ProviderRepository2)this.component.provider6.get(),
                  (PlaybackState2)this.component.provider20.get(),
                  (DeviceStore)this.component.provider16.get()
               );
            }
        case 5:
            {
               return new RecordingManager2(
                  this.component.database.a, this.component.recordingDao()
               );
            }
        case 6:
            {
               // Its eighteen arguments are the most of any group-0 branch. Building it pulls in
               // the API clients of cases 8, 11, 14 and 17, each of which takes the HttpClient
               // read from provider9. The Java compiler checks only the types of the arguments, so
               // two arguments of the same type placed in the wrong order would still compile.
               return new ProviderRepository2(
                  (ProviderDao)this.component.provider7.get(),
                  this.component.channelDao(),
                  this.component.movieDao(),
                  this.component.seriesDao(),
                  this.component.episodeDao(),
                  this.component.categoryDao(),
                  (ProviderApi)this.component.provider8.get(),
                  (ChannelApi)this.component.provider11.get(),
                  (DeviceKeyStore)this.component.provider12.get(),
                  (AppState)this.component.provider13.get(),
                  (MovieApi)this.component.provider14.get(),
                  this.component.epgDao(),
                  (UltraDb)this.component.provider2.get(),
                  (SettingsBackedStore)this.component.provider0.get(),
                  (AdaptiveDeviceManager)this.component.provider15.get(),
                  (DeviceStore)this.component.provider16.get(),
                  (StalkerApi)this.component.provider17.get(),
                  (SelectionFilter)this.component.provider19.get()
               );
            }
        case 7:
            {
               // The raw provider DAO from the database is wrapped in ProviderDao. Other branches
               // read this wrapper through provider7. Case 33 is the one other branch that calls
               // providerDao() itself, and it passes the raw DAO on.
               UltraDb db = (UltraDb)this.component.provider2.get();
               ProviderRawDao providerDao = db.providerDao();
               dm2.p(providerDao);
               return new ProviderDao(providerDao);
            }
        case 8:
            {
               // ProviderApi, ChannelApi, MovieApi, WorkerRepository, ResponseChecker and
               // WorkerService each take only the HttpClient from provider9. The DNS resolver,
               // network interceptor and timeouts set in case 9 are therefore part of each of
               // them.
               return new ProviderApi((HttpClient)this.component.provider9.get());
            }
        case 9:
            {
               // The NetworkMonitor of case 10 is read first because its interceptor is added to
               // the client builder below.
               NetworkMonitor monitor = (NetworkMonitor)this.component.provider10.get();
               Context context = this.component.database.a;
               HttpClientBuilder builder = new HttpClientBuilder();
               // DnsHolder.INSTANCE is both the lock for the initialisation below and the DNS
               // resolver given to the builder.
               DnsHolder dns = DnsHolder.INSTANCE;
               // Initialise the shared DNS holder once from its preferences
               if (DnsHolder.preferences == null) {
                  synchronized (dns) {
                     // The second null check is needed because another thread may have finished
                     // the initialisation while this one waited for the lock. Without it, the
                     // preferences would be read again and configState overwritten.
                     if (DnsHolder.preferences == null) {
                        // Mode 0 is Context.MODE_PRIVATE. The preferences are looked up through
                        // the application context taken from the graph's Context.
                        SharedPreferences preferences = context.getApplicationContext()
                           .getSharedPreferences("network_dns", 0);
                        kotlinx.coroutines.flow.MutableStateFlow configState = DnsHolder.configState;
                        PreferencesReader reader = new PreferencesReader(preferences, (byte)12);
                        // The saved DNS configuration is parsed through DnsConfig.Companion.from
                        // and written to configState before preferences is assigned. A non-null
                        // preferences field therefore also means the config has been written.
                        // Swapping the two steps would let another thread pass the outer check
                        // before the config is set.
                        DnsConfig config = DnsConfig.Companion.from(reader);
                        configState.setValue(config);
                        DnsHolder.preferences = preferences;
                     }
                  }
               }
               // The resolver is set on every call, whether or not this call ran the
               // initialisation.
               builder.dns(dns);
               builder.interceptors.add(monitor.interceptor);
               // The connect timeout is 15 seconds and goes through the connectTimeout method.
               TimeUnit unit = TimeUnit.SECONDS;
               builder.connectTimeout(15L, unit);
               // The read timeout is 30 seconds and the write timeout 60. Both pass through
               // DurationUnits.checkDuration and are then assigned directly to the builder's
               // fields.
               builder.readTimeout = DurationUnits.checkDuration(30L, unit);
               builder.writeTimeout = DurationUnits.checkDuration(60L, unit);
               return new HttpClient(builder);
            }
        case 10:
            {
               // NetworkMonitor needs only the Context. It is read through provider10 by case 9,
               // by AdaptiveDeviceManager in case 15, and by LivePreviewViewModel and
               // PlayerViewModel.
               return new NetworkMonitor(this.component.database.a);
            }
        case 11:
            {
               return new ChannelApi((HttpClient)this.component.provider9.get());
            }
        case 12:
            {
               return new DeviceKeyStore(this.component.database.a);
            }
        case 13:
            {
               // AppState has no constructor arguments. It is read through provider13 by
               // ProviderRepository2, CloudSync, MemoryRepository and several view models.
               return new AppState();
            }
        case 14:
            {
               return new MovieApi((HttpClient)this.component.provider9.get());
            }
        case 15:
            {
               // AdaptiveDeviceManager takes the same NetworkMonitor from provider10 that case 9
               // reads for its interceptor.
               return new AdaptiveDeviceManager(
                  this.component.database.a, (NetworkMonitor)this.component.provider10.get()
               );
            }
        case 16:
            {
               return new DeviceStore(this.component.database.a);
            }
        case 17:
            {
               // Unlike ProviderApi, ChannelApi and MovieApi, StalkerApi also takes the
               // ProviderConfigStore of case 18.
               return new StalkerApi(
                  (HttpClient)this.component.provider9.get(),
                  (ProviderConfigStore)this.component.provider18.get()
               );
            }
        case 18:
            {
               return new ProviderConfigStore(this.component.database.a);
            }
        case 19:
            {
               return new SelectionFilter(this.component.database.a);
            }
        case 20:
            {
               // PlaybackState2 has no constructor arguments. Through provider20 it reaches
               // RecordingManager, PlaybackResolver, ContentRepository and the player, live, home,
               // detail and download screens.
               return new PlaybackState2();
            }
        case 21:
            {
               // The reminder DAO comes from the UltraDb of case 2 and is passed through dm2.p
               // before it reaches ReminderRepository.
               UltraDb db = (UltraDb)this.component.provider2.get();
               ReminderDao reminderDao = db.reminderDao();
               dm2.p(reminderDao);
               return new ReminderRepository(
                  this.component.database.a,
                  reminderDao
               );
            }
        case 22:
            {
               // This case returns a DelegatingProvider holding this handle and the tag 0 instead
               // of a service. Cases 32, 35, 38 and 40 do the same with tags 1, 2, 3 and 4, so
               // each tag is used exactly once.
               return new DelegatingProvider(this, (byte)0);
            }
        case 23:
            {
               // CloudSync takes twelve dependencies, including both ProviderRepository2 (case 6)
               // and ProviderRepository (case 31), the DeviceTokenManager of case 24, and the
               // UltraDb itself. SettingsViewModel reads it through provider23.
               return new CloudSync(
                  (ProviderRepository2)this.component.provider6.get(),
                  (DeviceTokenManager)this.component.provider24.get(),
                  (ResponseChecker)this.component.provider27.get(),
                  (DeviceInfoStore)this.component.provider28.get(),
                  (AuthProvider)this.component.provider26.get(),
                  (SettingsBackedStore)this.component.provider0.get(),
                  (UltraDb)this.component.provider2.get(),
                  (DeviceStore)this.component.provider16.get(),
                  (IdRecorder)this.component.provider29.get(),
                  (CategoryRepository)this.component.provider30.get(),
                  (ProviderRepository)this.component.provider31.get(),
                  (AppState)this.component.provider13.get()
               );
            }
        case 24:
            {
               // DeviceTokenManager pairs the WorkerRepository of case 25 with the AuthProvider of
               // case 26. WorkerContext in case 81 is built from the same two providers in the
               // same order.
               return new DeviceTokenManager(
                  (WorkerRepository)this.component.provider25.get(),
                  (AuthProvider)this.component.provider26.get()
               );
            }
        case 25:
            {
               // WorkerRepository is distinct from WorkerService (case 83), although both are
               // built from the HttpClient alone.
               return new WorkerRepository((HttpClient)this.component.provider9.get());
            }
        case 26:
            {
               return new AuthProvider(this.component.database.a);
            }
        case 27:
            {
               // ResponseChecker is read through provider27 by CloudSync, PlaylistStore and
               // RemoteFetcher.
               return new ResponseChecker((HttpClient)this.component.provider9.get());
            }
        case 28:
            {
               return new DeviceInfoStore(this.component.database.a);
            }
        case 29:
            {
               return new IdRecorder(this.component.database.a);
            }
        case 30:
            {
               // CategoryRepository reads the same IdRecorder (case 29) and SelectionFilter (case
               // 19) that ProviderRepository in case 31 receives.
               return new CategoryRepository(
                  (UltraDb)this.component.provider2.get(),
                  this.component.categoryDao(),
                  this.component.channelDao(),
                  this.component.movieDao(),
                  this.component.seriesDao(),
                  (IdRecorder)this.component.provider29.get(),
                  (SelectionFilter)this.component.provider19.get()
               );
            }
        case 31:
            {
               // ProviderRepository is a separate type from ProviderRepository2 of case 6. It is
               // built from the database, DAOs, settings, filter and IdRecorder and takes no
               // network client.
               return new ProviderRepository(
                  (UltraDb)this.component.provider2.get(),
                  (ProviderDao)this.component.provider7.get(),
                  this.component.categoryDao(),
                  this.component.channelDao(),
                  this.component.movieDao(),
                  this.component.seriesDao(),
                  (SettingsBackedStore)this.component.provider0.get(),
                  (SelectionFilter)this.component.provider19.get(),
                  (IdRecorder)this.component.provider29.get()
               );
            }
        case 32:
            {
               return new DelegatingProvider(this, (byte)1);
            }
        case 33:
            {
               // The download DAO and the raw provider DAO both come from the UltraDb of
               // provider2, and each passes through dm2.p. DownloadRepository therefore gets the
               // raw provider DAO, not the ProviderDao wrapper from case 7.
               UltraDb db = (UltraDb)this.component.provider2.get();
               DownloadDao downloadDao = db.downloadDao();
               dm2.p(downloadDao);
               UltraDb database = (UltraDb)this.component.provider2.get();
               ProviderRawDao providerDao = database.providerDao();
               dm2.p(providerDao);
               return new DownloadRepository(
                  this.component.database.a,
                  downloadDao,
                  providerDao,
                  this.component.movieDao(),
                  this.component.episodeDao(),
                  (DownloadDirectory)this.component.provider34.get()
               );
            }
        case 34:
            {
               // DownloadDirectory needs only the Context. It is read through provider34 by
               // DownloadRepository, MemoryRepository and DownloadSettingsViewModel.
               return new DownloadDirectory(this.component.database.a);
            }
        case 35:
            {
               return new DelegatingProvider(this, (byte)2);
            }
        case 36:
            {
               // MemoryRepository combines the database with the PageRepository, AppState,
               // DownloadDirectory, the MemoryStore of case 37 and AdaptiveDeviceManager.
               // MemoryViewModel reads it together with the same MemoryStore.
               return new MemoryRepository(
                  this.component.database.a,
                  (UltraDb)this.component.provider2.get(),
                  (PageRepository)this.component.provider1.get(),
                  (AppState)this.component.provider13.get(),
                  (DownloadDirectory)this.component.provider34.get(),
                  (MemoryStore)this.component.provider37.get(),
                  (AdaptiveDeviceManager)this.component.provider15.get()
               );
            }
        case 37:
            {
               return new MemoryStore(this.component.database.a);
            }
        case 38:
            {
               return new DelegatingProvider(this, (byte)3);
            }
        case 39:
            {
               // ProviderStatusRepository pairs the ProviderDao wrapper with StalkerApi, so
               // building it also builds the HttpClient and ProviderConfigStore that StalkerApi
               // needs.
               return new ProviderStatusRepository(
                  (ProviderDao)this.component.provider7.get(),
                  (StalkerApi)this.component.provider17.get()
               );
            }
        case 40:
            {
               return new DelegatingProvider(this, (byte)4);
            }
        case 41:
            {
               return new SettingsStore(this.component.database.a);
            }
        case 42:
            {
               return new PasswordMigrator((ProviderDao)this.component.provider7.get());
            }
        case 43:
            {
               return new ChannelListLoader(this.component.channelDao(), this.component.categoryDao());
            }
        case 44:
            {
               // AnonPinger is the one group-0 branch that reads the ConfigStore of case 45.
               // SettingsViewModel is the other place that reads it.
               return new AnonPinger(
                  this.component.database.a,
                  (HttpClient)this.component.provider9.get(),
                  (SettingsBackedStore)this.component.provider0.get(),
                  (AuthProvider)this.component.provider26.get(),
                  (ConfigStore)this.component.provider45.get()
               );
            }
        case 45:
            {
               return new ConfigStore(this.component.database.a);
            }
        case 46:
            {
               // Repository takes ten arguments. It combines ProviderRepository2 with the
               // watch-history, favorite, channel, movie and series DAOs, the PageRepository,
               // settings and ProviderDao.
               return new Repository(
                  this.component.database.a,
                  (ProviderRepository2)this.component.provider6.get(),
                  this.component.watchHistoryDao(),
                  this.component.favoriteDao(),
                  this.component.channelDao(),
                  (PageRepository)this.component.provider1.get(),
                  this.component.movieDao(),
                  this.component.seriesDao(),
                  (SettingsBackedStore)this.component.provider0.get(),
                  (ProviderDao)this.component.provider7.get()
               );
            }
        case 47:
            {
               // SyncItem takes the Context, PageRepository and category DAO. CatalogGridViewModel
               // and LiveViewModel read it through provider47.
               return new SyncItem(this.component.database.a, (PageRepository)this.component.provider1.get(), this.component.categoryDao());
            }
        case 48:
            {
               // TranslationCache is built from PlaylistStore (case 49) and JsonFileStore (case
               // 50). It is read through provider48 by TraktRowCache, SettingsSyncer and the
               // catalog, home, detail and Trakt screens.
               return new TranslationCache(
                  (PlaylistStore)this.component.provider49.get(),
                  (JsonFileStore)this.component.provider50.get()
               );
            }
        case 49:
            {
               return new PlaylistStore(
                  (ResponseChecker)this.component.provider27.get(),
                  (AuthProvider)this.component.provider26.get(),
                  (SettingsBackedStore)this.component.provider0.get()
               );
            }
        case 50:
            {
               // JsonFileStore needs only the Context. TranslationCache, TraktRowCache,
               // HistorySaver and CoroutineHost read it through provider50.
               return new JsonFileStore(this.component.database.a);
            }
        // HomeViewModel reads TraktRowCache through provider51, so building the home screen also
        // builds this cache and the dependencies it reads with get().
        case 51:
            {
               // Every argument except one is an instance read with get(). The ContentRepository2
               // dependency is instead handed over as provider52 through SingleCheckProvider.lazy.
               return new TraktRowCache(
                  this.component.movieDao(),
                  this.component.seriesDao(),
                  (TranslationCache)this.component.provider48.get(),
                  (JsonFileStore)this.component.provider50.get(),
                  (ProviderDao)this.component.provider7.get(),
                  this.component.episodeDao(),
                  SingleCheckProvider.lazy(this.component.provider52),
                  (HistorySaver)this.component.provider55.get(),
                  (CoroutineHost)this.component.provider56.get()
               );
            }
        case 52:
            {
               // ContentRepository2 takes fourteen arguments. The VOD info DAO comes straight from
               // the database, as it does for IntroRepository in case 77. MediaRepository from
               // case 53 brings in the whole metadata chain of cases 53 and 54.
               UltraDb db = (UltraDb)this.component.provider2.get();
               VodInfoDao vodInfoDao = db.vodInfoDao();
               dm2.p(vodInfoDao);
               return new ContentRepository2(
                  (ProviderDao)this.component.provider7.get(),
                  this.component.channelDao(),
                  this.component.movieDao(),
                  this.component.seriesDao(),
                  this.component.episodeDao(),
                  this.component.categoryDao(),
                  this.component.favoriteDao(),
                  this.component.epgDao(),
                  vodInfoDao,
                  this.component.genreDao(),
                  (MediaRepository)this.component.provider53.get(),
                  (ProviderApi)this.component.provider8.get(),
                  (StalkerApi)this.component.provider17.get(),
                  (PageRepository)this.component.provider1.get()
               );
            }
        case 53:
            {
               // MediaRepository joins the TmdbMediaRepository of case 54 with the Tmdb DAO and
               // settings. PosterUrlResolver in case 57 takes the same three arguments in the same
               // order.
               return new MediaRepository(
                  (TmdbMediaRepository)this.component.provider54.get(),
                  this.component.tmdbDao(),
                  (SettingsBackedStore)this.component.provider0.get()
               );
            }
        case 54:
            {
               // AuthProvider, HttpClient and SettingsBackedStore, in this order, are also the
               // only arguments of WatchRepository (case 69) and ApiClient (cases 84 and 86).
               return new TmdbMediaRepository(
                  (AuthProvider)this.component.provider26.get(),
                  (HttpClient)this.component.provider9.get(),
                  (SettingsBackedStore)this.component.provider0.get()
               );
            }
        case 55:
            {
               return new HistorySaver(
                  this.component.watchHistoryDao(),
                  (PageRepository)this.component.provider1.get(),
                  (JsonFileStore)this.component.provider50.get()
               );
            }
        case 56:
            {
               // CoroutineHost takes only JsonFileStore. It is read through provider56 by
               // TraktRowCache, ScrobbleReporter and TraktSettingsViewModel.
               return new CoroutineHost((JsonFileStore)this.component.provider50.get());
            }
        case 57:
            {
               return new PosterUrlResolver(
                  (TmdbMediaRepository)this.component.provider54.get(),
                  this.component.tmdbDao(),
                  (SettingsBackedStore)this.component.provider0.get()
               );
            }
        case 58:
            {
               // RemoteIdLookup combines the watch-history DAO, PageRepository and series DAO. It
               // reaches ContentRepository and the home, detail and player screens through
               // provider58.
               return new RemoteIdLookup(
                  this.component.watchHistoryDao(),
                  (PageRepository)this.component.provider1.get(),
                  this.component.seriesDao()
               );
            }
        case 59:
            {
               // PlaybackResolver is read through provider59 by ContentRepository (case 63) and
               // ReminderBannerViewModel.
               return new PlaybackResolver(
                  this.component.channelDao(),
                  (ProviderRepository2)this.component.provider6.get(),
                  (PlaybackState2)this.component.provider20.get(),
                  (ChannelSelector2)this.component.provider60.get(),
                  this.component.movieDao(),
                  this.component.seriesDao(),
                  this.component.episodeDao()
               );
            }
        case 60:
            {
               return new ChannelSelector2();
            }
        case 61:
            {
               // LocalServerManager reads ContentRepository from case 63, which itself reads
               // ContentRepository2 from case 52. PhoneRemoteViewModel, the only reader of
               // provider61, therefore brings both content repositories into play.
               return new LocalServerManager(
                  (DeviceTokenStore)this.component.provider62.get(),
                  (ContentRepository)this.component.provider63.get(),
                  (SettingsBackedStore)this.component.provider0.get()
               );
            }
        case 62:
            {
               return new DeviceTokenStore(this.component.database.a);
            }
        case 63:
            {
               // ContentRepository takes ten arguments. Apart from the DAOs and
               // ProviderRepository2, it depends on cases 20, 52, 58, 59, 60 and 64, whose
               // branches are above or just below this one.
               return new ContentRepository(
                  (ProviderRepository2)this.component.provider6.get(),
                  (ContentRepository2)this.component.provider52.get(),
                  this.component.movieDao(),
                  this.component.seriesDao(),
                  this.component.channelDao(),
                  (PlaybackResolver)this.component.provider59.get(),
                  (PlaybackState2)this.component.provider20.get(),
                  (ChannelSelector2)this.component.provider60.get(),
                  (RemoteIdLookup)this.component.provider58.get(),
                  (DataMapper)this.component.provider64.get()
               );
            }
        case 64:
            {
               // DataMapper has no constructor arguments. ContentRepository and PlayerViewModel
               // read it through provider64.
               return new DataMapper();
            }
        case 65:
            {
               return new AnnouncementRepository(
                  this.component.database.a,
                  (HttpClient)this.component.provider9.get(),
                  (SettingsBackedStore)this.component.provider0.get()
               );
            }
        case 66:
            {
               return new GenreRepository(this.component.genreDao());
            }
        case 67:
            {
               return new ChannelArchiveChecker(this.component.channelDao());
            }
        case 68:
            {
               return new LockedChannelStore(this.component.database.a);
            }
        case 69:
            {
               // WatchRepository is read through provider69 by HomeViewModel, MovieDetailViewModel
               // and SeriesDetailViewModel.
               return new WatchRepository(
                  (AuthProvider)this.component.provider26.get(),
                  (HttpClient)this.component.provider9.get(),
                  (SettingsBackedStore)this.component.provider0.get()
               );
            }
        case 70:
            {
               return new ChannelPlaybackStore(this.component.database.a);
            }
        case 71:
            {
               return new ListParserCompanion(this.component.database.a);
            }
        case 72:
            {
               return new LiveEpgStore(this.component.database.a);
            }
        case 73:
            {
               return new PersonFilmographyRepository(
                  (HttpClient)this.component.provider9.get(),
                  (AuthProvider)this.component.provider26.get(),
                  (SettingsBackedStore)this.component.provider0.get(),
                  this.component.movieDao(),
                  this.component.seriesDao()
               );
            }
        case 74:
            {
               // ScrobbleReporter is built from RemoteFetcher (case 75), MediaMetadataResolver
               // (case 76) and CoroutineHost (case 56). PlayerViewModel reads it through
               // provider74.
               return new ScrobbleReporter(
                  (RemoteFetcher)this.component.provider75.get(),
                  (MediaMetadataResolver)this.component.provider76.get(),
                  (CoroutineHost)this.component.provider56.get()
               );
            }
        case 75:
            {
               return new RemoteFetcher(
                  (ResponseChecker)this.component.provider27.get(),
                  (AuthProvider)this.component.provider26.get(),
                  (SettingsBackedStore)this.component.provider0.get()
               );
            }
        case 76:
            {
               // MediaMetadataResolver reads no provider field, only four DAO methods. It has no
               // dependency on the network or settings branches.
               return new MediaMetadataResolver(
                  this.component.movieDao(),
                  this.component.seriesDao(),
                  this.component.episodeDao(),
                  this.component.tmdbDao()
               );
            }
        case 77:
            {
               // Reading the client and resolver into locals before opening the database fixes the
               // order of these three fetches. The other branches get the same left-to-right order
               // from Java's evaluation of arguments.
               HttpClient client = (HttpClient)this.component.provider9.get();
               MediaMetadataResolver resolver = (MediaMetadataResolver)this.component.provider76.get();
               UltraDb db = (UltraDb)this.component.provider2.get();
               VodInfoDao vodInfoDao = db.vodInfoDao();
               dm2.p(vodInfoDao);
               return new IntroRepository(
                  client,
                  resolver,
                  vodInfoDao
               );
            }
        case 78:
            {
               return new PendingAction(this.component.database.a);
            }
        case 79:
            {
               // TokenResolver combines the HttpClient with ProviderRepository2, the
               // DeviceTokenManager of case 24 and IdRecorder.
               return new TokenResolver(
                  (HttpClient)this.component.provider9.get(),
                  (ProviderRepository2)this.component.provider6.get(),
                  (DeviceTokenManager)this.component.provider24.get(),
                  (IdRecorder)this.component.provider29.get()
               );
            }
        case 80:
            {
               // BackupManager works from the ProviderDao wrapper, the favorite and watch-history
               // DAOs, and PageRepository. SettingsViewModel reads it through provider80.
               return new BackupManager(
                  (ProviderDao)this.component.provider7.get(),
                  this.component.favoriteDao(),
                  this.component.watchHistoryDao(),
                  (PageRepository)this.component.provider1.get()
               );
            }
        case 81:
            {
               return new WorkerContext(
                  (WorkerRepository)this.component.provider25.get(),
                  (AuthProvider)this.component.provider26.get()
               );
            }
        case 82:
            {
               // RetryWorkerContext takes the WorkerService of case 83, while WorkerContext in
               // case 81 takes WorkerRepository and AuthProvider.
               return new RetryWorkerContext((WorkerService)this.component.provider83.get());
            }
        case 83:
            {
               return new WorkerService((HttpClient)this.component.provider9.get());
            }
        case 84:
            {
               // Case 86 builds an ApiClient from the same three providers. SubtitleViewModel
               // reads provider84 and SettingsSyncer reads provider86, so any change to how
               // ApiClient is built has to be made in both branches.
               return new ApiClient(
                  (AuthProvider)this.component.provider26.get(),
                  (HttpClient)this.component.provider9.get(),
                  (SettingsBackedStore)this.component.provider0.get()
               );
            }
        case 85:
            {
               return new SettingsSyncer(
                  (ApiClient)this.component.provider86.get(),
                  (TranslationCache)this.component.provider48.get(),
                  (SettingsBackedStore)this.component.provider0.get()
               );
            }
        case 86:
            {
               // This branch serves SettingsSyncer in case 85, and through it
               // TraktActionsViewModel.
               return new ApiClient(
                  (AuthProvider)this.component.provider26.get(),
                  (HttpClient)this.component.provider9.get(),
                  (SettingsBackedStore)this.component.provider0.get()
               );
            }
        case 87:
            {
               return new ChannelZapper(this.component.database.a);
            }
        default:
            {
               // Ids outside 0 to 87 end here. The byte widens to int and selects
               // AssertionError(int), so id 88 gives the message "88".
               throw new AssertionError(id);
            }
      }
   }

   /**
    * get() either runs create() or builds a view model, and returns the result typed as Object.
    */
   @Override
   public final Object get() {
      // Group 0 is the only value with its own branch. Groups 1, 2 and every other value reach the
      // view model switch.
      switch (this.group) {
         case 0:
            return this.create();
         default:
            {
               byte id = this.id;
               // Each arm yields one ViewModel subclass. For example, a handle with group 1 and id
               // 25 builds a PlayerViewModel with seventeen arguments, tied with LiveViewModel for
               // the most of any arm.
               ViewModel viewModel = (ViewModel)(switch (id) {
                  case 0 -> new AccountViewModel(
                     (ProviderRepository2)this.component.provider6.get(),
                     (ProviderApi)this.component.provider8.get(),
                     (StalkerApi)this.component.provider17.get()
                  );
                  case 1 -> new AdaptiveViewModel((AdaptiveDeviceManager)this.component.provider15.get());
                  case 2 -> new AnnouncementViewModel((AnnouncementRepository)this.component.provider65.get());
                  // AppViewModel takes only the settings store and the Context.
                  case 3 -> new AppViewModel(
                     (SettingsBackedStore)this.component.provider0.get(), this.component.database.a
                  );
                  // CatalogGridViewModel receives the genre DAO directly and also the
                  // GenreRepository of case 66, which case 66 builds from genreDao().
                  case 4 -> new CatalogGridViewModel(
                     (ProviderRepository2)this.component.provider6.get(),
                     (ContentRepository2)this.component.provider52.get(),
                     (SyncItem)this.component.provider47.get(),
                     this.component.movieDao(),
                     this.component.seriesDao(),
                     (TranslationCache)this.component.provider48.get(),
                     (AppState)this.component.provider13.get(),
                     (SettingsBackedStore)this.component.provider0.get(),
                     this.component.genreDao(),
                     (GenreRepository)this.component.provider66.get()
                  );
                  case 5 -> new CategoriesViewModel(
                     (ProviderRepository2)this.component.provider6.get(),
                     (CategoryRepository)this.component.provider30.get()
                  );
                  // DataStateViewModel, SyncStatusViewModel and RefreshViewModel each take
                  // AppState and IdRecorder; the latter two also take ProviderRepository2.
                  case 6 -> new DataStateViewModel(
                     this.component.database.a,
                     (AppState)this.component.provider13.get(),
                     (IdRecorder)this.component.provider29.get()
                  );
                  case 7 -> new DnsSettingsViewModel((ProviderRepository2)this.component.provider6.get());
                  case 8 -> new DownloadActionsViewModel(
                     (DownloadRepository)this.component.provider33.get(),
                     (DeviceStore)this.component.provider16.get()
                  );
                  case 9 -> new DownloadSettingsViewModel(
                     (DownloadDirectory)this.component.provider34.get(),
                     (DownloadRepository)this.component.provider33.get()
                  );
                  case 10 -> new DownloadsViewModel(
                     (DownloadRepository)this.component.provider33.get(),
                     (PlaybackState2)this.component.provider20.get()
                  );
                  case 11 -> new FavoriteToggleViewModel(
                     (ProviderRepository2)this.component.provider6.get(),
                     (ContentRepository2)this.component.provider52.get()
                  );
                  case 12 -> new FavoritesViewModel(
                     (ProviderRepository2)this.component.provider6.get(),
                     (ContentRepository2)this.component.provider52.get(),
                     this.component.epgDao()
                  );
                  case 13 -> new FirstSyncViewModel(
                     (ProviderRepository2)this.component.provider6.get(),
                     (AppState)this.component.provider13.get(),
                     (IdRecorder)this.component.provider29.get(),
                     this.component.channelDao(),
                     this.component.movieDao(),
                     this.component.seriesDao()
                  );
                  // GuideGridViewModel reads RecordingManager from case 4, which means the
                  // recording, EPG, provider, playback and device dependencies of that case are
                  // built too.
                  case 14 -> new GuideGridViewModel(
                     (ProviderRepository2)this.component.provider6.get(),
                     this.component.channelDao(),
                     this.component.epgDao(),
                     (ReminderRepository)this.component.provider21.get(),
                     (RecordingManager)this.component.provider4.get(),
                     this.component.recordingDao(),
                     (ChannelArchiveChecker)this.component.provider67.get(),
                     (DeviceStore)this.component.provider16.get(),
                     (LockedChannelStore)this.component.provider68.get(),
                     this.component.database.a
                  );
                  // HomeViewModel reads ContentRepository2 directly and also TraktRowCache, which
                  // takes the same ContentRepository2 provider through SingleCheckProvider.lazy.
                  case 15 -> new HomeViewModel(
                     (IdRecorder)this.component.provider29.get(),
                     (ProviderRepository2)this.component.provider6.get(),
                     (ContentRepository2)this.component.provider52.get(),
                     (RemoteIdLookup)this.component.provider58.get(),
                     (PlaybackState2)this.component.provider20.get(),
                     this.component.epgDao(),
                     (AppState)this.component.provider13.get(),
                     (TranslationCache)this.component.provider48.get(),
                     (TraktRowCache)this.component.provider51.get(),
                     (SettingsBackedStore)this.component.provider0.get(),
                     (MediaRepository)this.component.provider53.get(),
                     (WatchRepository)this.component.provider69.get()
                  );
                  case 16 -> new LivePreviewViewModel(
                     (SettingsBackedStore)this.component.provider0.get(),
                     (AdaptiveDeviceManager)this.component.provider15.get(),
                     (ChannelPlaybackStore)this.component.provider70.get(),
                     (NetworkMonitor)this.component.provider10.get(),
                     (ListParserCompanion)this.component.provider71.get(),
                     this.component.channelDao(),
                     (LiveEpgStore)this.component.provider72.get(),
                     (MemoryStore)this.component.provider37.get(),
                     this.component.database.a
                  );
                  // LiveViewModel is one of the few arms that takes the UltraDb itself, from
                  // provider2, alongside the Context and fifteen other dependencies.
                  case 17 -> new LiveViewModel(
                     (ProviderRepository2)this.component.provider6.get(),
                     (ContentRepository2)this.component.provider52.get(),
                     (SyncItem)this.component.provider47.get(),
                     (LockedChannelStore)this.component.provider68.get(),
                     (PlaybackState2)this.component.provider20.get(),
                     this.component.epgDao(),
                     (ChannelSelector2)this.component.provider60.get(),
                     (ReminderRepository)this.component.provider21.get(),
                     this.component.channelDao(),
                     (SettingsBackedStore)this.component.provider0.get(),
                     (AdaptiveDeviceManager)this.component.provider15.get(),
                     (PageRepository)this.component.provider1.get(),
                     (IdRecorder)this.component.provider29.get(),
                     (AppState)this.component.provider13.get(),
                     (ChannelListLoader)this.component.provider43.get(),
                     (UltraDb)this.component.provider2.get(),
                     this.component.database.a
                  );
                  case 18 -> new LockedChannelsViewModel(
                     (ProviderRepository2)this.component.provider6.get(),
                     (ContentRepository2)this.component.provider52.get(),
                     (LockedChannelStore)this.component.provider68.get()
                  );
                  case 19 -> new MemoryViewModel(
                     (MemoryRepository)this.component.provider36.get(),
                     (MemoryStore)this.component.provider37.get()
                  );
                  case 20 -> new MovieDetailViewModel(
                     (ContentRepository2)this.component.provider52.get(),
                     (PlaybackState2)this.component.provider20.get(),
                     (ProviderRepository2)this.component.provider6.get(),
                     (RemoteIdLookup)this.component.provider58.get(),
                     (MediaRepository)this.component.provider53.get(),
                     (TranslationCache)this.component.provider48.get(),
                     (WatchRepository)this.component.provider69.get()
                  );
                  case 21 -> new OnboardingViewModel(
                     (SettingsBackedStore)this.component.provider0.get(),
                     (ProviderRepository2)this.component.provider6.get(),
                     this.component.channelDao(),
                     this.component.movieDao(),
                     this.component.seriesDao(),
                     (IdRecorder)this.component.provider29.get(),
                     (AppState)this.component.provider13.get()
                  );
                  // ParentalViewModel takes DeviceKeyStore and PageRepository. ProfileViewModel in
                  // arm 27 takes the same two in the reverse order.
                  case 22 -> new ParentalViewModel(
                     (DeviceKeyStore)this.component.provider12.get(), (PageRepository)this.component.provider1.get()
                  );
                  case 23 -> new PersonViewModel(
                     (ProviderRepository2)this.component.provider6.get(),
                     (PersonFilmographyRepository)this.component.provider73.get()
                  );
                  // PhoneRemoteViewModel needs only LocalServerManager, but building that manager
                  // brings in both content repositories.
                  case 24 -> new PhoneRemoteViewModel((LocalServerManager)this.component.provider61.get());
                  // PlayerViewModel reads RecordingManager2 from case 5 and not RecordingManager,
                  // together with the scrobble, intro, playback and network dependencies.
                  case 25 -> new PlayerViewModel(
                     (PlaybackState2)this.component.provider20.get(),
                     (RemoteIdLookup)this.component.provider58.get(),
                     (ChannelSelector2)this.component.provider60.get(),
                     (ProviderRepository2)this.component.provider6.get(),
                     this.component.epgDao(),
                     (RecordingManager2)this.component.provider5.get(),
                     (SettingsBackedStore)this.component.provider0.get(),
                     this.component.channelDao(),
                     (AdaptiveDeviceManager)this.component.provider15.get(),
                     (CategoryRepository)this.component.provider30.get(),
                     (ContentRepository2)this.component.provider52.get(),
                     this.component.episodeDao(),
                     (ScrobbleReporter)this.component.provider74.get(),
                     (IntroRepository)this.component.provider77.get(),
                     (ChannelPlaybackStore)this.component.provider70.get(),
                     (NetworkMonitor)this.component.provider10.get(),
                     (DataMapper)this.component.provider64.get()
                  );
                  case 26 -> new ProfileGateViewModel((PageRepository)this.component.provider1.get());
                  case 27 -> new ProfileViewModel(
                     (PageRepository)this.component.provider1.get(),
                     (DeviceKeyStore)this.component.provider12.get()
                  );
                  // RecordingsViewModel takes both recording managers, first RecordingManager2
                  // from case 5 and then RecordingManager from case 4.
                  case 28 -> new RecordingsViewModel(
                     (RecordingManager2)this.component.provider5.get(),
                     (RecordingManager)this.component.provider4.get()
                  );
                  case 29 -> new RefreshViewModel(
                     (ProviderRepository2)this.component.provider6.get(),
                     (IdRecorder)this.component.provider29.get(),
                     (AppState)this.component.provider13.get()
                  );
                  // ReminderBannerViewModel takes only PlaybackResolver from case 59.
                  case 30 -> new ReminderBannerViewModel((PlaybackResolver)this.component.provider59.get());
                  case 31 -> new ReplayViewModel(
                     (ChannelArchiveChecker)this.component.provider67.get()
                  );
                  case 32 -> new SearchViewModel(
                     (ProviderRepository2)this.component.provider6.get(),
                     (ContentRepository2)this.component.provider52.get(),
                     (PendingAction)this.component.provider78.get()
                  );
                  // SeriesDetailViewModel takes the same seven dependencies, in the same order, as
                  // MovieDetailViewModel in arm 20.
                  case 33 -> new SeriesDetailViewModel(
                     (ContentRepository2)this.component.provider52.get(),
                     (PlaybackState2)this.component.provider20.get(),
                     (ProviderRepository2)this.component.provider6.get(),
                     (RemoteIdLookup)this.component.provider58.get(),
                     (MediaRepository)this.component.provider53.get(),
                     (TranslationCache)this.component.provider48.get(),
                     (WatchRepository)this.component.provider69.get()
                  );
                  case 34 -> new SettingsPanesViewModel(
                     (SettingsBackedStore)this.component.provider0.get(),
                     (ProviderRepository2)this.component.provider6.get(),
                     (ProviderDao)this.component.provider7.get(),
                     this.component.categoryDao(),
                     this.component.channelDao(),
                     this.component.movieDao(),
                     this.component.seriesDao(),
                     (IdRecorder)this.component.provider29.get(),
                     (ProviderRepository)this.component.provider31.get(),
                     (AdaptiveDeviceManager)this.component.provider15.get()
                  );
                  // SettingsViewModel takes twelve dependencies, among them CloudSync,
                  // BackupManager, TokenResolver and both worker contexts from cases 81 and 82.
                  case 35 -> new SettingsViewModel(
                     (ProviderRepository2)this.component.provider6.get(),
                     (TokenResolver)this.component.provider79.get(),
                     (SettingsStore)this.component.provider41.get(),
                     (SettingsBackedStore)this.component.provider0.get(),
                     (BackupManager)this.component.provider80.get(),
                     (WorkerContext)this.component.provider81.get(),
                     (AuthProvider)this.component.provider26.get(),
                     (IdRecorder)this.component.provider29.get(),
                     (CloudSync)this.component.provider23.get(),
                     (AppState)this.component.provider13.get(),
                     (RetryWorkerContext)this.component.provider82.get(),
                     (ConfigStore)this.component.provider45.get()
                  );
                  case 36 -> new SimpleChannelsViewModel(
                     (ProviderRepository2)this.component.provider6.get(),
                     (ContentRepository2)this.component.provider52.get(),
                     (PlaybackState2)this.component.provider20.get(),
                     (ChannelSelector2)this.component.provider60.get(),
                     (LockedChannelStore)this.component.provider68.get()
                  );
                  case 37 -> new SimpleHomeViewModel(
                     (ProviderRepository2)this.component.provider6.get(),
                     (RemoteIdLookup)this.component.provider58.get(),
                     (PlaybackState2)this.component.provider20.get(),
                     this.component.channelDao(),
                     (ChannelSelector2)this.component.provider60.get(),
                     (LockedChannelStore)this.component.provider68.get(),
                     (PageRepository)this.component.provider1.get()
                  );
                  // SubtitleViewModel reads the ApiClient from provider84, while SettingsSyncer
                  // uses the one from provider86.
                  case 38 -> new SubtitleViewModel(
                     this.component.database.a,
                     (ListParserCompanion)this.component.provider71.get(),
                     (ApiClient)this.component.provider84.get()
                  );
                  case 39 -> new SyncStatusViewModel(
                     (AppState)this.component.provider13.get(),
                     (IdRecorder)this.component.provider29.get(),
                     (ProviderRepository2)this.component.provider6.get()
                  );
                  case 40 -> new TimeshiftViewModel(
                     this.component.database.a,
                     (HttpClient)this.component.provider9.get(),
                     (AdaptiveDeviceManager)this.component.provider15.get(),
                     (DeviceStore)this.component.provider16.get(),
                     this.component.recordingDao()
                  );
                  // TraktActionsViewModel reads SettingsSyncer from case 85, which carries the
                  // ApiClient of case 86.
                  case 41 -> new TraktActionsViewModel(
                     (TranslationCache)this.component.provider48.get(),
                     (SettingsSyncer)this.component.provider85.get(),
                     this.component.tmdbDao()
                  );
                  case 42 -> new TraktSettingsViewModel(
                     (TranslationCache)this.component.provider48.get(),
                     (CoroutineHost)this.component.provider56.get()
                  );
                  // ZapViewModel is the only reader of the ChannelZapper from case 87.
                  case 43 -> new ZapViewModel(
                     (PlaybackState2)this.component.provider20.get(),
                     (ChannelSelector2)this.component.provider60.get(),
                     (ProviderRepository2)this.component.provider6.get(),
                     this.component.channelDao(),
                     this.component.epgDao(),
                     (ChannelZapper)this.component.provider87.get()
                  );
                  // Ids above 43 in a non-zero group end here; id 44, for example, throws an
                  // AssertionError with the message "44".
                  default -> throw new AssertionError(id);
               });
               // The view model is returned typed as Object, just as create()'s results are.
               return viewModel;
            }
      }
   }
}
