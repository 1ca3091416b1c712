package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import coil3.request.ViewTargetRequestManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.debug.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * UiHelpers' composables and helpers that wait on names not written yet, moved here whole from
 * UiHelpers (which they extend, so their calls to its statics read as before) until they compile.
 */
public abstract class UiHelpersScreens extends UiHelpers {
    /**
     * A COROUTINE_SUSPENDED result is passed straight up so the caller suspends as well. Any other
     * result is dropped and c56.a is returned in its place.
     */
    public static final Object awaitResult(ResultAwaiter awaiter, String requestKey, Continuation continuation) {
        Object collect = awaiter.await(requestKey, new zq5((byte) 19), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
    public static final void drawToggleRow(boolean enabled, ar1 onClick, cr1 onDadSfw, cr1 onMedSfw, rr1 onFont, qr1 onSyntax, cr1 onContrast, y93 modifier, xg0 $composer, int changed) {
        ms1 composer = (ms1) $composer;
        composer.b0(1029059129);
        // Tap and drag handlers read the callbacks through the updated-state holders. A new lambda
        // from the caller is therefore seen without restarting pointer input, and each handler is
        // rebuilt only when one of its holders changes.
        int changed2 = changed | (composer.g(enabled) ? 4 : 2) | (composer.h(onDadSfw) ? 256 : 128) | (composer.h(onMedSfw) ? 2048 : 1024)
                | (composer.h(onFont) ? 16384 : 8192) | (composer.h(onSyntax) ? 131072 : 65536);
        // 0x492493 masks the force bit and each parameter's "unchanged" bit. The body is skipped
        // only when the result is 4793490 (0x492492).
        if (composer.R(changed2 & 1, (0x492493 & changed2) != 4793490)) {
            MutableState rememberUpdatedState = ProfileUiHelpers.rememberUpdatedState(onClick, composer);
            MutableState rememberUpdatedState2 = ProfileUiHelpers.rememberUpdatedState(onDadSfw, composer);
            MutableState rememberUpdatedState3 = ProfileUiHelpers.rememberUpdatedState(onMedSfw, composer);
            MutableState rememberUpdatedState4 = ProfileUiHelpers.rememberUpdatedState(onFont, composer);
            MutableState rememberUpdatedState5 = ProfileUiHelpers.rememberUpdatedState(onSyntax, composer);
            MutableState rememberUpdatedState6 = ProfileUiHelpers.rememberUpdatedState(onContrast, composer);
            MutableState rememberUpdatedState7 = ProfileUiHelpers.rememberUpdatedState(enabled, composer);
            boolean tapInvalid = composer.f(rememberUpdatedState2) | composer.f(rememberUpdatedState);
            Object it = composer.O();
            Object empty = UiComposerImpl.Empty;
            if (tapInvalid || it == empty) {
                it = new sm0(rememberUpdatedState2, rememberUpdatedState, (byte) 1);
                composer.k0(it);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) it;
            Unit unit = Unit.INSTANCE;
            y93 modifier2 = fm5.a(modifier, unit, handler);
            boolean dragInvalid = composer.f(rememberUpdatedState7) | composer.f(rememberUpdatedState3) | composer.f(rememberUpdatedState4)
                    | composer.f(rememberUpdatedState6) | composer.f(rememberUpdatedState5);
            Object it2 = composer.O();
            if (dragInvalid || it2 == empty) {
                m93 dragHandler = new m93(rememberUpdatedState7, rememberUpdatedState3, rememberUpdatedState4, rememberUpdatedState6,
                        rememberUpdatedState5);
                composer.k0(dragHandler);
                it2 = dragHandler;
            }
            kt.a(fm5.a(modifier2, unit, (PointerInputEventHandler) it2), composer, 0);
        } else {
            composer.U();
        }
        gi4 endRestartGroup2 = composer.t();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new p6(enabled, onClick, onDadSfw, onMedSfw, onFont, onSyntax, onContrast, modifier, changed);
        }
    }
    public static final void drawScrollPanel(xn2 scrollState, y93 modifier, tp2 containerBuilder, kp2 contentScale, xg0 $composer, int changed) {
        ms1 composer = (ms1) $composer;
        composer.b0(1055276397);
        int changed2 = (composer.h(scrollState) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | (composer.f(containerBuilder) ? 256 : 128)
                | (composer.f(contentScale) ? 2048 : 1024);
        if (composer.R(changed2 & 1, (changed2 & 0x493) != 1170)) {
            MutableState rememberUpdatedState = ProfileUiHelpers.rememberUpdatedState(scrollState, composer);
            mn2.b(ComposableLambda.remember(-933153643, new jp2(containerBuilder, modifier, contentScale, rememberUpdatedState, (byte) 0), composer), composer, 6);
        } else {
            composer.U();
        }
        gi4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new kq(scrollState, modifier, containerBuilder, contentScale, changed);
        }
    }
    public static final void drawPlaybackControls(boolean isQualityLocked, boolean isFrameRateLocked, String qualityLabel, String currentQualityText,
            boolean canDecrease, float bufferProgress, String bufferHealth, String streamQuality, boolean isTv, boolean isCompact,
            ar1 onBackClick, ar1 onQualityClick, cr1 onDecreaseClick, cr1 onIncreaseClick, ar1 onSettingsClick, RingBuffer qualityOptions,
            ar1 onFullscreenClick, int currentQualityIndex, xg0 $composer, int changed) {
        ms1 composer = (ms1) $composer;
        composer.b0(-680757615);
        pt box = pt.a;
        // dirty and dirty1 carry two words of per-parameter change bits for the many parameters
        // here. The body runs when either word differs from its all-unchanged pattern.
        int changed2 = changed | (composer.f(box) ? 4 : 2) | (composer.g(isQualityLocked) ? 32 : 16);
        int changed3 = changed2 | (composer.f(qualityLabel) ? 2048 : 1024);
        int changed4 = changed3 | (composer.f(currentQualityText) ? 16384 : 8192) | (composer.g(canDecrease) ? 1048576 : 524288)
                | (composer.c(bufferProgress) ? 8388608 : 4194304);
        int changed5 = changed4 | (composer.f(bufferHealth) ? 67108864 : 33554432);
        int dirty = changed5 | (composer.f(streamQuality) ? 536870912 : 268435456);
        // onSettingsClick's slot is fixed at 0x180000 instead of being tested, so changes to it
        // never cause a recomposition by themselves.
        int dirty1 = 0x180000 | (composer.g(isTv) ? 4 : 2) | (composer.g(isCompact) ? 32 : 16) | (composer.h(onBackClick) ? 256 : 128)
                | (composer.h(onQualityClick) ? 2048 : 1024) | (composer.h(onDecreaseClick) ? 16384 : 8192)
                | (composer.h(onIncreaseClick) ? 131072 : 65536) | (composer.f(qualityOptions) ? 8388608 : 4194304)
                | (composer.h(onFullscreenClick) ? 67108864 : 33554432) | (composer.d(currentQualityIndex) ? 536870912 : 268435456);
        if (composer.R(dirty & 1, (dirty & 0x12482413) != 306717714 || (0x12492493 & dirty1) != 306783378)) {
            composer.W();
            int dirtyMasked;
            // Outside the skip-defaults path, isFrameRateLocked takes the value of isQualityLocked
            // and the incoming value is not used.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyMasked = dirty & ~0x380;
            } else {
                dirtyMasked = dirty & ~0x380;
                isFrameRateLocked = isQualityLocked;
            }
            composer.q();
            LocalConfig config = (LocalConfig) composer.j(ExternalLinks.linkOpener);
            long barColor = qh6.f(3087665676L);
            b56 insets = ko2.q(composer);
            ss2 barInsets = new ss2(insets, xf6.a);
            v93 modifier = y93.Companion;
            y93 topBar = na5.d(box.b(modifier, n7.b), 1.0F);
            e42 rectangleShape = te2.g;
            y93 topBarBackground = so6.L(zk6.k(topBar, barColor, rectangleShape), barInsets);
            float horizontalPadding;
            float verticalPadding;
            if (isCompact) {
                horizontalPadding = 8.0F;
                verticalPadding = 4.0F;
            } else {
                verticalPadding = 8.0F;
                horizontalPadding = 24.0F;
            }
            y93 topBarPadded = nc2.H0(topBarBackground, horizontalPadding, verticalPadding);
            fj spacing8 = ij.f(8.0F);
            br centerVertically = n7.l;
            rt4 topBarPolicy = qt4.a(spacing8, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            fy3 localMap = composer.l();
            y93 materialized = qs4.I(composer, topBarPadded);
            composer.d0();
            boolean inserting = composer.S;
            Object nodeFactory = UiNodeSetters.nodeFactory();
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f4 setMeasurePolicy = ng0.e;
            updateRememberedValue(composer, setMeasurePolicy, topBarPolicy);
            f4 setLocalMap = ng0.d;
            updateRememberedValue(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            f4 setKeyHash = ng0.f;
            updateRememberedValue(composer, setKeyHash, keyHashValue);
            recordSideEffect(composer);
            f4 setModifier = ng0.c;
            updateRememberedValue(composer, setModifier, materialized);
            // onBackClick's bits stay where they are, in drawIconLabel's onClick slot (0x380). The
            // fixed 6 fills the pathData slot, so drawIconLabel skips its own check for that
            // literal path.
            drawIconLabel("M15 6l-6 6 6 6", config.backLabel, onBackClick, composer, dirty1 & 0x380 | 6);
            y93 titleColumn = cl1.a(modifier, 1.0F);
            fj spacing2 = ij.f(2.0F);
            ar start = n7.n;
            dd0 titlePolicy = bd0.a(spacing2, start, composer, 6);
            int titleKeyHash = Long.hashCode(composer.T);
            fy3 titleLocalMap = composer.l();
            y93 titleMaterialized = qs4.I(composer, titleColumn);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            updateRememberedValue(composer, setMeasurePolicy, titlePolicy);
            updateRememberedValue(composer, setLocalMap, titleLocalMap);
            NodeUpdater.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            updateRememberedValue(composer, setModifier, titleMaterialized);
            if (qualityLabel != null) {
                composer.a0(-1541147116);
                long primary = ThemeColors.getPrimaryColor();
                ao1 font = TvUiComponents.manropeFontFamily;
                ep1 bold = ep1.o;
                long scale = xj2.s(11);
                long letterSpacing = xj2.r(1.1);
                // Shifting right by 9 brings qualityLabel's bits into the text slot: 2048 >> 9 = 4
                // and 1024 >> 9 = 2. The shifts by 12, 24 and 27 below do the same for the other
                // texts.
                qs5.b(qualityLabel, null, primary, scale, bold, font, letterSpacing, null, 0L, 2, false, 1, 0, null, null, composer,
                        dirtyMasked >> 9 & 0xe | 0xc30c00, 3120, 120594);
            } else {
                composer.a0(-1540940501);
            }
            composer.p(false);
            long titleColor = qh6.f(4294309367L);
            ao1 titleFont = TvUiComponents.soraFontFamily;
            ep1 medium = ep1.n;
            long titleSize = isCompact ? xj2.s(14) : xj2.s(17);
            qs5.b(currentQualityText, null, titleColor, titleSize, medium, titleFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirtyMasked >> 12 & 0xe | 0x30180, 3120, 120722);
            composer.p(true);
            if (onFullscreenClick != null) {
                composer.a0(1388543762);
                // Shifting right by 18 moves onFullscreenClick's bits down: 67108864 >> 18 = 256
                // (changed) and 33554432 >> 18 = 128 (unchanged).
                drawIconLabel("M4 9V4h5M20 9V4h-5M4 15v5h5M20 15v5h-5", config.fullscreenLabel, onFullscreenClick, composer, dirty1 >> 18 & 0x380 | 6);
            } else {
                composer.a0(95249973);
            }
            composer.p(false);
            // 390 is 0x186, which fills both the pathData and onClick slots. Only label is still
            // compared inside drawIconLabel.
            drawIconLabel("M4 6h16M4 12h16M4 18h16M8 4v4M16 10v4M10 16v4", config.listLabel, onSettingsClick, composer, 390);
            composer.p(true);
            cr center = n7.f;
            y93 controlsRow = box.b(modifier, center);
            rt4 controlsPolicy = qt4.a(ij.f(isCompact ? 28.0F : 48.0F), centerVertically, composer, 48);
            int controlsKeyHash = Long.hashCode(composer.T);
            fy3 controlsLocalMap = composer.l();
            y93 controlsMaterialized = qs4.I(composer, controlsRow);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            updateRememberedValue(composer, setMeasurePolicy, controlsPolicy);
            updateRememberedValue(composer, setLocalMap, controlsLocalMap);
            NodeUpdater.setKeyHash(controlsKeyHash, composer, setKeyHash, composer);
            updateRememberedValue(composer, setModifier, controlsMaterialized);
            Object empty = UiComposerImpl.Empty;
            // The step buttons exist only while quality is unlocked. Their labels are the current
            // index prefixed with U+2212 or "+".
            if (!isQualityLocked) {
                composer.a0(-1153990532);
                String label = "\u2212" + currentQualityIndex;
                String str = config.decreaseLabel;
                // The click lambda is rebuilt when onDecreaseClick's bits (0xe000 equal to 16384)
                // or currentQualityIndex's bits (0x70000000 equal to 536870912) report a change.
                int invalid = ((dirty1 & 0xe000) == 16384 ? 1 : 0) | ((dirty1 & 0x70000000) == 536870912 ? 1 : 0);
                Object it = composer.O();
                if (invalid != 0 || it == empty) {
                    it = new g93(onDecreaseClick, currentQualityIndex, (byte) 1);
                    composer.k0(it);
                }
                drawBadgeText(label, str, (ar1) it, composer, 0);
            } else {
                composer.a0(-1413900852);
            }
            composer.p(false);
            y93 playShape = mq6.f(na5.j(modifier, isCompact ? 56.0F : 72.0F), ft4.a);
            // canDecrease selects both the selected/unselected label and which of the two path
            // strings is drawn.
            y93 playButton = te2.I(zk6.k(playShape, ic0.c, rectangleShape), false, canDecrease ? config.selectedLabel : config.unselectedLabel,
                    onQualityClick, 13);
            boolean playInvalid = (dirtyMasked & 0x380000) == 1048576 | composer.h(config);
            Object semantics = composer.O();
            if (playInvalid || semantics == empty) {
                semantics = new ActionLambda(canDecrease, config, (byte) 3);
                composer.k0(semantics);
            }
            y93 playWithSemantics = o15.a(playButton, (cr1) semantics);
            p43 playPolicy = kt.c(center, false);
            int playKeyHash = Long.hashCode(composer.T);
            fy3 playLocalMap = composer.l();
            y93 playMaterialized = qs4.I(composer, playWithSemantics);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            updateRememberedValue(composer, setMeasurePolicy, playPolicy);
            updateRememberedValue(composer, setLocalMap, playLocalMap);
            NodeUpdater.setKeyHash(playKeyHash, composer, setKeyHash, composer);
            updateRememberedValue(composer, setModifier, playMaterialized);
            float f2 = isCompact ? 22.0F : 28.0F;
            String str2 = canDecrease ? "M7 4h3.5v16H7zM13.5 4H17v16h-3.5z" : "M7 4v16l13-8z";
            TvUiComponents.pathIcon(str2, f2, qh6.f(4278848012L), 0.0F, true, null, composer, 24960, 40);
            composer.p(true);
            if (!isQualityLocked) {
                composer.a0(-1153972162);
                String label2 = "+" + currentQualityIndex;
                String str3 = config.increaseLabel;
                int invalid = ((dirty1 & 0xe000) == 16384 ? 1 : 0) | ((dirty1 & 0x70000000) == 536870912 ? 1 : 0);
                Object it = composer.O();
                if (invalid != 0 || it == empty) {
                    it = new g93(onDecreaseClick, currentQualityIndex, (byte) 0);
                    composer.k0(it);
                }
                drawBadgeText(label2, str3, (ar1) it, composer, 0);
            } else {
                composer.a0(-1413329460);
            }
            composer.p(false);
            composer.p(true);
            y93 bottomBar = nc2.K0(nc2.I0(so6.L(zk6.k(na5.d(box.b(modifier, n7.h), 1.0F), barColor, rectangleShape), barInsets),
                    isCompact ? 12.0F : 24.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, isCompact ? 6.0F : 12.0F, 5);
            dd0 bottomPolicy = bd0.a(ij.f(6.0F), start, composer, 6);
            int bottomKeyHash = Long.hashCode(composer.T);
            fy3 bottomLocalMap = composer.l();
            y93 bottomMaterialized = qs4.I(composer, bottomBar);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            updateRememberedValue(composer, setMeasurePolicy, bottomPolicy);
            updateRememberedValue(composer, setLocalMap, bottomLocalMap);
            NodeUpdater.setKeyHash(bottomKeyHash, composer, setKeyHash, composer);
            updateRememberedValue(composer, setModifier, bottomMaterialized);
            // The bottom progress row is drawn when either text is non-empty. Both must be
            // non-null, since length() is called on each.
            if (bufferHealth.length() <= 0 && streamQuality.length() <= 0) {
                composer.a0(-1127429721);
                composer.p(false);
            } else {
                composer.a0(-1127818926);
                rt4 progressPolicy = qt4.a(ij.f(12.0F), centerVertically, composer, 54);
                int progressKeyHash = Long.hashCode(composer.T);
                fy3 progressLocalMap = composer.l();
                y93 progressMaterialized = qs4.I(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                updateRememberedValue(composer, setMeasurePolicy, progressPolicy);
                updateRememberedValue(composer, setLocalMap, progressLocalMap);
                NodeUpdater.setKeyHash(progressKeyHash, composer, setKeyHash, composer);
                updateRememberedValue(composer, setModifier, progressMaterialized);
                long mutedColor = qh6.f(4291085516L);
                ao1 bodyFont = TvUiComponents.manropeFontFamily;
                qs5.b(bufferHealth, null, mutedColor, xj2.s(12), null, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                        dirtyMasked >> 24 & 0xe | 0xd80, 3072, 122802);
                drawProgressBar(bufferProgress, isTv, onIncreaseClick, cl1.a(modifier, 1.0F), composer,
                        dirtyMasked >> 21 & 0xe | dirty1 << 3 & 0x70 | dirty1 >> 9 & 0x380);
                qs5.b(streamQuality, null, qh6.f(4291085516L), xj2.s(12), null, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                        dirtyMasked >> 27 & 0xe | 0xd80, 3072, 122802);
                composer.p(true);
                composer.p(false);
            }
            // Option chips are shown only in the non-compact layout and only when there are
            // options.
            if (!isCompact && !qualityOptions.isEmpty()) {
                composer.a0(-313461763);
                y93 chipRow = mx5.j0(modifier, mx5.i0(composer), false);
                rt4 chipPolicy = qt4.a(ij.f(8.0F), n7.k, composer, 6);
                int chipKeyHash = Long.hashCode(composer.T);
                fy3 chipLocalMap = composer.l();
                y93 chipMaterialized = qs4.I(composer, chipRow);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                updateRememberedValue(composer, setMeasurePolicy, chipPolicy);
                updateRememberedValue(composer, setLocalMap, chipLocalMap);
                NodeUpdater.setKeyHash(chipKeyHash, composer, setKeyHash, composer);
                updateRememberedValue(composer, setModifier, chipMaterialized);
                composer.a0(1141617599);
                ListIterator iterator = qualityOptions.listIterator(0);
                while (true) {
                    ListIterator options = iterator;
                    if (!options.hasNext()) {
                        break;
                    }
                    drawItemRow((ItemModel) options.next(), composer, 0);
                }
                NodeUpdater.endGroups(composer, false, true, false);
            } else {
                composer.a0(-1127224377);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        gi4 endRestartGroup6 = composer.t();
        if (endRestartGroup6 != null) {
            endRestartGroup6.d = new h93(isQualityLocked, isFrameRateLocked, qualityLabel, currentQualityText, canDecrease, bufferProgress,
                    bufferHealth, streamQuality, isTv, isCompact, onBackClick, onQualityClick, onDecreaseClick, onIncreaseClick,
                    onSettingsClick, qualityOptions, onFullscreenClick, currentQualityIndex, changed);
        }
    }
    /**
     * Bit 0x10 of i marks subtitle as defaulted and bit 0x40 marks headline. A defaulted parameter
     * gets its unchanged bits preset and becomes null only inside the body.
     */
    public static final void drawTitleRow(String title, String handle, cr1 onUrlGenerated, ar1 onDismiss, String subtitle, int titleStyle,
            Integer headline, xg0 $composer, int changed, int i) {
        ms1 composer = (ms1) $composer;
        composer.b0(-120202671);
        int changed2;
        // A non-zero caller slot means the caller already supplied the change state, so composer
        // is not asked again.
        if ((changed & 6) == 0) {
            changed2 = (composer.f(title) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.f(handle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.h(onUrlGenerated) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composer.h(onDismiss) ? 2048 : 1024;
        }
        int subtitleDefault = i & 0x10;
        String text;
        if (subtitleDefault != 0) {
            changed2 |= 0x6000;
            text = subtitle;
        } else if ((changed & 0x6000) == 0) {
            text = subtitle;
            changed2 |= composer.f(subtitle) ? 16384 : 8192;
        } else {
            text = subtitle;
        }
        int changed3 = 0x30000 | changed2;
        int headlineDefault = i & 0x40;
        Integer headlineValue;
        if (headlineDefault != 0) {
            changed3 = 0x1b0000 | changed2;
            headlineValue = headline;
        } else if ((0x180000 & changed) == 0) {
            headlineValue = headline;
            changed3 |= composer.h(headline) ? 1048576 : 524288;
        } else {
            headlineValue = headline;
        }
        if (composer.R(changed3 & 1, (0x92493 & changed3) != 599186)) {
            if (subtitleDefault != 0) {
                text = null;
            }
            if (headlineDefault != 0) {
                headlineValue = null;
            }
            LocalizedStrings strings = (LocalizedStrings) composer.j(LocalizedStringsKt.LocalStrings);
            boolean headlineChanged = composer.f(headlineValue);
            Object it = composer.O();
            Object empty = UiComposerImpl.Empty;
            // The text holder restarts at "" whenever headlineValue changes. Otherwise it is
            // created once and kept.
            if (!headlineChanged) {
                if (it == empty) {
                    it = StateFactory.mutableStateOf("");
                    composer.k0(it);
                }
            } else {
                it = StateFactory.mutableStateOf("");
                composer.k0(it);
            }
            MutableState urlState = (MutableState) it;
            Object it2 = composer.O();
            lm1 focusRequester = (lm1) (it2 == empty ? vp3.f(composer) : it2);
            Object it3 = composer.O();
            if (it3 == empty) {
                it3 = new tz3(focusRequester, null, (byte) 0);
                composer.k0(it3);
            }
            nc2.C(composer, (qr1) it3, headlineValue);
            y93 background = zk6.k(y93.Companion, ThemeColors.getBackgroundColor(), te2.g);
            // The key handler is rebuilt when urlState, the 0x70000 bits equal to 131072, or
            // onUrlGenerated's bits change.
            boolean keyHandlerInvalid = composer.f(urlState) | (0x70000 & changed3) == 131072 | (changed3 & 0x380) == 256;
            Object it4 = composer.O();
            if (keyHandlerInvalid || it4 == empty) {
                it4 = new ub3(onUrlGenerated, urlState, (byte) 2);
                composer.k0(it4);
            }
            cn1.b(onDismiss, i26.v(background, (cr1) it4), null,
                    ComposableLambda.remember(-164455379, new kb0(onDismiss, title, text, handle, urlState, focusRequester, onUrlGenerated), composer),
                    composer, changed3 >> 9 & 0xe | 0xc00, 4);
            titleStyle = 4;
        } else {
            composer.U();
        }
        gi4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new b82(title, handle, onUrlGenerated, onDismiss, text, titleStyle, headlineValue, changed, i);
        }
    }
    public static final void drawIconLabel(String pathData, String label, ar1 onClick, xg0 $composer, int changed) {
        ms1 composer = (ms1) $composer;
        composer.b0(-562049355);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.f(pathData) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.R(changed2 & 1, (changed2 & 0x93) != 146)) {
            v93 modifier = y93.Companion;
            y93 target = na5.j(modifier, 48.0F);
            et4 circle = ft4.a;
            y93 clickable = te2.I(mq6.f(target, circle), false, label, onClick, 13);
            // Only label feeds the semantics lambda, so only label's bits (0x70 equal to 32)
            // rebuild it.
            int invalid = (changed2 & 0x70) == 32 ? 1 : 0;
            Object it = composer.O();
            if (invalid != 0 || it == UiComposerImpl.Empty) {
                it = new ka(label, (byte) 10);
                composer.k0(it);
            }
            y93 clickableWithSemantics = o15.a(clickable, (cr1) it);
            cr center = n7.f;
            p43 outerPolicy = kt.c(center, false);
            int keyHash = Long.hashCode(composer.T);
            fy3 localMap = composer.l();
            y93 materialized = qs4.I(composer, clickableWithSemantics);
            composer.d0();
            boolean inserting = composer.S;
            Object nodeFactory = UiNodeSetters.nodeFactory();
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f4 setMeasurePolicy = ng0.e;
            updateRememberedValue(composer, setMeasurePolicy, outerPolicy);
            f4 setLocalMap = ng0.d;
            updateRememberedValue(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            f4 setKeyHash = ng0.f;
            updateRememberedValue(composer, setKeyHash, keyHashValue);
            recordSideEffect(composer);
            f4 setModifier = ng0.c;
            updateRememberedValue(composer, setModifier, materialized);
            y93 circleBackground = zk6.k(mq6.f(na5.j(modifier, 36.0F), circle), qh6.e(536870911), te2.g);
            p43 innerPolicy = kt.c(center, false);
            int innerKeyHash = Long.hashCode(composer.T);
            fy3 innerLocalMap = composer.l();
            y93 innerMaterialized = qs4.I(composer, circleBackground);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            updateRememberedValue(composer, setMeasurePolicy, innerPolicy);
            updateRememberedValue(composer, setLocalMap, innerLocalMap);
            NodeUpdater.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            updateRememberedValue(composer, setModifier, innerMaterialized);
            TvUiComponents.pathIcon(pathData, 18.0F, qh6.f(4294309367L), 2.2F, false, null, composer, changed2 & 0xe | 0xdb0, 48);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        gi4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ad(pathData, label, onClick, changed, (byte) 17);
        }
    }
    public static final void drawOptionList(boolean showCategoryHeader, String description, String subtitle, String content, RingBuffer onClick,
            List categories, String modifier, cr1 onItemClick, y93 activeCategoryId, xg0 $composer, int changed) {
        ms1 composer = (ms1) $composer;
        composer.b0(2079245783);
        int changed2 = changed | (composer.g(showCategoryHeader) ? 4 : 2) | (composer.f(description) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128)
                | (composer.f(content) ? 2048 : 1024) | (composer.f(onClick) ? 16384 : 8192) | (composer.f(categories) ? 131072 : 65536)
                | (composer.f(modifier) ? 1048576 : 524288) | (composer.h(onItemClick) ? 8388608 : 4194304)
                | (composer.f(activeCategoryId) ? 67108864 : 33554432);
        if (composer.R(changed2 & 1, (changed2 & 0x2492493) != 38347922)) {
            y93 panel = zk6.k(na5.d(activeCategoryId, 1.0F), qh6.f(4278848012L), te2.g);
            fj spacing12 = new fj(12.0F, true, new d((byte) 1));
            ar start = n7.n;
            dd0 panelPolicy = bd0.a(spacing12, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            fy3 localMap = composer.l();
            y93 materialized = qs4.I(composer, panel);
            composer.d0();
            boolean inserting = composer.S;
            Object nodeFactory = UiNodeSetters.nodeFactory();
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f4 setMeasurePolicy = ng0.e;
            updateRememberedValue(composer, setMeasurePolicy, panelPolicy);
            f4 setLocalMap = ng0.d;
            updateRememberedValue(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            f4 setKeyHash = ng0.f;
            updateRememberedValue(composer, setKeyHash, keyHashValue);
            recordSideEffect(composer);
            f4 setModifier = ng0.c;
            updateRememberedValue(composer, setModifier, materialized);
            v93 base = y93.Companion;
            y93 headerColumn = nc2.K0(nc2.I0(base, 20.0F, 0.0F, 2), 0.0F, 14.0F, 0.0F, 0.0F, 13);
            dd0 headerPolicy = bd0.a(new fj(6.0F, true, new d((byte) 1)), start, composer, 6);
            int headerKeyHash = Long.hashCode(composer.T);
            fy3 headerLocalMap = composer.l();
            y93 headerMaterialized = qs4.I(composer, headerColumn);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            updateRememberedValue(composer, setMeasurePolicy, headerPolicy);
            updateRememberedValue(composer, setLocalMap, headerLocalMap);
            NodeUpdater.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            updateRememberedValue(composer, setModifier, headerMaterialized);
            if (showCategoryHeader) {
                composer.a0(55830463);
                TvUiComponents.caption(description, 0L, composer, changed2 >> 3 & 0xe);
            } else {
                composer.a0(1730763575);
            }
            composer.p(false);
            long titleColor = qh6.f(4294309367L);
            ao1 titleFont = TvUiComponents.soraFontFamily;
            ep1 medium = ep1.n;
            long scale = xj2.s(20);
            qs5.b(subtitle, null, titleColor, scale, medium, titleFont, 0L, null, 0L, 2, false, 2, 0, null, null, composer,
                    changed2 >> 6 & 0xe | 0x30d80, 3120, 120722);
            if (content != null) {
                composer.a0(1730966966);
                long contentColor = qh6.f(4288782762L);
                ao1 bodyFont = TvUiComponents.manropeFontFamily;
                qs5.b(content, null, contentColor, xj2.s(13), null, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                        changed2 >> 9 & 0xe | 0xd80, 3120, 120754);
            } else {
                composer.a0(1731090935);
            }
            composer.p(false);
            composer.p(true);
            uk1.a(nc2.I0(base, 20.0F, 0.0F, 2), new fj(8.0F, true, new d((byte) 1)), null, null, 0, 0,
                    ComposableLambda.remember(-1494566052, new a35(onClick, (byte) 7), composer), composer, 1572918, 60);
            // The header and list appear only when showCategoryHeader is set and categories is
            // non-empty. The header text is modifier uppercased with Locale.ROOT.
            if (showCategoryHeader && !categories.isEmpty()) {
                composer.a0(-237564752);
                String descriptionUpper = modifier.toUpperCase(Locale.ROOT);
                long headerColor = qh6.f(4288782762L);
                ao1 bodyFont = TvUiComponents.manropeFontFamily;
                ep1 bold = ep1.o;
                long scale2 = xj2.s(11);
                long letterSpacing = xj2.r(1.4);
                qs5.b(descriptionUpper, nc2.I0(base, 20.0F, 0.0F, 2), headerColor, scale2, bold, bodyFont, letterSpacing, null, 0L, 0, false, 0, 0,
                        null, null, composer, 12783024, 0, 130832);
                sq2 listState = tq2.a(0, composer, 3);
                // activeIndex is the position of the first ChannelSlot marked selected, or -1 when
                // none is. Every element must be a ChannelSlot, or the cast fails.
                Iterator iterator = categories.iterator();
                int activeIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        activeIndex = -1;
                        break;
                    }
                    if (((ChannelSlot) iterator.next()).selected) {
                        break;
                    }
                    activeIndex++;
                }
                Integer activeKey = activeIndex;
                // The scroll effect is keyed on activeIndex and is recreated when the index or the
                // list state changes.
                boolean scrollInvalid = composer.d(activeIndex) | composer.f(listState);
                Object it = composer.O();
                Object empty = UiComposerImpl.Empty;
                if (scrollInvalid || it == empty) {
                    it = new n10(activeIndex, listState, null);
                    composer.k0(it);
                }
                nc2.C(composer, (qr1) it, activeKey);
                dn2 weight = new dn2(1.0F, true);
                fj spacing8 = new fj(8.0F, true, new d((byte) 1));
                ir3 contentPadding = nc2.P(20.0F, 0.0F, 20.0F, 16.0F, 2);
                // The item content is rebuilt when categories' bits report a change (0x70000 equal
                // to 131072) or onItemClick's do (0x1c00000 equal to 8388608).
                int itemsInvalid = ((changed2 & 0x70000) != 131072 ? 0 : 1) | ((changed2 & 0x1c00000) == 8388608 ? 1 : 0);
                Object it2 = composer.O();
                if (itemsInvalid != 0 || it2 == empty) {
                    it2 = new m12((byte) 3, onItemClick, categories);
                    composer.k0(it2);
                }
                jn2.a(weight, listState, contentPadding, spacing8, null, null, false, null, (cr1) it2, composer, 24960, 488);
                composer.p(false);
            } else {
                composer.a0(-235272767);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        gi4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new n30(showCategoryHeader, description, subtitle, content, onClick, categories, modifier, onItemClick,
                    activeCategoryId, changed);
        }
    }
    public static final void drawProgressBar(float fraction, boolean isDecrease, cr1 onPreviewChange, y93 modifier, xg0 $composer, int changed) {
        ms1 composer = (ms1) $composer;
        composer.b0(305533341);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.c(fraction) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.g(isDecrease) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.h(onPreviewChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.R(changed2 & 1, (changed2 & 0x493) != 1170)) {
            float progress = cn2.o(fraction, 0.0F, 1.0F);
            y93 sized = na5.f(modifier, 48.0F);
            y93 gestures;
            // Tap and drag handlers are attached only when isDecrease is true. Both are rebuilt
            // only when onPreviewChange's bits equal 256.
            if (!isDecrease) {
                composer.a0(1559771717);
                composer.p(false);
                gestures = y93.Companion;
            } else {
                composer.a0(1559777176);
                v93 base = y93.Companion;
                int callbackBits = changed2 & 0x380;
                int tapInvalid = callbackBits == 256 ? 1 : 0;
                Object it = composer.O();
                Object empty = UiComposerImpl.Empty;
                if (tapInvalid != 0 || it == empty) {
                    it = new n93(onPreviewChange, (byte) 0);
                    composer.k0(it);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) it;
                Unit unit = Unit.INSTANCE;
                y93 withTap = fm5.a(base, unit, handler);
                int dragInvalid = callbackBits == 256 ? 1 : 0;
                Object it2 = composer.O();
                if (dragInvalid != 0 || it2 == empty) {
                    it2 = new n93(onPreviewChange, (byte) 1);
                    composer.k0(it2);
                }
                gestures = fm5.a(withTap, unit, (PointerInputEventHandler) it2);
                composer.p(false);
            }
            y93 combined = sized.d(gestures);
            ComposableLambda content = ComposableLambda.remember(-1112188429, new j93(progress, isDecrease), composer);
            Surfaces.surface(combined, n7.e, content, composer, 3120, 4);
        } else {
            composer.U();
        }
        gi4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new k93(fraction, isDecrease, onPreviewChange, modifier, changed);
        }
    }
    public static final void drawBadgeText(String format, String text, ar1 onClick, xg0 $composer, int changed) {
        ms1 composer = (ms1) $composer;
        composer.b0(1885839248);
        int changed2 = changed | (composer.f(format) ? 4 : 2) | (composer.f(text) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.R(changed2 & 1, (changed2 & 0x93) != 146)) {
            y93 button = te2.I(zk6.k(mq6.f(na5.j(y93.Companion, 52.0F), ft4.a), qh6.f(2567571980L), te2.g), false, text, onClick, 13);
            int invalid = (changed2 & 0x70) == 32 ? 1 : 0;
            Object it = composer.O();
            if (invalid != 0 || it == UiComposerImpl.Empty) {
                it = new ka(text, (byte) 11);
                composer.k0(it);
            }
            y93 buttonWithSemantics = o15.a(button, (cr1) it);
            p43 boxPolicy = kt.c(n7.f, false);
            int keyHash = Long.hashCode(composer.T);
            fy3 localMap = composer.l();
            y93 materialized = qs4.I(composer, buttonWithSemantics);
            composer.d0();
            if (composer.S) {
                composer.k(UiNodeSetters.nodeFactory());
            } else {
                composer.n0();
            }
            updateRememberedValue(composer, ng0.e, boxPolicy);
            updateRememberedValue(composer, ng0.d, localMap);
            Integer keyHashValue = keyHash;
            updateRememberedValue(composer, ng0.f, keyHashValue);
            recordSideEffect(composer);
            updateRememberedValue(composer, ng0.c, materialized);
            long white = ic0.c;
            ao1 font = TvUiComponents.manropeFontFamily;
            ep1 bold = ep1.o;
            qs5.b(format, null, white, xj2.s(13), bold, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, changed2 & 0xe | 0x30d80, 0,
                    130962);
            composer.p(true);
        } else {
            composer.U();
        }
        gi4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new y3(format, text, onClick, changed, (byte) 14);
        }
    }
}
