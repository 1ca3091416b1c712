/*
 * Builds a video player screen for TV remotes and touch devices out of composable functions, plus
 * two helpers that switch live playback to a local timeshift URL returned by TimeshiftViewModel.
 * PlayerOverlays is the entry point: it obtains the player, subtitle, zap, timeshift and replay
 * view models, keeps one PlayerHolder (the pooled one for live channels when a pool entry carries
 * it) and many state holders in composition slots, and hands them to keyed effects. It then lays
 * out the video, loading and error layers, the controls, the skip button, dialogs and side panels
 * according to those states. Smaller composables such as ProgramInfoBar, ChannelLogoHeader,
 * StatisticsOverlay and PlayerSettingsTabs each draw one piece, and thin wrappers forward to them
 * under the names PlayerOverlays calls. Each composable folds its arguments into an int word, bit
 * 0 plus a three-bit slot per argument, and passes shifted parts of that word to its callees, so
 * argument order and bit positions must stay in step.
 */
package unnamed;

import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.TextUnit;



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
public abstract class PlayerScreen {

    public static final int CONTENT_MODE;
    public static final int DefaultValue;
    /**
     * FadeInMs is produced by the same qh6.f conversion that this class applies to literal colour
     * values, such as the button background in StatusBadgeRow, so its value is of the same kind as
     * those colours whatever its name suggests.
     */
    public static final long FadeInMs;
    /**
     * Used by HighlightedCard as the container colour of a card that is not selected; a selected
     * card takes ThemeColors.accent() instead, so changing this value only affects unselected
     * cards.
     */
    public static final long AccentColor;
    public static final long DEFAULT_LONG_VALUE = 0L;

    static {
        CONTENT_MODE = 0;
        DefaultValue = 0;
        // Both values are computed once, at class load, from literal arguments and stay fixed for
        // the life of the process.
        FadeInMs = qh6.f(4062981172L);
        AccentColor = qh6.e(956301311);
    }

    /**
     * Unchecked cast of whatever the state currently holds: a null value passes through as null,
     * while a value of another type fails with ClassCastException at this line rather than where
     * the result is used.
     */
    public static final TrackInfo trackInfo(MutableState state) { return (TrackInfo) state.getValue(); }
    public static final EpgEntity epgEntity(MutableState state) { return (EpgEntity) state.getValue(); }


    /**
     * Tries to pause live TV by switching playback to a local timeshift URL. The stream URL in
     * urlState is first classified by support(); any non-zero result only shows a notice.
     * Otherwise the player holder, a background task for the provider and activate() are used in
     * turn, and on success four states are rewritten so the screen plays the local copy; on
     * failure the original URL is handed back to the player holder through h(). No state is
     * written when support() refuses.
     */
    public static final void handlePauseRequest(TimeshiftViewModel viewModel, PlayerHolder playerVM, CoroutineScope scope, LocalizedStrings2 params, MutableState urlState, MutableState currentChState, LocalizedStrings channelRepo, MutableState currentChNumState, MutableState isTimeshiftState, MutableState needsUrlFetchState) {
        // Only the position of the returned enum constant is used, so reordering that enum's
        // constants changes which message appears or whether pausing proceeds at all.
        int ordinal = viewModel.support((String) urlState.getValue()).ordinal();
        // Any state other than the first means live pause cannot start on this stream
        if (ordinal != 0) {
            Severity severity = Severity.INFO;
            // Position 2 gets the free-space message; every other non-zero position falls through
            // to the HLS message below. Both messages are given in English, French, Spanish and
            // Arabic and use the same INFO severity.
            if (ordinal == 2) {
                Notifier.a(params.f("Not enough free space to pause live TV", "Espace libre insuffisant pour mettre le direct en pause", "Espacio libre insuficiente para pausar el directo", "مساحة التخزين غير كافية لإيقاف البث مؤقتًا"), severity);
                return;
            }
            Notifier.a(params.f("Pause is unavailable on this stream (HLS)", "Pause du direct indisponible sur ce flux (HLS)", "Pausa no disponible en esta señal (HLS)", "الإيقاف المؤقت غير متاح لهذا البث (HLS)"), severity);
            return;
        }

        // urlVal is read here, before urlState is overwritten further down, so both the
        // currentChNumState write and the fallback call get the original remote URL rather than
        // the local one.
        String urlVal = (String) urlState.getValue();
        MediaItem2 chRef = (MediaItem2) currentChState.getValue();
        // A missing current channel and a channel whose providerId is null are treated the same
        // way: id stays null.
        Long id = chRef != null ? chRef.providerId : null;
        // The playerVM.d() call runs when the provider is unknown or its connection limit is 1 or
        // less; with a limit of 2 or more it is skipped. Because of short-circuit evaluation
        // maxConnections is never called with a null id.
        if (id == null || viewModel.maxConnections(id) <= 1) {
            playerVM.d();
        }
        // PlayerCoroutineTask kind 9 is launched on the given scope only when a provider id
        // exists; execution continues straight to activate() once the launch call returns, so the
        // code below does not use anything the task produces.
        if (id != null) {
            LaunchHelper.launch(scope, null, null, new PlayerCoroutineTask(viewModel, id, channelRepo, null, (byte) 9), 3);
        }
        // activate() returns the local URL to play, or null when it cannot start; the second
        // argument is a fixed literal client label.
        String localUrl = viewModel.activate(urlVal, "DravaBex/1.0 (Android TV)");
        // Success path, in this order: the original URL is kept in currentChNumState, both flags
        // become TRUE, and urlState is switched last. Example: remote URL R activated as local URL
        // L leaves currentChNumState = R and urlState = L.
        if (localUrl != null) {
            currentChNumState.setValue(urlVal);
            isTimeshiftState.setValue(Boolean.TRUE); needsUrlFetchState.setValue(Boolean.TRUE);
            urlState.setValue(localUrl);
        } else {
            // The current channel is read again here instead of reusing chRef. The third argument
            // is providerId + ":" + remoteId, e.g. provider 12 with remote id "a7" gives "12:a7";
            // with no current channel it is null.
            MediaItem2 cr = (MediaItem2) currentChState.getValue();
            playerVM.h(0L, urlVal, cr != null ? cr.providerId + ":" + cr.remoteId : null);
        }
    }

    /**
     * jump(delta) returns a new local URL or null; toggleOverlay is written only for a non-null
     * result, so a failed jump leaves the URL that is currently playing in place. The unit and
     * sign of delta are whatever TimeshiftViewModel.jump expects; nothing here checks them.
     */
    public static final void applyJump(TimeshiftViewModel viewModel, MutableState toggleOverlay, int delta) {
        String localUrl = viewModel.jump(delta);
        if (localUrl != null) toggleOverlay.setValue(localUrl);
    }

    /**
     * Stores System.currentTimeMillis() in the long state and sets showIndicator to TRUE. A second
     * call refreshes the time, but the flag stays TRUE until some other code clears it.
     */
    public static final void recordTimestamp(MutableLongState time, MutableState showIndicator) {
        time.setLongValue(System.currentTimeMillis());
        showIndicator.setValue(Boolean.TRUE);
    }




    /**
     * Draws a rounded, clickable row: a small icon path and statusText in one literal colour,
     * followed, when isOk is true, by a bordered "OK" tag. PlayerOverlays uses it as the
     * skip-segment button, passing the skip label, !isMobile as isOk and the skip action as
     * showInfoBar, so the "OK" tag appears on remote-driven devices and not on touch ones.
     */
    public static final void StatusBadgeRow(String statusText, boolean isOk, ar1 showInfoBar, y93 modifier, xg0 g, int i) {
        ms1 composer = (ms1) g;
        composer.b0(165952626);
        // Slot values per argument: statusText 4 or 2, isOk 32 or 16, showInfoBar 256 or 128,
        // modifier 2048 or 1024, each ORed over the caller's word i.
        int changedModifier = i | (composer.f(statusText) ? 4 : 2) | (composer.g(isOk) ? 32 : 16) | (composer.h(showInfoBar) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // 1171 is bit 0 plus both bits of every used slot (1 + 2 + 16 + 128 + 1024) and 1170 is
        // the pattern with each argument on its lower value (2 + 16 + 128 + 1024). The test is
        // false, and the body is skipped, only when the masked word equals exactly 1170; any
        // argument on its higher value or bit 0 set makes it true.
        if (composer.R(changedModifier & 1, (changedModifier & 1171) != 1170)) {
            eo3 ci = ch0.a;

            // The caller's modifier is the base of the chain, so the alignment and padding chosen
            // by PlayerOverlays come first; the shape built from 20.0, the literal background
            // colour, the click handler with showInfoBar and the 15 by 8 padding are layered on
            // top in that order.
            y93 then = mq6.f(modifier, ft4.a(20.0F));

            long buttonBgColor = qh6.f(4076205559L);
            e42 containerColor = te2.g;
            y93 then2 = zk6.k(then, buttonBgColor, containerColor);
            y93 clickable = te2.I(then2, false, null, showInfoBar, 15);
            y93 then3 = nc2.H0(clickable, 15.0F, 8.0F);

            Alignment.Companion.getClass();
            br bias = n7.l;
            rt4 rememberRow = qt4.a(ij.a, bias, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            fy3 currentCompositionLocalMap = composer.l();
            y93 materializeModifier = qs4.I(composer, then3);

            ComposeUiNode.Companion.getClass();
            ng0 companion = ng0.a;
            composer.d0();
            if (composer.S) {
                composer.k(UiNodeSetters.nodeFactory());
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

            // The icon path is emitted before the label, so it sits at the start of the row; it
            // uses the same literal colour value as the label text below, which means a colour
            // change has to touch both literals.
            TvUiComponents.a("M5 4l10 8-10 8zM19 5v14", 13.0F, qh6.f(4278848012L), 2.4f, false, null, composer, 3462, 48);

            long leaderText = qh6.f(4278848012L);
            ao1 rememberTvMenuFont = TvUiComponents.b;
            ep1.Companion.getClass();
            ep1 w600 = ep1.n;
            long sp = TvUiComponents.j(24);

            v93 modifierCompanion = y93.Companion;
            // Start padding of 6 keeps the label apart from the icon; the other three padding
            // values are zero.
            y93 clickable2 = nc2.K0(modifierCompanion, 6.0F, 0.0F, 0.0F, 0.0F, 14);

            // (changedModifier & 14) keeps statusText's slot (4 or 2) in the first-argument
            // position, which matches the text call because statusText is its first argument;
            // 0x30180 adds fixed bits for the remaining arguments. Example: statusText on its
            // higher value gives 4 | 0x30180.
            int textChangedShape = (changedModifier & 14) | 0x30180;
            qs5.b(statusText, clickable2, leaderText, sp, w600, rememberTvMenuFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer, textChangedShape, 3072, 122768);

            // isOk only adds the trailing tag; the click handler, colours and label of the main
            // row are the same in both cases.
            if (isOk) {
                composer.a0(880690895);
                long textColorOnClick = qh6.f(4278848012L);
                long sp2 = TvUiComponents.j(18);

                y93 then4 = nc2.K0(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                y93 padded = mq6.f(then4, ft4.a(3.0F));
                e42 backgroundColorOnClick = te2.g;
                // The tag background is its own literal colour passed through qh6.e, while its
                // text repeats the label's literal colour, so the tag's two colours come from
                // different literals.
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
        // After either the body or the skip, the scope returned here is given a
        // DashboardComposable kind 6 holding the same four arguments and the caller's original i,
        // not the computed word, so a rerun starts the flag calculation afresh.
        gi4 scope = composer.t();
        if (scope != null) scope.d = new DashboardComposable(statusText, isOk, showInfoBar, modifier, i, (byte) 6);
    }





    /** Formats milliseconds as h:mm:ss, or m:ss below one hour. */
    public static final String formatDuration(long millis) {
        // Integer division drops the sub-second part. Example: 3,725,999 ms gives 3725 s, so h =
        // 1, m = 2, s = 5 and the result is "1:02:05"; 65,000 ms gives "1:05"; anything under
        // 1,000 ms gives "0:00".
        long totalSeconds = millis / 1000;
        long h = totalSeconds / 3600;
        long m = (totalSeconds % 3600) / 60;
        long s = totalSeconds % 60;
        // Hours are not zero-padded and have no upper bound: 360,000,000 ms is 100 hours and
        // prints as "100:00:00".
        if (h > 0) {
            // Arrays.copyOf with the array's own length yields an equal array, which the format
            // call receives as its varargs argument.
            return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(h), Long.valueOf(m), Long.valueOf(s)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(m), Long.valueOf(s)}, 2));
    }










    /**
     * Draws a section: the title in upper case as a small spaced label, then a second, nested
     * column in which content is invoked. The outer column spaces its two children (label and
     * inner column) with the arrangement built from 5.0, the inner column spaces the items content
     * emits with the one built from 4.0, and both columns share the start alignment n7.n.
     */
    public static final void SectionHeader(String title, ComposableLambda content, xg0 parentComposer, int changed) {
        ms1 composer = (ms1) parentComposer;
        composer.b0(99934193);
        // Only title's slot (4 or 2) is computed here; content's slot (32 or 16) comes solely from
        // the caller's changed word.
        int dirty = changed | (composer.f(title) ? 4 : 2);
        // Mask 19 is bit 0 plus title's and content's slots (1 + 2 + 16), and 18 is both on their
        // lower values. Example: changed = 0 with an unchanged title gives dirty = 2, and 2 != 18,
        // so the body runs; skipping requires the caller to put 16 into changed for content.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            eo3 localScope = ch0.a;
            fj arrangement = new fj(5.0f, true, new d((byte) 1));
            v93 modifier = y93.Companion;
            Alignment.Companion.getClass();
            ar start = n7.n;
            dd0 columnPolicy = bd0.a(arrangement, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            fy3 locals = composer.l();
            y93 columnModifier = qs4.I(composer, modifier);
            ComposeUiNode.Companion.getClass();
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
            rl2.d0(composer, setMeasurePolicy, columnPolicy);
            f4 setLocals = ng0.d;
            rl2.d0(composer, setLocals, locals);
            Integer keyHash = hashCode;
            f4 setKeyHash = ng0.f;
            rl2.d0(composer, setKeyHash, keyHash);
            ng0 nodeFactory2 = ng0.a;
            rl2.X(composer);
            f4 setModifier = ng0.c;
            rl2.d0(composer, setModifier, columnModifier);
            // Locale.ROOT gives the same upper-case result on every device; with the default
            // locale, rules such as Turkish dotted and dotless i would change how titles
            // containing "i" come out.
            String upperCase = title.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            long labelColor = ThemeColors.sectionLabel();
            ao1 labelFont = TvUiComponents.FontSecondary;
            ep1.Companion.getClass();
            ep1 labelWeight = ep1.o;
            long labelSize = TvUiComponents.scaledSp(22);
            TextUnit.Companion.getClass();
            // xj2.E is given the same literal pair, 4294967296L and 2.0f, that StatisticsOverlay
            // passes to WorkConvertersKt.withFloatBits for its title, so both labels get the same
            // extra text unit value.
            qs5.b(upperCase, null, labelColor, labelSize, labelWeight, labelFont, xj2.E(4294967296L, 2.0f), null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122642);
            // The inner column is built with the same sequence of calls as the outer one, reusing
            // the node constructor and the setter keys captured above.
            dd0 itemsPolicy = bd0.a(new fj(4.0f, true, new d((byte) 1)), start, composer, 0);
            int itemsHash = Long.hashCode(composer.T);
            fy3 itemsLocals = composer.l();
            y93 itemsModifier = qs4.I(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            rl2.d0(composer, setMeasurePolicy, itemsPolicy);
            rl2.d0(composer, setLocals, itemsLocals);
            // NodeUpdater.setKeyHash stands in for the separate key-hash setter call and the rl2.X
            // call that the outer column makes; composer is passed twice, as in every other use in
            // this class.
            NodeUpdater.setKeyHash(itemsHash, composer, setKeyHash, composer);
            rl2.d0(composer, setModifier, itemsModifier);
            // content runs inside the inner column with 6 as its flags word, so every child it
            // emits is spaced by the 4.0 arrangement rather than the outer 5.0 one.
            content.i(composer, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        gi4 scope = composer.t();
        if (scope != null) {
            // The stored ScreenActionLambda kind 2 carries title, content and the caller's
            // original changed word.
            scope.d = new ScreenActionLambda(title, content, changed, (byte) 2);
        }
    }

    public static final MediaItem2 currentChannel(MutableState state) {
        return (MediaItem2) state.getValue();
    }

    public static final UserPrefs currentPrefs(MutableState state) {
        return (UserPrefs) state.getValue();
    }

    /**
     * Unboxing: a null in the state would throw NullPointerException here. PlayerOverlays seeds
     * listOpenState with FALSE, so it starts non-null.
     */
    public static final boolean isListOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Goes through Number, so an Integer or any other boxed number works; PlayerOverlays seeds the
     * countdown state with 0.
     */
    public static final int sleepCountdown(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * The boolean is autoboxed before it is stored, so readers such as isListOpen get a Boolean
     * back.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * PlayerOverlays reads the same long holders sometimes through this method and sometimes by
     * calling h() directly; both read the same value.
     */
    public static final long longValue(av3 state) {
        return state.h();
    }

    public static final FontFamilyHolder currentFont(MutableState state) {
        return (FontFamilyHolder) state.getValue();
    }

    /**
     * PlayerOverlays compares the result by identity with PanelType constants, e.g. with
     * PanelType.None to decide whether the controls and skip button may show.
     */
    public static final PanelType activePanel(MutableState state) {
        return (PanelType) state.getValue();
    }

    /**
     * Same unboxing rule as isListOpen; controlsVisibleState and playingState both start as TRUE
     * in PlayerOverlays.
     */
    public static final boolean isControlsVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isPlaying(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * clockState is seeded with TimeFormat.formatClock of the current time, so the first read
     * already returns a formatted string.
     */
    public static final String clockText(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Raw List casts: element types are not checked here, only when a caller reads items from the
     * list.
     */
    public static final List subtitleTracks(MutableState state) {
        return (List) state.getValue();
    }

    public static final List queueItems(MutableState state) {
        return (List) state.getValue();
    }



    public static final List recentChannels(MutableState state) {
        return (List) state.getValue();
    }

    /**
     * timeshiftActiveState starts FALSE and is shared by many effects and actions in
     * PlayerOverlays, so this read reflects writes made by any of them.
     */
    public static final boolean isTimeshifting(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Null until some effect stores a preview; PlayerOverlays checks for null before calling
     * progress() or reading windowSeconds or behindSeconds.
     */
    public static final SeekPreview timeshiftPreview(MutableState state) {
        return (SeekPreview) state.getValue();
    }

    /**
     * Draws a card of height scaledDp(64) with a shape built from 16.0 as a clickable surface
     * whose content, ContentVariantRenderer kind 7, shows title and subtitle according to
     * selected. selected takes the accent colour, otherwise the AccentColor constant. Bit 8 of
     * defaults means the caller left selected at its default, which then becomes false inside the
     * body.
     */
    public static final void HighlightedCard(String title, String subtitle, ar1 onClick, boolean selected, xg0 parentComposer, int changed, int defaults) {
        long containerColor;
        ms1 composer = (ms1) parentComposer;
        composer.b0(107501541);
        // Only title (4 or 2) and onClick (256 or 128) are computed here; subtitle's slot (32 or
        // 16) comes solely from the caller's changed word.
        int flags = changed | (composer.f(title) ? 4 : 2) | (composer.h(onClick) ? 256 : 128);
        int selectedDefault = defaults & 8;
        int dirty;
        if (selectedDefault != 0) {
            // With a defaulted selected, 3072 sets both of that slot's bits (2048 + 1024) instead
            // of asking about the value, so the argument passed in is not consulted.
            dirty = flags | 3072;
        } else {
            dirty = flags | (composer.g(selected) ? 2048 : 1024);
        }
        // 1171 covers bit 0 and the slots of title, subtitle, onClick and selected; the body is
        // skipped only when all four sit exactly on 2, 16, 128 and 1024 with bit 0 clear.
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            if (selectedDefault != 0) {
                // The default is applied inside the body only, after the flag test; the restart
                // lambda below stores the original selected and defaults so a rerun applies it
                // again.
                selected = false;
            }
            eo3 localScope = ch0.a;
            if (selected) {
                containerColor = ThemeColors.accent();
            } else {
                containerColor = AccentColor;
            }
            et4 shape = ft4.a(16.0f);
            v93 modifier = y93.Companion;
            // ((dirty >> 6) & 14) moves onClick's slot into the first-argument position, since
            // ClickableSurface takes onClick first: 256 >> 6 = 4 and 128 >> 6 = 2. The content
            // lambda captures selected, subtitle and title, so a change to any of them reaches the
            // card through the remembered lambda.
            TvUiComponents.ClickableSurface(onClick, na5.f(modifier, TvUiComponents.scaledDp(64)), shape, containerColor, 0.0f, 2.5f, 0L, null, ComposableLambda.remember(1368106886, new ContentVariantRenderer(selected, subtitle, title, (byte) 7), composer), composer, ((dirty >> 6) & 14) | 100663296, 208);
        } else {
            composer.U();
        }
        gi4 scope = composer.t();
        if (scope != null) {
            scope.d = new HighlightedCardLambda(title, subtitle, onClick, selected, changed, defaults);
        }
    }

    /* ── the player screen's layers under the names PlayerOverlays calls (PlayerScreenViews draws them) ── */

    /** The root box takes key events: it is focusable (its focus is requested at start). */
    public static final y93 fillSize(Modifier modifier) {
        // Applied in PlayerOverlays to the root box after its background and focus requester, so
        // the flag and the requester apply to the same element that receives the root key handler.
        return ModifierFlags.applyFlag(modifier, true, null);
    }

    /** The programme now on the channel (the view model's now/next pair's first), null without guide data. */
    public static final EpgEntity nowProgramme(androidx.compose.runtime.State state) {
        // Accepts both shapes of guide data: a Pair whose first element is the current programme,
        // or a bare EpgEntity. A null value fails the instanceof test and is cast to null, so an
        // empty guide yields null without an exception.
        Object value = state.getValue();
        // Example: a Pair (now, next) returns now; any other non-Pair, non-EpgEntity value throws
        // ClassCastException here.
        return value instanceof Pair ? (EpgEntity) ((Pair) value).getFirst() : (EpgEntity) value;
    }

    /**
     * Draws the live or VOD info bar: a full-width row with a weighted column (header line, then
     * the large title) and subtitle at the right end. PlayerOverlays passes the clock text as
     * subtitle, so the time sits at the right of the bar. The header shows a channel-number badge
     * or a status icon for live content, the channel name and an optional badge. The title prefers
     * the programme now on air for live content and falls back to the item title and then
     * fallbackTitle.
     */
    public static final void ProgramInfoBar(MediaItem2 mediaItem, String fallbackTitle, PlayerViewModel playerViewModel, String subtitle, boolean live, LocalizedStrings localizedStrings, Integer number, LocalizedStrings2 tvLocale, xg0 parentComposer, int changed) {
        ms1 composer = (ms1) parentComposer;
        composer.b0(-1718675858);
        // change flags used to skip recomposition when no argument changed
        int dirty;
        // A slot is computed only when the caller left both of its bits clear ((changed & 6) ==
        // 0); otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects between two ways of testing mediaItem (f or h), and the
            // same trick with bits 262144 and 16777216 applies to localizedStrings and tvLocale.
            dirty = (((changed & 8) == 0 ? composer.f(mediaItem) : composer.h(mediaItem)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(fallbackTitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(playerViewModel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(live) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= ((changed & 262144) == 0 ? composer.f(localizedStrings) : composer.h(localizedStrings)) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.f(number) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= ((changed & 16777216) == 0 ? composer.f(tvLocale) : composer.h(tvLocale)) ? 8388608 : 4194304;
        }
        // 4793490 is each of the eight slots on its lower value: 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304; adding bit 0 gives the mask 4793491. The body is skipped only
        // when the masked word equals 4793490 exactly.
        if (composer.R(dirty & 1, (4793491 & dirty) != 4793490)) {
            eo3 localScope = ch0.a;
            // The now-playing value is collected from the view model on each pass and read through
            // nowProgramme, so both Pair and bare-entity emissions work.
            State nowProgramme = StateFactory.collectAsState(playerViewModel.getNowProgramme(), composer);
            v93 modifier = y93.Companion;
            // Full width with a minimum height of 100, a literal background colour and 48 by 22
            // padding.
            y93 fullWidth = na5.d(modifier, 1.0f);
            y93 minHeight = na5.h(fullWidth, 100.0f, 0.0f, 2);
            long barColor = qh6.f(3507096076L);
            e42 rectangle = te2.g;
            y93 barModifier = nc2.H0(zk6.k(minHeight, barColor, rectangle), 48.0f, 22.0f);
            Alignment.Companion.getClass();
            br centerVertically = n7.k;
            rt4 rowPolicy = qt4.a(ij.f, centerVertically, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            fy3 locals = composer.l();
            y93 rowModifier = qs4.I(composer, barModifier);
            ComposeUiNode.Companion.getClass();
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
            rl2.d0(composer, setMeasurePolicy, rowPolicy);
            f4 setLocals = ng0.d;
            rl2.d0(composer, setLocals, locals);
            Integer keyHash = hashCode;
            f4 setKeyHash = ng0.f;
            rl2.d0(composer, setKeyHash, keyHash);
            ng0 nodeFactory2 = ng0.a;
            rl2.X(composer);
            f4 setModifier = ng0.c;
            rl2.d0(composer, setModifier, rowModifier);
            // Weight 1.0 lets this column take the width left over after the subtitle text at the
            // row's end.
            fj columnArrangement = new fj(4.0f, true, new d((byte) 1));
            y93 columnWeight = cl1.a(modifier, 1.0f);
            dd0 columnPolicy = bd0.a(columnArrangement, n7.n, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            fy3 columnLocals = composer.l();
            y93 columnModifier = qs4.I(composer, columnWeight);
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
            // Header line: items spaced by the arrangement built from 7.0 and aligned with n7.l,
            // holding the badge or icon, the name and the item badge.
            rt4 headerPolicy = qt4.a(new fj(7.0f, true, new d((byte) 1)), n7.l, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            fy3 headerLocals = composer.l();
            y93 headerModifier = qs4.I(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            rl2.d0(composer, setMeasurePolicy, headerPolicy);
            rl2.d0(composer, setLocals, headerLocals);
            NodeUpdater.setKeyHash(headerHash, composer, setKeyHash, composer);
            rl2.d0(composer, setModifier, headerModifier);
            if (live) {
                composer.a0(1743873034);
                // The number badge needs both number and tvLocale; if either is null the status
                // icon from localizedStrings is shown instead.
                if (number == null || tvLocale == null) {
                    composer.a0(-775026275);
                    TvUiComponents.StatusIcon(localizedStrings.icon(), 0L, composer, 0);
                } else {
                    composer.a0(-775027414);
                    // (dirty >> 18) & 126 moves number's slot (1048576 or 524288) to 4 or 2 and
                    // tvLocale's slot (8388608 or 4194304) to 32 or 16, i.e. the first two
                    // argument positions of the call.
                    ue2.o(number, tvLocale, composer, (dirty >> 18) & 126);
                }
                composer.p(false);
            } else {
                composer.a0(1744007574);
            }
            composer.p(false);
            // The name falls back to fallbackTitle when there is no item or its title is null.
            String name = mediaItem != null ? mediaItem.title : null;
            if (name == null) {
                name = fallbackTitle;
            }
            // the name line is left out when a live title falls back to the name itself
            if (nowProgramme(nowProgramme) != null || !live) {
                composer.a0(1744235765);
                long nameColor = ThemeColors.textSecondary();
                ao1 nameFont = TvUiComponents.FontSecondary;
                ep1.Companion.getClass();
                ep1 nameWeight = ep1.n;
                long nameSize = TvUiComponents.scaledSp(22);
                TextOverflow.Companion.getClass();
                if (!(1.0f > 0.0d)) {
                    db2.a("invalid weight; must be greater than zero");
                }
                // The modifier built with weight 1.0 (checked against the "invalid weight" message
                // just above) makes the name fill the rest of the header line, so an item badge
                // ends up at the line's right end.
                qs5.b(name, new dn2(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, false), nameColor, nameSize, nameWeight, nameFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120720);
                composer.p(false);
            } else {
                composer.a0(1744421238);
                composer.p(false);
            }
            // The badge text is emitted only when the item has one; a null item and a null badge
            // both produce the empty group.
            String badge = mediaItem != null ? mediaItem.badge : null;
            if (badge == null) {
                composer.a0(1744458437);
                composer.p(false);
            } else {
                composer.a0(1744458438);
                long badgeTextColor = ThemeColors.textPrimary();
                ao1 badgeFont = TvUiComponents.FontSecondary;
                ep1.Companion.getClass();
                ep1 badgeWeight = ep1.n;
                long badgeSize = TvUiComponents.scaledSp(22);
                y93 badgeBackground = zk6.k(mq6.f(modifier, ft4.a(3.0f)), ThemeColors.badgeBackground(), rectangle);
                // The int 1 is widened to float 1.0 for the vertical padding of the badge.
                float badgeVertical = 1;
                qs5.b(badge, nc2.H0(badgeBackground, 4.0f, badgeVertical), badgeTextColor, badgeSize, badgeWeight, badgeFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130960);
                composer.p(false);
            }
            composer.p(true);
            // Live: programme title, else the item's title, else fallbackTitle when there is no
            // item. Not live: item title, else fallbackTitle. Example: live with guide entry
            // "News" shows "News" as the title and the channel name in the header line.
            String title;
            if (live) {
                EpgEntity programme = nowProgramme(nowProgramme);
                // The assignment inside the condition both tests and captures the programme title
                // in one step.
                if (programme == null || (title = programme.getTitle()) == null) {
                    if (mediaItem == null) {
                        title = fallbackTitle;
                    } else {
                        title = mediaItem.title;
                    }
                }
            } else if (mediaItem == null) {
                title = fallbackTitle;
            } else {
                title = mediaItem.title;
                if (title == null) {
                    title = fallbackTitle;
                }
            }
            long titleColor = ThemeColors.textPrimary();
            ao1 titleFont = TvUiComponents.FontPrimary;
            ep1.Companion.getClass();
            ep1 titleWeight = ep1.n;
            // The title uses size 44 with line height 48, both passed through scaledSp.
            long titleSize = TvUiComponents.scaledSp(44);
            long titleLineHeight = TvUiComponents.scaledSp(48);
            TextOverflow.Companion.getClass();
            qs5.b(title, null, titleColor, titleSize, titleWeight, titleFont, 0L, null, titleLineHeight, 2, false, 1, 0, null, null, composer, 196608, 3120, 119698);
            composer.p(true);
            long subtitleColor = qh6.f(4293190887L);
            ep1 subtitleWeight = ep1.m;
            long subtitleSize = TvUiComponents.scaledSp(36);
            // (dirty >> 9 & 14) moves subtitle's slot (2048 or 1024) to 4 or 2, the first-argument
            // position of this text call; 196992 adds fixed bits.
            qs5.b(subtitle, null, subtitleColor, subtitleSize, subtitleWeight, titleFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer, (dirty >> 9 & 14) | 196992, 3072, 122770);
            composer.p(true);
        } else {
            composer.U();
        }
        gi4 scope = composer.t();
        if (scope != null) {
            // The restart lambda stores all eight arguments plus the original changed word, so a
            // rerun repeats the flag calculation from scratch.
            scope.d = new ScreenActionLambda(mediaItem, fallbackTitle, playerViewModel, subtitle, live, localizedStrings, number, tvLocale, changed);
        }
    }

    /**
     * Draws the full-screen loading layer: a black box with, when allowed, an image loaded from
     * logoUrl behind a two-colour gradient, and a centred column with the logo avatar, the channel
     * name and a short bar in the accent colour. PlayerOverlays shows it while playback is
     * LOADING, passing the channel's poster and its title or the fallback name.
     */
    public static final void ChannelLogoHeader(String logoUrl, String channelName, xg0 parentComposer, int changed) {
        ms1 composer = (ms1) parentComposer;
        composer.b0(-2082655141);
        // logoUrl contributes 4 or 2 and channelName 32 or 16; mask 19 with target 18 means the
        // body is skipped only when both are on their lower values and bit 0 is clear.
        int dirty = changed | (composer.f(logoUrl) ? 4 : 2) | (composer.f(channelName) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            eo3 localScope = ch0.a;
            v93 modifier = y93.Companion;
            ch1 fillMaxSize = na5.c;
            modifier.d(fillMaxSize);
            ic0.Companion.getClass();
            // The background is built from fillMaxSize directly, so the box fills its parent and
            // is painted with the colour constant ic0.b.
            y93 background = zk6.k(fillMaxSize, ic0.b, te2.g);
            Alignment.Companion.getClass();
            p43 boxPolicy = kt.c(n7.b, false);
            int hashCode = Long.hashCode(composer.T);
            fy3 locals = composer.l();
            y93 boxModifier = qs4.I(composer, background);
            ComposeUiNode.Companion.getClass();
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
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                l72 requestBuilder = new l72(context);
                // The request is limited to a 320 by 180 size through the ph4 wrapper, whatever
                // the on-screen size of the box, which bounds the decoded image size.
                requestBuilder.c = logoUrl;
                nz0.a(320);
                nz0 width = new nz0(320);
                nz0.a(180);
                nz0 height = new nz0(180);
                ka5 size = new ka5(width, height);
                requestBuilder.i = new ph4(size);
                coil3.request.ImageRequest request = requestBuilder.a();
                tk0.Companion.getClass();
                // The image fills the box; the values 48.0 and 0.45 are passed to the modifier
                // helpers that wrap it, and 1573296 is the flags word for the image call.
                cn2.a(request, ue2.r(u9.e(fillMaxSize, 48.0f), 0.45f), composer, 1573296);
                composer.p(false);
            } else {
                composer.a0(1214111245);
                composer.p(false);
            }
            // The gradient is emitted after the image in the same box, so it is drawn over it,
            // using two literal colours and filling the whole area.
            ku brush = lu.Companion;
            ic0[] colors = new ic0[2];
            long startColor = qh6.e(1711933964);
            colors[0] = new ic0(startColor);
            long endColor = qh6.f(3859417612L);
            colors[1] = new ic0(endColor);
            kt.a(zk6.j(fillMaxSize, ku.c(brush, mx5.T(colors), 14)), composer, 6);
            cr centerAlignment = n7.f;
            y93 centered = pt.a.b(modifier, centerAlignment);
            d spacingLambda = new d((byte) 1);
            // The content column is centred in the box and spaces its three children with the
            // arrangement built from 18.0.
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
            // (dirty & 14) and (dirty & 112) keep logoUrl's and channelName's slots in place
            // because the avatar call takes them as its first two arguments; 28 and 20 are passed
            // as literal size values.
            ImageKt.AvatarSized(logoUrl, channelName, na5.f(na5.l(modifier, 180.0f), 120.0f), 28, 20, qh6.e(872415231), null, composer, (dirty & 14) | 224256 | (dirty & 112), 64);
            long nameColor = ThemeColors.textPrimary();
            ao1 nameFont = TvUiComponents.FontPrimary;
            ep1.Companion.getClass();
            ep1 nameWeight = ep1.n;
            long nameSize = TvUiComponents.scaledSp(40);
            TextOverflow.Companion.getClass();
            // ((dirty >> 3) & 14) shifts channelName's slot (32 or 16) to 4 or 2, its
            // first-argument position here; the name's width is bounded by 0 and 600.
            qs5.b(channelName, na5.n(modifier, 0.0f, 600.0f, 1), nameColor, nameSize, nameWeight, nameFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, ((dirty >> 3) & 14) | 196608, 3120, 120720);
            long progressColor = ThemeColors.accent();
            long trackColor = qh6.e(872415231);
            // A 160 by 3 bar with a shape built from 1.5, drawn in the accent colour over a
            // literal track colour, sits under the name.
            eb4.b(mq6.f(na5.f(na5.l(modifier, 160.0f), 3.0f), ft4.a(1.5f)), progressColor, trackColor, 0, 0.0f, composer, 384);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        gi4 scope = composer.t();
        if (scope != null) {
            // ScreenLambdaDefault kind 1 carries both strings and the original changed word.
            scope.d = new ScreenLambdaDefault(logoUrl, channelName, changed, (byte) 1);
        }
    }

    /**
     * Statistics panel: active player engine (ExoPlayer / VLC), decoding type, video
     * resolution, codec and frame rate, audio codec and channels, buffer, bitrate and
     * dropped frames.
     */
    public static final void StatisticsOverlay(final PlayerHolder holder, final LocalizedStrings strings, final Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2040943722);
        // holder contributes 4 or 2, strings 32 or 16, modifier 256 or 128; mask 147 (1 + 2 + 16 +
        // 128) with target 146 skips only when all three are on their lower values.
        int dirty = changed | (composerImpl.changedInstance(holder) ? 4 : 2) | (composerImpl.changed(strings) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.skipCurrentGroup();
        } else {
            // The stats state is created once per composition from the player's current source;
            // with no PlayerCore yet, createState receives null and the rows show "—" until values
            // arrive.
            Object rememberedState = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = UiComposerImpl.Empty;
            if (rememberedState == empty) {
                PlayerCore playerState = holder.player;
                rememberedState = ProfileUiHelpers.createState(playerState != null ? playerState.getSource() : null);
                composerImpl.updateValue(rememberedState);
            }
            State stats$delegate = (State) rememberedState;
            // (dirty & 14) == 4 covers a holder already flagged as changed by the caller;
            // otherwise it is tested here. Either way a new StatisticsSuspendLambda kind 0
            // replaces the remembered one when the holder differs.
            boolean holderChanged = (dirty & 14) == 4 || composerImpl.changedInstance(holder);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (holderChanged || rememberedEffect == empty) {
                rememberedEffect = new StatisticsSuspendLambda(holder, stats$delegate, null, (byte) 0);
                composerImpl.updateValue(rememberedEffect);
            }
            // The suspend lambda is handed over with the constant UnitObject.instance as its key,
            // so the key itself never differs between passes.
            ChannelListComposables.rememberObject(composerImpl, (Function2) rememberedEffect, UnitObject.instance);
            // The engine label comes from holder.stateFlow, a separate source from the stats state
            // above.
            State connDriver$delegate = AppUtils3.rememberStateValue(holder.stateFlow, composerImpl);
            // The caller's modifier is the base; width 260, the DpFactory.of(10.0f) value, a
            // literal background colour and inner padding 14 are layered on in that order.
            Modifier panelModifier = ChannelListComposables.padding(BackgroundModifier.withBackgroundColor(FlowCollectHelper.applyPadding(LayoutModifiers.width(modifier, 260.0f), DpFactory.of(10.0f)), ModifierExtensions.toColor(3859746578L), ComposableLambdaFactory.backgroundColor), 14.0f);
            PainterParams arrangement = new PainterParams(4.0f, true, new DispatchAdapter((byte) 1));
            AlignmentCompanion.Companion.getClass();
            ColumnPolicy columnPolicy = ColumnPolicies.columnLayout(arrangement, ShapeSet.columnAlignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap currentLayoutInfo = composerImpl.getCurrentLayoutInfo();
            Modifier materializedModifier = BuildersUtils.materialize(composerImpl, panelModifier);
            NodeCompanion.Companion.getClass();
            NodeKeys nodeKeys = NodeKeys.constructor;
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            Object nodeFactory = UiNodeSetters.nodeFactory();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetModifier, columnPolicy);
            UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetMeasurePolicy, currentLayoutInfo);
            UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetDensity, Integer.valueOf(compositeKeyHash));
            NodeKeys nodeKeys2 = NodeKeys.constructor;
            UiHelpers.recordSideEffect(composerImpl);
            UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetContent, materializedModifier);
            // Locale.ROOT keeps the upper-case title the same on every device, as in
            // SectionHeader.
            String title = strings.pickByLanguage("Statistics", "Statistiques", "Estadísticas", "الإحصاءات").toUpperCase(Locale.ROOT);
            long titleColor = ThemeColors.getTextSecondaryColor();
            AppFontFamily fontFamily = TvUiComponents.manropeFontFamily;
            FontWeightCatalog.Companion.getClass();
            FontWeightCatalog bold = FontWeightCatalog.BOLD;
            long titleSize = TvUiComponents.scaledSp(22);
            TextDefaults.Companion.getClass();
            TextContentRenderer.render(title, null, titleColor, titleSize, bold, fontFamily, WorkConvertersKt.withFloatBits(4294967296L, 2.0f), null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122642);
            // All row values below come from this one read of the stats, so a single pass shows
            // one consistent set of numbers.
            EngineStats statsOrNull = (EngineStats) stats$delegate.getValue();
            composerImpl.startReplaceableGroup(-1220435849);
            String pickByLanguage = strings.pickByLanguage("Player engine", "Moteur de lecture", "Motor de reproducción", "محرك التشغيل");
            // EXO shows "ExoPlayer"; any other engine value shows "VLC". pickByLanguage is given
            // the same text in all four languages for both names.
            String pickByLanguage2 = ((SessionState2) connDriver$delegate.getValue()).combo.phase == PlayerEngine.EXO ? strings.pickByLanguage("ExoPlayer", "ExoPlayer", "ExoPlayer", "ExoPlayer") : strings.pickByLanguage("VLC", "VLC", "VLC", "VLC");
            Pair engineRow = new Pair(pickByLanguage, pickByLanguage2);
            String pickByLanguage3 = strings.pickByLanguage("Decoding", "Décodage", "Decodificación", "فك الترميز");
            // Hardware is shown only when hardwareDecoding equals TRUE; null stats, a null field
            // and FALSE all show the software label.
            String softwareLabel = (statsOrNull != null ? MediaUiUtils.equalsNullable(statsOrNull.hardwareDecoding, Boolean.TRUE) : false) ? strings.hardwareLabel() : strings.softwareLabel();
            // Eight rows in a fixed order; slots 0 to 2 are filled here and 3 to 7 just before the
            // loop, and the display order follows the indices, not the order of assignment.
            Pair[] arrayOf = new Pair[8];
            arrayOf[0] = engineRow;
            Pair decodeRow = new Pair(pickByLanguage3, softwareLabel);
            arrayOf[1] = decodeRow;
            String resolution;
            if (statsOrNull == null || (resolution = statsOrNull.resolution) == null) {
                resolution = "—";
            }
            // This panel keys its rows with short symbols and "kbps"; VideoInfoPanel uses
            // localized labels for the same values.
            Pair resolutionRow = new Pair("↔", resolution);
            arrayOf[2] = resolutionRow;
            String b;
            if (statsOrNull == null || (b = statsOrNull.videoCodec) == null) {
                b = "—";
            }
            Number frameRate;
            String flags;
            if (statsOrNull != null && (frameRate = statsOrNull.frameRate) != null) {
                // "%.0f" rounds half up: a rate of 29.97 becomes " · 30 fps" and 25.0 becomes " ·
                // 25 fps"; without a frame rate the suffix is empty and the row shows the codec
                // alone.
                flags = String.format(" · %.0f fps", Arrays.copyOf(new Object[]{Float.valueOf(frameRate.floatValue())}, 1));
            } else {
                flags = "";
            }
            Pair videoRow = new Pair("▶", b.concat(flags));

            String resValue;
            if (statsOrNull == null || (resValue = statsOrNull.audioCodec) == null) {
                resValue = "—";
            }

            String b3 = "";
            if (statsOrNull != null) {
                Number channelCount = statsOrNull.audioChannels;
                if (channelCount != null) {
                    // The channel count is truncated to int and wrapped with " · " and "ch", then
                    // appended to the audio codec text.
                    b3 = Strings.formatWithAffixes(channelCount.intValue(), " · ", "ch");
                }
            }
            Pair audioRow = new Pair("♪", resValue.concat(b3));
            String bufferLabel = strings.pickByLanguage("Buffer memory", "Mémoire tampon", "Memoria de búfer", "ذاكرة التخزين المؤقت");
            Number bufferSeconds;
            String bufferValue;
            if (statsOrNull != null && (bufferSeconds = statsOrNull.bufferSeconds) != null) {
                // intValue() truncates, so a buffer of 12.8 seconds shows as 12 followed by " s".
                bufferValue = Strings.withSuffix(bufferSeconds.intValue(), " s");
            } else {
                bufferValue = "—";
            }
            Pair bufferRow = new Pair(bufferLabel, bufferValue);
            Integer bitrate;
            String kbpsValue;
            if (statsOrNull == null || (bitrate = statsOrNull.bitrateKbps) == null) {
                kbpsValue = "—";
            } else {
                // The raw kbps integer is shown, e.g. 4500; VideoInfoPanel converts the same field
                // to Mb/s.
                kbpsValue = String.valueOf(bitrate.intValue());
            }
            Pair kbpsRow = new Pair("kbps", kbpsValue);

            String resValue2 = "—";
            if (statsOrNull != null) {
                Integer droppedFrames = statsOrNull.droppedFrames;
                if (droppedFrames != null) {
                    resValue2 = String.valueOf(droppedFrames.intValue());
                }
            }
            Pair droppedRow = new Pair("⚠", resValue2);

            arrayOf[3] = videoRow;
            arrayOf[4] = audioRow;
            arrayOf[5] = bufferRow;
            arrayOf[6] = kbpsRow;
            arrayOf[7] = droppedRow;

            // Each pair becomes one row whose first element is the key text and whose second is
            // the value text.
            for (Pair row : (List<Pair>) ComposeUtils3.listOfVarargs(arrayOf)) {
                String key = (String) row.getFirst();
                String value = (String) row.getSecond();
                Modifier rowModifier = LayoutModifiers.fillHorizontal(Modifier.Companion, 1.0f);
                AlignmentCompanion.Companion.getClass();
                VerticalAlignment rowAlignment = ShapeSet.rowAlignment;
                // Every row fills the panel width and arranges key and value with
                // IconSet.DEFAULT_ICON, centred vertically.
                LayoutPolicy measurePolicy = LayoutPolicies.rowLayout(IconSet.DEFAULT_ICON, rowAlignment, composerImpl, 6);
                int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
                LocalValueMap currentLayoutInfo2 = composerImpl.getCurrentLayoutInfo();
                Modifier materializedRowModifier = BuildersUtils.materialize(composerImpl, rowModifier);
                NodeCompanion.Companion.getClass();
                NodeKeys nodeKeys3 = NodeKeys.constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetModifier, measurePolicy);
                UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetMeasurePolicy, currentLayoutInfo2);
                UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetDensity, Integer.valueOf(compositeKeyHash2));
                NodeKeys nodeKeys4 = NodeKeys.constructor;
                UiHelpers.recordSideEffect(composerImpl);
                UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetContent, materializedRowModifier);
                long keyColor = ThemeColors.getTextSecondaryColor();
                AppFontFamily rowFontFamily = TvUiComponents.manropeFontFamily;
                TextContentRenderer.render(key, null, keyColor, TvUiComponents.scaledSp(22), null, rowFontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122802);
                long valueColor = ThemeColors.getSuccessColor();
                FontWeightCatalog.Companion.getClass();
                FontWeightCatalog medium = FontWeightCatalog.MEDIUM;
                // Values use the success colour in medium weight, while keys use the secondary
                // text colour without a weight; both are size 22.
                TextContentRenderer.render(value, null, valueColor, TvUiComponents.scaledSp(22), medium, rowFontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
                composerImpl.endNode(true);
            }

            // The two calls after the loop close what was opened before it: the replaceable group
            // started before the rows, then the panel column.
            composerImpl.endNode(false);
            composerImpl.endNode(true);
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // StatisticsBlock kind 23 stores holder, strings, modifier and the original changed
            // word.
            endRestartGroup.block = new StatisticsBlock(holder, strings, modifier, changed, (byte) 23);
        }
    }

    /**
     * Video panel: engine, decoding and video and audio technical details.
     */
    public static final void VideoInfoPanel(final PlayerHolder holder, final LocalizedStrings strings, Composer composer, final int changed) {
        // Shows the same data as StatisticsOverlay without a title or fixed width and with
        // localized labels: it has no modifier parameter, so its size and placement come from the
        // parent, and its rows are spaced by the arrangement built from 5.0 instead of 4.0.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1594135704);
        // holder contributes 4 or 2 and strings 32 or 16; mask 19 with target 18 skips only when
        // both are on their lower values.
        int dirty = (composerImpl.changedInstance(holder) ? 4 : 2) | changed | (composerImpl.changed(strings) ? 32 : 16);
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.skipCurrentGroup();
        } else {
            Object rememberedState = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = UiComposerImpl.Empty;
            if (rememberedState == empty) {
                PlayerCore playerState = holder.player;
                rememberedState = ProfileUiHelpers.createState(playerState != null ? playerState.getSource() : null);
                composerImpl.updateValue(rememberedState);
            }
            State stats$delegate = (State) rememberedState;
            boolean holderChanged = (dirty & 14) == 4 || composerImpl.changedInstance(holder);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (holderChanged || rememberedEffect == empty) {
                // Kind 1 of the same suspend lambda is used here, so this panel and
                // StatisticsOverlay drive their remembered stats states separately.
                rememberedEffect = new StatisticsSuspendLambda(holder, stats$delegate, null, (byte) 1);
                composerImpl.updateValue(rememberedEffect);
            }
            ChannelListComposables.rememberObject(composerImpl, (Function2) rememberedEffect, UnitObject.instance);
            State connDriver$delegate = AppUtils3.rememberStateValue(holder.stateFlow, composerImpl);
            EngineStats statsOrNull = (EngineStats) stats$delegate.getValue();
            PainterParams arrangement = new PainterParams(5.0f, true, new DispatchAdapter((byte) 1));
            Modifier modifier = Modifier.Companion;
            AlignmentCompanion.Companion.getClass();
            ColumnPolicy columnPolicy = ColumnPolicies.columnLayout(arrangement, ShapeSet.columnAlignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap currentLayoutInfo = composerImpl.getCurrentLayoutInfo();
            Modifier materializedModifier = BuildersUtils.materialize(composerImpl, modifier);
            NodeCompanion.Companion.getClass();
            NodeKeys nodeKeys = NodeKeys.constructor;
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            Object nodeFactory = UiNodeSetters.nodeFactory();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetModifier, columnPolicy);
            UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetMeasurePolicy, currentLayoutInfo);
            UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetDensity, Integer.valueOf(compositeKeyHash));
            NodeKeys nodeKeys2 = NodeKeys.constructor;
            UiHelpers.recordSideEffect(composerImpl);
            UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetContent, materializedModifier);
            composerImpl.startReplaceableGroup(-2115484215);
            String pickByLanguage = strings.pickByLanguage("Player engine", "Moteur de lecture", "Motor de reproducción", "محرك التشغيل");
            String pickByLanguage2 = ((SessionState2) connDriver$delegate.getValue()).combo.phase == PlayerEngine.EXO ? strings.pickByLanguage("ExoPlayer", "ExoPlayer", "ExoPlayer", "ExoPlayer") : strings.pickByLanguage("VLC", "VLC", "VLC", "VLC");
            Pair engineRow = new Pair(pickByLanguage, pickByLanguage2);
            String pickByLanguage3 = strings.pickByLanguage("Decoding", "Décodage", "Decodificación", "فك الترميز");
            String softwareLabel = (statsOrNull != null ? MediaUiUtils.equalsNullable(statsOrNull.hardwareDecoding, Boolean.TRUE) : false) ? strings.hardwareLabel() : strings.softwareLabel();
            Pair decodeRow = new Pair(pickByLanguage3, softwareLabel);
            String pickByLanguage4 = strings.pickByLanguage("Resolution", "Résolution", "Resolución", "الدقة");
            String b2;
            if (statsOrNull == null || (b2 = statsOrNull.resolution) == null) {
                b2 = "—";
            }
            String channels = "";
            Number frameRate;
            String flags;
            if (statsOrNull != null && (frameRate = statsOrNull.frameRate) != null) {
                // Here the frame rate is appended to the resolution without "fps": resolution text
                // R and 25.0 give "R · 25".
                flags = String.format(" · %.0f", Arrays.copyOf(new Object[]{Float.valueOf(frameRate.floatValue())}, 1));
            } else {
                flags = "";
            }
            Pair resolutionRow = new Pair(pickByLanguage4, b2.concat(flags));
            String videoCodecLabel = strings.pickByLanguage("Video codec", "Codec vidéo", "Códec de vídeo", "ترميز الفيديو");
            String videoCodec;
            if (statsOrNull == null || (videoCodec = statsOrNull.videoCodec) == null) {
                videoCodec = "—";
            }
            Pair videoCodecRow = new Pair(videoCodecLabel, videoCodec);
            String pickByLanguage5 = strings.pickByLanguage("Audio", "Audio", "Audio", "الصوت");
            String c3;
            if (statsOrNull == null || (c3 = statsOrNull.audioCodec) == null) {
                c3 = "—";
            }
            if (statsOrNull != null) {
                Number channelCount = statsOrNull.audioChannels;
                if (channelCount != null) {
                    channels = Strings.formatWithAffixes(channelCount.intValue(), " · ", "ch");
                }
            }
            Pair audioRow = new Pair(pickByLanguage5, c3.concat(channels));
            String bufferLabel = strings.pickByLanguage("Buffer memory", "Mémoire tampon", "Memoria de búfer", "ذاكرة التخزين المؤقت");
            Number bufferSeconds;
            String bufferValue;
            if (statsOrNull != null && (bufferSeconds = statsOrNull.bufferSeconds) != null) {
                bufferValue = Strings.withSuffix(bufferSeconds.intValue(), " s");
            } else {
                bufferValue = "—";
            }
            Pair bufferRow = new Pair(bufferLabel, bufferValue);
            String bitrateLabel = strings.pickByLanguage("Bitrate", "Débit", "Tasa de bits", "معدل البت");
            Number bitrateKbps;
            String bitrateValue;
            if (statsOrNull != null && (bitrateKbps = statsOrNull.bitrateKbps) != null) {
                // kbps is divided by 1000.0 and shown with one decimal: 4500 gives "4.5 Mb/s".
                // String.format without a Locale uses the device's default locale, so the decimal
                // separator can be a comma.
                bitrateValue = String.format("%.1f Mb/s", Arrays.copyOf(new Object[]{Double.valueOf(bitrateKbps.intValue() / 1000.0)}, 1));
            } else {
                bitrateValue = "—";
            }
            Pair bitrateRow = new Pair(bitrateLabel, bitrateValue);

            String droppedLabel = strings.pickByLanguage("Dropped frames", "Images perdues", "Fotogramas perdidos", "الإطارات المفقودة");
            Integer droppedFrames;
            String resValue;
            if (statsOrNull == null || (droppedFrames = statsOrNull.droppedFrames) == null) {
                resValue = "—";
            } else {
                resValue = String.valueOf(droppedFrames.intValue());
            }

            Pair droppedRow = new Pair(droppedLabel, resValue);
            // The rows are listed inline in their display order, unlike the indexed array of
            // StatisticsOverlay.
            for (Pair row : (List<Pair>) ComposeUtils3.listOfVarargs(new Pair[]{engineRow, decodeRow, resolutionRow, videoCodecRow, audioRow, bufferRow, bitrateRow, droppedRow})) {
                String key = (String) row.getFirst();
                String value = (String) row.getSecond();
                Modifier modifier2 = LayoutModifiers.fillHorizontal(Modifier.Companion, 1.0f);
                AlignmentCompanion.Companion.getClass();
                VerticalAlignment rowAlignment = ShapeSet.rowAlignment;
                LayoutPolicy measurePolicy = LayoutPolicies.rowLayout(IconSet.DEFAULT_ICON, rowAlignment, composerImpl, 6);
                int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
                LocalValueMap currentLayoutInfo2 = composerImpl.getCurrentLayoutInfo();
                Modifier materializedModifier2 = BuildersUtils.materialize(composerImpl, modifier2);
                NodeCompanion.Companion.getClass();
                NodeKeys nodeKeys3 = NodeKeys.constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetModifier, measurePolicy);
                UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetMeasurePolicy, currentLayoutInfo2);
                UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetDensity, Integer.valueOf(compositeKeyHash2));
                NodeKeys nodeKeys4 = NodeKeys.constructor;
                UiHelpers.recordSideEffect(composerImpl);
                UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetContent, materializedModifier2);
                long keyColor = ThemeColors.getTextSecondaryColor();
                AppFontFamily rowFontFamily = TvUiComponents.manropeFontFamily;
                TextContentRenderer.render(key, null, keyColor, TvUiComponents.scaledSp(22), null, rowFontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122802);
                long valueColor = ThemeColors.getSuccessColor();
                FontWeightCatalog.Companion.getClass();
                FontWeightCatalog bold = FontWeightCatalog.BOLD;
                // Values here are bold; StatisticsOverlay uses medium weight for the same values.
                TextContentRenderer.render(value, null, valueColor, TvUiComponents.scaledSp(22), bold, rowFontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
                composerImpl.endNode(true);
            }

            composerImpl.endNode(false);
            composerImpl.endNode(true);
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // VideoInfoBlock kind 5 stores holder, strings and the original changed word.
            endRestartGroup.block = new VideoInfoBlock(holder, strings, changed, (byte) 5);
        }
    }

    /**
     * Draws a clickable surface of size 36 in the theme surface colour whose content, IconContent
     * kind 4, receives channelName; the click runs showInfoBar.
     */
    public static final void ContentLabel(String channelName, ar1 showInfoBar, xg0 g, int i) {
        ms1 composer = (ms1) g;
        composer.b0(-1454358019);
        // Only showInfoBar's slot (256 or 128) is computed; channelName's slot comes solely from
        // the caller's word i.
        int changedInstance = (composer.h(showInfoBar) ? 256 : 128) | i;
        // Mask 147 is bit 0 plus the first three slots, and 146 is all three on their lower
        // values; with i = 0 and an unchanged handler the masked word is 128, so the body runs.
        if (composer.R(changedInstance & 1, (changedInstance & 147) != 146)) {
            eo3 ci = ch0.a;
            et4 dpValue = ft4.a;
            long buttonContentColor = ThemeColors.surface();

            v93 then = y93.Companion;
            y93 then2 = na5.j(then, 36.0F);

            ComposableLambda content = ComposableLambda.remember(1055094494, new IconContent(channelName, (byte) 4), composer);
            // (changedInstance >> 6 & 14) moves showInfoBar's slot to the first-argument position,
            // where the surface call takes its click handler; 0x6000000 adds fixed bits.
            TvUiComponents.b(showInfoBar, then2, dpValue, buttonContentColor, 0.0f, 0.0f, 0L, null, content, composer, (changedInstance >> 6 & 14) | 0x6000000, 240);
        } else {
            composer.U();
        }
        gi4 scope = composer.t();
        if (scope != null) scope.d = new ContentLabelLambda(channelName, showInfoBar, i, (byte) 2);
    }

    /**
     * Draws a 48-size surface in the theme surface colour that runs onClick; requester is attached
     * to its modifier, and OptionSurfaceLambda kind 0 draws the content according to selected.
     */
    public static final void OptionSurface(boolean selected, lm1 requester, ar1 onClick, xg0 parentComposer, int changed) {
        ms1 composer = (ms1) parentComposer;
        composer.b0(-505053173);
        int dirty = changed;
        // Each slot is computed only when the caller left both of its bits clear, following the
        // same pattern as ProgramInfoBar.
        if ((changed & 6) == 0) {
            dirty |= composer.g(selected) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(requester) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            eo3 localScope = ch0.a;
            et4 shape = ft4.a;
            long surfaceColor = ThemeColors.surface();
            v93 modifier = y93.Companion;
            y93 sized = na5.j(modifier, 48.0f);
            // ((dirty >> 6) & 14) moves onClick's slot (256 or 128) to 4 or 2, since onClick is
            // the surface call's first argument.
            TvUiComponents.ClickableSurface(onClick, so6.k(sized, requester), shape, surfaceColor, 0.0f, 0.0f, 0L, null, ComposableLambda.remember(-244094100, new OptionSurfaceLambda((byte) 0, selected), composer), composer, ((dirty >> 6) & 14) | 100663296, 240);
        } else {
            composer.U();
        }
        gi4 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionSurfaceWrapper(selected, requester, onClick, changed);
        }
    }

    /* ── the pieces PlayerOverlays calls under other names ── */

    /** The live info bar: ProgramInfoBar. */
    public static final void ChannelInfoBar(MediaItem2 channel, String channelName, PlayerViewModel model, String clock, boolean isLive,
            LocalizedStrings strings, Integer windowSeconds, LocalizedStrings2 playerStrings, xg0 composer, int changed) {
        // The argument order is the same as ProgramInfoBar's, so the changed word passes through
        // with its slots still lined up; reordering either signature alone would misalign them.
        ProgramInfoBar(channel, channelName, model, clock, isLive, strings, windowSeconds, playerStrings, composer, changed);
    }

    /** The live controls: ChannelOverlays.showEpgProgress (the playback bar). */
    public static final void TvControls(boolean epg, long position, long duration, boolean isPlaying, EpgEntity nowProgram,
            LocalizedStrings strings, lm1 playFocus, ar1 onPlayPause, cr1 onSeek, ar1 onPrevFocus, ar1 onNextFocus, ar1 onGuideFocus,
            ar1 onFSleepTimerFocus, String prevLabel, ar1 onPrevLabel, String nextLabel, ar1 onNextLabel, String label, ar1 onLabel,
            boolean optionEnabled, boolean controlsVisible, xg0 composer, int changed) {
        // The parameter names here do not describe what PlayerOverlays passes: onPrevFocus
        // receives the options opener, onNextFocus the options closer, onGuideFocus the record
        // action, onFSleepTimerFocus the list opener, prevLabel and onPrevLabel the sleep label
        // and opener, nextLabel and onNextLabel the subtitle label and opener, label and onLabel
        // the restart label and action, optionEnabled the stop-scheduled flag and controlsVisible
        // the replaying flag.
        ChannelOverlays.showEpgProgress(epg, position, duration, isPlaying, nowProgram, strings, playFocus, onPlayPause, onSeek,
                onPrevFocus, onNextFocus, onGuideFocus, onFSleepTimerFocus, prevLabel, onPrevLabel, nextLabel, onNextLabel, label, onLabel,
                optionEnabled, controlsVisible, composer, changed);
    }

    /** The statistics overlay: StatisticsOverlay. */
    public static final void StatsOverlay(PlayerHolder holder, LocalizedStrings strings, Modifier modifier, xg0 composer, int changed) {
        // PlayerOverlays calls this with 8 as changed, and the value is forwarded unchanged to
        // StatisticsOverlay.
        StatisticsOverlay(holder, strings, modifier, composer, changed);
    }

    /**
     * Draws one selectable row through nc2.j, passing title, selected, onClick and subtitle in
     * that callee's order, which differs from this method's order.
     */
    public static final void LabeledTextRow(String title, String subtitle, boolean selected, ar1 onClick, xg0 parentComposer, int changed) {
        ms1 composer = (ms1) parentComposer;
        composer.b0(-980179830);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            eo3 localScope = ch0.a;
            // The word is reshuffled for the callee: title stays in place (& 14); selected 256 or
            // 128 shifts right 3 to 32 or 16; onClick 2048 or 1024 shifts right 3 to 256 or 128;
            // subtitle 32 or 16 shifts left 9 to 16384 or 8192, the fifth position (mask 57344).
            nc2.j(title, selected, onClick, null, subtitle, 0, 0, 0L, 0L, 0.0f, null, composer, (dirty & 14) | ((dirty >> 3) & 112) | ((dirty >> 3) & 896) | ((dirty << 9) & 57344), 0, 2024);
        } else {
            composer.U();
        }
        gi4 scope = composer.t();
        if (scope != null) {
            // LabeledTextRowLambda kind 1 stores the four arguments and the original changed word.
            scope.d = new LabeledTextRowLambda(title, subtitle, selected, onClick, changed, (byte) 1);
        }
    }

    /**
     * Settings panel with four tabs. OptionsPanel forwards its arguments under other names: prefs
     * becomes playerHolder, model vmWatchNextViewModelFactory, player resultLauncherImpl, info
     * statsOverlayEnabled, aspect playerReady, speed playerVolume, isLive playerScreenFactory,
     * statsShown sessionStateC, stopScheduled playerHostStateC, strings settingsFactory, setAspect
     * playerHolderC, setSpeed channelInfoEntityC, toggleStats channelInfoC, setStopAt
     * playerScreenFactoryC, selectAudio settingsFactoryC, selectVideo impGammaC, share
     * playerLauncher, close vmViewModel and subtitle statsOverlayC.
     */
    public static final void PlayerSettingsTabs(MediaPanelType settingsTab, String channelName, UserPrefs playerHolder, PlayerViewModel vmWatchNextViewModelFactory, PlayerHolder resultLauncherImpl, SessionState2 statsOverlayEnabled, BoolFit playerReady, float playerVolume, boolean playerScreenFactory, boolean sessionStateC, boolean playerHostStateC, LocalizedStrings settingsFactory, cr1 playerHolderC, cr1 channelInfoEntityC, ar1 channelInfoC, cr1 playerScreenFactoryC, cr1 settingsFactoryC, cr1 impGammaC, ar1 playerLauncher, ar1 vmViewModel, cr1 statsOverlayC, xg0 g, int i) {
        ms1 composer = (ms1) g;
        composer.b0(378866039);
        // Change flags for the parameters, used to decide whether this group can be skipped
        int dirty;
        if ((i & 6) == 0) {
            // Enum arguments are compared by ordinal, so switching between two constants counts as
            // a change even when both map to the same tab content.
            dirty = (composer.d(settingsTab.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) dirty |= composer.f(channelName) ? 32 : 16;
        // Bits 0x200, 0x8000 and 0x40000 of i choose how playerHolder, resultLauncherImpl and
        // statsOverlayEnabled are tested. Example: PlayerOverlays passes 32768 (0x8000), so
        // resultLauncherImpl's slot is computed with the h test.
        if ((i & 0x180) == 0) dirty |= ((i & 0x200) == 0 ? composer.f(playerHolder) : composer.h(playerHolder)) ? 256 : 128;
        if ((i & 0xC00) == 0) dirty |= composer.h(vmWatchNextViewModelFactory) ? 2048 : 1024;
        if ((i & 0x6000) == 0) dirty |= ((i & 0x8000) == 0 ? composer.f(resultLauncherImpl) : composer.h(resultLauncherImpl)) ? 16384 : 8192;
        if ((i & 0x30000) == 0) dirty |= ((i & 0x40000) == 0 ? composer.f(statsOverlayEnabled) : composer.h(statsOverlayEnabled)) ? 131072 : 65536;
        if ((i & 0x180000) == 0) dirty |= composer.d(playerReady.ordinal()) ? 1048576 : 524288;
        if ((i & 0xC00000) == 0) dirty |= composer.c(playerVolume) ? 8388608 : 4194304;
        if ((i & 0x6000000) == 0) dirty |= composer.g(playerScreenFactory) ? 67108864 : 33554432;
        if ((i & 0x30000000) == 0) dirty |= composer.g(sessionStateC) ? 536870912 : 268435456;

        // The second word starts from the constant 0x30036d80 and adds the slots for
        // settingsFactory, settingsFactoryC, impGammaC and playerLauncher; the other callbacks in
        // that group only ever take the constant's bits.
        int dirtyB = 0x30036d80 | (composer.f(settingsFactory) ? 32 : 16) | (composer.h(settingsFactoryC) ? 1048576 : 524288) | (composer.h(impGammaC) ? 8388608 : 4194304) | (composer.h(playerLauncher) ? 67108864 : 33554432);

        int dirtyA = composer.h(statsOverlayC) ? 4 : 2;

        // The body runs when any of the three words differs from its all-lower-values pattern
        // under its mask, or when bit 0 of the first word asks for it.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyB & 0x12482491) != 306717840 || (dirtyA & 3) != 2)) {
            eo3 ci = ch0.a;
            Object rememberedValue = composer.O();
            xg0.Companion.getClass();
            Object empty = UiComposerImpl.Empty;
            if (rememberedValue == empty) {
                // The selected tab state is seeded from settingsTab only when the slot is still
                // empty; a later settingsTab argument does not reset it while this composition
                // lives.
                rememberedValue = StateFactory.mutableStateOf(settingsTab);
                composer.k0(rememberedValue);
            }
            MutableState mutableStateHolderAsState = (MutableState) rememberedValue;

            // PlayerCore may be absent; both track lists below then start empty.
            PlayerCore trackSelectionManager = resultLauncherImpl.player;
            Object rememberedValue2 = composer.O();
            List list = EmptyList.INSTANCE;
            if (rememberedValue2 == empty) {
                List list2;
                // Each list is read from the PlayerCore once, on the first pass; f() or e()
                // returning null falls back to the shared empty list.
                if (trackSelectionManager != null) list2 = trackSelectionManager.f();
                else list2 = null;
                if (list2 == null) list2 = list;
                rememberedValue2 = StateFactory.mutableStateOf(list2);
                composer.k0(rememberedValue2);
            }
            MutableState mutableStateHolderAsState2 = (MutableState) rememberedValue2;

            Object rememberedValue3 = composer.O();
            if (rememberedValue3 == empty) {
                List list3;
                if (trackSelectionManager != null) list3 = trackSelectionManager.e();
                else list3 = null;
                if (list3 == null) list3 = list;
                rememberedValue3 = StateFactory.mutableStateOf(list3);
                composer.k0(rememberedValue3);
            }
            MutableState mutableStateHolderAsState3 = (MutableState) rememberedValue3;

            // A new PlayerCoroutineTask kind 10 with both list states is built when the PlayerCore
            // instance changes, and it is passed to nc2.C with that instance as key.
            boolean changedTrackViewModelInvalid = composer.h(trackSelectionManager);
            Object rememberedValue4 = composer.O();
            if (changedTrackViewModelInvalid || rememberedValue4 == empty) {
                rememberedValue4 = new PlayerCoroutineTask(trackSelectionManager, mutableStateHolderAsState2, mutableStateHolderAsState3, null, (byte) 10);
                composer.k0(rememberedValue4);
            }
            nc2.C(composer, (qr1) rememberedValue4, trackSelectionManager);

            // The four tab labels are given in English, French, Spanish and Arabic; "Stats" is the
            // same text in the first three languages. PlayerOverlays opens this panel on TRACKS or
            // PLAYER only.
            Pair[] settingsTabs = new Pair[4];
            settingsTabs[0] = new Pair(MediaPanelType.TRACKS, settingsFactory.P("Tracks", "Pistes", "Pistas", "المسارات"));
            settingsTabs[1] = new Pair(MediaPanelType.DISPLAY, settingsFactory.P("Display", "Affichage", "Pantalla", "العرض"));
            settingsTabs[2] = new Pair(MediaPanelType.PLAYER, settingsFactory.P("Player", "Lecteur", "Reproductor", "المشغل"));
            settingsTabs[3] = new Pair(MediaPanelType.STATS, settingsFactory.P("Stats", "Stats", "Stats", "إحصاءات"));
            List currentTab = mx5.T(settingsTabs);

            // DeviceLocals.isTv is read on every pass and captured by the panel lambda as isWide.
            boolean isWide = ((Boolean) composer.j(DeviceLocals.isTv)).booleanValue();
            Alignment.Companion.getClass();
            // The panel lambda captures every value it needs, including the three remembered
            // states and the PlayerCore, so those values reach the tabs through this lambda rather
            // than as parameters.
            ComposableLambda composableLambda = ComposableLambda.remember(537989659, new PlayerSettingsPanel(isWide, vmViewModel, settingsFactory, channelName, vmWatchNextViewModelFactory, impGammaC, settingsFactoryC, statsOverlayEnabled, currentTab, mutableStateHolderAsState, playerScreenFactory, playerLauncher, sessionStateC, channelInfoC, resultLauncherImpl, mutableStateHolderAsState2, statsOverlayC, trackSelectionManager, mutableStateHolderAsState3, playerReady, playerHolderC, playerVolume, channelInfoEntityC, playerHolder), composer);

            v93 then = y93.Companion;
            ic0.Companion.getClass();
            y93 then2 = zk6.k(then, ic0.f, te2.g);

            // vmViewModel, which is OptionsPanel's close action, is passed first to cn1.b together
            // with the background modifier built from ic0.f, the alignment n7.g and the panel
            // lambda.
            cn1.b(vmViewModel, then2, n7.g, composableLambda, composer, 3510, 0);
        } else {
            composer.U();
        }
        gi4 scope = composer.t();
        // PlayerScreenContent stores all 21 arguments and the original word i.
        if (scope != null) scope.d = new PlayerScreenContent(settingsTab, channelName, playerHolder, vmWatchNextViewModelFactory, resultLauncherImpl, statsOverlayEnabled, playerReady, playerVolume, playerScreenFactory, sessionStateC, playerHostStateC, settingsFactory, playerHolderC, channelInfoEntityC, channelInfoC, playerScreenFactoryC, settingsFactoryC, impGammaC, playerLauncher, vmViewModel, statsOverlayC, i);
    }

    /** The options panel (its Options and Tracks panels): PlayerSettingsTabs. */
    public static final void OptionsPanel(MediaPanelType tab, String name, UserPrefs prefs, PlayerViewModel model, PlayerHolder player,
            SessionState2 info, BoolFit aspect, float speed, boolean isLive, boolean statsShown, boolean stopScheduled, LocalizedStrings strings,
            cr1 setAspect, cr1 setSpeed, ar1 toggleStats, cr1 setStopAt, cr1 selectAudio, cr1 selectVideo, ar1 share, ar1 close, cr1 subtitle,
            xg0 composer, int changed) {
        // A pure forward that keeps the argument order and changed word unchanged; see
        // PlayerSettingsTabs for how each name maps.
        PlayerSettingsTabs(tab, name, prefs, model, player, info, aspect, speed, isLive, statsShown, stopScheduled, strings, setAspect,
                setSpeed, toggleStats, setStopAt, selectAudio, selectVideo, share, close, subtitle, composer, changed);
    }

    /**
     * Builds the whole player screen. It resolves the view model, waits for preferences (black
     * screen until they load), then creates once-per-composition state: stream id, panels, timers,
     * positions, the pooled or new PlayerHolder and its view. Keyed effects and actions are wired
     * to those states, and the box content is chosen by device: touch devices get TvLayoutContent
     * (with a queue below in portrait), other devices get the video view, loading and error layers
     * and the controls. Overlays for skipping, number preview, sleep, stats, the channel list,
     * subtitles and options follow.
     */
    public static final void PlayerOverlays(String streamId, String channelName, ar1 onBackPressed, ar1 onHomePressed,
            PlayerViewModel viewModel, xg0 parentComposer, int changed) {
        EmptyList emptyList = EmptyList.INSTANCE;
        SleepTimerState sleepIdle = SleepTimerState.IDLE;
        PanelType noPanel = PanelType.None;
        // bottomInset (54) and sideInset (96) are computed once per pass and reused by the hint,
        // number preview, skip button and stats overlay placements.
        float bottomInset = f46.b(54);
        Unit unit = Unit.INSTANCE;
        float sideInset = f46.b(96);
        ms1 composer = (ms1) parentComposer;
        composer.b0(-303212673);
        // contentFlags is the flags word handed to the touch-layout content lambda in both the
        // portrait and the full layouts.
        Integer contentFlags = 6;
        int dirty = changed | (composer.f(streamId) ? 4 : 2);
        boolean nameChanged = composer.f(channelName);
        // Slots: streamId 4 or 2, channelName 32 or 16, onBackPressed 256 or 128, onHomePressed
        // 2048 or 1024; viewModel's slot is forced to 0x2000 (8192), its lower value, so it never
        // makes the body run by itself.
        dirty = dirty | (nameChanged ? 32 : 16) | (composer.h(onBackPressed) ? 256 : 128)
                | (composer.h(onHomePressed) ? 2048 : 1024) | 0x2000;
        gi4 restartScope;
        LoadingSpinner restart;
        // The labeled block lets the preferences-loading path leave early with break and still
        // reach the single restartScope.e call at the end.
        render: {
            PlayerViewModel resolvedModel;
            // 0x2493 is 9363 (bit 0 plus 2 + 16 + 128 + 1024 + 8192) and 9362 is every slot on its
            // lower value; the body is skipped only when the masked word equals 9362.
            if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
                composer.W();
                int dirtyResolved;
                PlayerViewModel playerModel;
                // Bit 0 of changed, together with the composer.A() result, decides whether the
                // passed viewModel is kept or a PlayerViewModel is obtained from the
                // ViewModelStoreOwner.
                if ((changed & 1) != 0 && !composer.A()) {
                    composer.U();
                    // ~0xe000 clears viewModel's slot in the working copy, so later key tests do
                    // not see the forced 0x2000 bit.
                    dirtyResolved = dirty & ~0xe000;
                    playerModel = viewModel;
                } else {
                    ViewModelStoreOwner owner = gz2.a(composer);
                    if (owner == null) {
                        // Without an owner the method returns here before any restart lambda is
                        // registered, so nothing reruns this call from this point.
                        d.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelProvider.Factory factory = te2.g0(pl2.z(owner), composer);
                    CreationExtras extras = pl2.y(owner);
                    KClass modelClass = KotlinReflection.getOrCreateKotlinClass(PlayerViewModel.class);
                    androidx.lifecycle.ViewModel created = (androidx.lifecycle.ViewModel) tk2.B(modelClass, owner, null, factory, extras, composer);
                    playerModel = (PlayerViewModel) created;
                    dirtyResolved = dirty & ~0xe000;
                }
                composer.q();
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                // The coroutine scope is created once per composition and then reused, so work
                // launched from actions survives recomposition.
                Object scopeSlot = composer.O();
                Object empty = UiComposerImpl.Empty;
                if (scopeSlot == empty) {
                    scopeSlot = nc2.u0(composer);
                    composer.k0(scopeSlot);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
                LocalizedStrings strings = (LocalizedStrings) composer.j(LanguageLocals.current);
                ThemeHost themeHost = (ThemeHost) composer.j(LocalThemeHost.current);
                MutableState channelState = StateFactory.collectAsState(playerModel.getCurrent(), composer);
                MediaItem2 channel = currentChannel(channelState);
                // isLive is derived from the channel's kind and the literal "LIVE"; with no
                // current channel the kind passed is null. It is recomputed on every pass, but
                // several slots below read it only when first created.
                boolean isLive = ue2.s(channel != null ? channel.kind : null, "LIVE");
                Flow prefsFlow = playerModel.getPrefsFlow();
                UserPrefs prefs = currentPrefs(StateFactory.collectAsState(prefsFlow, null, composer, 48, 2));
                // Until preferences arrive the screen is a black full-size box; no player, view or
                // effect is created on that pass.
                if (prefs == null) {
                    // Preferences not loaded yet: plain black screen
                    composer.a0(-691982080);
                    y93 fill = na5.c(y93.Companion);
                    kt.a(zk6.l(ic0.b, fill), composer, 6);
                    composer.s();
                    restartScope = composer.t();
                    if (restartScope != null) {
                        // LoadingSpinner kind 0 carries the resolved model, so the rerun of this
                        // call does not obtain the view model again.
                        restart = new LoadingSpinner(streamId, channelName, onBackPressed, onHomePressed, playerModel,
                                changed, (byte) 0);
                        break render;
                    }
                    // With no restart scope there is nothing to register, so the method returns
                    // directly.
                    return;
                }
                composer.a0(670414379);
                composer.s();
                Object streamIdSlot = composer.O();
                if (streamIdSlot == empty) {
                    // Seeded once from the streamId argument; later changes go through
                    // streamIdState, which ChannelLoadEffect and many actions write and read.
                    streamIdSlot = StateFactory.mutableStateOf(streamId);
                    composer.k0(streamIdSlot);
                }
                MutableState streamIdState = (MutableState) streamIdSlot;
                Object panelSlot = composer.O();
                if (panelSlot == empty) {
                    panelSlot = StateFactory.mutableStateOf(noPanel);
                    composer.k0(panelSlot);
                }
                MutableState panelState = (MutableState) panelSlot;
                Object listOpenSlot = composer.O();
                // The channel list, the controls and the panels are all driven by separate states,
                // so more than one can be true at once; the layout tests below decide which shows.
                if (listOpenSlot == empty) {
                    // The live channel list starts closed. It is opened from the menu or the
                    // controls and closed through SettingsActionLambda kind 6.
                    listOpenSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.k0(listOpenSlot);
                }
                MutableState listOpenState = (MutableState) listOpenSlot;
                Object controlsSlot = composer.O();
                if (controlsSlot == empty) {
                    // Controls start visible; ProgressEffect, the key handlers and the actions
                    // that receive controlsVisibleState and lastInteraction update them
                    // afterwards.
                    controlsSlot = StateFactory.mutableStateOf(Boolean.TRUE);
                    composer.k0(controlsSlot);
                }
                MutableState controlsVisibleState = (MutableState) controlsSlot;
                Object interactionSlot = composer.O();
                if (interactionSlot == empty) {
                    // lastInteraction starts at the time of the first composition and is shared
                    // with the key handlers, actions and ProgressEffect.
                    long currentTimeMillis = System.currentTimeMillis();
                    av3 created = new av3(currentTimeMillis);
                    composer.k0(created);
                    interactionSlot = created;
                }
                av3 lastInteraction = (av3) interactionSlot;
                Object aspectSlot = composer.O();
                if (aspectSlot == empty) {
                    // Aspect FIT, speed 1.0 and stats off are the initial values; they live only
                    // in this composition and reach the player through ProgressBinder and the
                    // options panel setters.
                    aspectSlot = StateFactory.mutableStateOf(BoolFit.FIT);
                    composer.k0(aspectSlot);
                }
                MutableState aspectState = (MutableState) aspectSlot;
                Object speedSlot = composer.O();
                if (speedSlot == empty) {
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
                // mobileLocal is kept in a variable because it is read again for the PlayerHolder
                // arguments and the hint.
                boolean isMobile = (Boolean) composer.j(mobileLocal);
                MenuLabels labels = (MenuLabels) composer.j(LocalConfig.labels);
                boolean isPortrait;
                if (isMobile) {
                    composer.a0(670441903);
                    int orientation = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation;
                    // 1 is Configuration.ORIENTATION_PORTRAIT; on non-touch devices isPortrait is
                    // forced to false whatever the orientation.
                    isPortrait = orientation == 1;
                    composer.s();
                } else {
                    composer.a0(-691136250);
                    composer.s();
                    isPortrait = false;
                }
                Object overlaySlot = composer.O();
                if (overlaySlot == empty) {
                    // overlayState is created once with the context and shared with the
                    // touch-layout content and the mobile effect below.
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
                // The pending command value is read on each pass and used as the key of
                // PlayerOverlayEffect kind 0, which receives the state holder itself.
                PlayerCommand command = pendingCommand(pendingCommandState);
                Object commandEffectSlot = composer.O();
                if (commandEffectSlot == empty) {
                    commandEffectSlot = new PlayerOverlayEffect(pendingCommandState, null, (byte) 0);
                    composer.k0(commandEffectSlot);
                }
                nc2.C(composer, (qr1) commandEffectSlot, command);
                // Touch devices only: rl2.d is given !isPortrait, UiEventHandler kind 26 is handed
                // over with Unit as key, and the rotation effect is keyed on isPortrait.
                if (isMobile) {
                    composer.a0(-690663154);
                    rl2.d(!isPortrait, composer, 0);
                    boolean overlayChanged = composer.h(overlayState) | composer.h(context);
                    Object overlayEffectSlot = composer.O();
                    if (overlayChanged || overlayEffectSlot == empty) {
                        overlayEffectSlot = new UiEventHandler(overlayState, context, (byte) 26);
                        composer.k0(overlayEffectSlot);
                    }
                    nc2.o(unit, (cr1) overlayEffectSlot, composer);
                    Boolean portraitKey = isPortrait;
                    boolean portraitChanged = composer.g(isPortrait);
                    Object rotationSlot = composer.O();
                    // A new rotation effect is built when isPortrait changes, writing into
                    // rotatedState.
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
                    // 0 means no scheduled stop: the stop-scheduled flags compare this holder's
                    // value with 0, and PositionEffect is keyed on it.
                    stopAtSlot = new av3(0L);
                    composer.k0(stopAtSlot);
                }
                av3 stopAtState = (av3) stopAtSlot;
                // The callbacks created once below receive this state holder instead of the prefs
                // value, so they can read preferences that arrive later.
                MutableState prefsState = ProfileUiHelpers.rememberUpdatedState(prefs, composer);
                ViewModelStoreOwner subtitleOwner = gz2.a(composer);
                if (subtitleOwner == null) {
                    d.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory subtitleFactory = te2.g0(pl2.z(subtitleOwner), composer);
                CreationExtras subtitleExtras = pl2.y(subtitleOwner);
                KClass subtitleClass = KotlinReflection.getOrCreateKotlinClass(SubtitleViewModel.class);
                SubtitleViewModel subtitleModel = (SubtitleViewModel) tk2.B(subtitleClass, subtitleOwner, null,
                        subtitleFactory, subtitleExtras, composer);
                boolean mobileForPlayer = (Boolean) composer.j(mobileLocal);
                PlaybackController pool = (PlaybackController) composer.j(PlaybackLocals.PLAYBACK);
                // Live channels reuse a pooled player; anything else releases the pool
                Object pooledSlot = composer.O();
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
                // The callbacks object is created once, but pool.callbacks is assigned on every
                // pass while a pooled entry exists.
                if (pooled != null && pool != null) {
                    composer.a0(670496595);
                    Object callbacksSlot = composer.O();
                    if (callbacksSlot == empty) {
                        callbacksSlot = new PoolCallbacks(new PrefsCallback(playerModel, prefsState, (byte) 0),
                                new SubtitleCurrentProvider(subtitleModel, (byte) 0), new SettingsActionLambda(prefsState, (byte) 1));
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
                    // A one-element array, so the exit action (ActionDispatcher2 8) and StartupAction share
                    // one mutable flag whose identity does not change between passes.
                    exitHandledSlot = new boolean[]{false};
                    composer.k0(exitHandledSlot);
                }
                boolean[] exitHandled = (boolean[]) exitHandledSlot;
                Object viewSlot = composer.O();
                // The pooled player's view is reused when present; otherwise a new FrameLayout is
                // created with -16777216, which is opaque black (0xFF000000).
                if (viewSlot == empty) {
                    PlayerHolder pooledPlayer;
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
                    // The pooled PlayerHolder is reused when present; otherwise a new one is built
                    // from the current prefs, so autoFrameRate and the display option are read
                    // only at creation time.
                    if (pooled == null || (playerSlot = pooled.player) == null) {
                        playerSlot = new PlayerHolder(context, coroutineScope, playerView,
                                new PrefsCallback(playerModel, prefsState, (byte) 1), playerModel.getMemory(),
                                playerModel.getNetwork(), isLive, prefs.autoFrameRate,
                                cn2.a0(prefs.displayOption, mobileForPlayer), new SubtitleCurrentProvider(subtitleModel, (byte) 1),
                                new SettingsActionLambda(prefsState, (byte) 9));
                    }
                    composer.k0(playerSlot);
                }
                PlayerHolder player = (PlayerHolder) playerSlot;
                // playerInfoState follows player.status and is the source for the playback-state
                // keys used by most effects below.
                MutableState playerInfoState = StateFactory.collectAsState(player.status, composer);
                boolean exitChanged = composer.h(exitHandled) | composer.h(pool);
                // backBits is 256 exactly when onBackPressed's slot holds its higher value;
                // several key tests below use this instead of testing the lambda again.
                int backBits = dirtyResolved & 0x380;
                boolean exitKeysChanged = exitChanged | backBits == 256 | composer.h(player);
                Object exitSlot = composer.O();
                if (exitKeysChanged || exitSlot == empty) {
                    // ActionDispatcher2 shares the exitHandled array with StartupAction, so
                    // whichever of them sets its element is seen by the other.
                    exitSlot = new ActionDispatcher2(exitHandled, pool, onBackPressed, player);
                    composer.k0(exitSlot);
                }
                ar1 exitAction = (ar1) exitSlot;
                // Only live content gets StatusSyncEffect kind 7, which receives playerInfoState
                // and the view model.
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
                KClass zapClass = KotlinReflection.getOrCreateKotlinClass(ZapViewModel.class);
                ZapViewModel zapModel = (ZapViewModel) tk2.B(zapClass, zapOwner, null, zapFactory, zapExtras, composer);
                LocalizedStrings2 playerStrings = Utils.rememberPlayerStrings(composer);
                MutableState previewState = StateFactory.collectAsState(zapModel.getPreview(), composer);
                MutableState recentState = StateFactory.collectAsState(zapModel.getRecent(), composer);
                MediaItem2 channelKey = currentChannel(channelState);
                // Overlay4 kind 0 is keyed on the current channel object; kind 1 below is keyed on
                // whether a number preview exists.
                boolean zapChanged = composer.h(zapModel) | composer.f(channelState);
                Object zapSlot = composer.O();
                if (zapChanged || zapSlot == empty) {
                    zapSlot = new Overlay4(zapModel, channelState, null, (byte) 0);
                    composer.k0(zapSlot);
                }
                nc2.C(composer, (qr1) zapSlot, channelKey);
                // Keying on a Boolean means that effect is restarted only when the preview appears
                // or disappears, not when its content changes.
                Boolean hasPreview = (NumberPreview) previewState.getValue() != null;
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
                KClass timeshiftClass = KotlinReflection.getOrCreateKotlinClass(TimeshiftViewModel.class);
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
                // TimeshiftEffect is keyed on the playback state and receives every
                // timeshift-related state, including the seek target and the stream id.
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
                // LambdaDispatcher kind 12 is rebuilt whenever the player, view model, pooled
                // entry, pool or timeshift model instance changes, and is handed to nc2.o with
                // Unit.
                boolean disposeChanged = composer.h(player) | composer.h(playerModel) | composer.h(pooled)
                        | composer.h(pool) | composer.h(timeshiftModel);
                Object disposeSlot = composer.O();
                if (disposeChanged || disposeSlot == empty) {
                    LambdaDispatcher disposer = new LambdaDispatcher(player, pooled, pool, timeshiftModel, playerModel,
                            (byte) 12);
                    composer.k0(disposer);
                    disposeSlot = disposer;
                }
                nc2.o(unit, (ActionFunction) disposeSlot, composer);
                // ChannelSwitchEffect is keyed on the playback state and rebuilt when live status,
                // channel, prefs, player or model changes.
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
                LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                boolean lifecycleChanged = composer.h(context) | composer.h(player) | composer.h(playerModel)
                        | composer.g(isLive) | composer.h(lifecycleOwner);
                Object lifecycleSlot = composer.O();
                if (lifecycleChanged || lifecycleSlot == empty) {
                    lifecycleSlot = new LifecycleEffect(lifecycleOwner, context, player, isLive, playerModel,
                            timeshiftActiveState);
                    composer.k0(lifecycleSlot);
                }
                // LifecycleEffect is keyed on the lifecycle owner and also receives
                // timeshiftActiveState.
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
                    // reusedFromPool records once whether the pooled entry was reused; being an
                    // array, its element can be changed by ChannelLoadEffect without replacing the
                    // remembered object.
                    boolean[] reused = {pooled != null && pooled.reused};
                    composer.k0(reused);
                    reusedSlot = reused;
                }
                boolean[] reusedFromPool = (boolean[]) reusedSlot;
                // Unlike the neighbouring if/else blocks, neither branch here makes its own
                // composer.s() call; the single call after the block is shared by both branches.
                if (pooled != null && pool != null) {
                    composer.a0(670746189);
                    MediaItem2 poolChannel = currentChannel(channelState);
                    // PoolChannelEffect kind 2 is keyed on the channel's remoteId, so it runs
                    // again only when the remote id changes.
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
                String currentStreamId = (String) streamIdState.getValue();
                // (dirtyResolved & 0xe) == 4 holds when the streamId argument's slot is on its
                // higher value, so a new streamId argument rebuilds ChannelLoadEffect, which also
                // receives the argument itself.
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
                // The load effect is keyed on streamIdState's value, not on the argument, so
                // actions that change the stream id also trigger it.
                nc2.C(composer, (qr1) loadSlot, currentStreamId);
                Long stopAt = stopAtState.h();
                boolean stopChanged = composer.h(player) | backBits == 256;
                Object stopSlot = composer.O();
                if (stopChanged || stopSlot == empty) {
                    // PositionEffect kind 4 receives onBackPressed and the stop time; it is keyed
                    // on the stop time value.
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
                KClass replayClass = KotlinReflection.getOrCreateKotlinClass(ReplayViewModel.class);
                androidx.lifecycle.ViewModel replayCreated = (androidx.lifecycle.ViewModel) tk2.B(replayClass, replayOwner, null, replayFactory, replayExtras, composer);
                ReplayViewModel replayModel = (ReplayViewModel) replayCreated;
                MutableState nowProgrammeState = StateFactory.collectAsState(playerModel.getNowProgramme(), composer);
                Object pendingSlot = composer.O();
                if (pendingSlot == empty) {
                    // takePending() is called once per composition; its result seeds the replay
                    // entity and is used by the effects below.
                    pendingSlot = replayModel.takePending();
                    composer.k0(pendingSlot);
                }
                kotlin.Pair pendingReplay = (kotlin.Pair) pendingSlot;
                Object replayEntitySlot = composer.O();
                if (replayEntitySlot == empty) {
                    // A pending replay starts the screen in replay mode with that programme;
                    // otherwise the replay entity starts null.
                    replayEntitySlot = StateFactory.mutableStateOf(pendingReplay != null ? (EpgEntity) pendingReplay.getFirst() : null);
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
                // StartupAction is built with the shared exitHandled array, the pooled entry and
                // the replay and timeshift states, and handed to nc2.b0.
                nc2.b0((ar1) startSlot, composer);
                Object canRestartSlot = composer.O();
                if (canRestartSlot == empty) {
                    canRestartSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.k0(canRestartSlot);
                }
                MutableState canRestartState = (MutableState) canRestartSlot;
                EpgEntity programme = nowProgramme(nowProgrammeState);
                // ProgrammeEffect kind 14 is keyed on the id of the programme now on air and
                // writes canRestartState, which decides whether the "From the start" action is
                // offered.
                Long programmeId = programme != null ? Long.valueOf(programme.getId()) : null;
                boolean programmeChanged = composer.h(replayModel) | composer.f(nowProgrammeState);
                Object programmeSlot = composer.O();
                if (programmeChanged || programmeSlot == empty) {
                    programmeSlot = new ProgrammeEffect(replayModel, nowProgrammeState, canRestartState, null, (byte) 14);
                    composer.k0(programmeSlot);
                }
                nc2.C(composer, (qr1) programmeSlot, programmeId);
                MediaItem2 replayChannel = currentChannel(channelState);
                String replayKey = replayChannel != null ? replayChannel.remoteId : null;
                boolean pendingChanged = composer.h(pendingReplay);
                Object pendingEffectSlot = composer.O();
                if (pendingChanged || pendingEffectSlot == empty) {
                    pendingEffectSlot = new StateSyncEffect(pendingReplay, replayEntityState, null, (byte) 15);
                    composer.k0(pendingEffectSlot);
                }
                // StateSyncEffect kind 15 receives the pending replay and is keyed on the
                // channel's remoteId.
                nc2.C(composer, (qr1) pendingEffectSlot, replayKey);
                PlaybackState3 replayStateKey = playerInfo(playerInfoState).state;
                boolean replayChanged = composer.f(channelState) | composer.h(pendingReplay)
                        | composer.f(playerInfoState) | composer.h(replayModel);
                Object replaySlot = composer.O();
                if (replayChanged || replaySlot == empty) {
                    replaySlot = new TvBackgroundWorker(pendingReplay, replayModel, replayEntityState, channelState,
                            playerInfoState, streamIdState, null);
                    composer.k0(replaySlot);
                }
                // The replay worker is keyed on the playback state and also receives the channel
                // and stream id states.
                nc2.C(composer, (qr1) replaySlot, replayStateKey);
                Object timerSlot = composer.O();
                if (timerSlot == empty) {
                    timerSlot = new SleepTimer();
                    composer.k0(timerSlot);
                }
                SleepTimer sleepTimer = (SleepTimer) timerSlot;
                Object sleepStateSlot = composer.O();
                if (sleepStateSlot == empty) {
                    // IDLE is the resting state; the sleep menu item, the VOD controls and the
                    // warning dialog compare against it.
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
                // (dirtyResolved & 0x1c00) == 2048 holds when onHomePressed's slot is on its
                // higher value; together with backBits, a new home or back lambda rebuilds the
                // sleep effect.
                boolean sleepKeysChanged = sleepChanged | (dirtyResolved & 0x1c00) == 2048 | backBits == 256;
                Object sleepSlot = composer.O();
                if (sleepKeysChanged || sleepSlot == empty) {
                    TvBackgroundWorker sleepEffect = new TvBackgroundWorker(sleepTimer, player, onHomePressed, onBackPressed,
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
                    // -1 marks an unknown duration: hasDuration, the VOD progress and the end
                    // label all treat values of 0 or less as unknown.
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
                // The duration effect is keyed on the channel's remoteId and on whether a duration
                // is known, so it restarts when the duration first becomes known.
                boolean hasDuration = longValue(durationState) > 0L;
                MediaItem2 durationChannel = currentChannel(channelState);
                String durationKey = durationChannel != null ? durationChannel.remoteId : null;
                Boolean hasDurationKey = hasDuration;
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
                // The current skip segment is a derived state created once from six states;
                // reading its value below makes this pass depend on them.
                if (segmentSlot == empty) {
                    SkipSegmentLambda currentSegment = new SkipSegmentLambda(channelState, segmentsState,
                            playerInfoState, positionState, durationState, segmentsLoadedState);
                    segmentSlot = StateFactory.derivedStateOf(currentSegment);
                    composer.k0(segmentSlot);
                }
                SkipSegment skipSegment = (SkipSegment) ((State) segmentSlot).getValue();
                // A new SkipSegmentLambda action is built whenever the current segment object
                // changes, so the skip button always acts on the segment it shows.
                boolean skipChanged = composer.h(skipSegment) | composer.h(coroutineScope) | composer.h(player)
                        | composer.h(playerModel);
                Object skipSlot = composer.O();
                if (skipChanged || skipSlot == empty) {
                    skipSlot = new SkipSegmentLambda(skipSegment, coroutineScope, player, playerModel, streamIdState,
                            positionState);
                    composer.k0(skipSlot);
                }
                ar1 skipAction = (ar1) skipSlot;
                Object fontSlot = composer.O();
                if (fontSlot == empty) {
                    fontSlot = StateFactory.mutableStateOf(FontFamilyHolder.DEFAULT);
                    composer.k0(fontSlot);
                }
                MutableState fontState = (MutableState) fontSlot;
                String fontKey = (String) streamIdState.getValue();
                Object fontLoadSlot = composer.O();
                if (fontLoadSlot == empty) {
                    fontLoadSlot = new StartupTask((byte) 13, null, fontState);
                    composer.k0(fontLoadSlot);
                }
                // StartupTask kind 13 writes the font state and is keyed on the stream id, so it
                // runs again for every new stream.
                nc2.C(composer, (qr1) fontLoadSlot, fontKey);
                // The hide effect is keyed on four values together: stream id, controls
                // visibility, playback state and current media selection.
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
                    // Starts as a pair of two FALSE values; the VOD controls read its first and
                    // second elements as flags.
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
                    playingSlot = StateFactory.mutableStateOf(Boolean.TRUE);
                    composer.k0(playingSlot);
                }
                MutableState playingState = (MutableState) playingSlot;
                Object clockSlot = composer.O();
                if (clockSlot == empty) {
                    // The clock text is formatted once here; ProgressEffect receives clockState
                    // and is the only code in this method given it for writing.
                    clockSlot = StateFactory.mutableStateOf(TimeFormat.formatClock(System.currentTimeMillis()));
                    composer.k0(clockSlot);
                }
                MutableState clockState = (MutableState) clockSlot;
                boolean progressChanged = composer.h(player) | composer.g(isLive) | composer.h(playerModel)
                        | composer.h(timeshiftModel);
                Object progressSlot = composer.O();
                if (progressChanged || progressSlot == empty) {
                    // ProgressEffect receives fourteen states, including the position, duration,
                    // playing flag, clock, timeshift preview, controls visibility, panel, list and
                    // last interaction, and is handed over with Unit as key.
                    progressSlot = new ProgressEffect(player, isLive, timeshiftModel, playerModel, positionState,
                            durationState, playingState, clockState, timeshiftActiveState, timeshiftPreviewState,
                            controlsVisibleState, panelState, listOpenState, lastInteraction, null);
                    composer.k0(progressSlot);
                }
                nc2.C(composer, (qr1) progressSlot, unit);
                Activity activity;
                // Non-Activity contexts give null, which ScreenLambda4 kind 18 receives as is.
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
                    screenSlot = new ScreenLambda4(activity, playingState, playerInfoState, (byte) 18);
                    composer.k0(screenSlot);
                }
                // ScreenLambda4 kind 18 is keyed on both the playing flag and the playback state.
                nc2.p(playingKey, screenKey, (cr1) screenSlot, composer);
                BoolFit aspect = (BoolFit) aspectState.getValue();
                boolean aspectChanged = composer.h(player);
                Object aspectEffectSlot = composer.O();
                if (aspectChanged || aspectEffectSlot == empty) {
                    aspectEffectSlot = new ProgressBinder(player, aspectState, null, (byte) 0);
                    composer.k0(aspectEffectSlot);
                }
                // ProgressBinder kind 0 is keyed on the aspect value and kind 1 below on the
                // speed, so the options panel setters reach the player through these keys.
                nc2.C(composer, (Function2) aspectEffectSlot, aspect);
                Float speed = ((Number) speedState.getValue()).floatValue();
                boolean speedChanged = composer.h(player);
                Object speedEffectSlot = composer.O();
                if (speedChanged || speedEffectSlot == empty) {
                    speedEffectSlot = new ProgressBinder(player, speedState, null, (byte) 1);
                    composer.k0(speedEffectSlot);
                }
                nc2.C(composer, (Function2) speedEffectSlot, speed);
                PlayerSelection media = playerInfo(playerInfoState).media;
                PlaybackState3 mediaState = playerInfo(playerInfoState).state;
                boolean mediaChanged = composer.h(player);
                Object mediaSlot = composer.O();
                if (mediaChanged || mediaSlot == empty) {
                    mediaSlot = new ProgressBinder(player, aspectState, null, (byte) 2);
                    composer.k0(mediaSlot);
                }
                // Kind 2 also receives aspectState and is keyed on the media selection and the
                // playback state.
                nc2.D(media, mediaState, (Function2) mediaSlot, composer);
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
                // The key handler is wrapped in a state holder, and KeyHandlerEffect receives that
                // holder, so the effect keyed on Unit can reach a rebuilt handler without being
                // rebuilt itself.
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
                // ValueCallback kind 3 with the view model is handed to nc2.o with Unit as key.
                nc2.o(unit, (cr1) releaseSlot, composer);
                Object hintSlot = composer.O();
                if (hintSlot == empty) {
                    hintSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.k0(hintSlot);
                }
                MutableState hintDismissedState = (MutableState) hintSlot;
                Boolean controlsKey = isControlsVisible(controlsVisibleState);
                Object hintEffectSlot = composer.O();
                if (hintEffectSlot == empty) {
                    hintEffectSlot = new StateSyncEffect(controlsVisibleState, hintDismissedState, null, (byte) 16);
                    composer.k0(hintEffectSlot);
                }
                // StateSyncEffect kind 16 is keyed on controls visibility and writes the
                // hint-dismissed flag from it.
                nc2.C(composer, (qr1) hintEffectSlot, controlsKey);
                boolean backChanged = composer.h(zapModel) | composer.f(playerInfoState) | composer.g(isLive)
                        | composer.f(exitAction);
                Object backSlot = composer.O();
                if (backChanged || backSlot == empty) {
                    // The back handler receives the exit action, so its final step can end the
                    // screen through the shared exitHandled flag.
                    backSlot = new BackHandlerAction(zapModel, isLive, exitAction, panelState, listOpenState,
                            controlsVisibleState, playerInfoState, hintDismissedState);
                    composer.k0(backSlot);
                }
                qs4.e(false, (ar1) backSlot, composer, 0, 1);
                Object rootFocusSlot = composer.O();
                // The root focus requester is handed to StartupTask kind 14, created once and
                // keyed on Unit.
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
                // FocusEffect kind 2 is keyed on controls visibility and receives the panel state
                // and the controls' focus requester.
                nc2.C(composer, (qr1) focusMoveSlot, visibleKey);
                v93 modifiers = y93.Companion;
                y93 fillRoot = na5.c(modifiers);
                long black = ic0.b;
                // Modifier order: full size, black background, the root focus requester, then
                // fillSize; the key handler is appended after that.
                y93 rootModifier = fillSize(so6.k(zk6.l(black, fillRoot), rootFocus));
                boolean rootKeysChanged = composer.g(isLive) | composer.h(zapModel) | composer.h(skipSegment)
                        | composer.f(skipAction) | composer.h(coroutineScope) | composer.h(playerModel)
                        | composer.h(timeshiftModel) | composer.h(player);
                Object rootKeySlot = composer.O();
                if (rootKeysChanged || rootKeySlot == empty) {
                    // KeyEventHandler receives the skip segment and its action, so it is rebuilt
                    // whenever the segment changes.
                    rootKeySlot = new KeyEventHandler(isLive, zapModel, skipSegment, skipAction, coroutineScope, player,
                            panelState, listOpenState, streamIdState, controlsVisibleState, lastInteraction,
                            hintDismissedState, playerModel, timeshiftActiveState, timeshiftModel, controlsFocus);
                    composer.k0(rootKeySlot);
                }
                y93 keyModifier = i26.v(rootModifier, (cr1) rootKeySlot);
                cr topStart = n7.b;
                p43 boxPolicy = kt.c(topStart, false);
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
                // The touch layout computes its progress bar and labels here, then passes them
                // with everything else into TvLayoutContent.
                if (isMobile) {
                    composer.a0(-32271682);
                    float density = ((androidx.compose.ui.unit.Density) composer.j(CompositionLocalsKt.getLocalDensity())).getDensity();
                    long now = System.currentTimeMillis();
                    EpgEntity current = nowProgramme(StateFactory.collectAsState(playerModel.getNowProgramme(), composer));
                    boolean showProgramme = isLive && !isTimeshifting(timeshiftActiveState);
                    float progress;
                    String startLabel;
                    String endLabel;
                    // Three cases in order: a timeshift preview, live programme progress, then VOD
                    // position over duration.
                    if (isTimeshifting(timeshiftActiveState) && timeshiftPreview(timeshiftPreviewState) != null) {
                        SeekPreview preview = timeshiftPreview(timeshiftPreviewState);
                        progress = preview.progress();
                        SeekPreview behind = timeshiftPreview(timeshiftPreviewState);
                        int behindSeconds = behind.behindSeconds;
                        // Example: 90 seconds behind gives a start label for now minus 90,000 ms,
                        // and the end label reads "LIVE".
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
                        // Example: a programme from 20:00 to 21:00 at 20:15 gives 15 / 60 = 0.25,
                        // passed with bounds 0 and 1 to cn2.o. A missing or non-positive span
                        // gives 0 with empty labels.
                        if (startMs != null && endMs != null && endMs > startMs) {
                            long start = startMs;
                            float fraction = (float) (now - start) / (endMs - startMs);
                            progress = cn2.o(fraction, 0.0F, 1.0F);
                        } else {
                            progress = 0.0F;
                        }
                        startLabel = startMs != null ? TimeFormat.formatTime(startMs.longValue()) : null;
                        if (startLabel == null) {
                            startLabel = "";
                        }
                        String endText = endMs != null ? TimeFormat.formatTime(endMs.longValue()) : null;
                        endLabel = endText != null ? endText : "";
                    } else {
                        long duration = longValue(durationState);
                        // An unknown duration (-1) or 0 gives progress 0 and an empty end label;
                        // the start label always shows the position.
                        progress = duration > 0L
                                ? cn2.o((float) positionState.h() / longValue(durationState), 0.0F, 1.0F) : 0.0F;
                        startLabel = formatDuration(positionState.h());
                        endLabel = longValue(durationState) > 0L ? formatDuration(longValue(durationState)) : "";
                    }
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
                    // An active replay offers "Back to live"; otherwise "From the start" only when
                    // ProgrammeEffect allowed it; a null label suppresses the restart menu item.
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
                    RingBuffer menu = mx5.D();
                    // The channel list entry appears only for live content in landscape, because
                    // portrait shows the queue below the video instead.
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
                    // Restart needs both live content and a non-null label; the fourth MenuItem
                    // argument is true while a replay is active.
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
                    // The timeshift "Back to live" entry is added only while timeshifting, with
                    // its fourth MenuItem argument fixed to true.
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
                    // The sleep entry's fourth argument is true while the timer state is anything
                    // but IDLE.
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
                    String title;
                    // Live: programme title, else the channel title; with no channel at all, the
                    // channelName argument. VOD: the channel title, else channelName.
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
                    if (isLive) {
                        String header = strings.header();
                        MediaItem2 subtitleChannel = currentChannel(channelState);
                        String subtitleName;
                        if (subtitleChannel == null || (subtitleName = subtitleChannel.title) == null) {
                            subtitleName = channelName;
                        }
                        // Only live content gets a subtitle, made from the strings header and the
                        // channel name; VOD passes null.
                        subtitle = rl2.T(header, subtitleName);
                    } else {
                        subtitle = null;
                    }
                    // TvLayoutContent receives 34 values, including states, actions, computed
                    // labels and the menu, so the touch layout draws everything without reading
                    // this method's locals again.
                    TvLayoutContent content = new TvLayoutContent(playerView, isLive, player, controlAction,
                            overlayState, playerModel, density, coroutineScope, channelName, strings, exitAction,
                            controlsVisibleState, lastInteraction, timeshiftActiveState, pendingCommandState,
                            offsetState, streamIdState, aspectState, playerInfoState, channelState, listOpenState,
                            panelState, isPortrait, context, subtitle, title, progress, startLabel, endLabel,
                            timeshiftModel, menuItems, playingState, durationState, rotatedState);
                    ComposableLambda contentLambda = ComposableLambda.remember(259804944, content, composer);
                    // Portrait on a touch device, unless the fullscreen flag is set, stacks the
                    // video box above the queue list; otherwise the content fills the whole box.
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
                        // 1.7777778 is 16 / 9, so the video area's height follows the screen
                        // width.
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
                        // The queue names the current channel only for live content; VOD passes
                        // null.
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
                            // ScreenLambda4 kind 16 plays a queued item through the view model and
                            // the stream id state.
                            queueSlot = new ScreenLambda4(coroutineScope, playerModel, streamIdState, (byte) 16);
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
                    // Non-touch layout: the player view fills the box, then loading, error,
                    // controls and hint layers are stacked over it.
                    composer.a0(-23430668);
                    boolean viewChanged = composer.h(player);
                    Object viewFactorySlot = composer.O();
                    if (viewChanged || viewFactorySlot == empty) {
                        viewFactorySlot = new PlayerViewFactory(player, (byte) 1);
                        composer.k0(viewFactorySlot);
                    }
                    ue2.a((cr1) viewFactorySlot, na5.c(modifiers), null, composer, 48);
                    PlaybackState3 loading = PlaybackState3.LOADING;
                    // While LOADING, ChannelLogoHeader covers the video with the poster and the
                    // channel title or the fallback name.
                    if (playerInfo(playerInfoState).state == loading) {
                        composer.a0(-2078959466);
                        MediaItem2 logoChannel = currentChannel(channelState);
                        String logo = logoChannel != null ? logoChannel.poster : null;
                        MediaItem2 namedChannel = currentChannel(channelState);
                        String loadingName;
                        if (namedChannel == null || (loadingName = namedChannel.title) == null) {
                            loadingName = channelName;
                        }
                        ChannelLogoHeader(logo, loadingName, composer, 0);
                    } else {
                        composer.a0(-23186915);
                    }
                    composer.s();
                    PlaybackState3 failed = PlaybackState3.ERROR;
                    if (playerInfo(playerInfoState).state == failed) {
                        composer.a0(-2078956379);
                        PlaybackError error = playerInfo(playerInfoState).error;
                        // A missing error value is shown as PlaybackError.UNKNOWN, so the error
                        // layer always has an error to describe.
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
                        ChannelOverlays.showChannelError(shownError, isLive, strings, retry, openChannel, exitAction, composer, 0);
                        composer.s();
                    } else {
                        composer.a0(-22892291);
                        composer.s();
                    }
                    // Controls appear only when visible, playback has not failed, the list is
                    // closed and no panel is open.
                    if (isControlsVisible(controlsVisibleState) && playerInfo(playerInfoState).state != failed
                            && !isListOpen(listOpenState) && activePanel(panelState) == noPanel) {
                        composer.a0(-22686203);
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
                            // The two programme flags come from ProgrammeEffect kind 15, keyed on
                            // the channel's remote id.
                            boolean firstFlag = (Boolean) ((Pair) programmeFlagsState.getValue()).getFirst();
                            boolean secondFlag = (Boolean) ((Pair) programmeFlagsState.getValue()).getSecond();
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
                                seekEndSlot = new PlayPauseAction(player, lastInteraction, controlsVisibleState, (byte) 0);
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
                            // dirtyResolved & 0x70 passes on channelName's slot (32 or 16), which
                            // is also fallbackTitle's position in ChannelInfoBar, since
                            // channelName is its second argument.
                            ChannelInfoBar(infoChannel, channelName, playerModel, clock, isLive, strings, windowSeconds,
                                    playerStrings, composer, dirtyResolved & 0x70);
                            // While timeshifting with a preview, the timeshift bar replaces the
                            // live controls and the hint.
                            if (isTimeshifting(timeshiftActiveState) && timeshiftPreview(timeshiftPreviewState) != null) {
                                composer.a0(-2078912582);
                                SeekPreview seekPreview = timeshiftPreview(timeshiftPreviewState);
                                boolean playing = isPlaying(playingState);
                                boolean pauseChanged = composer.h(player);
                                Object pauseSlot = composer.O();
                                if (pauseChanged || pauseSlot == empty) {
                                    pauseSlot = new PlayPauseAction(player, lastInteraction, controlsVisibleState, (byte) 1);
                                    composer.k0(pauseSlot);
                                }
                                ar1 togglePause = (ar1) pauseSlot;
                                boolean seekToChanged = composer.h(timeshiftModel);
                                Object seekToSlot = composer.O();
                                if (seekToChanged || seekToSlot == empty) {
                                    seekToSlot = new ScreenLambda(timeshiftModel, streamIdState, lastInteraction,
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
                                if (isLive && !(Boolean) hintDismissedState.getValue()) {
                                    composer.a0(-2078902661);
                                    showHint = !(Boolean) composer.j(mobileLocal);
                                    composer.s();
                                } else {
                                    composer.a0(-21471814);
                                    composer.s();
                                    showHint = false;
                                }
                                // The hint text shows only for live content on non-touch devices
                                // until the hint-dismissed flag is set.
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
                                    // The hint's bottom padding uses bottomInset, and its shape
                                    // and background use values passed through f46.b.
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
                                    EpgEntity programmeNow = nowProgramme(StateFactory.collectAsState(playerModel.getNowProgramme(), composer));
                                    String sleepLabel = playerStrings.pick("Sleep", "Veille", "Dormir",
                                            "\u0627\u0644\u0633\u0643\u0648\u0646");
                                    String subtitlesLabel = playerStrings.pick("Subtitles", "Sous-titres",
                                            "Subt\u00edtulos", "\u0627\u0644\u062a\u0631\u062c\u0645\u0629");
                                    // A stop is scheduled whenever the stop time is above 0,
                                    // matching the 0 seed of stopAtState.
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
                                        closeOptionsSlot = new SettingsActionLambda(panelState, (byte) 0);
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
                                        listSlot = new SettingsActionLambda(listOpenState, (byte) 2);
                                        composer.k0(listSlot);
                                    }
                                    ar1 openList = (ar1) listSlot;
                                    Object sleepOpenSlot = composer.O();
                                    if (sleepOpenSlot == empty) {
                                        sleepOpenSlot = new SettingsActionLambda(sleepDialogState, (byte) 3);
                                        composer.k0(sleepOpenSlot);
                                    }
                                    ar1 openSleep = (ar1) sleepOpenSlot;
                                    Object subtitlesOpenSlot = composer.O();
                                    if (subtitlesOpenSlot == empty) {
                                        subtitlesOpenSlot = new SettingsActionLambda(panelState, (byte) 4);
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
                                    // The live controls receive the programme now on air, the
                                    // flags and eleven actions; see TvControls for how each value
                                    // maps to its parameter.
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
                // The skip button needs a segment, no open list, panel or sleep dialog, and then a
                // touch device, hidden controls, or VOD content.
                if (skipSegment != null && !isListOpen(listOpenState) && activePanel(panelState) == noPanel
                        && !(Boolean) sleepDialogState.getValue()
                        && (isMobile || !isControlsVisible(controlsVisibleState) || !isLive)) {
                    composer.a0(-2078824309);
                    String skipLabel;
                    // A generic segment uses the plain skip label; otherwise RECAP and CREDITS get
                    // their own labels and any other kind gets the part label.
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
                    float bottom;
                    // Bottom offset: 150 on touch devices, sideInset when controls are hidden or
                    // content is live, and 340 for visible VOD controls, which keeps the button
                    // above them.
                    if (isMobile) {
                        bottom = f46.b(150);
                    } else if (!isControlsVisible(controlsVisibleState) || isLive) {
                        bottom = sideInset;
                    } else {
                        bottom = f46.b(340);
                    }
                    y93 skipModifier = nc2.K0(aligned, 0.0F, 0.0F, sideInset, bottom, 3);
                    // compact, i.e. !isMobile, becomes StatusBadgeRow's isOk, so remote-driven
                    // devices show the "OK" tag beside the label.
                    StatusBadgeRow(skipLabel, compact, skipAction, skipModifier, composer, 0);
                    composer.s();
                } else {
                    composer.a0(-18484835);
                    composer.s();
                }
                // A number preview shows at the top end and also brings the recent-channels list
                // on the side, marking the current remote id.
                NumberPreview preview = (NumberPreview) previewState.getValue();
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
                if ((Boolean) sleepDialogState.getValue()) {
                    composer.a0(-2078793532);
                    EpgEntity programmeNow = nowProgramme(StateFactory.collectAsState(playerModel.getNowProgramme(), composer));
                    Long programmeEnd = programmeNow != null ? Long.valueOf(programmeNow.getEndMs()) : null;
                    // The picker is told whether a timer job exists and when the current programme
                    // ends.
                    boolean timerRunning = sleepTimer.job != null;
                    boolean timerChanged = composer.h(sleepTimer);
                    Object pickSlot = composer.O();
                    if (timerChanged || pickSlot == empty) {
                        pickSlot = new ScreenLambda(sleepTimer, sleepDialogState, lastInteraction, controlsVisibleState,
                                (byte) 18);
                        composer.k0(pickSlot);
                    }
                    cr1 pickTimer = (cr1) pickSlot;
                    Object closeSlot = composer.O();
                    if (closeSlot == empty) {
                        closeSlot = new SettingsActionLambda(sleepDialogState, (byte) 5);
                        composer.k0(closeSlot);
                    }
                    SleepDialogs.timerPicker(playerStrings, programmeEnd, timerRunning, pickTimer, (ar1) closeSlot,
                            composer, 24576);
                    composer.s();
                } else {
                    composer.a0(-17814243);
                    composer.s();
                }
                // The warning countdown shows only while the dialog is closed, so the two never
                // overlap.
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
                if ((Boolean) statsState.getValue()) {
                    composer.a0(-2078769465);
                    StatsOverlay(player, strings,
                            nc2.K0(boxScope.b(modifiers, n7.d), 0.0F, f46.b(220), sideInset, 0.0F, 9), composer, 8);
                } else {
                    composer.a0(-17249795);
                }
                composer.s();
                // The channel list shows only for live content, even if listOpenState is set while
                // VOD plays.
                if (isListOpen(listOpenState) && isLive) {
                    composer.a0(-2078765157);
                    boolean listChanged = composer.h(coroutineScope) | composer.h(playerModel);
                    Object pickSlot = composer.O();
                    if (listChanged || pickSlot == empty) {
                        pickSlot = new ScreenLambda(coroutineScope, playerModel, streamIdState, listOpenState);
                        composer.k0(pickSlot);
                    }
                    cr1 pickChannel = (cr1) pickSlot;
                    Object closeSlot = composer.O();
                    if (closeSlot == empty) {
                        closeSlot = new SettingsActionLambda(listOpenState, (byte) 6);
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
                    // The track list is read from the engine the first time the panel shows;
                    // PlayerBindEffect kind 25, keyed on the engine, receives the state holding
                    // it.
                    Object tracksSlot = composer.O();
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
                        closeSlot = new ActionRunner2(player, panelState, busyState, (byte) 19);
                        composer.k0(closeSlot);
                    }
                    ar1 close = (ar1) closeSlot;
                    List trackList = subtitleTracks(tracksState);
                    // A missing engine gives false for VLC, and isMovie compares the channel kind
                    // with "MOVIE" the same way isLive uses "LIVE".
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
                        selectSlot = new ScreenLambda4(engine, subtitleModel, tracksState, (byte) 17);
                        composer.k0(selectSlot);
                    }
                    cr1 select = (cr1) selectSlot;
                    boolean busyChanged = composer.h(engine);
                    Object busyActionSlot = composer.O();
                    if (busyChanged || busyActionSlot == empty) {
                        busyActionSlot = new UiEventHandler(engine, busyState, (byte) 27);
                        composer.k0(busyActionSlot);
                    }
                    cr1 markBusy = (cr1) busyActionSlot;
                    boolean styleChanged = composer.h(engine) | composer.h(playerStrings);
                    Object styleSlot = composer.O();
                    if (styleChanged || styleSlot == empty) {
                        styleSlot = new UiEventHandler(engine, playerStrings, (byte) 28);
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
                if (activePanel(panelState) != PanelType.Options && activePanel(panelState) != PanelType.Tracks) {
                    composer.a0(-14850147);
                    composer.s();
                } else {
                    composer.a0(-2078718407);
                    // Tracks opens the settings on the TRACKS tab; Options opens it on PLAYER.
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
                        toggleStatsSlot = new SettingsActionLambda(statsState, (byte) 7);
                        composer.k0(toggleStatsSlot);
                    }
                    ar1 toggleStats = (ar1) toggleStatsSlot;
                    Object setStopSlot = composer.O();
                    if (setStopSlot == empty) {
                        // ValueCallback kind 0 with stopAtState is the options panel's setter for
                        // the stop time.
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
                        shareSlot = new ActionRunner2(context, themeHost, streamIdState, (byte) 20);
                        composer.k0(shareSlot);
                    }
                    ar1 share = (ar1) shareSlot;
                    Object closeSlot = composer.O();
                    if (closeSlot == empty) {
                        closeSlot = new SettingsActionLambda(panelState, (byte) 8);
                        composer.k0(closeSlot);
                    }
                    ar1 close = (ar1) closeSlot;
                    boolean subtitleChanged = composer.h(subtitleModel);
                    Object subtitleSlot = composer.O();
                    if (subtitleChanged || subtitleSlot == empty) {
                        subtitleSlot = new ValueCallback(subtitleModel, (byte) 1);
                        composer.k0(subtitleSlot);
                    }
                    // 32768 sets bit 0x8000, which makes PlayerSettingsTabs test the player holder
                    // with the h check.
                    OptionsPanel(tab, shownName, prefs, playerModel, player, info, aspectValue, speedValue, isLive,
                            statsShown, stopScheduled, strings, setAspect, setSpeed, toggleStats, setStopAt,
                            selectAudio, selectVideo, share, close, (cr1) subtitleSlot, composer, 32768);
                    composer.s();
                }
                composer.r();
                resolvedModel = playerModel;
            } else {
                composer.U();
                // When the body was skipped, the restart below reuses the viewModel argument
                // rather than resolving a new one.
                resolvedModel = viewModel;
            }
            restartScope = composer.t();
            if (restartScope == null) {
                return;
            }
            // LoadingSpinner kind 1 carries the resolved model, so reruns after the first keep the
            // same view model.
            restart = new LoadingSpinner(streamId, channelName, onBackPressed, onHomePressed, resolvedModel, changed,
                    (byte) 1);
        }
        // Both paths, the finished body and the preferences-loading break, register their restart
        // lambda here.
        restartScope.e(restart);
    }

    public static final PlayerCommand pendingCommand(MutableState state) {
        return (PlayerCommand) state.getValue();
    }

    /**
     * Same cast pattern; the state comes from player.status, so every playerInfo read in
     * PlayerOverlays returns the holder's latest status object.
     */
    public static final SessionState2 playerInfo(MutableState state) {
        return (SessionState2) state.getValue();
    }
}
