/*
 * Owns one playback session: a player built by the factory for an engine and decoder, the
 * container it draws into, the background jobs around it, and a state flow of SessionState2. load
 * resolves the source and restores the channel's saved schedule mode and engine/decoder pair. It
 * then reloads the existing player in place or calls start to build a new one. Errors go through
 * onError, which either schedules a delayed live reconnect or launches ErrorRecoveryJob. stop
 * cancels every job and releases the player. The short methods at the end are other names for
 * load, stop, restart and onError.
 */
package unnamed;

import coil3.SingletonImageLoader;
import coil3.memory.MemoryCache;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class PlayerHolder {
    /**
     * Cancelled by start, by stop and by the in-place reload in load, like stateJob and timeJob.
     */
    public Job progressJob;
    public Job timeJob;
    public boolean awaitingFrame;
    /**
     * Relaunched by every load and cancelled only by load and stop, so it survives start and
     * restart.
     */
    public Job pollingJob;
    public boolean firstFrameSeen;
    /**
     * Set from System.nanoTime at each start or in-place reload; the monotonic clock makes it
     * useful only for measuring elapsed time.
     */
    public long startNanos;
    /**
     * Index of the next delay in ReconnectPolicy.DELAYS_MS. load and restart set it to 0, and
     * reconnectLive gives up once it reaches 8.
     */
    public int reconnectAttempts;
    /**
     * Cleared by load and restart. onError treats a true value as the live case, which allows the
     * reconnect path and the FORMAT-to-NETWORK remap on VLC.
     */
    public boolean hasError;
    public Job reconnectJob;
    public Job statsJob;
    public Job monitorJob;
    public Job errorJob;
    public boolean muted;
    public boolean attached;
    /**
     * Buffer config the current player was built with, or null when there is no player. load
     * compares a freshly computed config against it to decide whether the player can be reused.
     */
    public LoadControlConfig bufferConfig;
    /**
     * Settings snapshot taken by start; load reuses the player only while the provider still
     * returns an equal value.
     */
    public SettingsModel settings;
    public PlayerCore player;
    /**
     * Suffix of the per-channel preference keys "a:", "b:" and "c:"; when it is null, every saved
     * value is skipped.
     */
    public String channelKey;
    public long positionMs;
    public int retryCount;
    /**
     * Channel-saved override; null falls back to the source's own schedule mode and buffer config.
     */
    public ScheduleMode scheduleMode;
    /**
     * Holds the NoPictureCheck launched by each successful start.
     */
    public Job playbackJob;
    public Job stateJob;
    public final Context context;
    public final CoroutineScope scope;
    public final FrameLayout container;
    public final Action sourceProvider;
    public final ChannelPlaybackStore prefs;
    public final NetworkMonitor networkMonitor;
    public final boolean autoFallback;
    public final boolean hwDecode;
    public final boolean allowVlc;
    public final Action settingsProvider;
    public final Action languageProvider;
    public final Function2 factory;
    /**
     * Replaced by every start, every in-place reload and the final reconnect failure; stateFlow
     * and status are its read-only view.
     */
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    /** The session state flow under the player screen's name. */
    public final StateFlow status;
    /** The container under the player screen's name. */
    public final FrameLayout view;
    /**
     * No replay and four buffered slots. tryEmit never suspends, so a status sent while the buffer
     * is full is dropped.
     */
    public final MutableSharedFlow statusFlow;
    public final SharedFlow statusCollector;
    public String streamUrl;
    /**
     * Selections tried since the last load or restart, kept in insertion order; start adds each
     * one.
     */
    public Set triedSelections;
    public PlayerSelection selection;
    public final DurationHolder duration;
    /**
     * Starts true; together with autoFallback it gates the live reconnect path in onError.
     */
    public boolean autoRecover;

    public PlayerHolder(Context context, CoroutineScope scope, FrameLayout container, Action sourceProvider,
            ChannelPlaybackStore prefs, NetworkMonitor networkMonitor, boolean autoFallback, boolean hwDecode,
            boolean allowVlc, Action settingsProvider, Action languageProvider) {
        // Used by start to build a PlayerCore from an engine and a PlayerConfig.
        PlayerFactory playerFactory = new PlayerFactory(context, (byte) 0);
        this.context = context;
        this.scope = scope;
        this.container = container;
        this.sourceProvider = sourceProvider;
        this.prefs = prefs;
        this.networkMonitor = networkMonitor;
        this.autoFallback = autoFallback;
        this.hwDecode = hwDecode;
        this.allowVlc = allowVlc;
        this.settingsProvider = settingsProvider;
        this.languageProvider = languageProvider;
        this.factory = playerFactory;
        PlayerEngine exo = PlayerEngine.EXO;
        DecoderMode auto = DecoderMode.AUTO;
        PlayerSelection initial = new PlayerSelection(exo, auto);
        ScheduleMode defaultMode = ScheduleMode.AUTO;
        PlaybackState3 loading = PlaybackState3.LOADING;
        // Before any load, the state is LOADING with EXO/AUTO and schedule mode AUTO, and there is
        // no player.
        this.state = StateFlowKt.MutableStateFlow(new SessionState2(loading, null, initial, defaultMode, false));
        this.stateFlow = FlowKt.asStateFlow(this.state);
        this.status = this.stateFlow;
        this.view = container;
        this.statusFlow = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.SUSPEND);
        this.statusCollector = FlowKt.asSharedFlow(this.statusFlow);
        this.streamUrl = "";
        this.triedSelections = new LinkedHashSet<>();
        this.selection = new PlayerSelection(exo, auto);
        this.duration = new DurationHolder();
        this.autoRecover = true;
    }

    /**
     * Returns the container ready for a new parent. Android's addView throws if the child still
     * has a parent, so any old parent is removed first.
     */
    public final FrameLayout attachView() {
        FrameLayout frameLayout = this.container;
        ViewParent parent = frameLayout.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        // On a repeat attach, the current player is detached from its view and an AttachListener
        // is added before the container moves.
        if (this.attached) {
            PlayerCore current = this.player;
            if (current != null) {
                current.detach();
            }
            if (viewGroup != null) {
                viewGroup.removeView(frameLayout);
            }
            frameLayout.addOnAttachStateChangeListener(new AttachListener(this, (byte) 1));
        } else if (viewGroup != null) {
            viewGroup.removeView(frameLayout);
        }
        this.attached = true;
        // 0 is View.VISIBLE, which undoes any earlier hiding.
        frameLayout.setVisibility(0);
        return frameLayout;
    }

    /** Puts the picture into [parent] (the live preview's place, as the player gives it back). */
    public final void bind(android.view.ViewGroup parent) {
        // A null parent does nothing, and the container stays in its old parent.
        if (parent != null) {
            parent.addView(attachView());
        }
    }

    /**
     * Resets the per-stream counters, restores the channel's saved mode and pair, and checks the
     * pair against the source's player type. It then reloads the current player in place or builds
     * a new one, and finally restarts the polling job.
     */
    public final void load(long positionMs, String url, String key) {
        this.streamUrl = url;
        this.channelKey = key;
        this.positionMs = positionMs;
        this.triedSelections = new LinkedHashSet<>();
        this.retryCount = 0;
        this.firstFrameSeen = false;
        this.reconnectAttempts = 0;
        this.hasError = false;
        // Reconnect, stats, monitor and error jobs belong to the old stream. The playback, state,
        // progress and time jobs are left to start or to the in-place branch.
        Job jobs = this.reconnectJob;
        if (jobs != null) {
            jobs.cancel(null);
        }
        Job jobs2 = this.statsJob;
        if (jobs2 != null) {
            jobs2.cancel(null);
        }
        Job jobs3 = this.monitorJob;
        if (jobs3 != null) {
            jobs3.cancel(null);
        }
        Job jobs4 = this.errorJob;
        if (jobs4 != null) {
            jobs4.cancel(null);
        }
        ResolvedSource resolvedSource = (ResolvedSource) this.sourceProvider.invoke();
        ChannelPlaybackStore playerPrefs = this.prefs;
        ScheduleMode savedMode;
        if (key != null) {
            // A saved name that is not a ScheduleMode constant makes valueOf throw; the exception
            // is caught and read as no saved mode.
            String string = playerPrefs.prefs.getString("b:".concat(key), null);
            if (string != null) {
                Object parsed;
                try {
                    parsed = ScheduleMode.valueOf(string);
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                savedMode = (ScheduleMode) (parsed instanceof Failure ? null : parsed);
            } else {
                savedMode = null;
            }
        } else {
            savedMode = null;
        }
        this.scheduleMode = savedMode;
        PlayerType playerType = resolvedSource.playerType;
        DecoderMode decoderMode = resolvedSource.decoderMode;
        PlayerSelection target;
        if (key != null) {
            String string = playerPrefs.prefs.getString("c:".concat(key), null);
            if (string != null) {
                // stored as "ENGINE:DECODER"
                List parts = Strings.split(string, new char[]{':'});
                // "VLC:AUTO" gives VLC with AUTO. "VLC" alone or "A:B:C" gives no saved pair, and
                // an unknown name fails valueOf and is dropped the same way.
                if (parts.size() != 2) {
                    parts = null;
                }
                if (parts != null) {
                    String engineName = (String) parts.get(0);
                    String decoderName = (String) parts.get(1);
                    Object parsed;
                    try {
                        PlayerEngine engine = PlayerEngine.valueOf(engineName);
                        DecoderMode decoder = DecoderMode.valueOf(decoderName);
                        parsed = new PlayerSelection(engine, decoder);
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    target = (PlayerSelection) (parsed instanceof Failure ? null : parsed);
                } else {
                    target = null;
                }
            } else {
                target = null;
            }
        } else {
            target = null;
        }
        PlayerEngine exo = PlayerEngine.EXO;
        PlayerEngine vlc = PlayerEngine.VLC;
        // keep the saved selection only when it fits the source's player type
        choose: {
            if (target != null) {
                PlayerEngine savedEngine = target.engine;
                // Ordinal 0 keeps any saved engine, ordinal 1 keeps only a saved EXO, and ordinal
                // 2 only a saved VLC. Any other ordinal ends load before anything plays or polls.
                int ordinal = playerType.ordinal();
                if (ordinal == 0) {
                    break choose;
                }
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noBranchMatched();
                        return;
                    }
                    if (savedEngine == vlc) {
                        break choose;
                    }
                } else if (savedEngine == exo) {
                    break choose;
                }
            }
            // Without an acceptable saved pair, a VLC player type gets VLC and every other type
            // gets EXO, each with the source's decoder mode.
            switch (playerType) {
                case VLC:
                    target = new PlayerSelection(vlc, decoderMode);
                    break;
                default:
                    target = new PlayerSelection(exo, decoderMode);
                    break;
            }
        }
        PlayerCore liveExternalPlayer = this.player;
        // The player is reused only when fallback is on, a player exists and the selection is
        // unchanged. The buffer config, computed exactly as start does, must equal the one the
        // player was built with, the settings must be equal, and the session must not be in ERROR.
        // Otherwise start tears the player down.
        if (this.autoFallback && liveExternalPlayer != null && target.equals(this.selection)) {
            ScheduleMode mode = this.scheduleMode;
            MutableStateFlow stateHolder;
            if ((mode != null
                    ? AppUtils.createRetryPolicy(mode, new CustomBufferConfig(5, 30, 2, 3, 32), resolvedSource.bufferLimit,
                            resolvedSource.lowMemory)
                    : resolvedSource.bufferConfig).equals(this.bufferConfig)
                    && Errors.areEqual(this.settingsProvider.invoke(), this.settings)
                    && ((SessionState2) (stateHolder = this.state).getValue()).phase != PlaybackState3.ERROR) {
                Job jobs5 = this.stateJob;
                if (jobs5 != null) {
                    jobs5.cancel(null);
                }
                Job jobs6 = this.progressJob;
                if (jobs6 != null) {
                    jobs6.cancel(null);
                }
                Job jobs7 = this.timeJob;
                if (jobs7 != null) {
                    jobs7.cancel(null);
                }
                // The tried set restarts with only the current selection, just as start would
                // leave it.
                PlayerSelection[] selections = {this.selection};
                int capacity = CollectionsKt.mapCapacity(1);
                LinkedHashSet set = new LinkedHashSet<>(capacity);
                set.add(selections[0]);
                this.triedSelections = set;
                this.awaitingFrame = false;
                this.startNanos = System.nanoTime();
                PlayerSelection current = this.selection;
                ScheduleMode mode1 = this.scheduleMode;
                ScheduleMode effectiveMode = mode1 == null ? resolvedSource.scheduleMode : mode1;
                PlaybackState3 loading = PlaybackState3.LOADING;
                stateHolder.setValue(new SessionState2(loading, null, current, effectiveMode, false));
                // Only the stream changes; the player, its view, settings and buffer config stay
                // as they are.
                liveExternalPlayer.load(positionMs, url);
            } else {
                this.selection = target;
                start(target);
            }
        } else {
            this.selection = target;
            start(target);
        }
        Job jobs8 = this.pollingJob;
        if (jobs8 != null) {
            jobs8.cancel(null);
        }
        // Each load replaces the polling job, so only one runs per holder.
        PollingJob pollingTask = new PollingJob(this, null, (byte) 3);
        this.pollingJob = LaunchHelper.launch(this.scope, null, null, pollingTask, 3);
    }

    /**
     * Decides between a live reconnect and full error recovery; while hasError is false, every
     * error takes the recovery path.
     */
    public final void onError(PlaybackError errorKind) {
        PlayerSelection current = this.selection;
        PlayerEngine engine = current.engine;
        DecoderMode decoderMode = current.decoderMode;
        Log.i("Nimbus", "error kind=" + errorKind + " engine=" + engine + " decoder=" + decoderMode);
        boolean live = this.hasError;
        PlaybackError errorKind3;
        // On VLC with hasError set, a FORMAT error is handled as NETWORK, which makes it eligible
        // for a reconnect.
        if (live && errorKind == PlaybackError.FORMAT && this.selection.engine == PlayerEngine.VLC) {
            errorKind3 = PlaybackError.NETWORK;
        } else {
            errorKind3 = errorKind;
        }
        if (this.autoFallback && this.autoRecover && live && (errorKind3 == PlaybackError.NETWORK
                || errorKind3 == PlaybackError.BEHIND_LIVE || errorKind3 == PlaybackError.REFUSED
                || errorKind3 == PlaybackError.UNKNOWN)) {
            reconnectLive();
            return;
        }
        NetworkMonitor networkMonitor = this.networkMonitor;
        // The error time is appended under the monitor's own lock, and refresh runs after the lock
        // is released.
        synchronized (networkMonitor) {
            networkMonitor.errorTimes.addLast(System.currentTimeMillis());
        }
        networkMonitor.refresh();
        ResolvedSource resolvedSource = (ResolvedSource) this.sourceProvider.invoke();
        Job jobs = this.errorJob;
        if (jobs != null) {
            jobs.cancel(null);
        }
        // The recovery job gets the original errorKind, not the remapped one, and replaces any
        // earlier recovery job.
        this.errorJob = LaunchHelper.launch(this.scope, null, null,
                new ErrorRecoveryJob(errorKind, this, resolvedSource, null, (byte) 3), 3);
    }

    public final void reconnectLive() {
        Job jobs = this.statsJob;
        if (jobs != null) {
            jobs.cancel(null);
        }
        Job jobs2 = this.monitorJob;
        if (jobs2 != null) {
            jobs2.cancel(null);
        }
        Job jobs3 = this.reconnectJob;
        // Only one reconnect is pending at a time, and none when the feature flag is off. The
        // stats and monitor jobs are cancelled in both cases.
        if (jobs3 != null && jobs3.isActive() || !FeatureFlags.liveReconnectEnabled) {
            return;
        }
        int attempt = this.reconnectAttempts;
        long[] delays = ReconnectPolicy.DELAYS_MS;
        Long delay;
        // Attempts 0 to 7 take a delay from the table. With the counter at 0 the first delay is
        // used, the log shows #1, and the counter becomes 1.
        if (attempt >= 0 && attempt < 8) {
            delay = delays[attempt];
        } else {
            delay = null;
        }
        if (delay != null) {
            long longValue = delay;
            Log.i("Nimbus", "live reconnect #" + ++this.reconnectAttempts + " in " + longValue + "ms engine="
                    + this.selection.engine);
            // RETRYING is sent before the delay starts.
            this.statusFlow.tryEmit(ConnectionStatus.RETRYING);
            this.reconnectJob = LaunchHelper.launch(this.scope, null, null, new DelayedActionJob(longValue, this, null), 3);
            return;
        }
        // Once eight attempts are spent, the player is released and the session ends in ERROR with
        // NETWORK.
        releasePlayer();
        MutableStateFlow stateHolder = this.state;
        stateHolder.setValue(SessionState2.copy$default((SessionState2) stateHolder.getValue(), PlaybackState3.ERROR,
                PlaybackError.NETWORK, 28));
    }

    /**
     * Failures in release are swallowed, so the fields and views are always cleared; a null
     * bufferConfig also keeps load from reusing anything.
     */
    public final void releasePlayer() {
        PlayerCore current = this.player;
        if (current != null) {
            try {
                current.release();
            } catch (Throwable unused) {
            }
        }
        this.player = null;
        this.bufferConfig = null;
        this.container.removeAllViews();
    }

    /**
     * Starts again with the current selection and cleared counters; it does not reread saved
     * preferences or repeat the pair check done in load.
     */
    public final void restart() {
        this.triedSelections = new LinkedHashSet<>();
        this.retryCount = 0;
        this.reconnectAttempts = 0;
        this.hasError = false;
        start(this.selection);
    }

    public final void setMuted(boolean z) {
        // The flag is kept so that start applies it to each new player.
        this.muted = z;
        PlayerCore liveExternalPlayer = this.player;
        if (liveExternalPlayer != null) {
            liveExternalPlayer.setMuted(z);
        }
    }

    /** The preview's picture plays while nothing covers it and pauses under an overlay (PlayerStateCollector). */
    public final void setActive(boolean active) {
        PlayerCore picture = this.player;
        if (picture != null) {
            if (active) {
                picture.play();
            } else {
                picture.pause();
            }
        }
    }

    /**
     * Builds a fresh player for selection. It cancels every job except pollingJob and releases the
     * old player, then publishes LOADING. After that it builds a PlayerConfig from the settings
     * snapshot, language and merged lists, and loads positionMs and streamUrl.
     */
    public final void start(PlayerSelection selection) {
        Job jobs = this.playbackJob;
        if (jobs != null) {
            jobs.cancel(null);
        }
        Job jobs2 = this.stateJob;
        if (jobs2 != null) {
            jobs2.cancel(null);
        }
        Job jobs3 = this.progressJob;
        if (jobs3 != null) {
            jobs3.cancel(null);
        }
        Job jobs4 = this.timeJob;
        if (jobs4 != null) {
            jobs4.cancel(null);
        }
        Job jobs5 = this.reconnectJob;
        if (jobs5 != null) {
            jobs5.cancel(null);
        }
        Job jobs6 = this.statsJob;
        if (jobs6 != null) {
            jobs6.cancel(null);
        }
        Job jobs7 = this.monitorJob;
        if (jobs7 != null) {
            jobs7.cancel(null);
        }
        Job jobs8 = this.errorJob;
        if (jobs8 != null) {
            jobs8.cancel(null);
        }
        releasePlayer();
        this.selection = selection;
        ((Collection) this.triedSelections).add(selection);
        this.awaitingFrame = false;
        this.startNanos = System.nanoTime();
        ResolvedSource resolvedSource = (ResolvedSource) this.sourceProvider.invoke();
        ScheduleMode scheduleMode = this.scheduleMode;
        // Uses the same formula as load, so the two configs compare equal for an unchanged source
        // and mode.
        LoadControlConfig customBufferConfig = this.bufferConfig = scheduleMode != null
                ? AppUtils.createRetryPolicy(scheduleMode, new CustomBufferConfig(5, 30, 2, 3, 32), resolvedSource.bufferLimit,
                        resolvedSource.lowMemory)
                : resolvedSource.bufferConfig;
        ScheduleMode scheduleMode2 = this.scheduleMode;
        ScheduleMode effectiveMode = scheduleMode2 == null ? resolvedSource.scheduleMode : scheduleMode2;
        PlaybackState3 loading = PlaybackState3.LOADING;
        SessionState2 sessionState = new SessionState2(loading, null, selection, effectiveMode, false);
        this.state.setValue(sessionState);
        // For low-memory sources, the image loader's memory cache is cleared before the new player
        // is created; any failure there is ignored.
        if (resolvedSource.lowMemory) {
            try {
                MemoryCache memoryCache = SingletonImageLoader.get(this.context).getMemoryCache();
                if (memoryCache != null) {
                    memoryCache.clear();
                }
            } catch (Throwable unused) {
            }
        }
        SettingsModel settingsModel = (SettingsModel) this.settingsProvider.invoke();
        this.settings = settingsModel;
        String str = (String) this.languageProvider.invoke();
        Set defaults = ListMerger.DEFAULTS;
        GenreLists transportInfo = settingsModel.lists;
        boolean z = settingsModel.flag;
        List first = transportInfo.first;
        String str2 = this.channelKey;
        String saved;
        if (str2 != null) {
            ChannelPlaybackStore playerPrefs = this.prefs;
            saved = playerPrefs.prefs.getString("a:".concat(str2), null);
        } else {
            saved = null;
        }
        // The first list merges the value saved under "a:" plus the key with the language and the
        // settings' first list. The second list is built only when the settings flag is set and is
        // empty otherwise.
        List merge = ListMerger.merge(saved, str, first);
        List secondList = z ? ListMerger.merge(null, str, settingsModel.lists.second) : CollectionsKt.EMPTY;
        DecoderMode decoderMode = selection.decoderMode;
        SubtitleStyle settingsMenu = settingsModel.style;
        boolean z2 = this.allowVlc;
        boolean z3 = this.autoFallback;
        boolean z4 = this.hwDecode;
        PlayerConfig playerConfig = new PlayerConfig(decoderMode, customBufferConfig, z3, z4, settingsMenu, merge, secondList,
                !z, str, z2);
        Object created;
        try {
            // A factory exception becomes a Failure, so a failed build ends in onError(UNKNOWN)
            // rather than propagating.
            created = (PlayerCore) this.factory.invoke(selection.engine, playerConfig);
        } catch (Throwable th) {
            created = new Failure(th);
        }
        if (Results.exceptionOrNull(created) == null) {
            PlayerCore liveExternalPlayer = (PlayerCore) created;
            this.player = liveExternalPlayer;
            FrameLayout frameLayout = this.container;
            frameLayout.removeAllViews();
            // -1 by -1 is MATCH_PARENT in both directions.
            frameLayout.addView(liveExternalPlayer.getView(), new FrameLayout.LayoutParams(-1, -1));
            if (this.muted) {
                liveExternalPlayer.setMuted(true);
            }
            frameLayout.setVisibility(0);
            liveExternalPlayer.applyDisplaySettings(resolvedSource.width,
                    GlyphSizeScaler.scaleCapacity(DurationHolder.Companion, resolvedSource.height, this.duration.count));
            // Stored as playbackJob, so the next start or stop cancels it.
            NoPictureCheck check = new NoPictureCheck(liveExternalPlayer, this, null);
            this.playbackJob = LaunchHelper.launch(this.scope, null, null, check, 3);
            String url = this.streamUrl;
            liveExternalPlayer.load(this.positionMs, url);
            return;
        }
        onError(PlaybackError.UNKNOWN);
    }

    /**
     * Cancels all nine jobs, polling included, and releases the player; the state flow keeps its
     * last value.
     */
    public final void stop() {
        Job jobs = this.playbackJob;
        if (jobs != null) {
            jobs.cancel(null);
        }
        Job jobs2 = this.stateJob;
        if (jobs2 != null) {
            jobs2.cancel(null);
        }
        Job jobs3 = this.progressJob;
        if (jobs3 != null) {
            jobs3.cancel(null);
        }
        Job jobs4 = this.timeJob;
        if (jobs4 != null) {
            jobs4.cancel(null);
        }
        Job jobs5 = this.pollingJob;
        if (jobs5 != null) {
            jobs5.cancel(null);
        }
        Job jobs6 = this.reconnectJob;
        if (jobs6 != null) {
            jobs6.cancel(null);
        }
        Job jobs7 = this.statsJob;
        if (jobs7 != null) {
            jobs7.cancel(null);
        }
        Job jobs8 = this.monitorJob;
        if (jobs8 != null) {
            jobs8.cancel(null);
        }
        Job jobs9 = this.errorJob;
        if (jobs9 != null) {
            jobs9.cancel(null);
        }
        releasePlayer();
    }

    /** The current player, under the name the Kotlin callers read (picture). */
    public final PlayerCore getPicture() {
        return this.player;
    }

    /** The player screen's name for stop. */
    public final void d() {
        stop();
    }

    /** The player screen's name for load. */
    public final void h(long positionMs, String url, String key) {
        load(positionMs, url, key);
    }

    /** The no-picture check's name for onError. */
    public final void onNoPictureDetected(PlaybackError errorKind) {
        onError(errorKind);
    }

    /** The retry action's and the lifecycle observer's name for restart. */
    public final void refresh() {
        restart();
    }

    /**
     * Another name for restart.
     */
    public final void resumePlayback() {
        restart();
    }

    /** The source loader's name for load. */
    public final void play(long positionMs, String url, String key) {
        load(positionMs, url, key);
    }

    /** The 12 s watchdog's call (PollingJob kind 0): a stream that has not started by then counts as a network error. */
    public final void onTimeout() {
        onError(PlaybackError.NETWORK);
    }

    /** The subtitle panel's close (ActionRunner2 kind 19) after a style the engine could not apply live: the player starts again with it. */
    public final void restore() {
        restart();
    }
}
