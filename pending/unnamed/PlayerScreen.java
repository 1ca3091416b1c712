package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;
import java.util.List;

public abstract class PlayerScreen {

    public static final int CONTENT_MODE;
    public static final long FadeInMs;
    public static final long AccentColor;

    static {
        CONTENT_MODE = 0;
        FadeInMs = qh6.f(4062981172L);
        AccentColor = qh6.e(956301311);
    }

    public static final TrackInfo trackInfo(ud3 state) { return (TrackInfo) state.getValue(); }
    public static final EpgEntity epgEntity(ud3 state) { return (EpgEntity) state.getValue(); }

    public static final void handlePauseRequest(TimeshiftViewModel viewModel, PlayerHolder playerVM, mn0 scope, ScreenParams params, ud3 urlState, ud3 currentChState, CatalogState channelRepo, ud3 currentChNumState, ud3 isTimeshiftState, ud3 needsUrlFetchState) {
        // Ordinal 0 is the only state that lets live pause start; any other value shows a notice
        // and returns.
        int ordinal = viewModel.support((String) urlState.getValue()).ordinal();
        // Any state other than the first means live pause cannot start on this stream
        if (ordinal != 0) {
            Severity severity = Severity.INFO;
            // Only ordinal 2 gets the free-space message; every other nonzero ordinal falls
            // through to the HLS message.
            if (ordinal == 2) {
                Notifier2 notifier = Notifier.a;
                Notifier.a(params.f("Not enough free space to pause live TV", "Espace libre insuffisant pour mettre le direct en pause", "Espacio libre insuficiente para pausar el directo", "مساحة التخزين غير كافية لإيقاف البث مؤقتًا"), severity);
                return;
            }
            Notifier2 notifier = Notifier.a;
            Notifier.a(params.f("Pause is unavailable on this stream (HLS)", "Pause du direct indisponible sur ce flux (HLS)", "Pausa no disponible en esta señal (HLS)", "الإيقاف المؤقت غير متاح لهذا البث (HLS)"), severity);
            return;
        }

        String urlVal = (String) urlState.getValue();
        ChannelRef chRef = (ChannelRef) currentChState.getValue();
        Long id = chRef != null ? chRef.a : null;
        // Runs before activate when the channel is unknown or allows at most one connection, so
        // playerVM.d() is called before the timeshift stream is opened.
        if (id == null || viewModel.maxConnections(id) <= 1) {
            playerVM.d();
        }
        if (id != null) {
            // Launched only when a channel id is known; with no id nothing is scheduled on the
            // scope.
            fk3.N(scope, null, null, new PlayerCoroutineTask(viewModel, id, channelRepo, null, (byte) 9), 3);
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
            ChannelRef cr = (ChannelRef) currentChState.getValue();
            // Fallback replays the live URL from position 0; the key is "a:c" of the current
            // channel, or null when there is none.
            playerVM.h(0L, urlVal, cr != null ? cr.a + ":" + cr.c : null);
        }
    }

    public static final void recordTimestamp(av3 time, ud3 showIndicator) {
        time.i(System.currentTimeMillis());
        showIndicator.setValue(Boolean.TRUE);
    }

    public static final void applyJump(TimeshiftViewModel viewModel, ud3 toggleOverlay, int delta) {
        // A null URL leaves the overlay state untouched.
        String localUrl = viewModel.jump(delta);
        if (localUrl != null) toggleOverlay.setValue(localUrl);
    }

    public static final void PlayerSettingsTabs(SettingsTab settingsTab, String channelName, ChannelInfo playerHolder, PlayerViewModel vmWatchNextViewModelFactory, PlayerHolder resultLauncherImpl, StatsSource statsOverlayEnabled, BaseKind playerReady, float playerVolume, boolean playerScreenFactory, boolean sessionStateC, boolean playerHostStateC, CatalogState settingsFactory, cr1 playerHolderC, cr1 channelInfoEntityC, ar1 channelInfoC, cr1 playerScreenFactoryC, cr1 settingsFactoryC, cr1 impGammaC, ar1 playerLauncher, ar1 vmViewModel, cr1 statsOverlayC, xg0 g, int i) {
        ms1 composer = (ms1) g;
        composer.b0(378866039);
        // Change flags for the parameters, used to decide whether this group can be skipped
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.d(settingsTab.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) dirty |= composer.f(channelName) ? 32 : 16;
        // Bit 0x200 in i selects the h comparison instead of f for this parameter; the same
        // applies to 0x8000 and 0x40000 below.
        if ((i & 0x180) == 0) dirty |= ((i & 0x200) == 0 ? composer.f(playerHolder) : composer.h(playerHolder)) ? 256 : 128;
        if ((i & 0xC00) == 0) dirty |= composer.h(vmWatchNextViewModelFactory) ? 2048 : 1024;
        if ((i & 0x6000) == 0) dirty |= ((i & 0x8000) == 0 ? composer.f(resultLauncherImpl) : composer.h(resultLauncherImpl)) ? 16384 : 8192;
        if ((i & 0x30000) == 0) dirty |= ((i & 0x40000) == 0 ? composer.f(statsOverlayEnabled) : composer.h(statsOverlayEnabled)) ? 131072 : 65536;
        if ((i & 0x180000) == 0) dirty |= composer.d(playerReady.ordinal()) ? 1048576 : 524288;
        if ((i & 0xC00000) == 0) dirty |= composer.c(playerVolume) ? 8388608 : 4194304;
        if ((i & 0x6000000) == 0) dirty |= composer.g(playerScreenFactory) ? 67108864 : 33554432;
        if ((i & 0x30000000) == 0) dirty |= composer.g(sessionStateC) ? 536870912 : 268435456;

        // The preset bits mark parameters that are never compared here, so they count as
        // unchanged.
        int dirtyB = 0x30036d80 | (composer.f(settingsFactory) ? 32 : 16) | (composer.h(settingsFactoryC) ? 1048576 : 524288) | (composer.h(impGammaC) ? 8388608 : 4194304) | (composer.h(playerLauncher) ? 67108864 : 33554432);

        int dirtyA = composer.h(statsOverlayC) ? 4 : 2;

        // The body is skipped only when every compared parameter is unchanged and bit 0 of dirty
        // is clear.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyB & 0x12482491) != 306717840 || (dirtyA & 3) != 2)) {
            eo3 ci = ch0.a;
            Object rememberedValue = composer.O();
            xg0.Companion.getClass();
            su6 empty = vg0.b;
            // Created only on first composition, so a later settingsTab argument does not reset
            // the selected tab.
            if (rememberedValue == empty) {
                rememberedValue = tk2.r(settingsTab);
                composer.k0(rememberedValue);
            }
            ud3 mutableStateHolderAsState = (ud3) rememberedValue;

            PlayerState trackSelectionManager = resultLauncherImpl.q;
            Object rememberedValue2 = composer.O();
            List list = EmptyList.INSTANCE;
            if (rememberedValue2 == empty) {
                List list2;
                if (trackSelectionManager != null) list2 = trackSelectionManager.f();
                else list2 = null;
                // A null manager or a null list both fall back to the shared list k91.g.
                if (list2 == null) list2 = list;
                rememberedValue2 = tk2.r(list2);
                composer.k0(rememberedValue2);
            }
            ud3 mutableStateHolderAsState2 = (ud3) rememberedValue2;

            Object rememberedValue3 = composer.O();
            if (rememberedValue3 == empty) {
                List list3;
                if (trackSelectionManager != null) list3 = trackSelectionManager.e();
                else list3 = null;
                if (list3 == null) list3 = list;
                rememberedValue3 = tk2.r(list3);
                composer.k0(rememberedValue3);
            }
            ud3 mutableStateHolderAsState3 = (ud3) rememberedValue3;

            boolean changedTrackViewModelInvalid = composer.h(trackSelectionManager);
            Object rememberedValue4 = composer.O();
            // A new task is built only when the trackSelectionManager instance changes; nc2.C is
            // keyed on that same instance.
            if (changedTrackViewModelInvalid || rememberedValue4 == empty) {
                rememberedValue4 = new PlayerCoroutineTask(trackSelectionManager, mutableStateHolderAsState2, mutableStateHolderAsState3, null, (byte) 10);
                composer.k0(rememberedValue4);
            }
            nc2.C(composer, (qr1) rememberedValue4, trackSelectionManager);

            // The array order sets the tab order; each label is given in English, French, Spanish
            // and Arabic.
            ErrorMessage[] settingsTabs = new ErrorMessage[4];
            settingsTabs[0] = new ErrorMessage(SettingsTab.TRACKS, settingsFactory.P("Tracks", "Pistes", "Pistas", "المسارات"));
            settingsTabs[1] = new ErrorMessage(SettingsTab.DISPLAY, settingsFactory.P("Display", "Affichage", "Pantalla", "العرض"));
            settingsTabs[2] = new ErrorMessage(SettingsTab.PLAYER, settingsFactory.P("Player", "Lecteur", "Reproductor", "المشغل"));
            settingsTabs[3] = new ErrorMessage(SettingsTab.STATS, settingsFactory.P("Stats", "Stats", "Stats", "إحصاءات"));
            List currentTab = mx5.T(settingsTabs);

            boolean isWide = ((Boolean) composer.j(Defaults7.a)).booleanValue();
            o7.Companion.getClass();
            mf0 composableLambda = te2.f0(537989659, new PlayerSettingsPanel(isWide, vmViewModel, settingsFactory, channelName, vmWatchNextViewModelFactory, impGammaC, settingsFactoryC, statsOverlayEnabled, currentTab, mutableStateHolderAsState, playerScreenFactory, playerLauncher, sessionStateC, channelInfoC, resultLauncherImpl, mutableStateHolderAsState2, statsOverlayC, trackSelectionManager, mutableStateHolderAsState3, playerReady, playerHolderC, playerVolume, channelInfoEntityC, playerHolder), composer);

            v93 then = y93.Companion;
            ic0.Companion.getClass();
            y93 then2 = zk6.k(then, ic0.f, te2.g);

            ComposeUtils.b(vmViewModel, then2, n7.g, composableLambda, composer, 3510, 0);
        } else {
            composer.U();
        }
        gi4 scope = composer.t();
        // The restart lambda recomposes this group with the same arguments and the original flags
        // i.
        if (scope != null) scope.d = new PlayerScreenContent(settingsTab, channelName, playerHolder, vmWatchNextViewModelFactory, resultLauncherImpl, statsOverlayEnabled, playerReady, playerVolume, playerScreenFactory, sessionStateC, playerHostStateC, settingsFactory, playerHolderC, channelInfoEntityC, channelInfoC, playerScreenFactoryC, settingsFactoryC, impGammaC, playerLauncher, vmViewModel, statsOverlayC, i);
    }

    public static final void ContentLabel(String channelName, ar1 showInfoBar, xg0 g, int i) {
        ms1 composer = (ms1) g;
        composer.b0(-1454358019);
        // Only showInfoBar is compared; the change bits for channelName come from i as given.
        int changedInstance = (composer.h(showInfoBar) ? 256 : 128) | i;
        if (composer.R(changedInstance & 1, (changedInstance & 147) != 146)) {
            eo3 ci = ch0.a;
            et4 dpValue = ft4.a;
            PaletteValues mutableState = ColorPalette.a;
            long buttonContentColor = ColorPalette.q();

            v93 then = y93.Companion;
            ShapeHolder maybeScrollable = ModifierRowScope.a;
            y93 then2 = na5.j(then, 36.0F);

            mf0 content = te2.f0(1055094494, new IconContent(channelName, (byte) 4), composer);
            // Shifting by 6 moves the showInfoBar bits into the first-parameter slot of the
            // callee.
            TvUiComponents.b(showInfoBar, then2, dpValue, buttonContentColor, 0.0f, 0.0f, 0L, null, content, composer, (changedInstance >> 6 & 14) | 0x6000000, 240);
        } else {
            composer.U();
        }
        gi4 scope = composer.t();
        if (scope != null) scope.d = new ContentLabelLambda(channelName, showInfoBar, i, (byte) 2);
    }

    public static final void StatusBadgeRow(String statusText, boolean isOk, ar1 showInfoBar, y93 modifier, xg0 g, int i) {
        ms1 composer = (ms1) g;
        composer.b0(165952626);
        int changedModifier = i | (composer.f(statusText) ? 4 : 2) | (composer.g(isOk) ? 32 : 16) | (composer.h(showInfoBar) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.R(changedModifier & 1, (changedModifier & 1171) != 1170)) {
            eo3 ci = ch0.a;

            ShapeHolder maybeScrollable = ModifierRowScope.a;
            y93 then = mq6.f(modifier, ft4.a(20.0F));

            long buttonBgColor = qh6.f(4076205559L);
            e42 containerColor = te2.g;
            y93 then2 = zk6.k(then, buttonBgColor, containerColor);
            y93 clickable = te2.I(then2, false, null, showInfoBar, 15);
            y93 then3 = nc2.H0(clickable, 15.0F, 8.0F);

            o7.Companion.getClass();
            br bias = n7.l;
            rt4 rememberRow = qt4.a(ij.a, bias, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            fy3 currentCompositionLocalMap = composer.l();
            y93 materializeModifier = qs4.I(composer, then3);

            og0.Companion.getClass();
            ng0 companion = ng0.a;
            // The node steps must stay in this order: start, create or reuse, then measure policy,
            // locals, key hash and modifier; the node is closed by p(true) further down.
            composer.d0();
            if (composer.S) {
                composer.k(lm2.Z);
            } else {
                composer.n0();
            }
            rl2.d0(composer, ng0.e, rememberRow);
            rl2.d0(composer, ng0.d, currentCompositionLocalMap);
            Integer valueOf = compositeKeyHash;
            rl2.d0(composer, ng0.f, valueOf);
            ng0 nodeKeys = ng0.a;

            rl2.X(composer);
            rl2.d0(composer, ng0.c, materializeModifier);

            TvUiComponents.a("M5 4l10 8-10 8zM19 5v14", 13.0F, qh6.f(4278848012L), 2.4f, false, null, composer, 3462, 48);

            long leaderText = qh6.f(4278848012L);
            ao1 rememberTvMenuFont = TvUiComponents.b;
            ep1.Companion.getClass();
            ep1 w600 = ep1.n;
            long sp = TvUiComponents.j(24);

            v93 modifierCompanion = y93.Companion;
            y93 clickable2 = nc2.K0(modifierCompanion, 6.0F, 0.0F, 0.0F, 0.0F, 14);

            // The low bits of changedModifier carry the statusText change flags into the text
            // call.
            int textChangedShape = (changedModifier & 14) | 0x30180;
            qs5.b(statusText, clickable2, leaderText, sp, w600, rememberTvMenuFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer, textChangedShape, 3072, 122768);

            // Both branches open and close a group with its own key, so the slot table stays
            // aligned when isOk toggles.
            if (isOk) {
                composer.a0(880690895);
                long textColorOnClick = qh6.f(4278848012L);
                long sp2 = TvUiComponents.j(18);

                y93 then4 = nc2.K0(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                y93 padded = mq6.f(then4, ft4.a(3.0F));
                e42 backgroundColorOnClick = te2.g;
                long borderColor = qh6.e(520751628);
                y93 backgroundStyle = zk6.k(padded, borderColor, backgroundColorOnClick);
                y93 borderStyleOnClick = nc2.H0(backgroundStyle, 4.0F, 1.0F);

                String okText = "OK";
                y93 buttonTextStyle = borderStyleOnClick;
                int annotLen = 196998;
                qs5.b(okText, buttonTextStyle, textColorOnClick, sp2, w600, rememberTvMenuFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, annotLen, 0, 130960);

                composer.p(false);
            } else {
                composer.a0(880964780);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        gi4 scope = composer.t();
        if (scope != null) scope.d = new StatusBadgeLambda(statusText, isOk, showInfoBar, modifier, i, (byte) 6);
    }

}
