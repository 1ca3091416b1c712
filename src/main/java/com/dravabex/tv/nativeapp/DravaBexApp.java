/*
 * Bootstraps the application process. The constructor opens a coroutine scope and starts a daemon
 * watchdog thread. onCreate runs initWorkers to pull injected services out of the generated
 * component, then launches startup coroutines and wires crash reporting. createTask builds an
 * image loader from the current device tier and memory state, so it reads adaptive and
 * memoryPrefs, which are set only once initWorkers has run. onTrimMemory reads the same two fields
 * to decide whether to clear the image and poster caches, and onTerminate cancels the scope and
 * interrupts the watchdog.
 */
package com.dravabex.tv.nativeapp;

import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.Result.Failure;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.StatFs;
import android.os.SystemClock;

import coil3.Extras;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.memory.MemoryCache;
import coil3.transition.CrossfadeTransition;
import coil3.transition.Transition;
import dagger.Lazy;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.internal.DoubleCheck;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.AdaptiveDeviceManager;
import unnamed.AdaptiveSnapshot;
import unnamed.AppInitTask;
import unnamed.AppStartupTasks;
import unnamed.AppComponent;
import unnamed.AppUtils;
import unnamed.AuthProvider;
import unnamed.ChannelListFlow;
import unnamed.ComponentHolder;
import unnamed.ComponentWrapper;
import unnamed.ConnectivityTask;
import unnamed.ContextTaskFactory;
import unnamed.CommonUtilsKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineUtils;
import unnamed.CrashReportingHandler;
import unnamed.CrashReporter;
import unnamed.DeviceInfo;
import unnamed.DeviceProfile;
import unnamed.DeviceProfileSource;
import unnamed.DispatchTask;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DisplayRefresh;
import unnamed.FrameClock;
import unnamed.IoDispatcherKey;
import unnamed.LaunchHelper;
import unnamed.LogTag;
import unnamed.MediaUiUtils;
import unnamed.MemoryLimits;
import unnamed.MemoryPolicy;
import unnamed.MemoryPrefsHolder;
import unnamed.MemoryState;
import unnamed.NonRetryingHandler;
import unnamed.ParamKeys;
import unnamed.ParamMap;
import unnamed.PosterUrlResolver;
import unnamed.InstanceProvider;
import unnamed.ProviderGraph;
import unnamed.NetworkFetcherFactory;
import unnamed.ProviderLambda;
import unnamed.ProviderSupplier;
import unnamed.ImageLoaderBuilder;
import unnamed.RequestBuilder;
import unnamed.RequestSpec;
import unnamed.SettingsStore;
import unnamed.ShapeHolder;
import unnamed.SpaceCheckTask;
import unnamed.StartupPingTask;
import unnamed.Strings;
import unnamed.SuspendActionCoroutine;
import unnamed.SuspendTask;
import unnamed.TierSettings;
import unnamed.TmdbImageUrlRewriter;
import unnamed.ViewModelFactories;
import unnamed.WatchdogTask;
import unnamed.WorkerFactory;
import kotlinx.coroutines.Dispatchers;

public final class DravaBexApp extends Application implements ContextTaskFactory, ComponentHolder, androidx.work.Configuration.Provider {
    public static final int DEFAULT_VALUE;
    /**
     * Like the other Lazy fields here, this stays null until initWorkers assigns a DoubleCheck
     * wrapper, whose get resolves the binding on first use rather than at startup.
     */
    public Lazy analyticsProvider;
    /**
     * Built by initWorkers from the five worker name/provider pairs and handed to WorkManager by
     * getWorkManagerConfiguration.
     */
    public WorkerFactory workerFactory;
    /**
     * Resolved eagerly in initWorkers, unlike the Lazy fields, because createTask and onTrimMemory
     * read its tier state directly.
     */
    public AdaptiveDeviceManager adaptive;
    public Lazy networkProvider;
    public Lazy posters;
    /**
     * Resolved eagerly in initWorkers, together with adaptive.
     */
    public SettingsStore settingsStore;
    public Lazy memoryPrefs;
    public Lazy moviesProvider;
    public Lazy channelsProvider;
    public Lazy epgProvider;
    public Lazy guideProvider;
    public Lazy profilesProvider;
    public Lazy playbackProvider;
    public Lazy recordingsProvider;
    public Lazy syncProvider;
    public Lazy downloadsProvider;
    /**
     * Every startup coroutine from onCreate runs in this scope, and onTerminate cancels it as a
     * whole.
     */
    public final CoroutineScope appScope;
    /**
     * Started in the constructor, so it already runs before onCreate; onTerminate interrupts it.
     */
    public final Thread anrWatchdog;
    public Lazy preferencesProvider;
    public Lazy authProvider;
    /**
     * Guards initWorkers so that the component bindings are copied into the fields only once, even
     * if initWorkers runs again.
     */
    public boolean initialized;
    /**
     * The Hilt manager creates the generated component on the first generatedComponent call and
     * returns that same component afterwards; initWorkers and getComponent both go through it.
     */
    public final ApplicationComponentManager appComponent = new ApplicationComponentManager(new ComponentWrapper(this, (byte)28));
    /**
     * Kotlin lazy computes the device profile on first getValue, which happens only in createTask
     * when the tier enables blur.
     */
    public final kotlin.Lazy deviceProfile = LazyKt.lazy(new DeviceProfileSource((byte)1));

    static {
        DEFAULT_VALUE = 0;
    }

    public DravaBexApp() {
        NonRetryingHandler nonRetryingHandler = new NonRetryingHandler(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The scope's context combines the handler with the IO dispatcher, so launched tasks run
        // off the main thread.
        this.appScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(MediaUiUtils.plus(nonRetryingHandler, IoDispatcherKey.io));
        Thread thread = new Thread(new WatchdogTask((byte)2), "ultra-anr-watchdog");
        // As a daemon, the watchdog does not keep the process alive when all other threads end.
        thread.setDaemon(true);
        thread.start();
        this.anrWatchdog = thread;
    }

    @Override
    public final ImageLoader createTask(Context context) {
        // Implicit null check: a null context fails here with a NullPointerException before any
        // other work is done.
        context.getClass();
        AdaptiveDeviceManager adaptiveDeviceManager = this.adaptive;
        if (adaptiveDeviceManager == null) {
            // Fails with an exception if initWorkers has not yet assigned the field.
            MediaUiUtils.throwUninitialized("adaptive");
            throw null;
        }
        // Reads the current snapshot from the tier state flow, so the loader is configured for the
        // tier at this moment and does not follow later changes.
        TierSettings tierSettings = ((AdaptiveSnapshot) ((LogTag) AppUtils.toStateFlow(adaptiveDeviceManager.tierState).flow).getValue()).settings;
        boolean lowEnd = tierSettings.lowEnd;
        boolean reduceAnimations = tierSettings.reduceAnimations;
        Lazy lazyRef = this.memoryPrefs;
        if (lazyRef == null) {
            MediaUiUtils.throwUninitialized("memoryPrefs");
            throw null;
        }
        MemoryState memoryState = (MemoryState) ((LogTag) ((MemoryPrefsHolder) lazyRef.get()).holder.flow).getValue();
        // lowMemory stays true unless the tier is not low-end and the system does not report low
        // memory; a device that is low-end or under memory pressure gets the reduced settings.
        boolean lowMemory = true;
        if (!lowEnd && !CommonUtilsKt.getMemoryStats(this).isLowMemory()) {
            lowMemory = false;
        }
        List list = MemoryPolicy.defaults;
        boolean constrained = MemoryPolicy.isConstrained(memoryState.tier, lowMemory);
        List list2 = MemoryLimits.defaults;
        String str = memoryState.label;
        Object longOrNull;
        // The free-byte query is wrapped like a Kotlin Result: any throwable becomes a Failure,
        // which is turned into null below.
        try {
            longOrNull = new StatFs(getCacheDir().getPath()).getAvailableBytes();
        } catch (Throwable th) {
            longOrNull = new Failure(th);
        }
        if (longOrNull instanceof Failure) {
            longOrNull = null;
        }
        Long l = (Long) longOrNull;
        // A failed or missing free-space reading is passed as 0 bytes, so limitFor then decides
        // the disk cache size from the label and the lowMemory flag alone.
        long cacheLimit = MemoryLimits.limitFor(l != null ? l.longValue() : 0L, str, lowMemory);
        ImageLoaderBuilder requestBuilder = new ImageLoaderBuilder(this);
        ParamMap paramMap = (ParamMap) requestBuilder.params;
        // Both providers are lazy, so the connectivity and space-check tasks run only when the
        // loader first asks for them, not while the loader is being built.
        requestBuilder.primaryProvider = LazyKt.lazy(new ConnectivityTask(this, constrained, (byte)5));
        requestBuilder.secondaryProvider = LazyKt.lazy(new SpaceCheckTask(this, cacheLimit, (byte)1));
        // The five lists make up the graph's component slots in order; only the first slot (the
        // URL rewriter) and the fourth slot (the fetcher factory) get entries here.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        arrayList.add(TmdbImageUrlRewriter.INSTANCE);
        NetworkFetcherFactory providerHolder = new NetworkFetcherFactory(new ProviderLambda(new ProviderSupplier(this, (byte)1), (byte)14));
        KClass typeKey = Reflection.getOrCreateKotlinClass(coil3.Uri.class);
        // Keys the network fetcher factory to coil3.Uri data, so requests whose data is that type
        // are handled by it.
        arrayList4.add(new DispatchTask(providerHolder, typeKey, (byte)14));
        List listE = CoroutineUtils.toList(arrayList);
        List listE2 = CoroutineUtils.toList(arrayList2);
        List listE3 = CoroutineUtils.toList(arrayList3);
        List listE4 = CoroutineUtils.toList(arrayList4);
        List list2E = CoroutineUtils.toList(arrayList5);
        requestBuilder.graph = new ProviderGraph(listE, listE2, listE3, listE4, list2E);
        // Blur takes precedence: a tier with useBlur gets the device profile, and only otherwise
        // does a constrained device get the IO dispatcher capped at two parallel jobs.
        if (tierSettings.useBlur) {
            requestBuilder.spec = RequestSpec.copyWith((RequestSpec) requestBuilder.spec, (DeviceProfile) this.deviceProfile.getValue(), null, 16375);
        } else if (constrained) {
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            requestBuilder.spec = RequestSpec.copyWith((RequestSpec) requestBuilder.spec, IoDispatcherKey.io.withParallelism(2), null, 16375);
        }
        requestBuilder.spec = RequestSpec.copyWith((RequestSpec) requestBuilder.spec, null, null, 16367);
        requestBuilder.spec = RequestSpec.copyWith((RequestSpec) requestBuilder.spec, null, null, 16351);
        paramMap.put(ParamKeys.animationsOff, Boolean.valueOf(!reduceAnimations));
        paramMap.put(ParamKeys.animationsOn, Boolean.valueOf(reduceAnimations));
        // The crossfade is kept only when memory is not constrained and ShapeHolder.isCapped
        // reports false; either condition alone turns it off.
        boolean throttled = !constrained && !ShapeHolder.isCapped(this);
        Extras.Key paramKey = ParamKeys.workerLimit;
        int i = 200;
        if (!throttled) {
            i = 0;
        }
        // A duration of 200 gives a 200 ms crossfade; a duration of 0 selects
        // Transition.Factory.NONE, so images appear without any transition.
        Object throttleLimit = i <= 0 ? Transition.Factory.NONE : new CrossfadeTransition.Factory(i);
        paramMap.put(ParamKeys.workerLimit, throttleLimit);
        return requestBuilder.build();
    }

    public final void initWorkers() {
        // On the first call this fills every injected field; later calls skip straight to
        // super.onCreate.
        if (!this.initialized) {
            this.initialized = true;
            // Alternating worker class names and their providers
            Object[] entries = new Object[10];
            entries[0] = "com.dravabex.tv.nativeapp.data.config.CloudSyncWorker";
            // Getting the generated component here creates it if it does not exist yet, so the
            // bindings below all come from that single component.
            AppComponent appComponent = (AppComponent) this.appComponent.generatedComponent();
            InstanceProvider cloudSyncWorker = (InstanceProvider) (entries[1] = appComponent.cloudSyncWorkerProvider);
            entries[2] = "com.dravabex.tv.nativeapp.data.downloads.DownloadWorker";
            InstanceProvider downloadWorker = (InstanceProvider) (entries[3] = appComponent.downloadWorkerProvider);
            entries[4] = "com.dravabex.tv.nativeapp.data.memory.MemoryCleanupWorker";
            InstanceProvider memoryCleanupWorker = (InstanceProvider) (entries[5] = appComponent.memoryCleanupWorkerProvider);
            entries[6] = "com.dravabex.tv.nativeapp.data.recording.RecordingWorker";
            InstanceProvider recordingWorker = (InstanceProvider) (entries[7] = appComponent.recordingWorkerProvider);
            entries[8] = "com.dravabex.tv.nativeapp.data.sync.SyncWorker";
            InstanceProvider syncWorker = (InstanceProvider) (entries[9] = appComponent.syncWorkerProvider);
            // Each worker name is checked against its provider before the map is built, so a
            // missing binding fails at startup rather than when WorkManager first asks for that
            // worker.
            AppUtils.checkEntryNotNull("com.dravabex.tv.nativeapp.data.config.CloudSyncWorker", cloudSyncWorker);
            AppUtils.checkEntryNotNull("com.dravabex.tv.nativeapp.data.downloads.DownloadWorker", downloadWorker);
            AppUtils.checkEntryNotNull("com.dravabex.tv.nativeapp.data.memory.MemoryCleanupWorker", memoryCleanupWorker);
            AppUtils.checkEntryNotNull("com.dravabex.tv.nativeapp.data.recording.RecordingWorker", recordingWorker);
            AppUtils.checkEntryNotNull("com.dravabex.tv.nativeapp.data.sync.SyncWorker", syncWorker);
            // The five pairs in entries become the map the factory uses to look up a provider by
            // worker class name.
            WorkerFactory workerFactory = new WorkerFactory(ViewModelFactories.create(5, entries, null));
            this.workerFactory = workerFactory;
            this.settingsStore = (SettingsStore) appComponent.settingsStoreProvider.get();
            this.downloadsProvider = DoubleCheck.lazy(appComponent.downloadsProvider);
            this.adaptive = (AdaptiveDeviceManager) appComponent.adaptiveProvider.get();
            this.recordingsProvider = DoubleCheck.lazy(appComponent.recordingsProvider);
            this.syncProvider = DoubleCheck.lazy(appComponent.syncProvider);
            this.guideProvider = DoubleCheck.lazy(appComponent.guideProvider);
            this.channelsProvider = DoubleCheck.lazy(appComponent.channelsProvider);
            this.epgProvider = DoubleCheck.lazy(appComponent.epgProvider);
            this.playbackProvider = DoubleCheck.lazy(appComponent.playbackProvider);
            this.authProvider = DoubleCheck.lazy(appComponent.authProvider);
            this.analyticsProvider = DoubleCheck.lazy(appComponent.analyticsProvider);
            this.preferencesProvider = DoubleCheck.lazy(appComponent.preferencesProvider);
            this.networkProvider = DoubleCheck.lazy(appComponent.networkProvider);
            this.posters = DoubleCheck.lazy(appComponent.postersProvider);
            this.profilesProvider = DoubleCheck.lazy(appComponent.profilesProvider);
            this.memoryPrefs = DoubleCheck.lazy(appComponent.memoryPrefsProvider);
            this.moviesProvider = DoubleCheck.lazy(appComponent.moviesProvider);
        }
        // The platform's onCreate is called here instead of in onCreate, so it runs after the
        // injected fields are set.
        super.onCreate();
    }

    /** The anonymous pinger (binding 44, injected as guideProvider), as StartupPingTask reads it. */
    public final Lazy<unnamed.AnonPinger> getAnonPing() {
        return (Lazy<unnamed.AnonPinger>) this.guideProvider;
    }

    /** The secrets migrator (binding 42, injected as recordingsProvider), as AppStartupTasks reads it. */
    public final Lazy<unnamed.PasswordMigrator> getSecretsMigrator() {
        return (Lazy<unnamed.PasswordMigrator>) this.recordingsProvider;
    }

    /** The hidden categories (binding 47, injected as epgProvider), as AppStartupTasks reads it. */
    public final Lazy<unnamed.SyncItem> getHiddenCategories() {
        return (Lazy<unnamed.SyncItem>) this.epgProvider;
    }

    /** The Google TV integration (binding 46, injected as channelsProvider). */
    public final Lazy<unnamed.Repository> getGoogleTv() {
        return (Lazy<unnamed.Repository>) this.channelsProvider;
    }

    /** What Google TV setup opens: the launcher activity, target of the channel's app link. */
    public final Class<?> getSetupConfig() {
        return MainActivity.class;
    }

    /** The memory manager (binding 36), read from the component on first use. */
    public final Lazy<unnamed.MemoryRepository> getMemoryManager() {
        return DoubleCheck.lazy(((AppComponent) getComponent()).memoryManagerProvider);
    }

    /** WorkManager builds the app's workers with the factory that initWorkers made. */
    @Override
    public final androidx.work.Configuration getWorkManagerConfiguration() {
        // The worker factory is assigned in initWorkers; if WorkManager asks for this
        // configuration earlier, the factory passed here is still null.
        return new androidx.work.Configuration.Builder().setWorkerFactory(this.workerFactory).build();
    }

    @Override
    public final Object getComponent() {
        // Returns the same component that initWorkers read its bindings from.
        return this.appComponent.generatedComponent();
    }

    @Override // android.app.Application
    public final void onCreate() {
        // Must come first: createTask, onTrimMemory and the tasks launched below read the fields
        // that initWorkers assigns.
        initWorkers();
        FrameClock frameClock = DisplayRefresh.clock;
        // Records the elapsed-realtime clock at startup as the last frame time.
        DisplayRefresh.lastFrameTime = SystemClock.elapsedRealtime();
        // Launches here run concurrently on the scope, so the order of these calls does not decide
        // which task finishes first.
        LaunchHelper.launch(this.appScope, null, null, new AppInitTask(this, null, (byte)1), 3);
        String tag = CrashReporter.TAG;
        ProviderSupplier providerSupplier = new ProviderSupplier(this, (byte)0);
        // CrashReporter keeps the context, auth session and device info in static fields, so they
        // are set before the onCreate report is queued below.
        CrashReporter.appContext = getApplicationContext();
        Context applicationContext = getApplicationContext();
        CrashReporter.authSession = new AuthProvider(Objects.requireNonNull(applicationContext));
        String str = Build.MANUFACTURER;
        String str2 = Build.MODEL;
        // The device string joins the manufacturer and the model with a single space.
        String str3 = Strings.join(str, " ", str2);
        int deviceProfile = Build.VERSION.SDK_INT;
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.device = str3;
        deviceInfo.androidSdk = deviceProfile;
        // The value for this field is computed lazily by the supplier, only when something first
        // reads it.
        deviceInfo.mac = LazyKt.lazy(providerSupplier);
        CrashReporter.deviceInfo = deviceInfo;
        LaunchHelper.launch(CrashReporter.coroutineScope, null, null, new SuspendTask((byte)1, 2, null), 3);
        CrashReporter.enqueueCrashReport("app", "onCreate", "info");
        LaunchHelper.launch(this.appScope, null, null, new SuspendActionCoroutine((byte)23, null, this), 3);
        LaunchHelper.launch(this.appScope, null, null, new StartupPingTask(this, null, (byte)0), 3);
        LaunchHelper.launch(this.appScope, null, null, new AppStartupTasks(this, null, (byte)2), 3);
        LaunchHelper.launch(this.appScope, null, null, new AppInitTask(this, null, (byte)2), 3);
        LaunchHelper.launch(this.appScope, null, null, new ChannelListFlow((byte)17, null, this), 3);
        LaunchHelper.launch(this.appScope, null, null, new StartupPingTask(this, null, (byte)1), 3);
        LaunchHelper.launch(this.appScope, null, null, new AppInitTask(this, null, (byte)3), 3);
        LaunchHelper.launch(this.appScope, null, null, new AppStartupTasks(this, null, (byte)0), 3);
        LaunchHelper.launch(this.appScope, null, null, new AppStartupTasks(this, null, (byte)1), 3);
        // The new handler is given whatever default handler was installed before, so the earlier
        // handler is not thrown away.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportingHandler(Thread.getDefaultUncaughtExceptionHandler()));
        LaunchHelper.launch(this.appScope, null, null, new AppInitTask(this, null, (byte)0), 3);
    }

    @Override // android.app.Application
    public final void onTerminate() {
        // The report is queued before the scope is cancelled.
        CrashReporter.enqueueCrashReport("app", "onTerminate", "info");
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.appScope, null);
        // Interrupting the thread stops the watchdog only if its task reacts to interruption.
        this.anrWatchdog.interrupt();
        super.onTerminate();
    }

    @Override
    public final void onTrimMemory(int i) {
        super.onTrimMemory(i);
        Object result;
        // Any failure while working out the memory tier, including fields not yet set by
        // initWorkers, ends up as Failure and is treated as not constrained.
        try {
            List list = MemoryPolicy.defaults;
            Lazy lazyRef = this.memoryPrefs;
            if (lazyRef == null) {
                MediaUiUtils.throwUninitialized("memoryPrefs");
                throw null;
            }
            String tier = ((MemoryState) ((LogTag) ((MemoryPrefsHolder) lazyRef.get()).holder.flow).getValue()).tier;
            AdaptiveDeviceManager adaptiveDeviceManager = this.adaptive;
            if (adaptiveDeviceManager == null) {
                MediaUiUtils.throwUninitialized("adaptive");
                throw null;
            }
            // Same rule as in createTask: a low-end tier or a system low-memory report counts as
            // low memory for isConstrained.
            result = MemoryPolicy.isConstrained(tier, ((AdaptiveSnapshot) ((LogTag) AppUtils.toStateFlow(adaptiveDeviceManager.tierState).flow).getValue()).settings.lowEnd || CommonUtilsKt.getMemoryStats(this).isLowMemory());
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Object fallback = Boolean.FALSE;
        if (result instanceof Failure) {
            result = fallback;
        }
        boolean constrained = ((Boolean) result).booleanValue();
        // Caches are cleared at level 10 (TRIM_MEMORY_RUNNING_LOW) or above. For example, 20
        // (TRIM_MEMORY_UI_HIDDEN) clears them, while 5 (TRIM_MEMORY_RUNNING_MODERATE) leaves them
        // in place.
        if (i >= 10 || (constrained && i >= 20)) {
            // Cache clearing is best effort
            try {
                // The image cache and the poster caches sit in separate try blocks, so a failure
                // clearing one does not skip the other.
                MemoryCache noticeHelperSynchronizer = SingletonImageLoader.get(this).getMemoryCache();
                if (noticeHelperSynchronizer != null) {
                    noticeHelperSynchronizer.clear();
                }
            } catch (Throwable unused) {
            }
            try {
                Lazy lazyRef2 = this.posters;
                if (lazyRef2 == null) {
                    MediaUiUtils.throwUninitialized("posters");
                    throw null;
                }
                // If the poster resolver has not been created yet, this get creates it just so its
                // two caches can be cleared.
                PosterUrlResolver posterUrlResolver = (PosterUrlResolver) lazyRef2.get();
                posterUrlResolver.cache2.clear();
                posterUrlResolver.cache1.clear();
            } catch (Throwable unused2) {
            }
        }
    }
}
