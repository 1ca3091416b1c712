package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;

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
public abstract class PlayerScreen {

    public static final int CONTENT_MODE;
    public static final int DefaultValue;
    public static final long FadeInMs;
    public static final long AccentColor;
    public static final long DEFAULT_LONG_VALUE = 0L;

    static {
        CONTENT_MODE = 0;
        DefaultValue = 0;
        FadeInMs = qh6.f(4062981172L);
        AccentColor = qh6.e(956301311);
    }

    public static final TrackInfo trackInfo(MutableState state) { return (TrackInfo) state.getValue(); }
    public static final EpgEntity epgEntity(MutableState state) { return (EpgEntity) state.getValue(); }


    public static final void recordTimestamp(MutableLongState time, MutableState showIndicator) {
        time.setLongValue(System.currentTimeMillis());
        showIndicator.setValue(Boolean.TRUE);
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





    /** Formats milliseconds as h:mm:ss, or m:ss below one hour. */
    public static final String formatDuration(long millis) {
        // Integer division drops sub-second milliseconds: 3,725,999 ms becomes 3725 s, which
        // formats as 1:02:05.
        long totalSeconds = millis / 1000;
        long h = totalSeconds / 3600;
        long m = (totalSeconds % 3600) / 60;
        // Negative input is not clamped. Java's % keeps the sign, so -61,000 ms gives m = -1 and s
        // = -1.
        long s = totalSeconds % 60;
        // Hours are not capped, so 100 hours gives "100:00:00". Below one hour the hour field is
        // omitted, so 59,999 ms gives "0:59".
        if (h > 0) {
            return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(h), Long.valueOf(m), Long.valueOf(s)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(m), Long.valueOf(s)}, 2));
    }










    public static final void SectionHeader(String title, ComposableLambda content, xg0 parentComposer, int changed) {
        ms1 composer = (ms1) parentComposer;
        composer.b0(99934193);
        // Only the title slot is filled here. The content slot (bits 4-6) is read straight from
        // the caller's changed, so the skip test depends on what the caller reports for content.
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            eo3 localScope = ch0.a;
            p71 spacing = f46.a;
            fj arrangement = new fj(5.0f, true, new d((byte) 1));
            v93 modifier = y93.Companion;
            o7.Companion.getClass();
            ar start = n7.n;
            dd0 columnPolicy = bd0.a(arrangement, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            fy3 locals = composer.l();
            y93 columnModifier = qs4.I(composer, modifier);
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
            // Locale.ROOT keeps the upper-casing the same on every device, whatever the user's
            // language.
            String upperCase = title.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            MutableState palette = ThemeColors.Palette;
            long labelColor = ThemeColors.sectionLabel();
            ao1 labelFont = TvUiComponents.FontSecondary;
            ep1.Companion.getClass();
            ep1 labelWeight = ep1.o;
            long labelSize = TvUiComponents.scaledSp(22);
            xt5.Companion.getClass();
            qs5.b(upperCase, null, labelColor, labelSize, labelWeight, labelFont, xj2.E(4294967296L, 2.0f), null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122642);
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
            NodeUpdater.setKeyHash(itemsHash, composer, setKeyHash, composer);
            rl2.d0(composer, setModifier, itemsModifier);
            content.i(composer, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        gi4 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambdaTwo(title, content, changed, (byte) 2);
        }
    }

    /**
     * Unchecked cast. The state must hold a ChannelRef or null, and null means there is no current
     * channel.
     */
    public static final MediaItem2 currentChannel(MutableState state) {
        return (MediaItem2) state.getValue();
    }

    public static final UserPrefs currentPrefs(MutableState state) {
        return (UserPrefs) state.getValue();
    }

    /**
     * Unboxing: the state must hold a non-null Boolean, or a NullPointerException follows. The
     * same holds for isControlsVisible, isPlaying and isTimeshifting.
     */
    public static final boolean isListOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * The state's Number is truncated to an int, so a value of 9.7 reads as 9.
     */
    public static final int sleepCountdown(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * The boolean is autoboxed before it is stored.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final long longValue(av3 state) {
        return state.h();
    }

    public static final FontFamilyHolder currentFont(MutableState state) {
        return (FontFamilyHolder) state.getValue();
    }

    public static final PanelType activePanel(MutableState state) {
        return (PanelType) state.getValue();
    }

    public static final boolean isControlsVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isPlaying(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final String clockText(MutableState state) {
        return (String) state.getValue();
    }

    public static final List subtitleTracks(MutableState state) {
        return (List) state.getValue();
    }

    public static final List queueItems(MutableState state) {
        return (List) state.getValue();
    }



    public static final List recentChannels(MutableState state) {
        return (List) state.getValue();
    }

    public static final boolean isTimeshifting(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * null when there is no preview. Callers check for null before reading progress or seconds.
     */
    public static final SeekPreview timeshiftPreview(MutableState state) {
        return (SeekPreview) state.getValue();
    }

    public static final void HighlightedCard(String title, String subtitle, ar1 onClick, boolean selected, xg0 parentComposer, int changed, int defaults) {
        long containerColor;
        ms1 composer = (ms1) parentComposer;
        composer.b0(107501541);
        int flags = changed | (composer.f(title) ? 4 : 2) | (composer.h(onClick) ? 256 : 128);
        int selectedDefault = defaults & 8;
        int dirty;
        // Bit 8 of defaults means the caller omitted selected. Its slot is then marked with 3072
        // instead of being compared, and selected is forced to false below.
        if (selectedDefault != 0) {
            dirty = flags | 3072;
        } else {
            dirty = flags | (composer.g(selected) ? 2048 : 1024);
        }
        // The mask 1171 covers bit 0 and the 2 bit of the title, subtitle, onClick and selected
        // slots. The subtitle slot is never filled in this method, so it comes only from the
        // caller's changed.
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            eo3 localScope = ch0.a;
            if (selected) {
                MutableState palette = ThemeColors.Palette;
                containerColor = ThemeColors.accent();
            } else {
                // An unselected card uses AccentColor, while a selected one takes the theme
                // accent.
                containerColor = AccentColor;
            }
            p71 spacing = f46.a;
            et4 shape = ft4.a(16.0f);
            v93 modifier = y93.Companion;
            // onClick's slot (bits 7-9) is shifted down to bits 1-3 because onClick is the
            // surface's first argument.
            TvUiComponents.ClickableSurface(onClick, na5.f(modifier, TvUiComponents.scaledDp(64)), shape, containerColor, 0.0f, 2.5f, 0L, null, ComposableLambda.remember(1368106886, new ContentVariantRenderer(selected, subtitle, title, (byte) 7), composer), composer, ((dirty >> 6) & 14) | 100663296, 208);
        } else {
            composer.U();
        }
        gi4 scope = composer.t();
        if (scope != null) {
            // selected is captured after any defaulting. With bit 8 still set in defaults, a rerun
            // forces it to false again anyway.
            scope.d = new HighlightedCardLambda(title, subtitle, onClick, selected, changed, defaults);
        }
    }

    /* ── the player screen's layers under the names PlayerOverlays calls (PlayerScreenViews draws them) ── */

    public static final void LoadingScreen(String logo, String name, xg0 composer, int changed) {
        PlayerScreenViews.loadingScreen(logo, name, composer, changed);
    }

    public static final void ErrorScreen(PlaybackError error, boolean isLive, LocalizedStrings strings, ar1 retry, ar1 channels,
            ar1 exit, xg0 composer, int changed) {
        PlayerScreenViews.errorScreen(error, isLive, strings, retry, channels, exit, composer, changed);
    }

    public static final void SkipButton(String label, boolean compact, ar1 onClick, Modifier modifier, xg0 composer, int changed) {
        PlayerScreenViews.skipButton(label, compact, onClick, modifier, composer, changed);
    }

    public static final y93 withRemoteKeys(Modifier modifier) {
        return PlayerScreenViews.withRemoteKeys(modifier);
    }

    /** The programme now on the channel (the view model's now/next pair's first), null without guide data. */
    public static final EpgEntity nowProgramme(MutableState state) {
        Object value = state.getValue();
        return value instanceof Pair ? (EpgEntity) ((Pair) value).getFirst() : (EpgEntity) value;
    }

    /**
     * The changed flags give each parameter a 3-bit slot starting at bit 1, in parameter order.
     * mediaItem uses 2, 4 and 8, fallbackTitle uses 16, 32 and 64, and tvLocale uses 4194304,
     * 8388608 and 16777216. Adding a parameter or reordering them shifts every mask below.
     */
    public static final void ProgramInfoBar(MediaItem2 mediaItem, String fallbackTitle, PlayerViewModel playerViewModel, String subtitle, boolean live, LocalizedStrings localizedStrings, Integer number, LocalizedStrings2 tvLocale, xg0 parentComposer, int changed) {
        ms1 composer = (ms1) parentComposer;
        composer.b0(-1718675858);
        // change flags used to skip recomposition when no argument changed
        int dirty;
        if ((changed & 6) == 0) {
            // A slot is filled with 4 or 2 only when the caller left both of its low bits clear.
            // The slot's third bit (8 here) chooses whether the result of h or f decides it.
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
        // The second argument is false only when the bits masked by 4793491 equal 4793490: bit 0
        // is clear and every one of the eight slots has its 2 bit set. For example, 2 | 16 | 128 |
        // 1024 | 8192 | 65536 | 524288 | 4194304 = 4793490.
        if (composer.R(dirty & 1, (4793491 & dirty) != 4793490)) {
            eo3 localScope = ch0.a;
            State nowProgramme = StateFactory.collectAsState(playerViewModel.getNowProgramme(), composer);
            v93 modifier = y93.Companion;
            y93 fullWidth = na5.d(modifier, 1.0f);
            p71 spacing = f46.a;
            y93 minHeight = na5.h(fullWidth, 100.0f, 0.0f, 2);
            long barColor = qh6.f(3507096076L);
            e42 rectangle = te2.g;
            y93 barModifier = nc2.H0(zk6.k(minHeight, barColor, rectangle), 48.0f, 22.0f);
            o7.Companion.getClass();
            br centerVertically = n7.k;
            rt4 rowPolicy = qt4.a(ij.f, centerVertically, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            fy3 locals = composer.l();
            y93 rowModifier = qs4.I(composer, barModifier);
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
                // A live item shows its number only when both number and tvLocale are present;
                // otherwise it falls back to the status icon.
                if (number == null || tvLocale == null) {
                    // Every branch opens a group with a0 and closes it with p(false), so both
                    // paths leave the composer at the same depth.
                    composer.a0(-775026275);
                    TvUiComponents.StatusIcon(localizedStrings.icon(), 0L, composer, 0);
                } else {
                    composer.a0(-775027414);
                    // Shifting by 18 and masking with 126 moves the number slot (bits 19-21) and
                    // the tvLocale slot (bits 22-24) down to bits 1-6. These are the first two
                    // slots of the callee, which takes number and tvLocale in that order.
                    ue2.o(number, tvLocale, composer, (dirty >> 18) & 126);
                }
                composer.p(false);
            } else {
                composer.a0(1744007574);
            }
            composer.p(false);
            // When mediaItem or its name is null, the name line shows fallbackTitle.
            String name = mediaItem != null ? mediaItem.title : null;
            if (name == null) {
                name = fallbackTitle;
            }
            // the name line is left out when a live title falls back to the name itself
            if (((EpgEntity) nowProgramme.getValue()) != null || !live) {
                composer.a0(1744235765);
                MutableState palette = ThemeColors.Palette;
                long nameColor = ThemeColors.textSecondary();
                ao1 nameFont = TvUiComponents.FontSecondary;
                ep1.Companion.getClass();
                ep1 nameWeight = ep1.n;
                long nameSize = TvUiComponents.scaledSp(22);
                dt5.Companion.getClass();
                if (!(1.0f > 0.0d)) {
                    db2.a("invalid weight; must be greater than zero");
                }
                qs5.b(name, new dn2(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, false), nameColor, nameSize, nameWeight, nameFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120720);
                composer.p(false);
            } else {
                composer.a0(1744421238);
                composer.p(false);
            }
            // The badge is drawn only when the item has one; a null item means no badge.
            String badge = mediaItem != null ? mediaItem.badge : null;
            if (badge == null) {
                composer.a0(1744458437);
                composer.p(false);
            } else {
                composer.a0(1744458438);
                MutableState badgePalette = ThemeColors.Palette;
                long badgeTextColor = ThemeColors.textPrimary();
                ao1 badgeFont = TvUiComponents.FontSecondary;
                ep1.Companion.getClass();
                ep1 badgeWeight = ep1.n;
                long badgeSize = TvUiComponents.scaledSp(22);
                y93 badgeBackground = zk6.k(mq6.f(modifier, ft4.a(3.0f)), ThemeColors.badgeBackground(), rectangle);
                float badgeVertical = 1;
                qs5.b(badge, nc2.H0(badgeBackground, 4.0f, badgeVertical), badgeTextColor, badgeSize, badgeWeight, badgeFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130960);
                composer.p(false);
            }
            // This closes the header row. The two later p(true) calls close the text column and
            // then the outer row, in that order.
            composer.p(true);
            String title;
            // For live items the now-playing programme title wins. Without one, the item's name is
            // used, or fallbackTitle when there is no item.
            if (live) {
                EpgEntity programme = (EpgEntity) nowProgramme.getValue();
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
            MutableState titlePalette = ThemeColors.Palette;
            long titleColor = ThemeColors.textPrimary();
            ao1 titleFont = TvUiComponents.FontPrimary;
            ep1.Companion.getClass();
            ep1 titleWeight = ep1.n;
            long titleSize = TvUiComponents.scaledSp(44);
            long titleLineHeight = TvUiComponents.scaledSp(48);
            dt5.Companion.getClass();
            qs5.b(title, null, titleColor, titleSize, titleWeight, titleFont, 0L, null, titleLineHeight, 2, false, 1, 0, null, null, composer, 196608, 3120, 119698);
            composer.p(true);
            long subtitleColor = qh6.f(4293190887L);
            ep1 subtitleWeight = ep1.m;
            long subtitleSize = TvUiComponents.scaledSp(36);
            // The subtitle slot sits at bits 10-12. Shifting by 9 and masking with 14 moves it to
            // bits 1-3 because subtitle is the first argument here, so a flag of 2048 becomes 4.
            qs5.b(subtitle, null, subtitleColor, subtitleSize, subtitleWeight, titleFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer, (dirty >> 9 & 14) | 196992, 3072, 122770);
            composer.p(true);
        } else {
            composer.U();
        }
        gi4 scope = composer.t();
        if (scope != null) {
            // The stored lambda captures the original arguments and the caller's changed, not
            // dirty, so a rerun redoes every comparison.
            scope.d = new ScreenActionLambda(mediaItem, fallbackTitle, playerViewModel, subtitle, live, localizedStrings, number, tvLocale, changed);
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
        // Each parameter gets a two-bit "changed" slot in dirty: holder uses 4/2, strings 32/16
        // and modifier 256/128. The caller's bits in changed are kept as well.
        int dirty = changed | (composerImpl.changedInstance(holder) ? 4 : 2) | (composerImpl.changed(strings) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // 147 masks bit 1 plus the three "unchanged" bits (2+16+128 = 146). The second argument is
        // false only when all three parameters reported unchanged, so any other combination runs
        // the body.
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.skipCurrentGroup();
        } else {
            ColorRole uiColors = ColorScheme.instance;
            Object rememberedState = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = UiComposerImpl.Empty;
            // The stats state is created once, on first composition, seeded from the source of
            // holder.player at that moment. A later holder change does not recreate it; only the
            // effect below is rebuilt, and it is handed this same state.
            if (rememberedState == empty) {
                PlayerCore playerState = holder.player;
                rememberedState = ProfileUiHelpers.createState(playerState != null ? playerState.getSource() : null);
                composerImpl.updateValue(rememberedState);
            }
            State stats$delegate = (State) rememberedState;
            // (dirty & 14) == 4 means the caller already flagged holder as changed. Otherwise the
            // composer is asked again, so a new holder always rebuilds the effect below.
            boolean holderChanged = (dirty & 14) == 4 || composerImpl.changedInstance(holder);
            Object rememberedEffect = composerImpl.rememberedValue();
            // The effect is rebuilt when holder changes or nothing is remembered yet. It keys on
            // UnitObject, so holderChanged is what swaps in a new lambda bound to the new holder.
            if (holderChanged || rememberedEffect == empty) {
                rememberedEffect = new StatisticsSuspendLambda(holder, stats$delegate, null, (byte) 0);
                composerImpl.updateValue(rememberedEffect);
            }
            ChannelListComposables.rememberObject(composerImpl, (Function2) rememberedEffect, UnitObject.instance);
            State connDriver$delegate = AppUtils3.rememberStateValue(holder.stateFlow, composerImpl);
            ShapeSpec shape = ShapeHolder.instance;
            // Fixed width 260 with a background and inner padding of 14. The caller's modifier is
            // applied first, so its constraints come before these.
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
            // On first composition a new layout node is created. On later passes the existing node
            // is reused and the Set* updates below only apply changed values.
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
            // Upper-casing uses Locale.ROOT so the title does not change with the device locale,
            // for example dotted/dotless i in Turkish.
            String title = strings.pickByLanguage("Statistics", "Statistiques", "Estadísticas", "الإحصاءات").toUpperCase(Locale.ROOT);
            ThemeColorSet themeColors = ThemeColors.instance;
            long titleColor = ThemeColors.getTextSecondaryColor();
            AppFontFamily fontFamily = TvUiComponents.manropeFontFamily;
            FontWeightCatalog.Companion.getClass();
            FontWeightCatalog bold = FontWeightCatalog.BOLD;
            long titleSize = TvUiComponents.scaledSp(22);
            TextDefaults.Companion.getClass();
            TextContentRenderer.render(title, null, titleColor, titleSize, bold, fontFamily, WorkConvertersKt.withFloatBits(4294967296L, 2.0f), null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122642);
            EngineStats statsOrNull = (EngineStats) stats$delegate.getValue();
            composerImpl.startReplaceableGroup(-1220435849);
            String pickByLanguage = strings.pickByLanguage("Player engine", "Moteur de lecture", "Motor de reproducción", "محرك التشغيل");
            // Any engine other than EXO is labelled VLC, including engines added later.
            String pickByLanguage2 = ((SessionState2) connDriver$delegate.getValue()).combo.phase == PlayerEngine.EXO ? strings.pickByLanguage("ExoPlayer", "ExoPlayer", "ExoPlayer", "ExoPlayer") : strings.pickByLanguage("VLC", "VLC", "VLC", "VLC");
            Pair engineRow = new Pair(pickByLanguage, pickByLanguage2);
            String pickByLanguage3 = strings.pickByLanguage("Decoding", "Décodage", "Decodificación", "فك الترميز");
            // Hardware is shown only when hardwareDecoding is exactly TRUE. Null stats, a null
            // flag or false all show the software label.
            String softwareLabel = (statsOrNull != null ? MediaUiUtils.equalsNullable(statsOrNull.hardwareDecoding, Boolean.TRUE) : false) ? strings.hardwareLabel() : strings.softwareLabel();
            // Array order is display order. Slots 0 to 2 are filled here and slots 3 to 7 further
            // down; every slot must be set before listOfVarargs.
            Pair[] arrayOf = new Pair[8];
            arrayOf[0] = engineRow;
            Pair decodeRow = new Pair(pickByLanguage3, softwareLabel);
            arrayOf[1] = decodeRow;
            String resolution;
            // Each row falls back to "—" when stats are not yet available or that particular field
            // is null, so rows never disappear.
            if (statsOrNull == null || (resolution = statsOrNull.resolution) == null) {
                resolution = "—";
            }
            Pair resolutionRow = new Pair("↔", resolution);
            arrayOf[2] = resolutionRow;
            String b;
            if (statsOrNull == null || (b = statsOrNull.videoCodec) == null) {
                b = "—";
            }
            Number frameRate;
            String flags;
            // No Locale is passed, so the default locale applies. %.0f rounds, so 23.976 gives " ·
            // 24 fps", and with no frame rate the suffix is empty.
            if (statsOrNull != null && (frameRate = statsOrNull.frameRate) != null) {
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
                    b3 = Strings.formatWithAffixes(channelCount.intValue(), " · ", "ch");
                }
            }
            Pair audioRow = new Pair("♪", resValue.concat(b3));
            String bufferLabel = strings.pickByLanguage("Buffer memory", "Mémoire tampon", "Memoria de búfer", "ذاكرة التخزين المؤقت");
            Number bufferSeconds;
            String bufferValue;
            if (statsOrNull != null && (bufferSeconds = statsOrNull.bufferSeconds) != null) {
                // For floating values intValue drops the fraction, so 12.8 seconds shows as 12.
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
                // This panel shows the raw kbps integer, unlike VideoInfoPanel, which converts to
                // Mb/s.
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

            // Each pair becomes one row: the key in the secondary text colour and the value in the
            // success colour at medium weight.
            for (Pair row : (List<Pair>) ComposeUtils3.listOfVarargs(arrayOf)) {
                String key = (String) row.getFirst();
                String value = (String) row.getSecond();
                Modifier rowModifier = LayoutModifiers.fillHorizontal(Modifier.Companion, 1.0f);
                AlignmentCompanion.Companion.getClass();
                VerticalAlignment rowAlignment = ShapeSet.rowAlignment;
                LayoutPolicy measurePolicy = LayoutPolicies.rowLayout(IconSet.DEFAULT_ICON, rowAlignment, composerImpl, 6);
                ColorRole rowColors = ColorScheme.instance;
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
                ThemeColorSet rowThemeColors = ThemeColors.instance;
                long keyColor = ThemeColors.getTextSecondaryColor();
                AppFontFamily rowFontFamily = TvUiComponents.manropeFontFamily;
                TextContentRenderer.render(key, null, keyColor, TvUiComponents.scaledSp(22), null, rowFontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122802);
                long valueColor = ThemeColors.getSuccessColor();
                FontWeightCatalog.Companion.getClass();
                FontWeightCatalog medium = FontWeightCatalog.MEDIUM;
                TextContentRenderer.render(value, null, valueColor, TvUiComponents.scaledSp(22), medium, rowFontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
                composerImpl.endNode(true);
            }

            // Every startNode and startReplaceableGroup opened in this method must be balanced
            // before endRestartGroup. Adding an opening call without a matching close breaks the
            // group structure.
            composerImpl.endNode(false);
            composerImpl.endNode(true);
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition this re-invokes the method with the original arguments and the
            // caller's changed flags, not the computed dirty.
            endRestartGroup.block = new StatisticsBlock(holder, strings, modifier, changed, (byte) 23);
        }
    }

    /**
     * Video panel: engine, decoding and video and audio technical details.
     */
    public static final void VideoInfoPanel(final PlayerHolder holder, final LocalizedStrings strings, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1594135704);
        // Same flag layout as StatisticsOverlay, but only two parameters: holder 4/2 and strings
        // 32/16.
        int dirty = (composerImpl.changedInstance(holder) ? 4 : 2) | changed | (composerImpl.changed(strings) ? 32 : 16);
        // 19 = 1+2+16 and 18 = 2+16. The body is skipped only when holder and strings both
        // reported unchanged.
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.skipCurrentGroup();
        } else {
            ColorRole uiColors = ColorScheme.instance;
            Object rememberedState = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = UiComposerImpl.Empty;
            if (rememberedState == empty) {
                PlayerCore playerState = holder.player;
                rememberedState = ProfileUiHelpers.createState(playerState != null ? playerState.getSource() : null);
                composerImpl.updateValue(rememberedState);
            }
            State stats$delegate = (State) rememberedState;
            // A holder flagged as changed (4 in the low slot) or a fresh instance check restarts
            // the stats effect.
            boolean holderChanged = (dirty & 14) == 4 || composerImpl.changedInstance(holder);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (holderChanged || rememberedEffect == empty) {
                // This uses the same stats-collection lambda as the overlay, with a different byte
                // argument.
                rememberedEffect = new StatisticsSuspendLambda(holder, stats$delegate, null, (byte) 1);
                composerImpl.updateValue(rememberedEffect);
            }
            ChannelListComposables.rememberObject(composerImpl, (Function2) rememberedEffect, UnitObject.instance);
            State connDriver$delegate = AppUtils3.rememberStateValue(holder.stateFlow, composerImpl);
            EngineStats statsOrNull = (EngineStats) stats$delegate.getValue();
            ShapeSpec shape = ShapeHolder.instance;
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
                // The frame rate is appended to the resolution without a unit, for example
                // "1920x1080 · 25" for 25.0.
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
                // Converts kbps to Mb/s with one decimal in the default locale: 4500 gives "4.5
                // Mb/s", or "4,5 Mb/s" where the comma is the decimal separator. The integer
                // division is avoided by dividing by 1000.0.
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
            // The list literal fixes display order: engine, decoding, resolution, video codec,
            // audio, buffer, bitrate, dropped frames.
            for (Pair row : (List<Pair>) ComposeUtils3.listOfVarargs(new Pair[]{engineRow, decodeRow, resolutionRow, videoCodecRow, audioRow, bufferRow, bitrateRow, droppedRow})) {
                String key = (String) row.getFirst();
                String value = (String) row.getSecond();
                Modifier modifier2 = LayoutModifiers.fillHorizontal(Modifier.Companion, 1.0f);
                AlignmentCompanion.Companion.getClass();
                VerticalAlignment rowAlignment = ShapeSet.rowAlignment;
                LayoutPolicy measurePolicy = LayoutPolicies.rowLayout(IconSet.DEFAULT_ICON, rowAlignment, composerImpl, 6);
                ColorRole rowColors = ColorScheme.instance;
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
                ThemeColorSet rowThemeColors = ThemeColors.instance;
                long keyColor = ThemeColors.getTextSecondaryColor();
                AppFontFamily rowFontFamily = TvUiComponents.manropeFontFamily;
                TextContentRenderer.render(key, null, keyColor, TvUiComponents.scaledSp(22), null, rowFontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122802);
                long valueColor = ThemeColors.getSuccessColor();
                FontWeightCatalog.Companion.getClass();
                FontWeightCatalog bold = FontWeightCatalog.BOLD;
                TextContentRenderer.render(value, null, valueColor, TvUiComponents.scaledSp(22), bold, rowFontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
                composerImpl.endNode(true);
            }

            composerImpl.endNode(false);
            composerImpl.endNode(true);
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this panel with the original arguments and the caller's changed flags on
            // recomposition.
            endRestartGroup.block = new VideoInfoBlock(holder, strings, changed, (byte) 5);
        }
    }

    public static final void ContentLabel(String channelName, ar1 showInfoBar, xg0 g, int i) {
        ms1 composer = (ms1) g;
        composer.b0(-1454358019);
        // Only showInfoBar is compared; the change bits for channelName come from i as given.
        int changedInstance = (composer.h(showInfoBar) ? 256 : 128) | i;
        if (composer.R(changedInstance & 1, (changedInstance & 147) != 146)) {
            eo3 ci = ch0.a;
            et4 dpValue = ft4.a;
            MutableState mutableState = ThemeColors.Palette;
            long buttonContentColor = ThemeColors.surface();

            v93 then = y93.Companion;
            ShapeHolder maybeScrollable = ModifierRowScope.a;
            y93 then2 = na5.j(then, 36.0F);

            ComposableLambda content = ComposableLambda.remember(1055094494, new IconContent(channelName, (byte) 4), composer);
            // Shifting by 6 moves the showInfoBar bits into the first-parameter slot of the
            // callee.
            TvUiComponents.b(showInfoBar, then2, dpValue, buttonContentColor, 0.0f, 0.0f, 0L, null, content, composer, (changedInstance >> 6 & 14) | 0x6000000, 240);
        } else {
            composer.U();
        }
        gi4 scope = composer.t();
        if (scope != null) scope.d = new ContentLabelLambda(channelName, showInfoBar, i, (byte) 2);
    }

    public static final void OptionSurface(boolean selected, lm1 requester, ar1 onClick, xg0 parentComposer, int changed) {
        ms1 composer = (ms1) parentComposer;
        composer.b0(-505053173);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(selected) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(requester) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // The mask 147 is bit 0 plus the 2 bit of the selected, requester and onClick slots.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            eo3 localScope = ch0.a;
            et4 shape = ft4.a;
            MutableState palette = ThemeColors.Palette;
            long surfaceColor = ThemeColors.surface();
            v93 modifier = y93.Companion;
            y93 sized = na5.j(modifier, 48.0f);
            p71 spacing = f46.a;
            // onClick's slot is moved to the first slot for the same reason as in HighlightedCard.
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
        ProgramInfoBar(channel, channelName, model, clock, isLive, strings, windowSeconds, playerStrings, composer, changed);
    }

    /** The live controls: ChannelOverlays.showEpgProgress (the playback bar). */
    public static final void TvControls(boolean epg, long position, long duration, boolean isPlaying, EpgEntity nowProgram,
            LocalizedStrings strings, lm1 playFocus, ar1 onPlayPause, cr1 onSeek, ar1 onPrevFocus, ar1 onNextFocus, ar1 onGuideFocus,
            ar1 onFSleepTimerFocus, String prevLabel, ar1 onPrevLabel, String nextLabel, ar1 onNextLabel, String label, ar1 onLabel,
            boolean optionEnabled, boolean controlsVisible, xg0 composer, int changed) {
        ChannelOverlays.showEpgProgress(epg, position, duration, isPlaying, nowProgram, strings, playFocus, onPlayPause, onSeek,
                onPrevFocus, onNextFocus, onGuideFocus, onFSleepTimerFocus, prevLabel, onPrevLabel, nextLabel, onNextLabel, label, onLabel,
                optionEnabled, controlsVisible, composer, changed);
    }

    /** The statistics overlay: StatisticsOverlay. */
    public static final void StatsOverlay(PlayerHolder holder, LocalizedStrings strings, Modifier modifier, xg0 composer, int changed) {
        StatisticsOverlay(holder, strings, modifier, composer, changed);
    }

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
            // The flags are remapped into the callee's parameter order. title stays in bits 1-3,
            // selected moves from bits 7-9 to 4-6, and onClick moves from bits 10-12 to 7-9.
            // subtitle, the fifth argument, moves from bits 4-6 up to bits 13-15 (57344).
            nc2.j(title, selected, onClick, null, subtitle, 0, 0, 0L, 0L, 0.0f, null, composer, (dirty & 14) | ((dirty >> 3) & 112) | ((dirty >> 3) & 896) | ((dirty << 9) & 57344), 0, 2024);
        } else {
            composer.U();
        }
        gi4 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledTextRowLambda(title, subtitle, selected, onClick, changed, (byte) 1);
        }
    }

    public static final void PlayerSettingsTabs(MediaPanelType settingsTab, String channelName, UserPrefs playerHolder, PlayerViewModel vmWatchNextViewModelFactory, PlayerHolder resultLauncherImpl, SessionState2 statsOverlayEnabled, BoolFit playerReady, float playerVolume, boolean playerScreenFactory, boolean sessionStateC, boolean playerHostStateC, LocalizedStrings settingsFactory, cr1 playerHolderC, cr1 channelInfoEntityC, ar1 channelInfoC, cr1 playerScreenFactoryC, cr1 settingsFactoryC, cr1 impGammaC, ar1 playerLauncher, ar1 vmViewModel, cr1 statsOverlayC, xg0 g, int i) {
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
            Object empty = UiComposerImpl.Empty;
            // Created only on first composition, so a later settingsTab argument does not reset
            // the selected tab.
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(settingsTab);
                composer.k0(rememberedValue);
            }
            MutableState mutableStateHolderAsState = (MutableState) rememberedValue;

            PlayerCore trackSelectionManager = resultLauncherImpl.player;
            Object rememberedValue2 = composer.O();
            List list = EmptyList.INSTANCE;
            if (rememberedValue2 == empty) {
                List list2;
                if (trackSelectionManager != null) list2 = trackSelectionManager.f();
                else list2 = null;
                // A null manager or a null list both fall back to the shared list k91.g.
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
            Pair[] settingsTabs = new Pair[4];
            settingsTabs[0] = new Pair(MediaPanelType.TRACKS, settingsFactory.P("Tracks", "Pistes", "Pistas", "المسارات"));
            settingsTabs[1] = new Pair(MediaPanelType.DISPLAY, settingsFactory.P("Display", "Affichage", "Pantalla", "العرض"));
            settingsTabs[2] = new Pair(MediaPanelType.PLAYER, settingsFactory.P("Player", "Lecteur", "Reproductor", "المشغل"));
            settingsTabs[3] = new Pair(MediaPanelType.STATS, settingsFactory.P("Stats", "Stats", "Stats", "إحصاءات"));
            List currentTab = mx5.T(settingsTabs);

            boolean isWide = ((Boolean) composer.j(DeviceLocals.isTv)).booleanValue();
            o7.Companion.getClass();
            ComposableLambda composableLambda = ComposableLambda.remember(537989659, new PlayerSettingsPanel(isWide, vmViewModel, settingsFactory, channelName, vmWatchNextViewModelFactory, impGammaC, settingsFactoryC, statsOverlayEnabled, currentTab, mutableStateHolderAsState, playerScreenFactory, playerLauncher, sessionStateC, channelInfoC, resultLauncherImpl, mutableStateHolderAsState2, statsOverlayC, trackSelectionManager, mutableStateHolderAsState3, playerReady, playerHolderC, playerVolume, channelInfoEntityC, playerHolder), composer);

            v93 then = y93.Companion;
            ic0.Companion.getClass();
            y93 then2 = zk6.k(then, ic0.f, te2.g);

            cn1.b(vmViewModel, then2, n7.g, composableLambda, composer, 3510, 0);
        } else {
            composer.U();
        }
        gi4 scope = composer.t();
        // The restart lambda recomposes this group with the same arguments and the original flags
        // i.
        if (scope != null) scope.d = new PlayerScreenContent(settingsTab, channelName, playerHolder, vmWatchNextViewModelFactory, resultLauncherImpl, statsOverlayEnabled, playerReady, playerVolume, playerScreenFactory, sessionStateC, playerHostStateC, settingsFactory, playerHolderC, channelInfoEntityC, channelInfoC, playerScreenFactoryC, settingsFactoryC, impGammaC, playerLauncher, vmViewModel, statsOverlayC, i);
    }

    /** The options panel (its Options and Tracks panels): PlayerSettingsTabs. */
    public static final void OptionsPanel(MediaPanelType tab, String name, UserPrefs prefs, PlayerViewModel model, PlayerHolder player,
            SessionState2 info, BoolFit aspect, float speed, boolean isLive, boolean statsShown, boolean stopScheduled, LocalizedStrings strings,
            cr1 setAspect, cr1 setSpeed, ar1 toggleStats, cr1 setStopAt, cr1 selectAudio, cr1 selectVideo, ar1 share, ar1 close, cr1 subtitle,
            xg0 composer, int changed) {
        PlayerSettingsTabs(tab, name, prefs, model, player, info, aspect, speed, isLive, statsShown, stopScheduled, strings, setAspect,
                setSpeed, toggleStats, setStopAt, selectAudio, selectVideo, share, close, subtitle, composer, changed);
    }
}
