/*
 * Hosts a Hilt-injected activity that turns launch and new intents into navigation targets.
 * handleIntent reads either a search action or a custom-scheme URI, builds a SearchLink or a typed
 * id/title link, and launches DeepLinkNavigation on the IO context in the session scope. onCreate
 * installs a splash, sets up the window, parses the launch intent, attaches or reuses a
 * ComposeHost and starts several coroutines. onStart and onStop toggle a shared foreground flag
 * and frame tracking, and each launches its own ActivityLifecycleTask. dispatchKeyEvent passes
 * keys through KeyRepeatTracker, which can consume rapid duplicate taps and early repeats before
 * normal dispatch.
 */
package com.dravabex.tv.nativeapp;

import unnamed.ResultKt;
import unnamed.CollectionsKt;
import kotlin.Pair;
import kotlin.Result.Failure;
import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.util.Rational;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dravabex.tv.nativeapp.debug.R;

import dagger.Lazy;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.a;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityDelegate;
import unnamed.ActivityLifecycleTask;
import unnamed.AppStartupSync;
import unnamed.AppVisibility;
import unnamed.BaseActivity;
import unnamed.CommonUtilsKt;
import unnamed.ComponentEntryPoint;
import unnamed.ComponentManagerOwner;
import unnamed.ComponentWrapper;
import unnamed.ComposeHost;
import unnamed.ComposeUiUtils;
import unnamed.Constraints;
import unnamed.CrashReporter;
import unnamed.CreationKeys;
import unnamed.DecorPostTask;
import unnamed.DeepLinkNavigation;
import unnamed.DeepLinkParser;
import unnamed.DeepLinkParserCompanion;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DisplayRefresh;
import unnamed.EpisodeLink;
import unnamed.FrameMetricsCompanion;
import unnamed.FrameMetricsTracker;
import unnamed.FrameStatsState;
import unnamed.GoogleTvSetupTask;
import unnamed.IoDispatcherKey;
import unnamed.ItemLabelProvider;
import unnamed.JsonMapUtils;
import unnamed.KeyRepeatTracker;
import unnamed.KeyState;
import unnamed.LaunchHelper;
import unnamed.LayoutDefaults;
import unnamed.LifecycleOwnerUtils;
import unnamed.ListDefaults;
import unnamed.ListHolder;
import unnamed.ListenerHolder;
import unnamed.ChannelLink;
import unnamed.LogTag;
import unnamed.MainCompanion;
import unnamed.MediaUiUtils;
import unnamed.MovieLink;
import unnamed.MovieDetailsLink;
import unnamed.MultiStateSuspendTask;
import unnamed.JankStatsHolder;
import unnamed.PerfHolderFactory;
import unnamed.PerfStatsRegistry;
import unnamed.PipStateHolder;
import unnamed.PlaybackCommands;
import unnamed.PlaybackState2;
import unnamed.Preconditions;
import unnamed.RemoteBusCollectJob;
import unnamed.Repository;
import unnamed.SearchLink;
import unnamed.SearchSettings;
import unnamed.SeriesLink;
import unnamed.ShapeHolder;
import unnamed.SplashScreenHandler;
import unnamed.SplashScreenInstaller;
import unnamed.StartupTasksCoroutine;
import unnamed.StringsKt;
import unnamed.SuspendTaskLambda2;
import unnamed.SystemUiCallback;
import unnamed.ThemeColors;
import unnamed.UnitObject;
import androidx.lifecycle.ViewModelProvider;
import unnamed.WindowHelper;
import unnamed.WindowHolder;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

public final class MainActivity extends BaseActivity implements ComponentManagerOwner {

    public static final int STABILITY = 0;
    private static final MainCompanion Companion = new MainCompanion();
    public Lazy browsableHandler;
    /**
     * Created lazily by getComponentManager under lock. It is volatile so that the unlocked first
     * read sees a fully published instance.
     */
    public volatile a componentManager;
    public boolean contentSet;
    public Lazy deepLinkHandler;
    public Lazy firstLaunchHandler;
    public Lazy googleTv;
    /**
     * Holds the per-key last down times and the counters that dispatchKeyEvent updates. It is
     * created once, in the constructor.
     */
    public final KeyRepeatTracker keyTracker;
    public PlaybackCommands activityState;
    public Lazy lifecycleHandler;
    /**
     * Guards only the creation of componentManager.
     */
    public final Object lock;
    public Lazy perfHandler;
    /**
     * Set eagerly by injectMembers. onUserLeaveHint reads its current value to decide on
     * picture-in-picture.
     */
    public PlaybackState2 playback;
    public Lazy pipHandler;
    public Lazy searchHandler;
    /**
     * Stays null until injectMembers runs, so onStart's null check skips the setup task on any
     * start that comes before injection.
     */
    public Lazy secondaryPlaybackJob;
    public Lazy tvHandler;
    /** The graph objects the startup and lifecycle tasks read, set by injectMembers. */
    public Lazy<unnamed.SettingsBackedStore> prefsStore;
    public Lazy<unnamed.ProviderRepository> providerRepo;
    public Lazy<unnamed.RemoteIdLookup> historyRepo;
    public Lazy<unnamed.CloudSync> cloudSync;
    public Lazy<unnamed.IdRecorder> syncCoordinator;
    public Lazy<unnamed.ReminderRepository> remindersScheduler;
    public Lazy<unnamed.RecordingManager> recordingScheduler;
    /** The phone remote's bus, whose key commands RemoteBusCollectJob presses here, on dispatcher. */
    public unnamed.DataMapper remoteBus;
    public final CoroutineDispatcher dispatcher = Dispatchers.getMain();

    public MainActivity() {
        this.lock = new Object();
        this.contentSet = false;
        // Register the delegate with the base activity's listener holder, attaching it right away if possible.
        ActivityDelegate delegate = new ActivityDelegate(this);
        ListenerHolder sourceHolder = this.listenerHolder;
        sourceHolder.getClass();
        BaseActivity source = (BaseActivity) sourceHolder.value;
        // attach runs immediately only if the holder already holds an activity. The delegate is
        // added to the listener set in either case.
        if (source != null) {
            delegate.attach(source);
        }
        ((CopyOnWriteArraySet) sourceHolder.listeners).add(delegate);
        this.keyTracker = new KeyRepeatTracker(new ItemLabelProvider((byte) 1));
    }

    /**
     * Resolves an intent to at most one navigation target and launches it. A null intent or an
     * unmatched intent launches nothing. The search action takes precedence, and the data URI is
     * examined only when the search action yields no link.
     */
    public final void handleIntent(Intent intent) {
        String query;
        try {
            Object nav = null;
            // A null intent leaves query2 null, so the search branch is skipped and uri stays null
            // below.
            String query2 = intent != null ? intent.getAction() : null;
            if (!MediaUiUtils.isEqual(query2, "android.intent.action.SEARCH")) {
                query2 = null;
            }
            if (query2 != null) {
                String query3 = intent.getStringExtra("query");
                // The extra is trimmed first. A missing or blank query gives no SearchLink, and
                // the method then falls through to the URI path.
                if (query3 == null || (query = StringsKt.trim(query3).toString()) == null || query.length() <= 0) {
                    query = null;
                }
                if (query != null) {
                    nav = new SearchLink(query);
                }
            }
            if (nav == null) {
                Uri uri = intent != null ? intent.getData() : null;
                DeepLinkParserCompanion deepLinkParserCompanion = DeepLinkParser.Companion;
                String uriStr = uri != null ? uri.toString() : null;
                deepLinkParserCompanion.getClass();
                Object parsedUri = null;
                // Blank or absent data skips parsing. A URI syntax error is caught as a Failure
                // and turned into null, so a malformed link is ignored instead of thrown.
                if (uriStr != null && !StringsKt.isBlank(uriStr)) {
                    try {
                        parsedUri = new URI(uriStr);
                    } catch (Throwable throwable) {
                        parsedUri = new Failure(throwable);
                    }
                    parsedUri = parsedUri instanceof Failure ? null : parsedUri;
                }
                URI uri2 = (URI) parsedUri;
                // Only the scheme compared here is handled. The host then chooses between the
                // search route and the id/title routes.
                if (uri2 != null && MediaUiUtils.isEqual(uri2.getScheme(), "dravabex")) {
                    String string = uri2.getHost();
                    if (string != null) {
                        if (string.equals("search")) {
                            String string2 = uri2.getRawQuery();
                            if (string2 != null) {
                                // Each part of the raw query becomes a key/value Pair, with the
                                // value defaulting to "" when substringAfter finds no '='.
                                Iterable parts = StringsKt.split(string2, new char[]{});
                                Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                                Iterator<String> it = parts.iterator();
                                while (it.hasNext()) {
                                    String part = (String) it.next();
                                    String key = StringsKt.substringBefore(part, '=');
                                    String value = StringsKt.substringAfter(part, '=', "");
                                    Pair pair = new Pair(key, value);
                                    collection.add(pair);
                                }
                                List params = (List) collection;
                                Pair firstPair = null;
                                Iterator it2 = params.iterator();
                                while (it2.hasNext()) {
                                    Pair candidate = (Pair) it2.next();
                                    // The first pair whose key equals the literal compared here
                                    // supplies the search text. Any later match is ignored.
                                    if (MediaUiUtils.isEqual(candidate.getFirst(), "")) {
                                        firstPair = candidate;
                                        break;
                                    }
                                }
                                String string3 = firstPair != null ? (String) firstPair.getSecond() : null;
                                if (string3 != null) {
                                    // Unlike the title decode further down, this decode is not
                                    // wrapped in a try. A decoding exception therefore reaches the
                                    // outer catch and is rethrown.
                                    String string4 = URLDecoder.decode(StringsKt.replace(string3, false, "+", ""), "UTF-8");
                                    if (string4 != null) {
                                        String query4 = StringsKt.trim(string4).toString();
                                        if (query4 != null) {
                                            // A decoded query that trims to empty gives no link.
                                            if (query4.length() <= 0) {
                                                query4 = null;
                                            }
                                            if (query4 != null) {
                                                nav = new SearchLink(query4);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            String string5 = uri2.getRawPath();
                            if (string5 != null) {
                                // The path must split into exactly two segments, a numeric id and
                                // a title. Any other count yields no link.
                                List segs = StringsKt.split(StringsKt.f1(string5, '/'), new char[]{});
                                if (segs.size() == 2) {
                                    String id = (String) segs.get(0);
                                    // A first segment that parseLong rejects, returning null,
                                    // drops the link.
                                    Long parsedId = StringsKt.parseLong(id);
                                    if (parsedId != null) {
                                        long value = parsedId;
                                        String encodedTitle = (String) segs.get(1);
                                        Object decodedResult;
                                        try {
                                            // A decoding failure becomes a Failure and then null,
                                            // so a bad escape drops the link instead of throwing.
                                            decodedResult = URLDecoder.decode(StringsKt.replace(encodedTitle, false, "+", ""), "UTF-8");
                                        } catch (Throwable throwable) {
                                            decodedResult = new Failure(throwable);
                                        }
                                        String fPath = (String) (decodedResult instanceof Failure ? null : decodedResult);
                                        if (fPath != null) {
                                            if (!(fPath.length() > 0)) {
                                                fPath = null;
                                            }
                                            String str5 = fPath;
                                            if (str5 != null) {
                                                // Example: host "movie" with segments 42 and
                                                // Blue%20Sky gives MovieLink(42, "Blue Sky"). An
                                                // unmatched host gives null.
                                                switch (string) {
                                                    case "episode":
                                                        nav = new EpisodeLink(value, str5);
                                                        break;
                                                    case "series":
                                                        nav = new SeriesLink(value, str5);
                                                        break;
                                                    case "moviedetail":
                                                        nav = new MovieDetailsLink(value, str5);
                                                        break;
                                                    case "live":
                                                        nav = new ChannelLink(value, str5);
                                                        break;
                                                    case "movie":
                                                        nav = new MovieLink(value, str5);
                                                        break;
                                                    default:
                                                        nav = null;
                                                        break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (nav != null) {
                CoroutineScope scope = CommonUtilsKt.getOrCreateSessionStore(this);
                CoroutineDispatcher dispatcher = Dispatchers.getMain();
                // Navigation runs in the session scope with IoDispatcherKey.io as its context.
                // DeepLinkNavigation receives the activity and the link.
                LaunchHelper.launch(scope, IoDispatcherKey.io, null, new DeepLinkNavigation(this, nav, null, (byte) 26), 2);
            }
        } catch (Throwable undeclared) {
            // Any throwable, including checked ones from URLDecoder, is rethrown unchanged.
            // sneakyThrow throws by itself, so its return value is never reached.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Hilt's injectMainActivity, run once the activity has a context: its fields from the
     * singleton graph behind its activity component. secondaryPlaybackJob is the provider
     * repository (onStart refreshes through it when injected); deepLinkHandler the graph's
     * PlaybackResolver (entry 59), which carries out the links handleIntent parses.
     */
    @Override
    public final void injectMembers(Object component) {
        // Every field below is taken from the singleton component reached through the passed
        // activity component. A component of any other type fails this cast.
        unnamed.AppComponent graph = ((ActivityComponentImpl) component).singletonComponent;
        this.googleTv = dagger.internal.DoubleCheck.lazy(graph.channelsProvider);
        this.providerRepo = dagger.internal.DoubleCheck.lazy(graph.providerRepoProvider);
        // secondaryPlaybackJob holds the same DoubleCheck lazy as providerRepo, so both fields
        // resolve to one cached repository.
        this.secondaryPlaybackJob = this.providerRepo;
        this.prefsStore = dagger.internal.DoubleCheck.lazy(graph.settingsProvider);
        this.historyRepo = dagger.internal.DoubleCheck.lazy(graph.historyProvider);
        this.cloudSync = dagger.internal.DoubleCheck.lazy(graph.cloudSyncProvider);
        this.syncCoordinator = dagger.internal.DoubleCheck.lazy(graph.syncRequestsProvider);
        this.remindersScheduler = dagger.internal.DoubleCheck.lazy(graph.remindersProvider);
        this.recordingScheduler = dagger.internal.DoubleCheck.lazy(graph.recordingManagerProvider);
        // playback and remoteBus are created right away through get(). The DoubleCheck lazies, by
        // contrast, defer creation until their first get().
        this.playback = (PlaybackState2) graph.playbackStateProvider.get();
        this.remoteBus = (unnamed.DataMapper) ((unnamed.DatabaseComponent) graph).provider64.get();
        this.deepLinkHandler = dagger.internal.DoubleCheck.lazy(((unnamed.DatabaseComponent) graph).provider59);
    }

    @Override
    public final Object getComponent() {
        // Delegates to c() on the component manager, which getComponentManager creates on the
        // first call.
        return getComponentManager().c();
    }

    @Override
    public final ViewModelProvider.Factory createViewModelFactory() {
        // Wraps the default factory in CreationKeys, together with the activity component's
        // registry and a ComponentWrapper of its singleton and retained components. requireNonNull
        // throws if the default factory is missing.
        ViewModelProvider.Factory defaultFactory = (ViewModelProvider.Factory) defaultViewModelFactory.getValue();
        ActivityComponentImpl entryPoint = (ActivityComponentImpl) ComposeUiUtils.unwrapComponent(this, ComponentEntryPoint.class);
        return new CreationKeys(entryPoint.createRegistry(), Objects.requireNonNull(defaultFactory), new ComponentWrapper(entryPoint.singletonComponent, entryPoint.retainedComponent));
    }

    /**
     * Returns true, consuming the event, when the tracker flags it or when it carries one of the
     * two key codes checked below. Any other event is recorded in KeyState if it is a down, then
     * passed to the normal dispatch.
     */
    @Override // android.app.Activity
    public final boolean dispatchKeyEvent(KeyEvent event) {
        event.getClass();
        boolean z = false;
        // Events whose action is 2 skip the tracker entirely and go straight to the checks below.
        if (event.getAction() != 2) {
            KeyRepeatTracker tracker = this.keyTracker;
            int keyCode = event.getKeyCode();
            boolean down = event.getAction() == 0;
            int repeat = event.getRepeatCount();
            long eventTime = event.getEventTime();
            long now = SystemClock.uptimeMillis();
            long eventDownTime = event.getDownTime();
            HashMap lastDownTimes = tracker.lastDownTimes;
            // Only keys in TRACKED_KEYS are tracked. A key up clears that key's stored down time,
            // so the next down starts fresh.
            if (KeyRepeatTracker.TRACKED_KEYS.contains(keyCode)) {
                if (!down) {
                    lastDownTimes.remove(Integer.valueOf(keyCode));
                } else {
                    // holdMs is how far the event's timestamp lags behind now. Above 250 ms it
                    // counts as a long press and can raise maxHoldMillis; for example, an event
                    // stamped 400 ms ago adds one press and sets the maximum to 400 if the maximum
                    // was lower.
                    long holdMs = now - eventTime;
                    if (holdMs > 250) {
                        tracker.longPressCount++;
                        if (holdMs > tracker.maxHoldMillis) {
                            tracker.maxHoldMillis = holdMs;
                        }
                    }
                    // On a first down (repeat 0) with no stored time, eventTime is stored. A
                    // second down of the same key less than 250 ms later, with no key up between,
                    // counts as a tap and is consumed; for example, stored 1000 and new 1120 gives
                    // 120. The consumed down leaves the stored time at 1000.
                    if (repeat <= 0) {
                        Long last = (Long) lastDownTimes.get(keyCode);
                        if (last == null) {
                            lastDownTimes.put(keyCode, eventTime);
                            tracker.record(now);
                        } else {
                            long sinceLast = eventTime - last;
                            if (0 <= sinceLast && sinceLast < 250) {
                                tracker.tapCount++;
                                tracker.record(now);
                                z = true;
                            } else {
                                lastDownTimes.put(keyCode, eventTime);
                                tracker.record(now);
                            }
                        }
                    } else if (KeyRepeatTracker.REPEAT_KEYS.contains(keyCode)) {
                        // A repeat is consumed while it falls within 700 ms of the key's down
                        // time, or when it is delivered more than 150 ms late. For example, a
                        // repeat at down+500 is consumed, while one at down+900 with holdMs 20
                        // passes through.
                        tracker.repeatEvents++;
                        if (eventTime - eventDownTime < 700 || holdMs > 150) {
                            z = true;
                        }
                        if (z) {
                            tracker.holdRepeats++;
                        }
                        tracker.record(now);
                    }
                }
            }
            if (z) {
                return true;
            }
        }
        // Each down that was not consumed above stores its key code and the current uptime in the
        // shared KeyState.
        if (event.getAction() == 0) {
            int i = KeyState.lastKeyCode;
            KeyState.lastKeyCode = event.getKeyCode();
            KeyState.lastKeyTime = SystemClock.uptimeMillis();
        }
        // These two key codes are always consumed. Only their first down, with repeat 0,
        // increments the shared searchRequests counter, so holding the key counts once.
        if (event.getKeyCode() == 84 || event.getKeyCode() == 231) {
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                LogTag searchRequests = SearchSettings.searchRequests;
                int previous = ((Number) searchRequests.getValue()).intValue();
                searchRequests.setValue(null, Integer.valueOf(previous + 1));
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public final a getComponentManager() {
        // Double-checked creation: the unlocked read avoids locking once the manager is set. The
        // second check under lock keeps two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new a(this);
                }
            }
        }
        return componentManager;
    }

    public final void onCreateBase(Bundle savedState) {
        // super.onCreate runs before b() is called on the manager. onCreate reaches this method
        // only after the splash is installed.
        super.onCreate(savedState);
        a manager = getComponentManager();
        manager.b();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4107 is handled here; any other result is left to the base class.
        if (requestCode == 4107) {
            try {
                Lazy localLazyProvider = this.googleTv;
                // An uninjected lazy goes to throwUninitialized. Anything that call throws is
                // caught below, so the result is dropped silently.
                if (localLazyProvider == null) {
                    MediaUiUtils.throwUninitialized("googleTv");
                    return;
                }
                Repository repository = (Repository) localLazyProvider.get();
                // A resultCode of -1 is logged as accepted, and every other code as declined.
                boolean accepted = resultCode == -1;
                repository.logEvent("browsable:result", "browsable prompt result=".concat(accepted ? "accepted" : "declined"), false);
            } catch (Throwable we) {
                return;
            }
        }
    }
    /**
     * The splash is installed before onCreateBase, and so before super.onCreate. The launch intent
     * is parsed before content is set. Several coroutines are then started in the session scope.
     */
    @Override
    public final void onCreate(Bundle savedState) {
        SplashScreenInstaller.Companion.getClass();
        // SDK 31 and above get SplashScreenHandler; older devices get SystemUiCallback with mode
        // 2.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 31 ? new SplashScreenHandler(this) : new SystemUiCallback(this, (byte) 2)).install();
        onCreateBase(savedState);
        JsonMapUtils.applyEdgeToEdge(getWindow(), false);
        boolean isTV = ShapeHolder.isTelevision(this);
        // Only non-television devices get transparent status and navigation bars, plus
        // configureWindow from SDK 29 onward.
        if (!isTV) {
            getWindow().setStatusBarColor(0);
            getWindow().setNavigationBarColor(0);
            if (sdk >= 29) {
                WindowHelper.configureWindow(getWindow());
            }
        }
        String baseUrl = CrashReporter.baseUrl;
        StringBuilder sb = new StringBuilder("onCreate restoredState=");
        boolean restored = savedState != null;
        sb.append(restored);
        // Reports whether state was restored; for example, a recreated activity logs
        // restoredState=true.
        CrashReporter.enqueueCrashReport("activity", sb.toString(), "info");
        Intent launchIntent = getIntent();
        handleIntent(launchIntent);
        CoroutineScope localFlowScope = CommonUtilsKt.getOrCreateSessionStore(this);
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        boolean freshStart = savedState == null;
        // StartupTasksCoroutine mode 0 runs on the IO context. It is separate from the mode 1
        // instance launched at the end without a context.
        LaunchHelper.launch(localFlowScope, IoDispatcherKey.io, null, new StartupTasksCoroutine(this, null, (byte) 0), 2);
        ListDefaults content = Constraints.content;
        ViewGroup.LayoutParams localViewGroupParams = LayoutDefaults.defaultParams;

        // If the content frame's first child is already a ComposeHost, it gets the new content and
        // no second host is added.
        View child = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost localHost = null;
        if (child instanceof ComposeHost) {
            localHost = (ComposeHost) child;
        }
        if (localHost != null) {
            localHost.setParentCompositionContext(null);
            localHost.setContent(content);
        } else {
            localHost = new ComposeHost(this);
            localHost.setParentCompositionContext(null);
            localHost.setContent(content);
            View root = getWindow().getDecorView();
            // The owner tags are set on the decor view only where none is found, so existing
            // owners are kept. They let the new host find this activity as its lifecycle owner,
            // ViewModel store owner and saved-state registry owner.
            if (LifecycleOwnerUtils.findLifecycleOwner(root) == null) {
                root.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (androidx.lifecycle.ViewTreeViewModelStoreOwner.get(root) == null) {
                root.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(root) == null) {
                root.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(localHost, LayoutDefaults.defaultParams);
        }
        CoroutineScope scope = CommonUtilsKt.getOrCreateSessionStore(this);
        // Collects the remote bus in the session scope, with no explicit context.
        LaunchHelper.launch(scope, null, null, new RemoteBusCollectJob(this, null, (byte) 1), 3);
        PerfStatsRegistry perfStats = DisplayRefresh.defaults;
        // Frame metrics are set up only while the static DisplayRefresh.listener is null, so a
        // later onCreate skips this step once a tracker exists.
        if (DisplayRefresh.listener == null) {
            String fingerprint = Build.FINGERPRINT;
            // This step is skipped when the fingerprint is null or equals the literal compared
            // here, ignoring case.
            if (!"robolectric".equalsIgnoreCase(fingerprint) && fingerprint != null) {
                Object perfResult;
                try {
                    PerfHolderFactory holderFactory = JankStatsHolder.Companion;
                    View decorView = getWindow().getDecorView();
                    holderFactory.getClass();
                    DisplayRefresh.metricsHolder = PerfHolderFactory.create(decorView);
                    DisplayRefresh.display = getWindowManager().getDefaultDisplay();
                    DisplayRefresh.updateFrameInterval();
                    FrameMetricsCompanion trackerCompanion = FrameMetricsTracker.Companion;
                    Window window = getWindow();
                    Preconditions onJankStats = new Preconditions((byte) 15);
                    trackerCompanion.getClass();
                    FrameMetricsTracker tracker = new FrameMetricsTracker(window, onJankStats);
                    FrameStatsState.Companion.getClass();
                    FrameStatsState.lastTimestamp = -1L;
                    // Resets the shared lastTimestamp to -1 and sets the heuristic multiplier to
                    // 2. The tracker is then published as the listener that onStart and onStop
                    // toggle.
                    tracker.heuristicMultiplier = 2.0F;
                    DisplayRefresh.listener = tracker;
                    perfResult = UnitObject.instance;
                } catch (Throwable th) {
                    perfResult = new Failure(th);
                }
                // Any failure is logged as a warning. Because the listener is assigned last, a
                // failure leaves it null, so the next onCreate tries again.
                Throwable error = ResultKt.exceptionOrNull(perfResult);
                if (error != null) {
                    Log.w("UltraPerf", "JankStats indisponible", error);
                }
            }
        }
        int sdk2 = Build.VERSION.SDK_INT;
        int buildVersionSdk = 31;
        // SuspendTaskLambda2 mode 11 runs only on non-television devices at SDK 31 or above.
        if (sdk2 >= buildVersionSdk) {
            boolean borderOnly = ShapeHolder.isTelevision(this);
            if (!borderOnly) {
                CoroutineScope borderScope = CommonUtilsKt.getOrCreateSessionStore(this);
                LaunchHelper.launch(borderScope, null, null, new SuspendTaskLambda2((byte) 11, null, this), 3);
            }
        }
        CoroutineScope startupScope = CommonUtilsKt.getOrCreateSessionStore(this);
        CoroutineDispatcher startupDispatcher = Dispatchers.getMain();
        // AppStartupSync receives freshStart, which is true only when savedState is null.
        LaunchHelper.launch(startupScope, IoDispatcherKey.io, null, new AppStartupSync(this, freshStart, null), 2);
        CoroutineScope perfScope = CommonUtilsKt.getOrCreateSessionStore(this);
        LaunchHelper.launch(perfScope, null, null, new MultiStateSuspendTask((byte) 5, null, this), 3);
        CoroutineScope tasksScope = CommonUtilsKt.getOrCreateSessionStore(this);
        LaunchHelper.launch(tasksScope, null, null, new StartupTasksCoroutine(this, null, (byte) 1), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After the base teardown, clears the SavedStateHandleHolder that the component manager
        // keeps in k, if one exists.
        SavedStateHandleHolder holder = getComponentManager().k;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // A new intent delivered to the live activity goes through the same parsing and navigation
        // as the launch intent.
        handleIntent(intent);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        newConfig.getClass();
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // Publishes the mode to the shared PipStateHolder, so its readers see whether the activity
        // is in picture-in-picture.
        PipStateHolder.inPictureInPicture.setValue(isInPictureInPictureMode);
    }

    @Override
    public final boolean onSearchRequested() {
        // Counts the request in the same searchRequests counter as the two search key codes, and
        // returns true to consume it.
        LogTag searchRequests = SearchSettings.searchRequests;
        int newVal = ((Number) searchRequests.getValue()).intValue();
        searchRequests.setValue(null, Integer.valueOf(newVal + 1));
        return true;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Marks the app visible in the shared AppVisibility flag; onStop clears it again.
        AppVisibility.inForeground = true;
        PerfStatsRegistry perfStats = DisplayRefresh.defaults;
        try {
            FrameMetricsTracker tracker = DisplayRefresh.listener;
            // Tracking resumes only if a tracker exists and is paused. Flipping isTracking keeps a
            // repeated onStart from posting twice, and the post defers the toggle to the decor
            // view's message queue.
            if (tracker != null && !tracker.isTracking) {
                WindowHolder windowHolder = tracker.delegate;
                windowHolder.window.getDecorView().post(new DecorPostTask(true, windowHolder));
                tracker.isTracking = true;
            }
        } catch (Throwable ignored) {
            // Frame tracking is best-effort.
        }
        CoroutineScope scope = CommonUtilsKt.getOrCreateSessionStore(this);
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        IoDispatcherKey io = IoDispatcherKey.io;
        LaunchHelper.launch(scope, io, null, new ActivityLifecycleTask(this, null, (byte) 0), 2);
        // The setup task depends on the injected repository. Before injectMembers runs, the field
        // is null and the task is skipped.
        if (this.secondaryPlaybackJob != null) {
            CoroutineScope setupScope = CommonUtilsKt.getOrCreateSessionStore(this);
            LaunchHelper.launch(setupScope, io, null, new GoogleTvSetupTask(this, null, (byte) 1), 2);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        AppVisibility.inForeground = false;
        PerfStatsRegistry perfStats = DisplayRefresh.defaults;
        try {
            FrameMetricsTracker tracker = DisplayRefresh.listener;
            // Mirrors onStart: a running tracker is paused through a posted DecorPostTask(false)
            // and marked as not tracking.
            if (tracker != null && tracker.isTracking) {
                WindowHolder windowHolder = tracker.delegate;
                windowHolder.window.getDecorView().post(new DecorPostTask(false, windowHolder));
                tracker.isTracking = false;
            }
        } catch (Throwable ignored) {
            // Frame tracking is best-effort.
        }
        CoroutineScope scope = CommonUtilsKt.getOrCreateSessionStore(this);
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        // ActivityLifecycleTask mode 1 is the stop counterpart of the mode 0 task launched in
        // onStart.
        LaunchHelper.launch(scope, IoDispatcherKey.io, null, new ActivityLifecycleTask(this, null, (byte) 1), 2);
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        PlaybackState2 localPlaybackManager = this.playback;
        // An uninjected playback field goes to throwUninitialized. Otherwise picture-in-picture is
        // attempted only while current holds a value.
        if (localPlaybackManager == null) {
            MediaUiUtils.throwUninitialized("playback");
        } else if (localPlaybackManager.current.getValue() != null) {
            boolean localIsTV = ShapeHolder.isTelevision(this);
            if (!localIsTV) {
                boolean highContrast = ThemeColors.isHighContrast();
                List items = ListHolder.items;
                // Entry also requires a non-television device and isHighContrast returning true.
                // The request uses a 16:9 aspect ratio, and any failure is ignored, leaving the
                // activity as it is.
                if (highContrast) {
                    try {
                        enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build());
                    } catch (Throwable we) {

                    }
                }
            }
        }
    }

    // Rethrows checked exceptions (such as from URL decoding) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
