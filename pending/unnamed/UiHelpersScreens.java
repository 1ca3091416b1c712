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
}
