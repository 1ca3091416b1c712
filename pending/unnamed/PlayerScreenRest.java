package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.widget.FrameLayout;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import kotlinx.coroutines.flow.Flow;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel;
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;
import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;

/**
 * Composable pieces for the player screen. Every method tracks per-argument change flags and
 * stores a lambda with its own arguments so it can be run again.
 * Static entry points for the player screen. PlayerOverlays builds the whole screen, and the
 * one-line accessors below read typed values out of the state holders it sets up.
 */
/** The player screen pieces that wait for their missing names; PlayerScreen holds the rest. */
public abstract class PlayerScreenRest extends PlayerScreen {
    public static final void handlePauseRequest(TimeshiftViewModel viewModel, PlayerHolder playerVM, CoroutineScope scope, ScreenParams params, MutableState urlState, MutableState currentChState, CatalogState channelRepo, MutableState currentChNumState, MutableState isTimeshiftState, MutableState needsUrlFetchState) {
        // Ordinal 0 is the only state that lets live pause start; any other value shows a notice
        // and returns.
        int ordinal = viewModel.support((String) urlState.getValue()).ordinal();
        // Any state other than the first means live pause cannot start on this stream
        if (ordinal != 0) {
            Severity severity = Severity.INFO;
            // Only ordinal 2 gets the free-space message; every other nonzero ordinal falls
            // through to the HLS message.
            if (ordinal == 2) {
                kotlinx.coroutines.flow.MutableStateFlow notifier = Notifier.instance;
                Notifier.a(params.f("Not enough free space to pause live TV", "Espace libre insuffisant pour mettre le direct en pause", "Espacio libre insuficiente para pausar el directo", "مساحة التخزين غير كافية لإيقاف البث مؤقتًا"), severity);
                return;
            }
            kotlinx.coroutines.flow.MutableStateFlow notifier = Notifier.instance;
            Notifier.a(params.f("Pause is unavailable on this stream (HLS)", "Pause du direct indisponible sur ce flux (HLS)", "Pausa no disponible en esta señal (HLS)", "الإيقاف المؤقت غير متاح لهذا البث (HLS)"), severity);
            return;
        }

        String urlVal = (String) urlState.getValue();
        MediaItem2 chRef = (MediaItem2) currentChState.getValue();
        Long id = chRef != null ? chRef.providerId : null;
        // Runs before activate when the channel is unknown or allows at most one connection, so
        // playerVM.d() is called before the timeshift stream is opened.
        if (id == null || viewModel.maxConnections(id) <= 1) {
            playerVM.d();
        }
        if (id != null) {
            // Launched only when a channel id is known; with no id nothing is scheduled on the
            // scope.
            LaunchHelper.launch(scope, null, null, new PlayerCoroutineTask(viewModel, id, channelRepo, null, (byte) 9), 3);
        }
        // A null result means activation failed and the live URL is replayed below.
        String localUrl = viewModel.activate(urlVal, "DravaBex/1.0 (Android TV)");
        if (localUrl != null) {
            // The live URL must be saved before urlState is overwritten with the local one, or it
            // would be lost.
            currentChNumState.setValue(urlVal);
            isTimeshiftState.setValue(Boolean.TRUE); needsUrlFetchState.setValue(Boolean.TRUE);
            urlState.setValue(localUrl);
        } else {
            MediaItem2 cr = (MediaItem2) currentChState.getValue();
            // Fallback replays the live URL from position 0; the key is "a:c" of the current
            // channel, or null when there is none.
            playerVM.h(0L, urlVal, cr != null ? cr.providerId + ":" + cr.remoteId : null);
        }
    }

    public static final void applyJump(TimeshiftViewModel viewModel, MutableState toggleOverlay, int delta) {
        // A null URL leaves the overlay state untouched.
        String localUrl = viewModel.jump(delta);
        if (localUrl != null) toggleOverlay.setValue(localUrl);
    }



    public static final Modifier fillSize(Modifier modifier) {
        return ModifierFlags.applyFlag(modifier, true, null);
    }

    public static final void ChannelLogoHeader(String logoUrl, String channelName, xg0 parentComposer, int changed) {
        ms1 composer = (ms1) parentComposer;
        composer.b0(-2082655141);
        int dirty = changed | (composer.f(logoUrl) ? 4 : 2) | (composer.f(channelName) ? 32 : 16);
        // The mask 19 is bit 0 plus the 2 bit of the logoUrl and channelName slots. Unlike
        // ProgramInfoBar, both arguments are always compared regardless of the caller's bits.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            eo3 localScope = ch0.a;
            v93 modifier = y93.Companion;
            ch1 fillMaxSize = na5.c;
            modifier.d(fillMaxSize);
            ic0.Companion.getClass();
            y93 background = zk6.k(fillMaxSize, ic0.b, te2.g);
            o7.Companion.getClass();
            p43 boxPolicy = kt.c(n7.b, false);
            int hashCode = Long.hashCode(composer.T);
            fy3 locals = composer.l();
            y93 boxModifier = qs4.I(composer, background);
            og0.Companion.getClass();
            ng0 nodeFactory = ng0.a;
            composer.d0();
            boolean inserting = composer.S;
            Object constructor = UiNodeSetters.nodeFactory();
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f4 setMeasurePolicy = ng0.e;
            rl2.d0(composer, setMeasurePolicy, boxPolicy);
            f4 setLocals = ng0.d;
            rl2.d0(composer, setLocals, locals);
            Integer keyHash = hashCode;
            f4 setKeyHash = ng0.f;
            rl2.d0(composer, setKeyHash, keyHash);
            ng0 nodeFactory2 = ng0.a;
            rl2.X(composer);
            f4 setModifier = ng0.c;
            rl2.d0(composer, setModifier, boxModifier);
            // backdrop image only outside inspection mode and on API 31 and above
            if (!((Boolean) composer.j(my0.a)).booleanValue() && Build.VERSION.SDK_INT >= 31 && logoUrl != null && !StringsKt.J0(logoUrl)) {
                composer.a0(1213764975);
                Context context = (Context) composer.j(v9.b);
                l72 requestBuilder = new l72(context);
                // The image is requested at a fixed 320 by 180 size, however large the box it
                // fills.
                requestBuilder.c = logoUrl;
                nz0.a(320);
                nz0 width = new nz0(320);
                nz0.a(180);
                nz0 height = new nz0(180);
                ka5 size = new ka5(width, height);
                requestBuilder.i = new ph4(size);
                coil3.request.ImageRequest request = requestBuilder.a();
                tk0.Companion.getClass();
                cn2.a(request, ue2.r(u9.e(fillMaxSize, 48.0f), 0.45f), composer, 1573296);
                composer.p(false);
            } else {
                composer.a0(1214111245);
                composer.p(false);
            }
            ku brush = lu.Companion;
            ic0[] colors = new ic0[2];
            long startColor = qh6.e(1711933964);
            colors[0] = new ic0(startColor);
            long endColor = qh6.f(3859417612L);
            colors[1] = new ic0(endColor);
            kt.a(zk6.j(fillMaxSize, ku.c(brush, mx5.T(colors), 14)), composer, 6);
            cr centerAlignment = n7.f;
            y93 centered = pt.a.b(modifier, centerAlignment);
            p71 spacing = f46.a;
            d spacingLambda = new d((byte) 1);
            dd0 columnPolicy = bd0.a(new fj(18.0f, true, spacingLambda), n7.o, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            fy3 columnLocals = composer.l();
            y93 columnModifier = qs4.I(composer, centered);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            rl2.d0(composer, setMeasurePolicy, columnPolicy);
            rl2.d0(composer, setLocals, columnLocals);
            NodeUpdater.setKeyHash(columnHash, composer, setKeyHash, composer);
            rl2.d0(composer, setModifier, columnModifier);
            // logoUrl and channelName are passed in the same two slots (14 and 112) because the
            // callee takes them as its first two arguments.
            ChannelListComposables.ChannelLogo(logoUrl, channelName, na5.f(na5.l(modifier, 180.0f), 120.0f), 28, 20, qh6.e(872415231), null, composer, (dirty & 14) | 224256 | (dirty & 112), 64);
            MutableState palette = ThemeColors.Palette;
            long nameColor = ThemeColors.textPrimary();
            ao1 nameFont = TvUiComponents.FontPrimary;
            ep1.Companion.getClass();
            ep1 nameWeight = ep1.n;
            long nameSize = TvUiComponents.scaledSp(40);
            dt5.Companion.getClass();
            // channelName's slot (bits 4-6) is shifted down to bits 1-3 because it is the text's
            // first argument.
            qs5.b(channelName, na5.n(modifier, 0.0f, 600.0f, 1), nameColor, nameSize, nameWeight, nameFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, ((dirty >> 3) & 14) | 196608, 3120, 120720);
            long progressColor = ThemeColors.accent();
            long trackColor = qh6.e(872415231);
            eb4.b(mq6.f(na5.f(na5.l(modifier, 160.0f), 3.0f), ft4.a(1.5f)), progressColor, trackColor, 0, 0.0f, composer, 384);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        gi4 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambdaDefault(logoUrl, channelName, changed, (byte) 1);
        }
    }



    /**
     * Builds the player screen for one stream: the video surface, the mobile or TV controls, and
     * the overlays (skip button, zap preview, sleep dialogs, stats, channel list, subtitle and
     * options panels). It returns without drawing when any of the five ViewModelStoreOwner lookups
     * comes back null. It draws only a black fill until user preferences are available. Every
     * conditional block starts each arm with composer.a0 and a constant of its own, and pairs it
     * with composer.s. Keep that pairing when adding, removing or reordering branches.
     */
    public static final void PlayerOverlays(String streamId, String channelName, ar1 onBackPressed, ar1 onHomePressed,
            PlayerViewModel viewModel, xg0 parentComposer, int changed) {
        EmptyList emptyList = EmptyList.INSTANCE;
        SleepTimerState sleepIdle = SleepTimerState.IDLE;
        PanelType noPanel = PanelType.None;
        // Shared offset of 54: bottom padding of the remote hint and top offset of the zap
        // preview.
        float bottomInset = f46.b(54);
        Unit unit = Unit.INSTANCE;
        // Shared offset of 96: right inset of the skip button, zap preview and stats overlay. It
        // is also the skip button's bottom offset on TV when controls are hidden or the content is
        // live.
        float sideInset = f46.b(96);
        ms1 composer = (ms1) parentComposer;
        composer.b0(-303212673);
        // Flags handed to contentLambda.i in both mobile layouts, portrait column and full screen
        // alike.
        Integer contentFlags = 6;
        // Each parameter owns a three-bit group in dirty: streamId 0xe, channelName 0x70,
        // onBackPressed 0x380, onHomePressed 0x1c00, viewModel 0xe000. When composer.f or
        // composer.h returns true, the group's middle value (4, 32, 256, 2048) is set. Otherwise
        // its low value (2, 16, 128, 1024) is set.
        int dirty = changed | (composer.f(streamId) ? 4 : 2);
        boolean nameChanged = composer.f(channelName);
        // viewModel is never compared. 0x2000 is always ORed into its group, and the group is
        // cleared again once the model is resolved.
        dirty = dirty | (nameChanged ? 32 : 16) | (composer.h(onBackPressed) ? 256 : 128)
                | (composer.h(onHomePressed) ? 2048 : 1024) | 0x2000;
        gi4 restartScope;
        LoadingSpinner restart;
        render: {
            PlayerViewModel resolvedModel;
            // 0x2493 = 2 + 16 + 128 + 1024 + 8192 = 9362, the low bit of every group. The second
            // argument is false only when all five groups carry that bit. A single parameter
            // reported as different (for example 4 instead of 2 for streamId) makes it true.
            if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
                composer.W();
                int dirtyResolved;
                PlayerViewModel playerModel;
                // The passed viewModel is used only when bit 0 of changed is set and composer.A()
                // returns false. Otherwise a PlayerViewModel is obtained from the nearest
                // ViewModelStoreOwner, using a factory and extras built from that owner.
                if ((changed & 1) != 0 && !composer.A()) {
                    composer.U();
                    // Drops the viewModel group, so later checks on dirtyResolved only look at
                    // streamId, channelName and the two callbacks.
                    dirtyResolved = dirty & ~0xe000;
                    playerModel = viewModel;
                } else {
                    ViewModelStoreOwner owner = gz2.a(composer);
                    // With no owner, the method returns before drawing and before any
                    // LoadingSpinner reaches restartScope. The subtitle, zap, timeshift and replay
                    // models below return the same way.
                    if (owner == null) {
                        d.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelProvider.Factory factory = te2.g0(pl2.z(owner), composer);
                    CreationExtras extras = pl2.y(owner);
                    KClass modelClass = yk4.a(PlayerViewModel.class);
                    androidx.lifecycle.ViewModel created = (androidx.lifecycle.ViewModel) tk2.B(modelClass, owner, null, factory, extras, composer);
                    playerModel = (PlayerViewModel) created;
                    dirtyResolved = dirty & ~0xe000;
                }
                composer.q();
                Context context = (Context) composer.j(v9.b);
                Object scopeSlot = composer.O();
                Object empty = UiComposerImpl.Empty;
                // The scope is built only on a pass where its slot reads empty. Actions that
                // receive coroutineScope all get this one instance.
                if (scopeSlot == empty) {
                    scopeSlot = nc2.u0(composer);
                    composer.k0(scopeSlot);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
                LocalizedStrings strings = (LocalizedStrings) composer.j(LanguageLocals.current);
                ThemeHost themeHost = (ThemeHost) composer.j(LocalThemeHost.current);
                MutableState channelState = StateFactory.collectAsState(playerModel.getCurrent(), composer);
                MediaItem2 channel = currentChannel(channelState);
                // isLive comes from comparing the current channel's type with "LIVE". With no
                // current channel, null is compared instead. Nearly every branch below depends on
                // this flag.
                boolean isLive = ue2.s(channel != null ? channel.kind : null, "LIVE");
                Flow prefsFlow = playerModel.getPrefsFlow();
                UserPrefs prefs = currentPrefs(StateFactory.collectAsState(prefsFlow, null, composer, 48, 2));
                // Until preferences exist, only the black fill is drawn and none of the state
                // below is set up. The LoadingSpinner handed to restartScope carries tag 0 for
                // this exit, and tag 1 at the normal end.
                if (prefs == null) {
                    // Preferences not loaded yet: plain black screen
                    composer.a0(-691982080);
                    y93 fill = na5.c(y93.Companion);
                    kt.a(zk6.l(ic0.b, fill), composer, 6);
                    composer.s();
                    restartScope = composer.t();
                    if (restartScope != null) {
                        restart = new LoadingSpinner(streamId, channelName, onBackPressed, onHomePressed, playerModel,
                                changed, (byte) 0);
                        break render;
                    }
                    return;
                }
                composer.a0(670414379);
                composer.s();
                // streamIdState is seeded from the streamId argument only when its slot is empty.
                // Nothing here writes the argument into it later, so after effects holding
                // streamIdState change it, the two can differ. A changed argument still rebuilds
                // ChannelLoadEffect through its dirty group (0xe equal to 4).
                Object streamIdSlot = composer.O();
                if (streamIdSlot == empty) {
                    streamIdSlot = StateFactory.mutableStateOf(streamId);
                    composer.k0(streamIdSlot);
                }
                MutableState streamIdState = (MutableState) streamIdSlot;
                // A single value chooses the open panel (None, Subtitles, Options, Tracks), so at
                // most one of those panels shows at a time.
                Object panelSlot = composer.O();
                if (panelSlot == empty) {
                    panelSlot = StateFactory.mutableStateOf(noPanel);
                    composer.k0(panelSlot);
                }
                MutableState panelState = (MutableState) panelSlot;
                Object listOpenSlot = composer.O();
                if (listOpenSlot == empty) {
                    // The live channel list starts closed. It is opened from the menu or the
                    // controls and closed through StateCallback tag 6.
                    listOpenSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.k0(listOpenSlot);
                }
                MutableState listOpenState = (MutableState) listOpenSlot;
                Object controlsSlot = composer.O();
                if (controlsSlot == empty) {
                    // Controls start visible. Many actions and effects receive this state together
                    // with lastInteraction.
                    controlsSlot = StateFactory.mutableStateOf(Boolean.TRUE);
                    composer.k0(controlsSlot);
                }
                MutableState controlsVisibleState = (MutableState) controlsSlot;
                Object interactionSlot = composer.O();
                if (interactionSlot == empty) {
                    // Seeded with the wall-clock time when the slot is first filled. Until
                    // something updates it, inactivity counts from that moment.
                    long currentTimeMillis = System.currentTimeMillis();
                    av3 created = new av3(currentTimeMillis);
                    composer.k0(created);
                    interactionSlot = created;
                }
                av3 lastInteraction = (av3) interactionSlot;
                Object aspectSlot = composer.O();
                if (aspectSlot == empty) {
                    // The aspect mode starts at BoolFit.FIT and is changed only through setAspect
                    // in the options panel.
                    aspectSlot = StateFactory.mutableStateOf(BoolFit.FIT);
                    composer.k0(aspectSlot);
                }
                MutableState aspectState = (MutableState) aspectSlot;
                Object speedSlot = composer.O();
                if (speedSlot == empty) {
                    // Playback speed as a factor, where 1.0 is the normal rate. It is read for the
                    // speed effect and the TV VOD controls, and set through setSpeed.
                    speedSlot = StateFactory.mutableStateOf(1.0F);
                    composer.k0(speedSlot);
                }
                MutableState speedState = (MutableState) speedSlot;
                Object statsSlot = composer.O();
                if (statsSlot == empty) {
                    statsSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.k0(statsSlot);
                }
                MutableState statsState = (MutableState) statsSlot;
                androidx.compose.runtime.CompositionLocal mobileLocal = DeviceLocals.LocalIsTouch;
                boolean isMobile = (Boolean) composer.j(mobileLocal);
                MenuLabels labels = (MenuLabels) composer.j(LocalConfig.labels);
                boolean isPortrait;
                if (isMobile) {
                    composer.a0(670441903);
                    // Configuration.orientation 1 is ORIENTATION_PORTRAIT. Non-mobile devices are
                    // always treated as landscape.
                    int orientation = ((Configuration) composer.j(v9.a)).orientation;
                    isPortrait = orientation == 1;
                    composer.s();
                } else {
                    composer.a0(-691136250);
                    composer.s();
                    isPortrait = false;
                }
                Object overlaySlot = composer.O();
                if (overlaySlot == empty) {
                    // PlayerOverlayState keeps the Context from the pass on which it was built.
                    overlaySlot = new PlayerOverlayState(context);
                    composer.k0(overlaySlot);
                }
                PlayerOverlayState overlayState = (PlayerOverlayState) overlaySlot;
                Object commandSlot = composer.O();
                if (commandSlot == empty) {
                    commandSlot = StateFactory.mutableStateOf(null);
                    composer.k0(commandSlot);
                }
                MutableState pendingCommandState = (MutableState) commandSlot;
                Object offsetSlot = composer.O();
                if (offsetSlot == empty) {
                    offsetSlot = StateFactory.mutableStateOf(0.0F);
                    composer.k0(offsetSlot);
                }
                MutableState offsetState = (MutableState) offsetSlot;
                Object rotatedSlot = composer.O();
                if (rotatedSlot == empty) {
                    rotatedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.k0(rotatedSlot);
                }
                MutableState rotatedState = (MutableState) rotatedSlot;
                // The pending command is the key, so this effect restarts whenever
                // pendingCommandState holds a different command.
                PlayerCommand command = pendingCommand(pendingCommandState);
                Object commandEffectSlot = composer.O();
                if (commandEffectSlot == empty) {
                    commandEffectSlot = new PlayerOverlayEffect(pendingCommandState, null, (byte) 0);
                    composer.k0(commandEffectSlot);
                }
                nc2.C(composer, (qr1) commandEffectSlot, command);
                if (isMobile) {
                    composer.a0(-690663154);
                    // Mobile only. The rotation effect below is rebuilt and restarted whenever
                    // isPortrait flips, and shares rotatedState with the mobile content.
                    rl2.d(!isPortrait, composer, 0);
                    boolean overlayChanged = composer.h(overlayState) | composer.h(context);
                    Object overlayEffectSlot = composer.O();
                    if (overlayChanged || overlayEffectSlot == empty) {
                        overlayEffectSlot = new Overlay2(overlayState, context, (byte) 26);
                        composer.k0(overlayEffectSlot);
                    }
                    nc2.o(unit, (cr1) overlayEffectSlot, composer);
                    Boolean portraitKey = isPortrait;
                    boolean portraitChanged = composer.g(isPortrait);
                    Object rotationSlot = composer.O();
                    if (portraitChanged || rotationSlot == empty) {
                        rotationSlot = new PlayerOverlayEffect(isPortrait, rotatedState, null);
                        composer.k0(rotationSlot);
                    }
                    nc2.C(composer, (qr1) rotationSlot, portraitKey);
                    composer.s();
                } else {
                    composer.a0(-690396957);
                    composer.s();
                }
                Object stopAtSlot = composer.O();
                if (stopAtSlot == empty) {
                    // 0 means no stop is scheduled. Any positive value counts as scheduled (see
                    // stopScheduled in the TV controls and options panel).
                    stopAtSlot = new av3(0L);
                    composer.k0(stopAtSlot);
                }
                av3 stopAtState = (av3) stopAtSlot;
                MutableState prefsState = ProfileUiHelpers.rememberUpdatedState(prefs, composer);
                ViewModelStoreOwner subtitleOwner = gz2.a(composer);
                if (subtitleOwner == null) {
                    d.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory subtitleFactory = te2.g0(pl2.z(subtitleOwner), composer);
                CreationExtras subtitleExtras = pl2.y(subtitleOwner);
                KClass subtitleClass = yk4.a(SubtitleViewModel.class);
                SubtitleViewModel subtitleModel = (SubtitleViewModel) tk2.B(subtitleClass, subtitleOwner, null,
                        subtitleFactory, subtitleExtras, composer);
                boolean mobileForPlayer = (Boolean) composer.j(mobileLocal);
                PlayerPool pool = (PlayerPool) composer.j(LocalPlayerPool.current);
                // Live channels reuse a pooled player; anything else releases the pool
                Object pooledSlot = composer.O();
                // The pool decision is made only while the slot is empty, so a later change of
                // isLive or channel does not acquire or release here. The key is
                // "<sourceId>:<streamId>": source 3 with stream "1021" gives "3:1021". With no
                // current channel the key is null. With no pool in scope, pooled stays null.
                if (pooledSlot == empty) {
                    if (pool == null) {
                        pooledSlot = null;
                    } else if (isLive) {
                        MediaItem2 liveChannel = currentChannel(channelState);
                        pooledSlot = pool.acquire(
                                liveChannel != null ? liveChannel.providerId + ":" + liveChannel.remoteId : null);
                    } else {
                        pool.release();
                        pooledSlot = null;
                    }
                    composer.k0(pooledSlot);
                }
                PooledPlayer pooled = (PooledPlayer) pooledSlot;
                // Only while a pooled player exists. The callbacks object is built once but
                // assigned to pool.callbacks on every pass, so the pool always holds this screen's
                // callbacks.
                if (pooled != null && pool != null) {
                    composer.a0(670496595);
                    Object callbacksSlot = composer.O();
                    if (callbacksSlot == empty) {
                        callbacksSlot = new PoolCallbacks(new PrefsCallback(playerModel, prefsState, (byte) 0),
                                new SubtitleCallback(subtitleModel, (byte) 0), new StateCallback(prefsState, (byte) 1));
                        composer.k0(callbacksSlot);
                    }
                    pool.callbacks = (PoolCallbacks) callbacksSlot;
                    composer.s();
                } else {
                    composer.a0(-689146045);
                    composer.s();
                }
                Object exitHandledSlot = composer.O();
                if (exitHandledSlot == empty) {
                    // A one-element array, so the exit action (Overlay3) and StartupAction share
                    // one mutable flag whose identity does not change between passes.
                    exitHandledSlot = new boolean[]{false};
                    composer.k0(exitHandledSlot);
                }
                boolean[] exitHandled = (boolean[]) exitHandledSlot;
                Object viewSlot = composer.O();
                if (viewSlot == empty) {
                    PlayerHolder pooledPlayer;
                    // The surface comes from the pooled player when it has one. Otherwise it is a
                    // new FrameLayout with an opaque black background (-16777216 is 0xFF000000).
                    if (pooled == null || (pooledPlayer = pooled.player) == null || (viewSlot = pooledPlayer.view) == null) {
                        FrameLayout frame = new FrameLayout(context);
                        viewSlot = frame;
                        frame.setBackgroundColor(-16777216);
                    }
                    composer.k0(viewSlot);
                }
                FrameLayout playerView = (FrameLayout) viewSlot;
                Object playerSlot = composer.O();
                if (playerSlot == empty) {
                    // The pooled player is reused when present. Otherwise a PlayerState is built
                    // with isLive, prefs.engineOption and the display option as they are now.
                    // Later changes to those values do not rebuild it here.
                    if (pooled == null || (playerSlot = pooled.player) == null) {
                        playerSlot = new PlayerHolder(context, coroutineScope, playerView,
                                new PrefsCallback(playerModel, prefsState, (byte) 1), playerModel.getMemory(),
                                playerModel.getNetwork(), isLive, prefs.autoFrameRate,
                                cn2.a0(prefs.displayOption, mobileForPlayer), new SubtitleCallback(subtitleModel, (byte) 1),
                                new StateCallback(prefsState, (byte) 9));
                    }
                    composer.k0(playerSlot);
                }
                PlayerHolder player = (PlayerHolder) playerSlot;
                MutableState playerInfoState = StateFactory.collectAsState(player.status, composer);
                boolean exitChanged = composer.h(exitHandled) | composer.h(pool);
                // backBits is the onBackPressed group, and 256 means that callback was reported as
                // different. That rebuilds the three objects holding onBackPressed: the exit
                // action, the stop-at effect and the sleep effect.
                int backBits = dirtyResolved & 0x380;
                boolean exitKeysChanged = exitChanged | backBits == 256 | composer.h(player);
                Object exitSlot = composer.O();
                if (exitKeysChanged || exitSlot == empty) {
                    exitSlot = new Overlay3(exitHandled, pool, onBackPressed, player);
                    composer.k0(exitSlot);
                }
                ar1 exitAction = (ar1) exitSlot;
                // Status syncing runs only for live content. For other content the branch is left
                // empty.
                if (isLive) {
                    composer.a0(670570399);
                    boolean statusChanged = composer.f(playerInfoState) | composer.h(playerModel);
                    Object statusSlot = composer.O();
                    if (statusChanged || statusSlot == empty) {
                        statusSlot = new StatusSyncEffect(playerInfoState, playerModel, null, (byte) 7);
                        composer.k0(statusSlot);
                    }
                    nc2.C(composer, (qr1) statusSlot, unit);
                    composer.s();
                } else {
                    composer.a0(-686938845);
                    composer.s();
                }
                ViewModelStoreOwner zapOwner = gz2.a(composer);
                if (zapOwner == null) {
                    d.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory zapFactory = te2.g0(pl2.z(zapOwner), composer);
                CreationExtras zapExtras = pl2.y(zapOwner);
                KClass zapClass = yk4.a(ZapViewModel.class);
                ZapViewModel zapModel = (ZapViewModel) tk2.B(zapClass, zapOwner, null, zapFactory, zapExtras, composer);
                LocalizedStrings2 playerStrings = Utils.rememberPlayerStrings(composer);
                MutableState previewState = StateFactory.collectAsState(zapModel.getPreview(), composer);
                MutableState recentState = StateFactory.collectAsState(zapModel.getRecent(), composer);
                MediaItem2 channelKey = currentChannel(channelState);
                // The zap effect is keyed on the current channel, so it restarts on every channel
                // change.
                boolean zapChanged = composer.h(zapModel) | composer.f(channelState);
                Object zapSlot = composer.O();
                if (zapChanged || zapSlot == empty) {
                    zapSlot = new Overlay4(zapModel, channelState, null, (byte) 0);
                    composer.k0(zapSlot);
                }
                nc2.C(composer, (qr1) zapSlot, channelKey);
                // Keyed on whether a preview exists, not on the preview itself. Replacing one
                // preview with another does not restart the effect.
                Boolean hasPreview = (ZapPreview) previewState.getValue() != null;
                boolean previewChanged = composer.f(previewState) | composer.h(zapModel);
                Object previewSlot = composer.O();
                if (previewChanged || previewSlot == empty) {
                    previewSlot = new Overlay4(zapModel, previewState, null, (byte) 1);
                    composer.k0(previewSlot);
                }
                nc2.C(composer, (qr1) previewSlot, hasPreview);
                ViewModelStoreOwner timeshiftOwner = gz2.a(composer);
                if (timeshiftOwner == null) {
                    d.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory timeshiftFactory = te2.g0(pl2.z(timeshiftOwner), composer);
                CreationExtras timeshiftExtras = pl2.y(timeshiftOwner);
                KClass timeshiftClass = yk4.a(TimeshiftViewModel.class);
                androidx.lifecycle.ViewModel timeshiftCreated = (androidx.lifecycle.ViewModel) tk2.B(timeshiftClass, timeshiftOwner, null, timeshiftFactory, timeshiftExtras,
                        composer);
                TimeshiftViewModel timeshiftModel = (TimeshiftViewModel) timeshiftCreated;
                Object timeshiftActiveSlot = composer.O();
                if (timeshiftActiveSlot == empty) {
                    timeshiftActiveSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.k0(timeshiftActiveSlot);
                }
                MutableState timeshiftActiveState = (MutableState) timeshiftActiveSlot;
                Object timeshiftPreviewSlot = composer.O();
                if (timeshiftPreviewSlot == empty) {
                    timeshiftPreviewSlot = StateFactory.mutableStateOf(null);
                    composer.k0(timeshiftPreviewSlot);
                }
                MutableState timeshiftPreviewState = (MutableState) timeshiftPreviewSlot;
                Object seekTargetSlot = composer.O();
                if (seekTargetSlot == empty) {
                    seekTargetSlot = StateFactory.mutableStateOf(null);
                    composer.k0(seekTargetSlot);
                }
                MutableState seekTargetState = (MutableState) seekTargetSlot;
                Object seekingSlot = composer.O();
                if (seekingSlot == empty) {
                    seekingSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.k0(seekingSlot);
                }
                MutableState seekingState = (MutableState) seekingSlot;
                // Keyed on the playback state, so the timeshift effect restarts on every state
                // change. It is also rebuilt when the player, the models or playerStrings change.
                PlaybackState3 timeshiftKey = playerInfo(playerInfoState).state;
                boolean timeshiftChanged = composer.f(playerInfoState) | composer.h(player) | composer.h(timeshiftModel)
                        | composer.h(playerStrings);
                Object timeshiftSlot = composer.O();
                if (timeshiftChanged || timeshiftSlot == empty) {
                    timeshiftSlot = new TimeshiftEffect(player, timeshiftModel, playerStrings, timeshiftActiveState,
                            playerInfoState, seekingState, timeshiftPreviewState, seekTargetState, streamIdState, null);
                    composer.k0(timeshiftSlot);
                }
                nc2.C(composer, (qr1) timeshiftSlot, timeshiftKey);
                // Keyed on unit. A new PlayerDisposer is built only when the player, playerModel,
                // pooled, pool or timeshiftModel changes.
                boolean disposeChanged = composer.h(player) | composer.h(playerModel) | composer.h(pooled)
                        | composer.h(pool) | composer.h(timeshiftModel);
                Object disposeSlot = composer.O();
                if (disposeChanged || disposeSlot == empty) {
                    PlayerDisposer disposer = new PlayerDisposer(player, pooled, pool, timeshiftModel, playerModel,
                            (byte) 12);
                    composer.k0(disposer);
                    disposeSlot = disposer;
                }
                nc2.o(unit, (cr1) disposeSlot, composer);
                // Uses the same playback-state key as the timeshift effect. It is also rebuilt
                // when isLive, the channel, the preferences or the models change.
                PlaybackState3 switchKey = playerInfo(playerInfoState).state;
                boolean switchChanged = composer.f(playerInfoState) | composer.g(isLive) | composer.f(channelState)
                        | composer.f(prefsState) | composer.h(player) | composer.h(playerModel);
                Object switchSlot = composer.O();
                if (switchChanged || switchSlot == empty) {
                    ChannelSwitchEffect switchEffect = new ChannelSwitchEffect(isLive, player, playerModel,
                            playerInfoState, channelState, prefsState, streamIdState, null);
                    composer.k0(switchEffect);
                    switchSlot = switchEffect;
                }
                nc2.C(composer, (qr1) switchSlot, switchKey);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(yy2.a);
                // The lifecycle effect is keyed on the lifecycle owner itself. It also receives
                // timeshiftActiveState and isLive.
                boolean lifecycleChanged = composer.h(context) | composer.h(player) | composer.h(playerModel)
                        | composer.g(isLive) | composer.h(lifecycleOwner);
                Object lifecycleSlot = composer.O();
                if (lifecycleChanged || lifecycleSlot == empty) {
                    lifecycleSlot = new LifecycleEffect(lifecycleOwner, context, player, isLive, playerModel,
                            timeshiftActiveState);
                    composer.k0(lifecycleSlot);
                }
                nc2.o(lifecycleOwner, (cr1) lifecycleSlot, composer);
                boolean bindChanged = composer.h(player) | composer.h(strings);
                Object bindSlot = composer.O();
                if (bindChanged || bindSlot == empty) {
                    bindSlot = new PlayerBindEffect(player, strings, null, (byte) 24);
                    composer.k0(bindSlot);
                }
                nc2.C(composer, (qr1) bindSlot, unit);
                Object reusedSlot = composer.O();
                if (reusedSlot == empty) {
                    // Captured from pooled.reused when the slot is first filled. The array itself
                    // is one of the load effect's keys, and its identity stays the same even if
                    // the flag inside is changed.
                    boolean[] reused = {pooled != null && pooled.reused};
                    composer.k0(reused);
                    reusedSlot = reused;
                }
                boolean[] reusedFromPool = (boolean[]) reusedSlot;
                // Both arms call a0. The single s() after the if/else pairs with whichever one
                // ran, so keep it outside both arms.
                if (pooled != null && pool != null) {
                    composer.a0(670746189);
                    MediaItem2 poolChannel = currentChannel(channelState);
                    // The pool channel effect is keyed on the current channel's streamId, or on
                    // null when there is no channel.
                    String poolKey = poolChannel != null ? poolChannel.remoteId : null;
                    boolean poolChanged = composer.h(pool) | composer.f(channelState);
                    Object poolSlot = composer.O();
                    if (poolChanged || poolSlot == empty) {
                        poolSlot = new PoolChannelEffect(pool, channelState, null, (byte) 2);
                        composer.k0(poolSlot);
                    }
                    nc2.C(composer, (qr1) poolSlot, poolKey);
                } else {
                    composer.a0(-681598909);
                }
                composer.s();
                // The load effect is keyed on streamIdState's value, not on the argument, so a new
                // stream id from any effect reruns the load. (dirtyResolved & 0xe) == 4 rebuilds
                // the effect when the streamId argument itself changed.
                String currentStreamId = (String) streamIdState.getValue();
                boolean loadChanged = composer.h(playerModel) | composer.h(subtitleModel) | composer.h(timeshiftModel)
                        | composer.h(reusedFromPool) | (dirtyResolved & 0xe) == 4 | composer.h(player)
                        | composer.h(context);
                Object loadSlot = composer.O();
                if (loadChanged || loadSlot == empty) {
                    ChannelLoadEffect loadEffect = new ChannelLoadEffect(playerModel, subtitleModel, timeshiftModel,
                            reusedFromPool, streamId, player, context, timeshiftActiveState, streamIdState,
                            timeshiftPreviewState, null);
                    composer.k0(loadEffect);
                    loadSlot = loadEffect;
                }
                nc2.C(composer, (qr1) loadSlot, currentStreamId);
                // Keyed on the scheduled stop time, so setting or clearing it restarts the effect.
                // The effect holds onBackPressed, so it is rebuilt when that callback changed.
                Long stopAt = stopAtState.h();
                boolean stopChanged = composer.h(player) | backBits == 256;
                Object stopSlot = composer.O();
                if (stopChanged || stopSlot == empty) {
                    PositionEffect stopEffect = new PositionEffect(player, onBackPressed, stopAtState, null, (byte) 4);
                    composer.k0(stopEffect);
                    stopSlot = stopEffect;
                }
                nc2.C(composer, (qr1) stopSlot, stopAt);
                ViewModelStoreOwner replayOwner = gz2.a(composer);
                if (replayOwner == null) {
                    d.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory replayFactory = te2.g0(pl2.z(replayOwner), composer);
                CreationExtras replayExtras = pl2.y(replayOwner);
                KClass replayClass = yk4.a(ReplayViewModel.class);
                androidx.lifecycle.ViewModel replayCreated = (androidx.lifecycle.ViewModel) tk2.B(replayClass, replayOwner, null, replayFactory, replayExtras, composer);
                ReplayViewModel replayModel = (ReplayViewModel) replayCreated;
                MutableState nowProgrammeState = StateFactory.collectAsState(playerModel.getNowProgramme(), composer);
                // takePending runs only while the slot is empty, so a pending replay is taken once
                // per screen, and later passes keep the first result. replayEntityState starts
                // from that result's entity, or null when nothing was pending.
                Object pendingSlot = composer.O();
                if (pendingSlot == empty) {
                    pendingSlot = replayModel.takePending();
                    composer.k0(pendingSlot);
                }
                yt3 pendingReplay = (yt3) pendingSlot;
                Object replayEntitySlot = composer.O();
                if (replayEntitySlot == empty) {
                    replayEntitySlot = StateFactory.mutableStateOf(pendingReplay != null ? (EpgEntity) pendingReplay.g : null);
                    composer.k0(replayEntitySlot);
                }
                MutableState replayEntityState = (MutableState) replayEntitySlot;
                Object restartTargetSlot = composer.O();
                if (restartTargetSlot == empty) {
                    restartTargetSlot = StateFactory.mutableStateOf(null);
                    composer.k0(restartTargetSlot);
                }
                MutableState restartTargetState = (MutableState) restartTargetSlot;
                boolean startChanged = composer.h(player) | composer.h(exitHandled) | composer.h(pooled)
                        | composer.g(isLive) | composer.f(playerInfoState);
                Object startSlot = composer.O();
                if (startChanged || startSlot == empty) {
                    startSlot = new StartupAction(player, exitHandled, pooled, isLive, replayEntityState,
                            timeshiftActiveState, playerInfoState);
                    composer.k0(startSlot);
                }
                // StartupAction reads exitHandled, pooled and replayEntityState. It is rebuilt
                // when the player, pool entry, isLive or playback status changes.
                nc2.b0((ar1) startSlot, composer);
                Object canRestartSlot = composer.O();
                if (canRestartSlot == empty) {
                    // Starts false. ProgrammeEffect, keyed on the current programme's id, receives
                    // it. While it is true and no replay is active, the restart entry reads "From
                    // the start".
                    canRestartSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.k0(canRestartSlot);
                }
                MutableState canRestartState = (MutableState) canRestartSlot;
                EpgEntity programme = nowProgramme(nowProgrammeState);
                // null when there is no current programme, so the effect is keyed on null rather
                // than on an id.
                Long programmeId = programme != null ? Long.valueOf(programme.getId()) : null;
                boolean programmeChanged = composer.h(replayModel) | composer.f(nowProgrammeState);
                Object programmeSlot = composer.O();
                if (programmeChanged || programmeSlot == empty) {
                    programmeSlot = new ProgrammeEffect(replayModel, nowProgrammeState, canRestartState, null, (byte) 14);
                    composer.k0(programmeSlot);
                }
                nc2.C(composer, (qr1) programmeSlot, programmeId);
                MediaItem2 replayChannel = currentChannel(channelState);
                // Keyed on the current channel's streamId. The effect copies from pendingReplay
                // into replayEntityState.
                String replayKey = replayChannel != null ? replayChannel.remoteId : null;
                boolean pendingChanged = composer.h(pendingReplay);
                Object pendingEffectSlot = composer.O();
                if (pendingChanged || pendingEffectSlot == empty) {
                    pendingEffectSlot = new StateSyncEffect(pendingReplay, replayEntityState, null, (byte) 15);
                    composer.k0(pendingEffectSlot);
                }
                nc2.C(composer, (qr1) pendingEffectSlot, replayKey);
                // The replay effect restarts on every playback-state change and is rebuilt when
                // the channel, pendingReplay, status or replayModel changes.
                PlaybackState3 replayStateKey = playerInfo(playerInfoState).state;
                boolean replayChanged = composer.f(channelState) | composer.h(pendingReplay)
                        | composer.f(playerInfoState) | composer.h(replayModel);
                Object replaySlot = composer.O();
                if (replayChanged || replaySlot == empty) {
                    replaySlot = new ScreenEffect(pendingReplay, replayModel, replayEntityState, channelState,
                            playerInfoState, streamIdState, null);
                    composer.k0(replaySlot);
                }
                nc2.C(composer, (qr1) replaySlot, replayStateKey);
                Object timerSlot = composer.O();
                if (timerSlot == empty) {
                    timerSlot = new SleepTimer();
                    composer.k0(timerSlot);
                }
                SleepTimer sleepTimer = (SleepTimer) timerSlot;
                Object sleepStateSlot = composer.O();
                if (sleepStateSlot == empty) {
                    // Starts IDLE. Any other value counts as an active timer for the menu entry
                    // and the VOD controls. WARNING brings up the countdown dialog near the end.
                    sleepStateSlot = StateFactory.mutableStateOf(sleepIdle);
                    composer.k0(sleepStateSlot);
                }
                MutableState sleepState = (MutableState) sleepStateSlot;
                Object countdownSlot = composer.O();
                if (countdownSlot == empty) {
                    countdownSlot = StateFactory.mutableStateOf(0);
                    composer.k0(countdownSlot);
                }
                MutableState sleepCountdownState = (MutableState) countdownSlot;
                Object sleepDialogSlot = composer.O();
                if (sleepDialogSlot == empty) {
                    sleepDialogSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.k0(sleepDialogSlot);
                }
                MutableState sleepDialogState = (MutableState) sleepDialogSlot;
                boolean sleepChanged = composer.h(sleepTimer) | composer.h(player);
                // The sleep effect holds onHomePressed and onBackPressed, so it is rebuilt when
                // either changed: the 0x1c00 group equal to 2048, or backBits equal to 256.
                boolean sleepKeysChanged = sleepChanged | (dirtyResolved & 0x1c00) == 2048 | backBits == 256;
                Object sleepSlot = composer.O();
                if (sleepKeysChanged || sleepSlot == empty) {
                    ScreenEffect sleepEffect = new ScreenEffect(sleepTimer, player, onHomePressed, onBackPressed,
                            sleepState, sleepCountdownState, null, (byte) 4);
                    composer.k0(sleepEffect);
                    sleepSlot = sleepEffect;
                }
                nc2.C(composer, (qr1) sleepSlot, unit);
                Object positionSlot = composer.O();
                if (positionSlot == empty) {
                    positionSlot = new av3(0L);
                    composer.k0(positionSlot);
                }
                av3 positionState = (av3) positionSlot;
                Object durationSlot = composer.O();
                if (durationSlot == empty) {
                    // -1 means the duration is unknown. Only values above 0 count as a duration:
                    // in hasDuration, in the mobile progress math and in the end label.
                    durationSlot = new av3(-1L);
                    composer.k0(durationSlot);
                }
                av3 durationState = (av3) durationSlot;
                Object segmentsSlot = composer.O();
                if (segmentsSlot == empty) {
                    segmentsSlot = StateFactory.mutableStateOf(emptyList);
                    composer.k0(segmentsSlot);
                }
                MutableState segmentsState = (MutableState) segmentsSlot;
                Object segmentsLoadedSlot = composer.O();
                if (segmentsLoadedSlot == empty) {
                    segmentsLoadedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.k0(segmentsLoadedSlot);
                }
                MutableState segmentsLoadedState = (MutableState) segmentsLoadedSlot;
                boolean hasDuration = longValue(durationState) > 0L;
                MediaItem2 durationChannel = currentChannel(channelState);
                String durationKey = durationChannel != null ? durationChannel.remoteId : null;
                Boolean hasDurationKey = hasDuration;
                // Keyed on streamId and hasDuration, so the segment lookup runs again when the
                // stream changes or when a duration first becomes known (false to true).
                boolean durationChanged = composer.g(isLive) | composer.g(hasDuration) | composer.f(channelState)
                        | composer.h(playerModel);
                Object durationEffectSlot = composer.O();
                if (durationChanged || durationEffectSlot == empty) {
                    durationEffectSlot = new DurationEffect(isLive, hasDuration, playerModel, segmentsState,
                            segmentsLoadedState, channelState, durationState, null);
                    composer.k0(durationEffectSlot);
                }
                nc2.D(durationKey, hasDurationKey, (qr1) durationEffectSlot, composer);
                // Segment (recap, credits, ...) under the current position
                Object segmentSlot = composer.O();
                if (segmentSlot == empty) {
                    SkipSegmentLambda currentSegment = new SkipSegmentLambda(channelState, segmentsState,
                            playerInfoState, positionState, durationState, segmentsLoadedState);
                    segmentSlot = StateFactory.derivedStateOf(currentSegment);
                    composer.k0(segmentSlot);
                }
                // null when no segment lies under the position. The skip button further down is
                // shown only for a non-null segment.
                SkipSegment skipSegment = (SkipSegment) ((State) segmentSlot).getValue();
                boolean skipChanged = composer.h(skipSegment) | composer.h(coroutineScope) | composer.h(player)
                        | composer.h(playerModel);
                Object skipSlot = composer.O();
                if (skipChanged || skipSlot == empty) {
                    skipSlot = new SkipSegmentLambda(skipSegment, coroutineScope, player, playerModel, streamIdState,
                            positionState);
                    composer.k0(skipSlot);
                }
                // The skip action captures skipSegment, so it is rebuilt whenever the segment
                // under the position changes.
                ar1 skipAction = (ar1) skipSlot;
                Object fontSlot = composer.O();
                if (fontSlot == empty) {
                    fontSlot = StateFactory.mutableStateOf(FontFamilyHolder.DEFAULT);
                    composer.k0(fontSlot);
                }
                MutableState fontState = (MutableState) fontSlot;
                String fontKey = (String) streamIdState.getValue();
                Object fontLoadSlot = composer.O();
                // The font load is keyed on the stream id and starts from
                // FontFamilyHolder.DEFAULT.
                if (fontLoadSlot == empty) {
                    fontLoadSlot = new StartupTask((byte) 13, null, fontState);
                    composer.k0(fontLoadSlot);
                }
                nc2.C(composer, (qr1) fontLoadSlot, fontKey);
                // Auto-hide restarts when any of these four values change: stream id, controls
                // visibility, playback state or stream details.
                Object[] hideKeys = {(String) streamIdState.getValue(), isControlsVisible(controlsVisibleState),
                        playerInfo(playerInfoState).state, playerInfo(playerInfoState).media};
                boolean hideChanged = composer.g(isLive) | composer.f(playerInfoState) | composer.h(player);
                Object hideSlot = composer.O();
                if (hideChanged || hideSlot == empty) {
                    hideSlot = new ControlsHideEffect(isLive, controlsVisibleState, playerInfoState, player, fontState,
                            null);
                    composer.k0(hideSlot);
                }
                nc2.F(hideKeys, (qr1) hideSlot, composer);
                Object flagsSlot = composer.O();
                if (flagsSlot == empty) {
                    Boolean no = Boolean.FALSE;
                    // Two flags, both false to begin with. The ProgrammeEffect keyed on the
                    // channel's streamId below receives them. The TV VOD controls read them as
                    // firstFlag and secondFlag.
                    flagsSlot = StateFactory.mutableStateOf(e86.U(no, no));
                    composer.k0(flagsSlot);
                }
                MutableState programmeFlagsState = (MutableState) flagsSlot;
                MediaItem2 flagsChannel = currentChannel(channelState);
                String flagsKey = flagsChannel != null ? flagsChannel.remoteId : null;
                boolean flagsChanged = composer.f(channelState) | composer.h(playerModel);
                Object flagsEffectSlot = composer.O();
                if (flagsChanged || flagsEffectSlot == empty) {
                    ProgrammeEffect flagsEffect = new ProgrammeEffect(playerModel, channelState, programmeFlagsState,
                            null, (byte) 15);
                    composer.k0(flagsEffect);
                    flagsEffectSlot = flagsEffect;
                }
                nc2.C(composer, (qr1) flagsEffectSlot, flagsKey);
                Object playingSlot = composer.O();
                if (playingSlot == empty) {
                    // Starts true. It is a key of the Activity callback below and drives the
                    // play/pause display.
                    playingSlot = StateFactory.mutableStateOf(Boolean.TRUE);
                    composer.k0(playingSlot);
                }
                MutableState playingState = (MutableState) playingSlot;
                Object clockSlot = composer.O();
                if (clockSlot == empty) {
                    // Seeded with the formatted time when the slot is first filled. ProgressEffect
                    // receives clockState.
                    clockSlot = StateFactory.mutableStateOf(TimeFormat.formatClock(System.currentTimeMillis()));
                    composer.k0(clockSlot);
                }
                MutableState clockState = (MutableState) clockSlot;
                boolean progressChanged = composer.h(player) | composer.g(isLive) | composer.h(playerModel)
                        | composer.h(timeshiftModel);
                Object progressSlot = composer.O();
                if (progressChanged || progressSlot == empty) {
                    // Keyed on unit, and rebuilt only when the player, isLive, timeshiftModel or
                    // playerModel changes. It receives all position, clock and visibility states.
                    progressSlot = new ProgressEffect(player, isLive, timeshiftModel, playerModel, positionState,
                            durationState, playingState, clockState, timeshiftActiveState, timeshiftPreviewState,
                            controlsVisibleState, panelState, listOpenState, lastInteraction, null);
                    composer.k0(progressSlot);
                }
                nc2.C(composer, (qr1) progressSlot, unit);
                Activity activity;
                // A Context that is not an Activity gives null. The callback is still built and
                // keyed on playing and playback state.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                Boolean playingKey = isPlaying(playingState);
                PlaybackState3 screenKey = playerInfo(playerInfoState).state;
                boolean screenChanged = composer.f(playerInfoState) | composer.h(activity);
                Object screenSlot = composer.O();
                if (screenChanged || screenSlot == empty) {
                    screenSlot = new TripleCallback(activity, playingState, playerInfoState, (byte) 18);
                    composer.k0(screenSlot);
                }
                nc2.p(playingKey, screenKey, (cr1) screenSlot, composer);
                // The aspect and speed effects are each keyed on their own value, so changing
                // either one restarts only that effect.
                BoolFit aspect = (BoolFit) aspectState.getValue();
                boolean aspectChanged = composer.h(player);
                Object aspectEffectSlot = composer.O();
                if (aspectChanged || aspectEffectSlot == empty) {
                    aspectEffectSlot = new PlayerSettingEffect(player, aspectState, null, (byte) 0);
                    composer.k0(aspectEffectSlot);
                }
                nc2.C(composer, (qr1) aspectEffectSlot, aspect);
                Float speed = ((Number) speedState.getValue()).floatValue();
                boolean speedChanged = composer.h(player);
                Object speedEffectSlot = composer.O();
                if (speedChanged || speedEffectSlot == empty) {
                    speedEffectSlot = new PlayerSettingEffect(player, speedState, null, (byte) 1);
                    composer.k0(speedEffectSlot);
                }
                nc2.C(composer, (qr1) speedEffectSlot, speed);
                PlayerSelection media = playerInfo(playerInfoState).media;
                PlaybackState3 mediaState = playerInfo(playerInfoState).state;
                boolean mediaChanged = composer.h(player);
                Object mediaSlot = composer.O();
                if (mediaChanged || mediaSlot == empty) {
                    // Also built from aspectState, but keyed on stream details and playback state,
                    // so it reruns when the stream or state changes even if the aspect stays the
                    // same.
                    mediaSlot = new PlayerSettingEffect(player, aspectState, null, (byte) 2);
                    composer.k0(mediaSlot);
                }
                nc2.D(media, mediaState, (qr1) mediaSlot, composer);
                boolean keysChanged = composer.g(isLive) | composer.h(timeshiftModel) | composer.f(channelState)
                        | composer.h(player) | composer.h(coroutineScope) | composer.h(strings)
                        | composer.h(playerStrings) | composer.h(playerModel);
                Object keySlot = composer.O();
                if (keysChanged || keySlot == empty) {
                    keySlot = new KeyHandler(isLive, player, coroutineScope, replayEntityState, timeshiftActiveState,
                            timeshiftModel, playerStrings, streamIdState, channelState, strings, seekTargetState,
                            seekingState, playerModel, lastInteraction, controlsVisibleState);
                    composer.k0(keySlot);
                }
                // keyHandlerState holds the latest KeyHandler. The effect is keyed on unit and
                // rebuilt only when playerModel or keyHandlerState changes.
                MutableState keyHandlerState = ProfileUiHelpers.rememberUpdatedState((cr1) keySlot, composer);
                boolean keyEffectChanged = composer.h(playerModel) | composer.f(keyHandlerState);
                Object keyEffectSlot = composer.O();
                if (keyEffectChanged || keyEffectSlot == empty) {
                    keyEffectSlot = new KeyHandlerEffect(playerModel, keyHandlerState, null, (byte) 0);
                    composer.k0(keyEffectSlot);
                }
                nc2.C(composer, (qr1) keyEffectSlot, unit);
                boolean releaseChanged = composer.h(playerModel);
                Object releaseSlot = composer.O();
                if (releaseChanged || releaseSlot == empty) {
                    releaseSlot = new ValueCallback(playerModel, (byte) 3);
                    composer.k0(releaseSlot);
                }
                nc2.o(unit, (cr1) releaseSlot, composer);
                Object hintSlot = composer.O();
                if (hintSlot == empty) {
                    hintSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.k0(hintSlot);
                }
                // Starts false. The effect keyed on controls visibility receives it. While it is
                // false on a live channel, TV shows the remote hint instead of the full controls.
                MutableState hintDismissedState = (MutableState) hintSlot;
                Boolean controlsKey = isControlsVisible(controlsVisibleState);
                Object hintEffectSlot = composer.O();
                if (hintEffectSlot == empty) {
                    hintEffectSlot = new StateSyncEffect(controlsVisibleState, hintDismissedState, null, (byte) 16);
                    composer.k0(hintEffectSlot);
                }
                nc2.C(composer, (qr1) hintEffectSlot, controlsKey);
                // The back action is rebuilt when the zap model, playback status, isLive or the
                // exit action changes. The exit action changes when onBackPressed does.
                boolean backChanged = composer.h(zapModel) | composer.f(playerInfoState) | composer.g(isLive)
                        | composer.f(exitAction);
                Object backSlot = composer.O();
                if (backChanged || backSlot == empty) {
                    backSlot = new BackHandlerAction(zapModel, isLive, exitAction, panelState, listOpenState,
                            controlsVisibleState, playerInfoState, hintDismissedState);
                    composer.k0(backSlot);
                }
                qs4.e(false, (ar1) backSlot, composer, 0, 1);
                Object rootFocusSlot = composer.O();
                lm1 rootFocus = (lm1) (rootFocusSlot == empty ? vp3.f(composer) : rootFocusSlot);
                Object rootFocusEffectSlot = composer.O();
                if (rootFocusEffectSlot == empty) {
                    rootFocusEffectSlot = new StartupTask((byte) 14, null, rootFocus);
                    composer.k0(rootFocusEffectSlot);
                }
                nc2.C(composer, (qr1) rootFocusEffectSlot, unit);
                Object controlsFocusSlot = composer.O();
                lm1 controlsFocus = (lm1) (controlsFocusSlot == empty ? vp3.f(composer) : controlsFocusSlot);
                Boolean visibleKey = isControlsVisible(controlsVisibleState);
                Object focusMoveSlot = composer.O();
                if (focusMoveSlot == empty) {
                    focusMoveSlot = new FocusEffect(controlsVisibleState, panelState, controlsFocus, null, (byte) 2);
                    composer.k0(focusMoveSlot);
                }
                nc2.C(composer, (qr1) focusMoveSlot, visibleKey);
                v93 modifiers = y93.Companion;
                y93 fillRoot = na5.c(modifiers);
                long black = ic0.b;
                // Root box: fills the screen with a black background, takes rootFocus and handles
                // remote keys. KeyEventHandler is attached on top of that.
                y93 rootModifier = withRemoteKeys(so6.k(zk6.l(black, fillRoot), rootFocus));
                // KeyEventHandler captures skipSegment and skipAction, so it is rebuilt whenever
                // the segment under the position changes.
                boolean rootKeysChanged = composer.g(isLive) | composer.h(zapModel) | composer.h(skipSegment)
                        | composer.f(skipAction) | composer.h(coroutineScope) | composer.h(playerModel)
                        | composer.h(timeshiftModel) | composer.h(player);
                Object rootKeySlot = composer.O();
                if (rootKeysChanged || rootKeySlot == empty) {
                    rootKeySlot = new KeyEventHandler(isLive, zapModel, skipSegment, skipAction, coroutineScope, player,
                            panelState, listOpenState, streamIdState, controlsVisibleState, lastInteraction,
                            hintDismissedState, playerModel, timeshiftActiveState, timeshiftModel, controlsFocus);
                    composer.k0(rootKeySlot);
                }
                y93 keyModifier = i26.v(rootModifier, (cr1) rootKeySlot);
                cr topStart = n7.b;
                p43 boxPolicy = kt.c(topStart, false);
                // The node setup writes policy, locals, hash and modifier in this order. The
                // portrait column, video box and hint box repeat the same sequence, so keep them
                // in step.
                int keyHash = Long.hashCode(UiComposerImpl.currentCompositeKeyHash(composer));
                fy3 locals = composer.y();
                y93 materialized = qs4.I(composer, keyModifier);
                Object nodeFactory = UiNodeSetters.nodeFactory();
                composer.d0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                f4 setPolicy = ng0.e;
                rl2.d0(composer, setPolicy, boxPolicy);
                f4 setLocals = ng0.d;
                rl2.d0(composer, setLocals, locals);
                Integer hashKey = keyHash;
                f4 setHash = ng0.f;
                rl2.d0(composer, setHash, hashKey);
                rl2.X(composer);
                f4 setModifier = ng0.c;
                rl2.d0(composer, setModifier, materialized);
                pt boxScope = pt.a;
                // Mobile layout. It computes one progress fraction and two labels for one of three
                // modes: timeshift, live programme, or other content.
                if (isMobile) {
                    composer.a0(-32271682);
                    float density = ((ex0) composer.j(wh0.h)).a();
                    long now = System.currentTimeMillis();
                    EpgEntity current = (EpgEntity) StateFactory.collectAsState(playerModel.getNowProgramme(), composer).getValue();
                    boolean showProgramme = isLive && !isTimeshifting(timeshiftActiveState);
                    float progress;
                    String startLabel;
                    String endLabel;
                    // Timeshift with a preview. The start label is now minus behindSeconds: 90 s
                    // behind at 20:30:00 shows 20:28:30. The end label is the LIVE text.
                    if (isTimeshifting(timeshiftActiveState) && timeshiftPreview(timeshiftPreviewState) != null) {
                        SeekPreview preview = timeshiftPreview(timeshiftPreviewState);
                        progress = preview.progress();
                        SeekPreview behind = timeshiftPreview(timeshiftPreviewState);
                        int behindSeconds = behind.behindSeconds;
                        startLabel = TimeFormat.formatTime(now - behindSeconds * 1000L);
                        endLabel = playerStrings.pick("LIVE", "DIRECT", "DIRECTO", "\u0645\u0628\u0627\u0634\u0631");
                    } else if (showProgramme) {
                        Long startMs;
                        Long endMs;
                        if (current != null) {
                            startMs = current.getStartMs();
                            endMs = current.getEndMs();
                        } else {
                            startMs = null;
                            endMs = null;
                        }
                        // Live programme: the elapsed fraction, for example 20:00 to 21:00 at
                        // 20:15 gives 15 / 60 = 0.25, passed to cn2.o with bounds 0 and 1.
                        // Requiring endMs > startMs avoids dividing by zero or a negative span.
                        // Otherwise progress is 0.
                        if (startMs != null && endMs != null && endMs > startMs) {
                            long start = startMs;
                            float fraction = (float) (now - start) / (endMs - startMs);
                            progress = cn2.o(fraction, 0.0F, 1.0F);
                        } else {
                            progress = 0.0F;
                        }
                        // A missing start or end time gives an empty label, never null.
                        startLabel = startMs != null ? TimeFormat.formatTime(startMs.longValue()) : null;
                        if (startLabel == null) {
                            startLabel = "";
                        }
                        String endText = endMs != null ? TimeFormat.formatTime(endMs.longValue()) : null;
                        endLabel = endText != null ? endText : "";
                    } else {
                        // Other content: position over duration, so 30000 of 120000 ms gives 0.25.
                        // With a duration of 0 or the initial -1, progress is 0 and the end label
                        // is empty.
                        long duration = longValue(durationState);
                        progress = duration > 0L
                                ? cn2.o((float) positionState.h() / longValue(durationState), 0.0F, 1.0F) : 0.0F;
                        startLabel = formatDuration(positionState.h());
                        endLabel = longValue(durationState) > 0L ? formatDuration(longValue(durationState)) : "";
                    }
                    // ControlAction captures isLive, the models and the strings. It is rebuilt
                    // when any of them or the channel changes.
                    boolean controlChanged = composer.g(isLive) | composer.h(timeshiftModel) | composer.f(channelState)
                            | composer.h(player) | composer.h(coroutineScope) | composer.h(strings)
                            | composer.h(playerStrings);
                    Object controlSlot = composer.O();
                    if (controlChanged || controlSlot == empty) {
                        controlSlot = new ControlAction(isLive, player, replayEntityState, timeshiftActiveState,
                                timeshiftModel, coroutineScope, playerStrings, streamIdState, channelState, strings,
                                seekTargetState, seekingState, lastInteraction, controlsVisibleState);
                        composer.k0(controlSlot);
                    }
                    ar1 controlAction = (ar1) controlSlot;
                    String restartLabel;
                    // "Back to live" while a replay is active, "From the start" when
                    // canRestartState is true, otherwise null. A null label leaves the restart
                    // entry out of the menu.
                    if ((EpgEntity) replayEntityState.getValue() != null) {
                        restartLabel = playerStrings.pick("Back to live", "Revenir au direct", "Volver al directo",
                                "\u0627\u0644\u0639\u0648\u062f\u0629 \u0625\u0644\u0649 \u0627\u0644\u0628\u062b \u0627\u0644\u0645\u0628\u0627\u0634\u0631");
                    } else {
                        boolean canRestart = (Boolean) canRestartState.getValue();
                        if (canRestart) {
                            restartLabel = playerStrings.pick("From the start", "Depuis le d\u00e9but",
                                    "Desde el principio", "\u0645\u0646 \u0627\u0644\u0628\u062f\u0627\u064a\u0629");
                        } else {
                            restartLabel = null;
                        }
                    }
                    // Overflow menu entries
                    composer.a0(-2079213909);
                    // Menu order: channel list (live and landscape only), options, subtitles,
                    // restart (live with a label), record (live), back to live (only while
                    // timeshifting), sleep, pip, player. The second MenuItem argument is the
                    // icon's path data. Where a fourth argument is given, it is true while that
                    // mode is in effect.
                    RingBuffer menu = mx5.D();
                    if (isLive && !isPortrait) {
                        composer.a0(-1110534668);
                        String listLabel = labels.listLabel;
                        Object listSlot = composer.O();
                        if (listSlot == empty) {
                            listSlot = new PanelToggle(listOpenState, (byte) 21);
                            composer.k0(listSlot);
                        }
                        ar1 openList = (ar1) listSlot;
                        menu.add(new MenuItem(listLabel, "M8 6h13M8 12h13M8 18h13M3 6h.01M3 12h.01M3 18h.01", openList));
                    } else {
                        composer.a0(-66702759);
                    }
                    composer.s();
                    String optionsLabel = labels.optionsLabel;
                    Object optionsSlot = composer.O();
                    if (optionsSlot == empty) {
                        optionsSlot = new PanelToggle(panelState, (byte) 22);
                        composer.k0(optionsSlot);
                    }
                    ar1 openOptions = (ar1) optionsSlot;
                    menu.add(new MenuItem(optionsLabel, "M4 6h16M4 12h10M4 18h6", openOptions));
                    String subtitlesLabel = playerStrings.pick("Subtitles", "Sous-titres", "Subt\u00edtulos",
                            "\u0627\u0644\u062a\u0631\u062c\u0645\u0629");
                    Object subtitlesSlot = composer.O();
                    if (subtitlesSlot == empty) {
                        subtitlesSlot = new PanelToggle(panelState, (byte) 23);
                        composer.k0(subtitlesSlot);
                    }
                    ar1 openSubtitles = (ar1) subtitlesSlot;
                    menu.add(new MenuItem(subtitlesLabel, "M3 6h18v12H3zM7 11h3M12 11h5M7 15h6", openSubtitles));
                    // The restart action is rebuilt when the current programme, the scope or
                    // replayModel changes.
                    if (isLive && restartLabel != null) {
                        composer.a0(-1110518845);
                        boolean restartChanged = composer.f(nowProgrammeState) | composer.h(coroutineScope)
                                | composer.h(replayModel);
                        Object restartSlot = composer.O();
                        if (restartChanged || restartSlot == empty) {
                            restartSlot = new RestartAction(replayEntityState, restartTargetState, streamIdState,
                                    nowProgrammeState, coroutineScope, replayModel, lastInteraction,
                                    controlsVisibleState, (byte) 0);
                            composer.k0(restartSlot);
                        }
                        ar1 restartFromStart = (ar1) restartSlot;
                        boolean replaying = (EpgEntity) replayEntityState.getValue() != null;
                        menu.add(new MenuItem(restartLabel, "M3 12a9 9 0 1 0 3-6.7M3 4v5h5", restartFromStart, replaying));
                        composer.s();
                    } else {
                        composer.a0(-65859559);
                        composer.s();
                    }
                    if (isLive) {
                        composer.a0(-1110502078);
                        String recordLabel = strings.pick("Record", "Enregistrer", "Grabar",
                                "\u062a\u0633\u062c\u064a\u0644");
                        boolean recordChanged = composer.h(playerModel) | composer.h(themeHost);
                        Object recordSlot = composer.O();
                        if (recordChanged || recordSlot == empty) {
                            recordSlot = new RecordAction(playerModel, themeHost, (byte) 0);
                            composer.k0(recordSlot);
                        }
                        ar1 record = (ar1) recordSlot;
                        menu.add(new MenuItem(recordLabel, "M12 6a6 6 0 1 0 0 12 6 6 0 0 0 0-12z", record));
                    } else {
                        composer.a0(-65679015);
                    }
                    composer.s();
                    if (isTimeshifting(timeshiftActiveState)) {
                        composer.a0(-1110496217);
                        String liveLabel = playerStrings.pick("Back to live", "Revenir au direct", "Volver al directo",
                                "\u0627\u0644\u0639\u0648\u062f\u0629 \u0625\u0644\u0649 \u0627\u0644\u0628\u062b \u0627\u0644\u0645\u0628\u0627\u0634\u0631");
                        boolean liveChanged = composer.h(timeshiftModel);
                        Object liveSlot = composer.O();
                        if (liveChanged || liveSlot == empty) {
                            liveSlot = new GoLiveAction(timeshiftModel, streamIdState, seekingState, lastInteraction,
                                    controlsVisibleState, (byte) 0);
                            composer.k0(liveSlot);
                        }
                        ar1 goLive = (ar1) liveSlot;
                        menu.add(new MenuItem(liveLabel, "M7 4v16l13-8z", goLive, true));
                    } else {
                        composer.a0(-65523271);
                    }
                    composer.s();
                    String sleepLabel = playerStrings.pick("Sleep", "Veille", "Dormir",
                            "\u0627\u0644\u0633\u0643\u0648\u0646");
                    Object sleepMenuSlot = composer.O();
                    if (sleepMenuSlot == empty) {
                        sleepMenuSlot = new PanelToggle(sleepDialogState, (byte) 24);
                        composer.k0(sleepMenuSlot);
                    }
                    ar1 openSleep = (ar1) sleepMenuSlot;
                    // Active for any sleep state other than IDLE, including WARNING.
                    boolean sleepActive = (SleepTimerState) sleepState.getValue() != sleepIdle;
                    menu.add(new MenuItem(sleepLabel, "M21 12.8A9 9 0 1 1 11.2 3a7 7 0 0 0 9.8 9.8z", openSleep,
                            sleepActive));
                    String pipLabel = labels.pipLabel;
                    boolean pipChanged = composer.h(context) | composer.h(labels);
                    Object pipSlot = composer.O();
                    if (pipChanged || pipSlot == empty) {
                        pipSlot = new PairAction(context, labels, (byte) 22);
                        composer.k0(pipSlot);
                    }
                    ar1 pip = (ar1) pipSlot;
                    menu.add(new MenuItem(pipLabel, "M3 5h18v14H3zM12 12h7v5h-7z", pip));
                    String playerLabel = strings.pick("Player", "Lecteur", "Reproductor",
                            "\u0627\u0644\u0645\u0634\u063a\u0644");
                    Object playerMenuSlot = composer.O();
                    if (playerMenuSlot == empty) {
                        playerMenuSlot = new PanelToggle(panelState, (byte) 25);
                        composer.k0(playerMenuSlot);
                    }
                    ar1 openPlayer = (ar1) playerMenuSlot;
                    menu.add(new MenuItem(playerLabel, "M3 5h18v12H3zM8 21h8M12 17v4", openPlayer));
                    RingBuffer menuItems = mx5.y(menu);
                    composer.s();
                    // Live: the programme title first, then the current channel's name. The
                    // channelName argument is used only when there is no current channel. Other
                    // content also falls back to channelName when the channel has no name.
                    String title;
                    if (isLive) {
                        String programmeTitle = current != null ? current.getTitle() : null;
                        if (programmeTitle != null) {
                            title = programmeTitle;
                        } else {
                            MediaItem2 titleChannel = currentChannel(channelState);
                            title = titleChannel == null ? channelName : titleChannel.title;
                        }
                    } else {
                        MediaItem2 titleChannel = currentChannel(channelState);
                        title = titleChannel == null || titleChannel.title == null ? channelName : titleChannel.title;
                    }
                    String subtitle;
                    // Only live content gets a subtitle: the strings header combined with the
                    // channel name, or channelName when there is none.
                    if (isLive) {
                        String header = strings.header();
                        MediaItem2 subtitleChannel = currentChannel(channelState);
                        String subtitleName;
                        if (subtitleChannel == null || (subtitleName = subtitleChannel.title) == null) {
                            subtitleName = channelName;
                        }
                        subtitle = rl2.T(header, subtitleName);
                    } else {
                        subtitle = null;
                    }
                    TvLayoutContent content = new TvLayoutContent(playerView, isLive, player, controlAction,
                            overlayState, playerModel, density, coroutineScope, channelName, strings, exitAction,
                            controlsVisibleState, lastInteraction, timeshiftActiveState, pendingCommandState,
                            offsetState, streamIdState, aspectState, playerInfoState, channelState, listOpenState,
                            panelState, isPortrait, context, subtitle, title, progress, startLabel, endLabel,
                            timeshiftModel, menuItems, playingState, durationState, rotatedState);
                    ComposableLambda contentLambda = ComposableLambda.remember(259804944, content, composer);
                    // The portrait column is skipped while PlayerFlags.fullscreen is true. In that
                    // case the content alone fills the screen, as in landscape.
                    if (isPortrait && !(Boolean) PlayerFlags.fullscreen.getValue()) {
                        // Portrait: 16:9 player on top, queue below
                        composer.a0(-24365411);
                        MutableState queueState = StateFactory.collectAsState(playerModel.getQueue(), composer);
                        y93 fillColumn = na5.c(modifiers);
                        y93 columnBackground = zk6.l(black, fillColumn);
                        b56 insets = ko2.q(composer);
                        int insetSides = xf6.a();
                        y93 columnModifier = so6.L(columnBackground, new ss2(insets, insetSides));
                        dd0 columnPolicy = bd0.a(ij.c, n7.n, composer, 0);
                        int columnHash = Long.hashCode(UiComposerImpl.currentCompositeKeyHash(composer));
                        fy3 columnLocals = composer.y();
                        y93 columnMaterialized = qs4.I(composer, columnModifier);
                        composer.d0();
                        if (composer.C()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rl2.d0(composer, setPolicy, columnPolicy);
                        rl2.d0(composer, setLocals, columnLocals);
                        NodeUpdater.setKeyHash(columnHash, composer, setHash, composer);
                        rl2.d0(composer, setModifier, columnMaterialized);
                        // 1.7777778 is 16 / 9, the ratio named in the comment above. A 1080-wide
                        // box is 607.5 high.
                        y93 videoModifier = qh6.F(na5.e(modifiers), 1.7777778F);
                        p43 videoPolicy = kt.c(topStart, false);
                        int videoHash = Long.hashCode(UiComposerImpl.currentCompositeKeyHash(composer));
                        fy3 videoLocals = composer.y();
                        y93 videoMaterialized = qs4.I(composer, videoModifier);
                        composer.d0();
                        if (composer.C()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rl2.d0(composer, setPolicy, videoPolicy);
                        rl2.d0(composer, setLocals, videoLocals);
                        NodeUpdater.setKeyHash(videoHash, composer, setHash, composer);
                        rl2.d0(composer, setModifier, videoMaterialized);
                        contentLambda.i(composer, contentFlags);
                        composer.r();
                        String queueHeader = strings.header();
                        MediaItem2 queueChannel;
                        String queueName;
                        // The queue header names the channel only for live content. Otherwise
                        // queueName is null.
                        if (isLive && (queueChannel = currentChannel(channelState)) != null) {
                            queueName = queueChannel.title;
                        } else {
                            queueName = null;
                        }
                        List queue = queueItems(queueState);
                        String queueLabel = labels.listLabel;
                        boolean queueChanged = composer.h(coroutineScope) | composer.h(playerModel);
                        Object queueSlot = composer.O();
                        if (queueChanged || queueSlot == empty) {
                            queueSlot = new TripleCallback(coroutineScope, playerModel, streamIdState, (byte) 16);
                            composer.k0(queueSlot);
                        }
                        cr1 playQueued = (cr1) queueSlot;
                        dn2 weight = new dn2(1.0F, true);
                        rl2.k(isLive, queueHeader, title, queueName, menuItems, queue, queueLabel, playQueued, weight,
                                composer, 0);
                        composer.r();
                        composer.s();
                    } else {
                        composer.a0(-2078970960);
                        contentLambda.i(composer, contentFlags);
                        composer.s();
                    }
                    composer.s();
                } else {
                    // TV layout: the player view fills the box, with loading, error and control
                    // layers on top of it, depending on the playback state.
                    composer.a0(-23430668);
                    boolean viewChanged = composer.h(player);
                    Object viewFactorySlot = composer.O();
                    if (viewChanged || viewFactorySlot == empty) {
                        viewFactorySlot = new PlayerViewFactory(player, (byte) 1);
                        composer.k0(viewFactorySlot);
                    }
                    ue2.a((cr1) viewFactorySlot, na5.c(modifiers), null, composer, 48);
                    PlaybackState3 loading = PlaybackState3.LOADING;
                    // While LOADING, the loading screen shows the channel logo and its name. The
                    // channelName argument is used when the channel or its name is missing.
                    if (playerInfo(playerInfoState).state == loading) {
                        composer.a0(-2078959466);
                        MediaItem2 logoChannel = currentChannel(channelState);
                        String logo = logoChannel != null ? logoChannel.poster : null;
                        MediaItem2 namedChannel = currentChannel(channelState);
                        String loadingName;
                        if (namedChannel == null || (loadingName = namedChannel.title) == null) {
                            loadingName = channelName;
                        }
                        LoadingScreen(logo, loadingName, composer, 0);
                    } else {
                        composer.a0(-23186915);
                    }
                    composer.s();
                    PlaybackState3 failed = PlaybackState3.ERROR;
                    if (playerInfo(playerInfoState).state == failed) {
                        composer.a0(-2078956379);
                        PlaybackError error = playerInfo(playerInfoState).error;
                        // An ERROR state without an error value is shown as PlaybackError.UNKNOWN.
                        PlaybackError shownError = error == null ? PlaybackError.UNKNOWN : error;
                        boolean retryChanged = composer.h(player);
                        Object retrySlot = composer.O();
                        if (retryChanged || retrySlot == empty) {
                            retrySlot = new RetryAction(player, (byte) 0);
                            composer.k0(retrySlot);
                        }
                        ar1 retry = (ar1) retrySlot;
                        boolean channelsChanged = composer.h(coroutineScope) | composer.h(playerModel);
                        Object channelsSlot = composer.O();
                        if (channelsChanged || channelsSlot == empty) {
                            channelsSlot = new ChannelAction(coroutineScope, playerModel, streamIdState, (byte) 0);
                            composer.k0(channelsSlot);
                        }
                        ar1 openChannel = (ar1) channelsSlot;
                        ErrorScreen(shownError, isLive, strings, retry, openChannel, exitAction, composer, 0);
                        composer.s();
                    } else {
                        composer.a0(-22892291);
                        composer.s();
                    }
                    // Controls show only while visible, not in ERROR, with the channel list closed
                    // and no panel open.
                    if (isControlsVisible(controlsVisibleState) && playerInfo(playerInfoState).state != failed
                            && !isListOpen(listOpenState) && activePanel(panelState) == noPanel) {
                        composer.a0(-22686203);
                        // VOD gets the full TV player controls. Live gets the info bar and then
                        // either the timeshift bar, the hint or the live controls.
                        if (!isLive) {
                            composer.a0(-2078943629);
                            MediaItem2 vodChannel = currentChannel(channelState);
                            String vodName;
                            if (vodChannel == null || (vodName = vodChannel.title) == null) {
                                vodName = channelName;
                            }
                            FontFamilyHolder font = currentFont(fontState);
                            Object readPositionSlot = composer.O();
                            if (readPositionSlot == empty) {
                                readPositionSlot = new PositionReader(positionState, (byte) 0);
                                composer.k0(readPositionSlot);
                            }
                            ar1 readPosition = (ar1) readPositionSlot;
                            Object readDurationSlot = composer.O();
                            if (readDurationSlot == empty) {
                                readDurationSlot = new PositionReader(durationState, (byte) 1);
                                composer.k0(readDurationSlot);
                            }
                            ar1 readDuration = (ar1) readDurationSlot;
                            float speedValue = ((Number) speedState.getValue()).floatValue();
                            boolean playing = isPlaying(playingState);
                            boolean loadingNow = playerInfo(playerInfoState).state == loading;
                            // The two flags come from programmeFlagsState. Both are false until
                            // its effect fills them.
                            boolean firstFlag = (Boolean) ((yt3) programmeFlagsState.getValue()).g;
                            boolean secondFlag = (Boolean) ((yt3) programmeFlagsState.getValue()).h;
                            boolean sleeping = (SleepTimerState) sleepState.getValue() != sleepIdle;
                            boolean seekChanged = composer.h(coroutineScope) | composer.h(player)
                                    | composer.h(playerModel);
                            Object seekSlot = composer.O();
                            if (seekChanged || seekSlot == empty) {
                                seekSlot = new SeekAction(coroutineScope, player, playerModel, streamIdState,
                                        lastInteraction, controlsVisibleState, (byte) 0);
                                composer.k0(seekSlot);
                            }
                            ar1 seekAction = (ar1) seekSlot;
                            boolean seekByChanged = composer.h(player);
                            Object seekBySlot = composer.O();
                            if (seekByChanged || seekBySlot == empty) {
                                seekBySlot = new SeekByAction(player, lastInteraction, controlsVisibleState, (byte) 0);
                                composer.k0(seekBySlot);
                            }
                            cr1 seekBy = (cr1) seekBySlot;
                            boolean seekEndChanged = composer.h(player);
                            Object seekEndSlot = composer.O();
                            if (seekEndChanged || seekEndSlot == empty) {
                                seekEndSlot = new SeekEndAction(player, lastInteraction, controlsVisibleState, (byte) 0);
                                composer.k0(seekEndSlot);
                            }
                            ar1 seekEnd = (ar1) seekEndSlot;
                            boolean nextChanged = composer.h(coroutineScope) | composer.h(player)
                                    | composer.h(playerModel);
                            Object nextSlot = composer.O();
                            if (nextChanged || nextSlot == empty) {
                                nextSlot = new SeekAction(coroutineScope, player, playerModel, streamIdState,
                                        lastInteraction, controlsVisibleState, (byte) 1);
                                composer.k0(nextSlot);
                            }
                            ar1 nextAction = (ar1) nextSlot;
                            Object vodOptionsSlot = composer.O();
                            if (vodOptionsSlot == empty) {
                                vodOptionsSlot = new PanelToggle(panelState, (byte) 26);
                                composer.k0(vodOptionsSlot);
                            }
                            ar1 vodOptions = (ar1) vodOptionsSlot;
                            Object vodSleepSlot = composer.O();
                            if (vodSleepSlot == empty) {
                                vodSleepSlot = new PanelToggle(sleepDialogState, (byte) 27);
                                composer.k0(vodSleepSlot);
                            }
                            ar1 vodSleep = (ar1) vodSleepSlot;
                            Object vodPanelSlot = composer.O();
                            if (vodPanelSlot == empty) {
                                vodPanelSlot = new PanelToggle(panelState, (byte) 28);
                                composer.k0(vodPanelSlot);
                            }
                            TvPlayerControls.show(vodName, font, readPosition, readDuration, speedValue, playing,
                                    loadingNow, firstFlag, secondFlag, sleeping, controlsFocus, playerStrings,
                                    seekAction, seekBy, seekEnd, nextAction, vodOptions, vodSleep, (ar1) vodPanelSlot,
                                    composer, 3456);
                            composer.s();
                        } else {
                            composer.a0(-21872546);
                            MediaItem2 infoChannel = currentChannel(channelState);
                            String clock = clockText(clockState);
                            SeekPreview infoPreview = timeshiftPreview(timeshiftPreviewState);
                            Integer windowSeconds = infoPreview != null ? Integer.valueOf(infoPreview.windowSeconds) : null;
                            // dirtyResolved & 0x70 forwards the channelName group bits to
                            // ChannelInfoBar.
                            ChannelInfoBar(infoChannel, channelName, playerModel, clock, isLive, strings, windowSeconds,
                                    playerStrings, composer, dirtyResolved & 0x70);
                            // While timeshifting with a preview, the timeshift bar takes the place
                            // of both the hint and the live controls.
                            if (isTimeshifting(timeshiftActiveState) && timeshiftPreview(timeshiftPreviewState) != null) {
                                composer.a0(-2078912582);
                                SeekPreview seekPreview = timeshiftPreview(timeshiftPreviewState);
                                boolean playing = isPlaying(playingState);
                                boolean pauseChanged = composer.h(player);
                                Object pauseSlot = composer.O();
                                if (pauseChanged || pauseSlot == empty) {
                                    pauseSlot = new SeekEndAction(player, lastInteraction, controlsVisibleState, (byte) 1);
                                    composer.k0(pauseSlot);
                                }
                                ar1 togglePause = (ar1) pauseSlot;
                                boolean seekToChanged = composer.h(timeshiftModel);
                                Object seekToSlot = composer.O();
                                if (seekToChanged || seekToSlot == empty) {
                                    seekToSlot = new MultiAction(timeshiftModel, streamIdState, lastInteraction,
                                            controlsVisibleState, (byte) 17);
                                    composer.k0(seekToSlot);
                                }
                                cr1 seekTo = (cr1) seekToSlot;
                                boolean goLiveChanged = composer.h(timeshiftModel);
                                Object goLiveSlot = composer.O();
                                if (goLiveChanged || goLiveSlot == empty) {
                                    goLiveSlot = new GoLiveAction(timeshiftModel, streamIdState, seekingState,
                                            lastInteraction, controlsVisibleState, (byte) 1);
                                    composer.k0(goLiveSlot);
                                }
                                ar1 goLive = (ar1) goLiveSlot;
                                ue2.p(seekPreview, playing, playerStrings, controlsFocus, togglePause, seekTo, goLive,
                                        composer, 3072);
                                composer.s();
                            } else {
                                boolean showHint;
                                // The hint is shown only for live content, before it has been
                                // dismissed, and only when the mobile flag is false.
                                if (isLive && !(Boolean) hintDismissedState.getValue()) {
                                    composer.a0(-2078902661);
                                    showHint = !(Boolean) composer.j(mobileLocal);
                                    composer.s();
                                } else {
                                    composer.a0(-21471814);
                                    composer.s();
                                    showHint = false;
                                }
                                if (showHint) {
                                    // Remote control hint shown until the controls are first used
                                    composer.a0(-21397130);
                                    y93 hintArea = na5.c(modifiers);
                                    p43 hintPolicy = kt.c(n7.i, false);
                                    int hintHash = Long.hashCode(UiComposerImpl.currentCompositeKeyHash(composer));
                                    fy3 hintLocals = composer.y();
                                    y93 hintMaterialized = qs4.I(composer, hintArea);
                                    composer.d0();
                                    if (composer.C()) {
                                        composer.k(nodeFactory);
                                    } else {
                                        composer.n0();
                                    }
                                    rl2.d0(composer, setPolicy, hintPolicy);
                                    rl2.d0(composer, setLocals, hintLocals);
                                    NodeUpdater.setKeyHash(hintHash, composer, setHash, composer);
                                    rl2.d0(composer, setModifier, hintMaterialized);
                                    String hint = playerStrings.remoteHint();
                                    long textColor = q86.t();
                                    ao1 fontFamily = hy0.b;
                                    ep1 fontWeight = ep1.m;
                                    long textSize = hy0.j(22);
                                    // Hint pill: 54 above the bottom, corner radius 30, inner
                                    // padding 28 by 14, text size 22, on a single line.
                                    y93 hintShape = mq6.f(nc2.K0(modifiers, 0.0F, 0.0F, 0.0F, bottomInset, 7),
                                            ft4.a(f46.b(30)));
                                    y93 hintModifier = nc2.H0(zk6.l(qh6.f(3423209996L), hintShape), f46.b(28),
                                            f46.b(14));
                                    qs5.b(hint, hintModifier, textColor, textSize, fontWeight, fontFamily, 0L, null, 0L,
                                            0, false, 1, 0, null, null, composer, 196608, 3072, 122768);
                                    composer.r();
                                    composer.s();
                                } else {
                                    composer.a0(-20665003);
                                    long position = positionState.h();
                                    long duration = longValue(durationState);
                                    boolean playing = isPlaying(playingState);
                                    EpgEntity programmeNow = (EpgEntity) StateFactory.collectAsState(playerModel.getNowProgramme(), composer)
                                            .getValue();
                                    String sleepLabel = playerStrings.pick("Sleep", "Veille", "Dormir",
                                            "\u0627\u0644\u0633\u0643\u0648\u0646");
                                    String subtitlesLabel = playerStrings.pick("Subtitles", "Sous-titres",
                                            "Subt\u00edtulos", "\u0627\u0644\u062a\u0631\u062c\u0645\u0629");
                                    // A positive stop time counts as scheduled, the same rule as
                                    // in the options panel.
                                    boolean stopScheduled = stopAtState.h() > 0L;
                                    boolean replaying = (EpgEntity) replayEntityState.getValue() != null;
                                    EpgEntity replayed = (EpgEntity) replayEntityState.getValue();
                                    String restartLabel;
                                    if (replayed != null) {
                                        restartLabel = playerStrings.pick("Back to live", "Revenir au direct",
                                                "Volver al directo",
                                                "\u0627\u0644\u0639\u0648\u062f\u0629 \u0625\u0644\u0649 \u0627\u0644\u0628\u062b \u0627\u0644\u0645\u0628\u0627\u0634\u0631");
                                    } else if ((Boolean) canRestartState.getValue()) {
                                        restartLabel = playerStrings.pick("From the start", "Depuis le d\u00e9but",
                                                "Desde el principio",
                                                "\u0645\u0646 \u0627\u0644\u0628\u062f\u0627\u064a\u0629");
                                    } else {
                                        restartLabel = null;
                                    }
                                    boolean controlChanged = composer.g(isLive) | composer.h(timeshiftModel)
                                            | composer.f(channelState) | composer.h(player) | composer.h(coroutineScope)
                                            | composer.h(strings) | composer.h(playerStrings);
                                    Object controlSlot = composer.O();
                                    if (controlChanged || controlSlot == empty) {
                                        controlSlot = new ControlAction(isLive, player, replayEntityState,
                                                timeshiftModel, coroutineScope, playerStrings, streamIdState,
                                                channelState, strings, seekTargetState, timeshiftActiveState,
                                                seekingState, lastInteraction, controlsVisibleState);
                                        composer.k0(controlSlot);
                                    }
                                    ar1 controlAction = (ar1) controlSlot;
                                    boolean seekByChanged = composer.h(player);
                                    Object seekBySlot = composer.O();
                                    if (seekByChanged || seekBySlot == empty) {
                                        seekBySlot = new SeekByAction(player, lastInteraction, controlsVisibleState,
                                                (byte) 1);
                                        composer.k0(seekBySlot);
                                    }
                                    cr1 seekBy = (cr1) seekBySlot;
                                    Object optionsSlot = composer.O();
                                    if (optionsSlot == empty) {
                                        optionsSlot = new PanelToggle(panelState, (byte) 29);
                                        composer.k0(optionsSlot);
                                    }
                                    ar1 openOptions = (ar1) optionsSlot;
                                    Object closeOptionsSlot = composer.O();
                                    if (closeOptionsSlot == empty) {
                                        closeOptionsSlot = new StateCallback(panelState, (byte) 0);
                                        composer.k0(closeOptionsSlot);
                                    }
                                    ar1 closeOptions = (ar1) closeOptionsSlot;
                                    boolean recordChanged = composer.h(playerModel) | composer.h(themeHost);
                                    Object recordSlot = composer.O();
                                    if (recordChanged || recordSlot == empty) {
                                        recordSlot = new RecordAction(playerModel, themeHost, (byte) 1);
                                        composer.k0(recordSlot);
                                    }
                                    ar1 record = (ar1) recordSlot;
                                    Object listSlot = composer.O();
                                    if (listSlot == empty) {
                                        listSlot = new StateCallback(listOpenState, (byte) 2);
                                        composer.k0(listSlot);
                                    }
                                    ar1 openList = (ar1) listSlot;
                                    Object sleepOpenSlot = composer.O();
                                    if (sleepOpenSlot == empty) {
                                        sleepOpenSlot = new StateCallback(sleepDialogState, (byte) 3);
                                        composer.k0(sleepOpenSlot);
                                    }
                                    ar1 openSleep = (ar1) sleepOpenSlot;
                                    Object subtitlesOpenSlot = composer.O();
                                    if (subtitlesOpenSlot == empty) {
                                        subtitlesOpenSlot = new StateCallback(panelState, (byte) 4);
                                        composer.k0(subtitlesOpenSlot);
                                    }
                                    ar1 openSubtitles = (ar1) subtitlesOpenSlot;
                                    boolean restartChanged = composer.f(nowProgrammeState) | composer.h(coroutineScope)
                                            | composer.h(replayModel);
                                    Object restartSlot = composer.O();
                                    if (restartChanged || restartSlot == empty) {
                                        restartSlot = new RestartAction(replayEntityState, restartTargetState,
                                                streamIdState, nowProgrammeState, coroutineScope, replayModel,
                                                lastInteraction, controlsVisibleState, (byte) 1);
                                        composer.k0(restartSlot);
                                    }
                                    ar1 restartFromStart = (ar1) restartSlot;
                                    int controlsFlags = EpgEntity.$stable << 12 | 0x30180000;
                                    TvControls(isLive, position, duration, playing, programmeNow, strings, controlsFocus,
                                            controlAction, seekBy, openOptions, closeOptions, record, openList,
                                            sleepLabel, openSleep, subtitlesLabel, openSubtitles, restartLabel,
                                            restartFromStart, stopScheduled, replaying, composer, controlsFlags);
                                    composer.s();
                                }
                            }
                            composer.s();
                        }
                        composer.s();
                    } else {
                        composer.a0(-19311171);
                        composer.s();
                    }
                    composer.s();
                }
                // The skip button needs a segment, no channel list, no panel and the sleep dialog
                // closed. It also needs a mobile device, hidden controls or non-live content. On
                // TV live it therefore hides while the controls are up, while on TV VOD it stays
                // visible with them.
                if (skipSegment != null && !isListOpen(listOpenState) && activePanel(panelState) == noPanel
                        && !(Boolean) sleepDialogState.getValue()
                        && (isMobile || !isControlsVisible(controlsVisibleState) || !isLive)) {
                    composer.a0(-2078824309);
                    String skipLabel;
                    // A generic segment gets the generic label. Otherwise RECAP and CREDITS get
                    // their own labels and every other type gets the part label.
                    if (skipSegment.generic) {
                        skipLabel = playerStrings.skipLabel();
                    } else {
                        SkipKind type = skipSegment.type;
                        skipLabel = type == SkipKind.RECAP ? playerStrings.skipRecapLabel()
                                : type == SkipKind.CREDITS ? playerStrings.skipCreditsLabel()
                                : playerStrings.skipPartLabel();
                    }
                    boolean compact = !isMobile;
                    cr bottomEnd = n7.j;
                    y93 aligned = boxScope.b(modifiers, bottomEnd);
                    // Bottom offset: 150 on mobile. On TV it is 96 when controls are hidden or
                    // content is live, and 340 to clear the VOD controls.
                    float bottom;
                    if (isMobile) {
                        bottom = f46.b(150);
                    } else if (!isControlsVisible(controlsVisibleState) || isLive) {
                        bottom = sideInset;
                    } else {
                        bottom = f46.b(340);
                    }
                    y93 skipModifier = nc2.K0(aligned, 0.0F, 0.0F, sideInset, bottom, 3);
                    SkipButton(skipLabel, compact, skipAction, skipModifier, composer, 0);
                    composer.s();
                } else {
                    composer.a0(-18484835);
                    composer.s();
                }
                // The zap preview goes top-end (54 from the top, 96 from the right), with the
                // recent channels beside it. The current streamId is passed so the list can set it
                // apart.
                ZapPreview preview = (ZapPreview) previewState.getValue();
                if (preview == null) {
                    composer.a0(-18454611);
                    composer.s();
                } else {
                    composer.a0(-18454610);
                    y93 topEnd = boxScope.b(modifiers, n7.d);
                    rl2.n(preview, playerStrings, nc2.K0(topEnd, 0.0F, bottomInset, sideInset, 0.0F, 9), composer, 0);
                    List recent = recentChannels(recentState);
                    MediaItem2 recentChannel = currentChannel(channelState);
                    String currentId = recentChannel != null ? recentChannel.remoteId : null;
                    y93 sideArea = boxScope.b(modifiers, n7.h);
                    rl2.o(recent, currentId, playerStrings, sideArea, composer, 0);
                    composer.s();
                }
                // The sleep picker receives the current programme's end time (null when there is
                // no programme) and whether sleepTimer.job is set.
                if ((Boolean) sleepDialogState.getValue()) {
                    composer.a0(-2078793532);
                    EpgEntity programmeNow = (EpgEntity) StateFactory.collectAsState(playerModel.getNowProgramme(), composer).getValue();
                    Long programmeEnd = programmeNow != null ? Long.valueOf(programmeNow.getEndMs()) : null;
                    boolean timerRunning = sleepTimer.job != null;
                    boolean timerChanged = composer.h(sleepTimer);
                    Object pickSlot = composer.O();
                    if (timerChanged || pickSlot == empty) {
                        pickSlot = new MultiAction(sleepTimer, sleepDialogState, lastInteraction, controlsVisibleState,
                                (byte) 18);
                        composer.k0(pickSlot);
                    }
                    cr1 pickTimer = (cr1) pickSlot;
                    Object closeSlot = composer.O();
                    if (closeSlot == empty) {
                        closeSlot = new StateCallback(sleepDialogState, (byte) 5);
                        composer.k0(closeSlot);
                    }
                    SleepDialogs.timerPicker(playerStrings, programmeEnd, timerRunning, pickTimer, (ar1) closeSlot,
                            composer, 24576);
                    composer.s();
                } else {
                    composer.a0(-17814243);
                    composer.s();
                }
                // The countdown warning shows only in WARNING and only while the picker is closed,
                // so the two dialogs never stack.
                if ((SleepTimerState) sleepState.getValue() == SleepTimerState.WARNING
                        && !(Boolean) sleepDialogState.getValue()) {
                    composer.a0(-2078779755);
                    int countdown = sleepCountdown(sleepCountdownState);
                    boolean extendChanged = composer.h(sleepTimer);
                    Object extendSlot = composer.O();
                    if (extendChanged || extendSlot == empty) {
                        extendSlot = new PairAction(sleepTimer, sleepState, (byte) 23);
                        composer.k0(extendSlot);
                    }
                    ar1 extend = (ar1) extendSlot;
                    boolean cancelChanged = composer.h(sleepTimer);
                    Object cancelSlot = composer.O();
                    if (cancelChanged || cancelSlot == empty) {
                        cancelSlot = new SleepCancelAction(sleepTimer, (byte) 21);
                        composer.k0(cancelSlot);
                    }
                    ar1 cancel = (ar1) cancelSlot;
                    SleepDialogs.warning(playerStrings, countdown, extend, cancel, composer, 0);
                    composer.s();
                } else {
                    composer.a0(-17370819);
                    composer.s();
                }
                // The stats overlay goes top-end, 220 from the top and 96 from the right.
                if ((Boolean) statsState.getValue()) {
                    composer.a0(-2078769465);
                    StatsOverlay(player, strings,
                            nc2.K0(boxScope.b(modifiers, n7.d), 0.0F, f46.b(220), sideInset, 0.0F, 9), composer, 8);
                } else {
                    composer.a0(-17249795);
                }
                composer.s();
                // The channel list opens only for live content. Picking a channel gets
                // streamIdState and listOpenState.
                if (isListOpen(listOpenState) && isLive) {
                    composer.a0(-2078765157);
                    boolean listChanged = composer.h(coroutineScope) | composer.h(playerModel);
                    Object pickSlot = composer.O();
                    if (listChanged || pickSlot == empty) {
                        pickSlot = new MultiAction(coroutineScope, playerModel, streamIdState, listOpenState);
                        composer.k0(pickSlot);
                    }
                    cr1 pickChannel = (cr1) pickSlot;
                    Object closeSlot = composer.O();
                    if (closeSlot == empty) {
                        closeSlot = new StateCallback(listOpenState, (byte) 6);
                        composer.k0(closeSlot);
                    }
                    cn2.f(playerModel, pickChannel, (ar1) closeSlot, composer, 384);
                } else {
                    composer.a0(-17066275);
                }
                composer.s();
                // The subtitle panel shows for PanelType.Subtitles only.
                if (activePanel(panelState) == PanelType.Subtitles) {
                    composer.a0(-16990852);
                    PlayerCore engine = player.player;
                    Object tracksSlot = composer.O();
                    // Tracks are read from the engine when the slot is first filled. A null engine
                    // or a null list becomes the empty list. PlayerBindEffect, keyed on the
                    // engine, receives tracksState.
                    if (tracksSlot == empty) {
                        List tracks;
                        if (engine != null) {
                            tracks = engine.subtitleTracks();
                        } else {
                            tracks = null;
                        }
                        tracksSlot = StateFactory.mutableStateOf(tracks == null ? emptyList : tracks);
                        composer.k0(tracksSlot);
                    }
                    MutableState tracksState = (MutableState) tracksSlot;
                    boolean engineChanged = composer.h(engine);
                    Object refreshSlot = composer.O();
                    if (engineChanged || refreshSlot == empty) {
                        refreshSlot = new PlayerBindEffect(engine, tracksState, null, (byte) 25);
                        composer.k0(refreshSlot);
                    }
                    nc2.C(composer, (qr1) refreshSlot, engine);
                    Object busySlot = composer.O();
                    if (busySlot == empty) {
                        busySlot = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.k0(busySlot);
                    }
                    MutableState busyState = (MutableState) busySlot;
                    boolean closeChanged = composer.h(player);
                    Object closeSlot = composer.O();
                    if (closeChanged || closeSlot == empty) {
                        closeSlot = new PanelAction(player, panelState, busyState, (byte) 19);
                        composer.k0(closeSlot);
                    }
                    ar1 close = (ar1) closeSlot;
                    List trackList = subtitleTracks(tracksState);
                    // false when there is no engine. The movie check compares the channel type
                    // with "MOVIE", in the same way the live check compares with "LIVE".
                    boolean isVlc = (engine != null ? engine.type() : null) == PlayerEngine.VLC;
                    MediaItem2 movieChannel = currentChannel(channelState);
                    boolean isMovie = ue2.s(movieChannel != null ? movieChannel.kind : null, "MOVIE");
                    MediaItem2 namedChannel = currentChannel(channelState);
                    String panelName;
                    String shownName;
                    if (namedChannel != null && (panelName = namedChannel.title) != null) {
                        shownName = panelName;
                    } else {
                        shownName = channelName;
                    }
                    boolean selectChanged = composer.h(engine) | composer.h(subtitleModel);
                    Object selectSlot = composer.O();
                    if (selectChanged || selectSlot == empty) {
                        selectSlot = new TripleCallback(engine, subtitleModel, tracksState, (byte) 17);
                        composer.k0(selectSlot);
                    }
                    cr1 select = (cr1) selectSlot;
                    boolean busyChanged = composer.h(engine);
                    Object busyActionSlot = composer.O();
                    if (busyChanged || busyActionSlot == empty) {
                        busyActionSlot = new Overlay2(engine, busyState, (byte) 27);
                        composer.k0(busyActionSlot);
                    }
                    cr1 markBusy = (cr1) busyActionSlot;
                    boolean styleChanged = composer.h(engine) | composer.h(playerStrings);
                    Object styleSlot = composer.O();
                    if (styleChanged || styleSlot == empty) {
                        styleSlot = new Overlay2(engine, playerStrings, (byte) 28);
                        composer.k0(styleSlot);
                    }
                    cr1 style = (cr1) styleSlot;
                    int panelFlags = SubtitleViewModel.$stable << 3;
                    SubtitlePanel.show(playerStrings, subtitleModel, trackList, isVlc, isMovie, shownName, select,
                            markBusy, style, close, composer, panelFlags);
                    composer.s();
                } else {
                    composer.a0(-15852067);
                    composer.s();
                }
                // The options panel serves both Options and Tracks. Tracks opens on the TRACKS tab
                // and Options on the PLAYER tab.
                if (activePanel(panelState) != PanelType.Options && activePanel(panelState) != PanelType.Tracks) {
                    composer.a0(-14850147);
                    composer.s();
                } else {
                    composer.a0(-2078718407);
                    MediaPanelType tab = activePanel(panelState) == PanelType.Tracks ? MediaPanelType.TRACKS : MediaPanelType.PLAYER;
                    MediaItem2 namedChannel = currentChannel(channelState);
                    String panelName;
                    String shownName;
                    if (namedChannel != null && (panelName = namedChannel.title) != null) {
                        shownName = panelName;
                    } else {
                        shownName = channelName;
                    }
                    SessionState2 info = playerInfo(playerInfoState);
                    BoolFit aspectValue = (BoolFit) aspectState.getValue();
                    float speedValue = ((Number) speedState.getValue()).floatValue();
                    boolean statsShown = (Boolean) statsState.getValue();
                    boolean stopScheduled = stopAtState.h() > 0L;
                    Object setAspectSlot = composer.O();
                    if (setAspectSlot == empty) {
                        setAspectSlot = new SettingSetter(aspectState, (byte) 15);
                        composer.k0(setAspectSlot);
                    }
                    cr1 setAspect = (cr1) setAspectSlot;
                    Object setSpeedSlot = composer.O();
                    if (setSpeedSlot == empty) {
                        setSpeedSlot = new SettingSetter(speedState, (byte) 16);
                        composer.k0(setSpeedSlot);
                    }
                    cr1 setSpeed = (cr1) setSpeedSlot;
                    Object toggleStatsSlot = composer.O();
                    if (toggleStatsSlot == empty) {
                        toggleStatsSlot = new StateCallback(statsState, (byte) 7);
                        composer.k0(toggleStatsSlot);
                    }
                    ar1 toggleStats = (ar1) toggleStatsSlot;
                    Object setStopSlot = composer.O();
                    if (setStopSlot == empty) {
                        setStopSlot = new ValueCallback(stopAtState, (byte) 0);
                        composer.k0(setStopSlot);
                    }
                    cr1 setStopAt = (cr1) setStopSlot;
                    boolean audioChanged = composer.h(player);
                    Object audioSlot = composer.O();
                    if (audioChanged || audioSlot == empty) {
                        audioSlot = new PlayerViewFactory(player, (byte) 2);
                        composer.k0(audioSlot);
                    }
                    cr1 selectAudio = (cr1) audioSlot;
                    boolean videoChanged = composer.h(player);
                    Object videoSlot = composer.O();
                    if (videoChanged || videoSlot == empty) {
                        videoSlot = new PlayerViewFactory(player, (byte) 3);
                        composer.k0(videoSlot);
                    }
                    cr1 selectVideo = (cr1) videoSlot;
                    boolean shareChanged = composer.h(context) | composer.h(themeHost);
                    Object shareSlot = composer.O();
                    if (shareChanged || shareSlot == empty) {
                        shareSlot = new PanelAction(context, themeHost, streamIdState, (byte) 20);
                        composer.k0(shareSlot);
                    }
                    ar1 share = (ar1) shareSlot;
                    Object closeSlot = composer.O();
                    if (closeSlot == empty) {
                        closeSlot = new StateCallback(panelState, (byte) 8);
                        composer.k0(closeSlot);
                    }
                    ar1 close = (ar1) closeSlot;
                    boolean subtitleChanged = composer.h(subtitleModel);
                    Object subtitleSlot = composer.O();
                    if (subtitleChanged || subtitleSlot == empty) {
                        subtitleSlot = new ValueCallback(subtitleModel, (byte) 1);
                        composer.k0(subtitleSlot);
                    }
                    OptionsPanel(tab, shownName, prefs, playerModel, player, info, aspectValue, speedValue, isLive,
                            statsShown, stopScheduled, strings, setAspect, setSpeed, toggleStats, setStopAt,
                            selectAudio, selectVideo, share, close, (cr1) subtitleSlot, composer, 32768);
                    composer.s();
                }
                composer.r();
                // The model actually used on this pass is handed to the restart, so a resolved
                // PlayerViewModel is passed along from here on.
                resolvedModel = playerModel;
            } else {
                composer.U();
                resolvedModel = viewModel;
            }
            // With no restart scope nothing more is done. Otherwise LoadingSpinner tag 1 carries
            // the same arguments with resolvedModel.
            restartScope = composer.t();
            if (restartScope == null) {
                return;
            }
            restart = new LoadingSpinner(streamId, channelName, onBackPressed, onHomePressed, resolvedModel, changed,
                    (byte) 1);
        }
        restartScope.e(restart);
    }

    public static final PlayerCommand pendingCommand(MutableState state) {
        return (PlayerCommand) state.getValue();
    }

    public static final SessionState2 playerInfo(MutableState state) {
        return (SessionState2) state.getValue();
    }
}
