/*
 * Composable functions that drive the Compose runtime by hand through ComposerImpl.
 * ComposeItemHost and ComposeOverlay both get the singleton coil ImageLoader for the current
 * Context and wrap the model in an ImageModelState with the current model-equality local. They
 * then pass it to ObjectUtils.asyncImage with ImageScale.FIT and a repacked flag word.
 * currentDefaultValue reads the style local but returns a static default. ContentRow and
 * ThemeProvider each open a restart group, compute dirty bits per parameter, remember objects
 * keyed on those bits and register a restarter, so the runtime can call them again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.text.style.TextOverflow;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;
import kotlin.Unit;


import android.content.Context;
import android.os.Build;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.debug.R;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The rest of the FocusAndUtilsKt grab-bag's composables, each a copy of a library's: ComposeItemHost and ComposeOverlay are coil-compose's
 * SingletonAsyncImageKt.AsyncImage (the two overloads; the served coil-compose-core has AsyncImageKt.AsyncImage), currentDefaultValue a Compose
 * composition local's default read, ContentRow foundation's LazyListKt.LazyList, ThemeProvider a Material MaterialTheme (colour scheme copy,
 * shapes, selection colours, typography). The app's EpgProgressBar, TextLabel, label, CategoryPicker and ScrimBox stand in FocusAndUtilsKt.
 */
public abstract class FocusAndUtilsComposables extends FocusAndUtilsKt {

    public static final void ComposeItemHost(Object model, UiModifier modifier, Composer composer, int changed) {
        ImageScale.Companion.getClass();
        AlignmentDefaults.Companion.getClass();
        FilterQualities.Companion.getClass();
        FilterQuality defaultQuality = FilterQuality.DEFAULT;
        eo3 scopeKey = ch0.a;
        LocalKey contextKey = AndroidLocals.LOCAL_CONTEXT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The loader comes from the Context consumed from the composition at this point, so a
        // different local Context yields that Context's singleton loader.
        ImageLoader imageLoader = SingletonImageLoader.get((Context) composerImpl.consume(contextKey));
        // No callbacks are passed (null), and the draw setting is fixed to DrawDefaults.DEFAULT.
        // The flag expression reduces to (changed & 0x380) | 0x180030. With changed = 0 it is
        // 0x180030; with changed = 0x100 it is 0x180130. The constant 0xc00030 contributes nothing
        // after the shift and mask.
        ObjectUtils.asyncImage(new ImageModelState(model, (ModelEquality) composerImpl.consume(ImageLocals.LOCAL_MODEL_EQUALITY), imageLoader),
                modifier, ImageScale.FIT, null, DrawDefaults.DEFAULT, composerImpl,
                (changed << 3 & 0x1c00 | 0xc00030) >> 3 & 0x380 | 0x180030, 0);
    }

    public static final void ComposeOverlay(Object model, UiModifier modifier, Function1 onLoading, Function1 onSuccess,
            DrawSetting drawSetting, Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 0x200) != 0) {
            AlignmentDefaults.Companion.getClass();
        }
        FilterQualities.Companion.getClass();
        FilterQuality defaultQuality = FilterQuality.DEFAULT;
        eo3 scopeKey = ch0.a;
        LocalKey contextKey = AndroidLocals.LOCAL_CONTEXT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ImageLoader imageLoader = SingletonImageLoader.get((Context) composerImpl.consume(contextKey));
        int shifted = changed << 3;
        // flags collects the caller's changed bits into new slot positions next to fixed bits.
        // Only part of it reaches asyncImage, through the masks at imageFlags.
        int flags = changed & 0x7e | shifted & 0x1c00 | 0x8000 | 0xe000 & shifted | 0x40000 | shifted & 0x70000 | 0x200000
                | shifted & 0x380000 | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000;
        // flags1 takes the top bits of changed and the low bits of changed1, so parameters beyond
        // the first word's capacity still feed the flag word.
        int flags1 = changed >> 27 & 0xe | changed1 << 3 & 0x70;
        int flagsShifted = flags >> 3;
        ImageModelState state = new ImageModelState(model,
                (ModelEquality) composerImpl.consume(ImageLocals.LOCAL_MODEL_EQUALITY), imageLoader);
        int defaultSize = ImageSizes.DEFAULT_SIZE;
        ImageScale.Companion.getClass();
        // Callbacks are created only when at least one of onLoading and onSuccess is non-null.
        // When both are null, asyncImage receives null, as in ComposeItemHost.
        ImageStateCallbacks callbacks = onLoading == null && onSuccess == null
                ? null
                : new ImageStateCallbacks(onLoading, onSuccess, (byte) 5);
        int flags1Shifted = flags1 << 15;
        // With changed and changed1 both 0, imageFlags is 0, because none of the fixed bits OR-ed
        // into flags survive these masks. So unlike ComposeItemHost, this word carries only
        // caller-derived bits.
        int imageFlags = flags1Shifted & 0x380000 | (flags & 0x70 | flagsShifted & 0x380 | 0x70000 & flags1Shifted);
        ObjectUtils.asyncImage(state, modifier, ImageScale.FIT, callbacks, drawSetting, composerImpl, imageFlags, 0);
    }

    public static final StyleValue currentDefaultValue(Composer composer) {
        eo3 scopeKey = ch0.a;
        LocalKey styleKey = StyleLocals.LOCAL_STYLE;
        ((DefaultStyleSource) (StyleSource) ((ComposerImpl) composer).consume(styleKey)).getClass();
        StyleValue style = DefaultStyleSource.DEFAULT;
        style.getClass();
        return style;
    }

    public static final void ContentRow(UiModifier modifier, ListState state, PaddingSpec contentPadding, boolean vertical,
            FlingSpec flingBehavior, boolean userScrollEnabled, OverscrollSpec overscrollEffect,
            VerticalArrangementSpec verticalArrangement, HorizontalAlignmentSpec horizontalAlignment,
            HorizontalArrangementSpec horizontalArrangement, VerticalAlignmentSpec verticalAlignment, Function1 content,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group opened here is closed by endRestartGroup on both the executing and the
        // skipping path. This keeps the slot table balanced whichever path runs.
        composerImpl.startRestartGroup(924924659);
        int dirty;
        // For each parameter whose caller bits in changed are zero, the composer compares the
        // argument with the value stored last time. It writes the higher of the two bit values
        // when the argument changed and the lower when it did not. Nonzero caller bits are kept as
        // given. Example: a new modifier yields 4 | changed, an equal one 2 | changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        int unchangedLow = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        }
        int unchangedHigh = 1024;
        if ((changed & 0xc00) == 0) {
            // The constant false is compared too, so this slot takes part in the stored-value
            // order like any parameter.
            dirty |= composerImpl.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(vertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(overscrollEffect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        // A set defaults bit fills that parameter's slot with both bits (0x30000000 here), without
        // any comparison. When defaults are then computed, the argument is replaced by null.
        int verticalArrangementDefault = defaults & 0x200;
        if (verticalArrangementDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(verticalArrangement) ? 536870912 : 268435456;
        }
        int horizontalAlignmentDefault = defaults & 0x400;
        int dirty1;
        if (horizontalAlignmentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(horizontalAlignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int horizontalArrangementDefault = defaults & 0x800;
        if (horizontalArrangementDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(horizontalArrangement) ? 32 : 16;
        }
        int verticalAlignmentDefault = defaults & 0x1000;
        if (verticalAlignmentDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(verticalAlignment) ? 256 : unchangedLow;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(content) ? 2048 : unchangedHigh;
        }
        VerticalArrangementSpec usedVerticalArrangement;
        HorizontalAlignmentSpec usedHorizontalAlignment;
        HorizontalArrangementSpec usedHorizontalArrangement;
        VerticalAlignmentSpec usedVerticalAlignment;
        // shouldExecute gets the lowest dirty bit and whether the masked dirty words differ from
        // fixed patterns. When it returns false, the body is skipped and the restarter receives
        // the arguments exactly as passed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            StickyPolicy stickyPolicy = null;
            VerticalArrangementSpec arrangement;
            int resolvedDirty;
            // When bit 1 of changed is set and the defaults are not invalid, the defaults group is
            // skipped and the passed values stand. Otherwise each parameter whose defaults bit is
            // set becomes null.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both paths clear bits 25 to 27 (0x0e000000) of dirty, so later shifts of
                // resolvedDirty see that slot as zero.
                resolvedDirty = dirty & 0xf1ffffff;
                arrangement = verticalArrangement;
                usedHorizontalAlignment = horizontalAlignment;
                usedHorizontalArrangement = horizontalArrangement;
                usedVerticalAlignment = verticalAlignment;
            } else {
                eo3 scopeKey = ch0.a;
                resolvedDirty = dirty & 0xf1ffffff;
                if (verticalArrangementDefault != 0) {
                    arrangement = null;
                } else {
                    arrangement = verticalArrangement;
                }
                if (horizontalAlignmentDefault != 0) {
                    usedHorizontalAlignment = null;
                } else {
                    usedHorizontalAlignment = horizontalAlignment;
                }
                if (horizontalArrangementDefault != 0) {
                    usedHorizontalArrangement = null;
                } else {
                    usedHorizontalArrangement = horizontalArrangement;
                }
                if (verticalAlignmentDefault != 0) {
                    usedVerticalAlignment = null;
                } else {
                    usedVerticalAlignment = verticalAlignment;
                }
            }
            composerImpl.endDefaults();
            eo3 scopeKey = ch0.a;
            int shifted = resolvedDirty >> 3;
            int stateFlags = shifted & 0xe;
            int providerFlags = stateFlags | dirty1 >> 6 & 0x70;
            // The latest content lambda goes into a state that the derived states below read. The
            // item provider can therefore be kept while the content changes.
            StateHolder latestContent = StateFactory.rememberUpdated(content, composerImpl);
            // The provider is rebuilt only for state. That happens when the slot taken from dirty
            // is 4 after masking with 6, or when it is undecided and composer.changed(state)
            // reports a new value. content does not take part, because latestContent carries it.
            int providerInvalid = (providerFlags & 0xe ^ 6) > 4 && composerImpl.changed(state) || (providerFlags & 6) == 4 ? 1 : 0;
            Object rememberedProvider = composerImpl.rememberedValue();
            Object empty = UiComposerImpl.Empty;
            // Breaking out keeps the remembered provider. Falling through builds a new one, which
            // also happens on first composition, when the slot holds Empty.
            itemProvider: {
                if (providerInvalid == 0) {
                    Composer.Companion.getClass();
                    if (rememberedProvider != empty) {
                        break itemProvider;
                    }
                }
                ItemScopeState itemScope = new ItemScopeState();
                itemScope.maxWidthState = new IntState(Integer.MAX_VALUE);
                itemScope.maxHeightState = new IntState(Integer.MAX_VALUE);
                StatePolicy policy = StatePolicy.DEFAULT;
                LatestContent latest = new LatestContent(latestContent, (byte) 2);
                PolicyMarker policyMarker = PolicyMarkers.DEFAULT;
                DerivedState intervalContent = new DerivedState(latest, policy);
                ItemProviderBuilder builder = new ItemProviderBuilder(intervalContent, state, itemScope, (byte) 10);
                DerivedState provider = new DerivedState(builder, policy);
                // The wrapper stored and passed on to the semantics, the measure policy and the
                // layout is this ValueReference over the provider's derived state, not the state
                // object itself.
                rememberedProvider = new ValueReference(provider, SnapshotState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 1);
                composerImpl.updateRememberedValue(rememberedProvider);
            }
            ValueReference itemProviderRef = (ValueReference) rememberedProvider;
            int alignShifted = resolvedDirty >> 9;
            int semanticsFlags = stateFlags | alignShifted & 0x70;
            // The semantics object is keyed on state and vertical. A change to either replaces it,
            // and anything else keeps the remembered one.
            int semanticsInvalid = ((semanticsFlags & 0xe ^ 6) > 4 && composerImpl.changed(state) || (semanticsFlags & 6) == 4 ? 1 : 0)
                    | ((semanticsFlags & 0x70 ^ 0x30) > 32 && composerImpl.changedBoolean(vertical) || (semanticsFlags & 0x30) == 32 ? 1 : 0);
            Object rememberedSemantics = composerImpl.rememberedValue();
            semantics: {
                if (semanticsInvalid == 0) {
                    Composer.Companion.getClass();
                    if (rememberedSemantics != empty) {
                        break semantics;
                    }
                }
                rememberedSemantics = new ListSemantics(state, vertical);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            SemanticsState semanticsState = (SemanticsState) rememberedSemantics;
            Object rememberedScope = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedScope == empty) {
                // The coroutine scope has no key. It is created on the first composition and
                // reused from then on.
                rememberedScope = Effects.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            GraphicsContext graphicsContext = (GraphicsContext) composerImpl.consume(PlatformLocals.LOCAL_GRAPHICS_CONTEXT);
            // stickyPolicy stays null unless the scroll-capture local is false, in which case the
            // default policy is used. Because the policy check includes stickyPolicy, a change in
            // that local rebuilds the measure policy.
            if (!(Boolean) composerImpl.consume(PlatformLocals.LOCAL_SCROLL_CAPTURE)) {
                StickyPolicyFactory.Companion.getClass();
                stickyPolicy = StickyPolicies.DEFAULT;
            }
            int stateSlot = resolvedDirty & 0x70;
            int shifted1 = dirty1 << 18;
            int policyFlags = resolvedDirty & 0xfff0 | alignShifted & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000
                    | dirty1 << 27 & 0x70000000;
            // The measure policy is rebuilt when any input is marked changed: state,
            // contentPadding, vertical, the arrangements and alignments, graphicsContext or
            // stickyPolicy. The non-short-circuit | makes every composer comparison run on every
            // composition, so each stored slot is visited in the same order each time.
            boolean policyInvalid = ((policyFlags & 0x70 ^ 0x30) > 32 && composerImpl.changed(state) || (policyFlags & 0x30) == 32)
                    | ((policyFlags & 0x380 ^ 0x180) > 256 && composerImpl.changed(contentPadding) || (policyFlags & 0x180) == 256)
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changedBoolean(false) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composerImpl.changedBoolean(vertical) || (policyFlags & 0x6000) == 16384)
                    | composerImpl.changedInt(0)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(arrangement) || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(usedHorizontalArrangement)
                            || (policyFlags & 0xc00000) == 8388608)
                    | ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.changed(usedVerticalAlignment)
                            || (policyFlags & 0x6000000) == 67108864)
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.changed(usedHorizontalAlignment)
                            || (policyFlags & 0x30000000) == 536870912)
                    | composerImpl.changed(graphicsContext) | composerImpl.changed(stickyPolicy);
            Object rememberedPolicy = composerImpl.rememberedValue();
            Object policy;
            if (!policyInvalid && rememberedPolicy != empty) {
                policy = rememberedPolicy;
                // Both branches set usedVerticalArrangement to arrangement, which is null when its
                // defaults bit was set. The restarter therefore receives the resolved value.
                usedVerticalArrangement = arrangement;
            } else {
                policy = new ListMeasurePolicy(state, vertical, contentPadding, itemProviderRef, usedHorizontalAlignment,
                        usedVerticalAlignment, coroutineScope, graphicsContext, stickyPolicy, arrangement, usedHorizontalArrangement);
                usedVerticalArrangement = arrangement;
                composerImpl.updateRememberedValue(policy);
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) policy;
            Orientation orientation;
            if (vertical) {
                orientation = Orientation.Vertical;
            } else {
                orientation = Orientation.Horizontal;
            }
            UiModifier beyondBoundsModifier;
            int unchanged;
            // When user scrolling is off, an empty replace group with a different key is still
            // opened and closed. The slot table keeps a group at this position either way, and the
            // modifier falls back to the plain companion.
            if (userScrollEnabled) {
                composerImpl.startReplaceGroup(-2077147368);
                UiModifierCompanion companion = UiModifier.Companion;
                // The beyond-bounds state is keyed on state only. The constant 0 is compared as
                // well, keeping the slot order fixed.
                boolean beyondBoundsInvalid = ((shifted & 0xe ^ 6) > 4 && composerImpl.changed(state) || (shifted & 6) == 4)
                        | composerImpl.changedInt(0);
                Object rememberedBeyondBounds = composerImpl.rememberedValue();
                if (beyondBoundsInvalid || rememberedBeyondBounds == empty) {
                    rememberedBeyondBounds = new BeyondBoundsState(state);
                    composerImpl.updateRememberedValue(rememberedBeyondBounds);
                }
                beyondBoundsModifier = BeyondBounds.modifier(companion, (BeyondBoundsState) rememberedBeyondBounds,
                        state.beyondBoundsInfo, orientation);
                unchanged = 0;
                composerImpl.endReplaceGroup(false);
            } else {
                unchanged = 0;
                composerImpl.startReplaceGroup(-2076718545);
                composerImpl.endReplaceGroup(false);
                beyondBoundsModifier = UiModifier.Companion;
            }
            // stateSlot is 32 when state was marked changed, either by the caller or by the
            // comparison above, and then the reader is rebuilt. With 16 the remembered reader is
            // kept.
            int readerInvalid = stateSlot == 32 ? 1 : unchanged;
            Object rememberedReader = composerImpl.rememberedValue();
            if (readerInvalid != 0 || rememberedReader == empty) {
                rememberedReader = new ListStateReader(state, (byte) 1);
                composerImpl.updateRememberedValue(rememberedReader);
            }
            ScrollSpec scrollSpec = LayoutSupport.rememberScrollSpec(vertical, (Lambda0) rememberedReader, composerImpl, alignShifted & 0x7e);
            // The modifier order is: the caller's modifier, then remeasurement and await-layout,
            // then list semantics and beyond-bounds, then item animation through
            // FocusNodes.withModifier, and finally the scrollable area. Reordering changes which
            // modifier wraps which.
            LazyLayouts.layout(itemProviderRef,
                    LayoutHelpers.scrollableArea(
                            FocusNodes.withModifier(KtHelpers.listSemantics(
                                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProviderRef,
                                    semanticsState, orientation, userScrollEnabled).then(beyondBoundsModifier),
                                    state.itemAnimationModifier),
                            state, orientation, overscrollEffect, userScrollEnabled, flingBehavior, state.interactionSource, scrollSpec),
                    state.prefetchState, measurePolicy, composerImpl, 0);
        } else {
            // On the skip path nothing is remembered or laid out. The used* values take the
            // arguments as passed, so a later restart sees the caller's values.
            composerImpl.skipToGroupEnd();
            usedVerticalArrangement = verticalArrangement;
            usedHorizontalAlignment = horizontalAlignment;
            usedHorizontalArrangement = horizontalArrangement;
            usedVerticalAlignment = verticalAlignment;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restarter captures the resolved used* values together with the original changed,
            // changed1 and defaults words. A restart replays the same default handling.
            recomposeScope.updateScope = new ContentRowRestarter(modifier, state, contentPadding, vertical, flingBehavior,
                    userScrollEnabled, overscrollEffect, usedVerticalArrangement, usedHorizontalAlignment, usedHorizontalArrangement,
                    usedVerticalAlignment, content, changed, changed1, defaults);
        }
    }

    public static final void ThemeProvider(ThemeColors colors, ShapeScheme shapes, TypeScale typography, ContentLambda content,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(383110729);
        // Only colors is compared with its stored value. The 0x90 bits are OR-ed in for shapes and
        // typography without any comparison.
        int dirty = (composerImpl.changed(colors) ? 4 : 2) | changed | 0x90;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            // When defaults are recomputed, the shapes and typography arguments are replaced by
            // the current composition locals. The values the caller passed are not used on that
            // path.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                eo3 scopeKey = ch0.a;
                shapes = (ShapeScheme) composerImpl.consume(ShapeLocals.LOCAL_SHAPES);
                typography = (TypeScale) composerImpl.consume(TypeScaleLocals.LOCAL_TYPE_SCALE);
            }
            composerImpl.endDefaults();
            eo3 scopeKey = ch0.a;
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = UiComposerImpl.Empty;
            if (remembered == empty) {
                // The remembered scheme has no key. It is created once from colors and afterwards
                // updated field by field below rather than replaced.
                remembered = ThemeColors.copyOf(colors, 0L, 0L, 536870911);
                composerImpl.updateRememberedValue(remembered);
            }
            // Keeps one remembered color scheme and copies the incoming colors into it.
            ThemeColors current = (ThemeColors) remembered;
            LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            long primary = colors.primaryColor();
            // primary, background and surface come through accessor methods and are wrapped in new
            // ColorValue objects. Every other field copies the ColorValue instance from colors as
            // it is.
            current.primary.setValue(new ColorValue(primary));
            ColorValue onPrimary = (ColorValue) colors.onPrimary.getValue();
            long onPrimaryValue = onPrimary.value;
            current.onPrimary.setValue(onPrimary);
            ColorValue primaryContainer = (ColorValue) colors.primaryContainer.getValue();
            long primaryContainerValue = primaryContainer.value;
            current.primaryContainer.setValue(primaryContainer);
            ColorValue onPrimaryContainer = (ColorValue) colors.onPrimaryContainer.getValue();
            long onPrimaryContainerValue = onPrimaryContainer.value;
            current.onPrimaryContainer.setValue(onPrimaryContainer);
            ColorValue inversePrimary = (ColorValue) colors.inversePrimary.getValue();
            long inversePrimaryValue = inversePrimary.value;
            current.inversePrimary.setValue(inversePrimary);
            ColorValue secondary = (ColorValue) colors.secondary.getValue();
            long secondaryValue = secondary.value;
            current.secondary.setValue(secondary);
            ColorValue onSecondary = (ColorValue) colors.onSecondary.getValue();
            long onSecondaryValue = onSecondary.value;
            current.onSecondary.setValue(onSecondary);
            ColorValue secondaryContainer = (ColorValue) colors.secondaryContainer.getValue();
            long secondaryContainerValue = secondaryContainer.value;
            current.secondaryContainer.setValue(secondaryContainer);
            ColorValue onSecondaryContainer = (ColorValue) colors.onSecondaryContainer.getValue();
            long onSecondaryContainerValue = onSecondaryContainer.value;
            current.onSecondaryContainer.setValue(onSecondaryContainer);
            ColorValue tertiary = (ColorValue) colors.tertiary.getValue();
            long tertiaryValue = tertiary.value;
            current.tertiary.setValue(tertiary);
            ColorValue onTertiary = (ColorValue) colors.onTertiary.getValue();
            long onTertiaryValue = onTertiary.value;
            current.onTertiary.setValue(onTertiary);
            ColorValue tertiaryContainer = (ColorValue) colors.tertiaryContainer.getValue();
            long tertiaryContainerValue = tertiaryContainer.value;
            current.tertiaryContainer.setValue(tertiaryContainer);
            ColorValue onTertiaryContainer = (ColorValue) colors.onTertiaryContainer.getValue();
            long onTertiaryContainerValue = onTertiaryContainer.value;
            current.onTertiaryContainer.setValue(onTertiaryContainer);
            long background = colors.backgroundColor();
            current.background.setValue(new ColorValue(background));
            ColorValue onBackground = (ColorValue) colors.onBackground.getValue();
            long onBackgroundValue = onBackground.value;
            current.onBackground.setValue(onBackground);
            long surface = colors.surfaceColor();
            current.surface.setValue(new ColorValue(surface));
            ColorValue onSurface = (ColorValue) colors.onSurface.getValue();
            long onSurfaceValue = onSurface.value;
            current.onSurface.setValue(onSurface);
            ColorValue surfaceVariant = (ColorValue) colors.surfaceVariant.getValue();
            long surfaceVariantValue = surfaceVariant.value;
            current.surfaceVariant.setValue(surfaceVariant);
            ColorValue onSurfaceVariant = (ColorValue) colors.onSurfaceVariant.getValue();
            long onSurfaceVariantValue = onSurfaceVariant.value;
            current.onSurfaceVariant.setValue(onSurfaceVariant);
            ColorValue surfaceTint = (ColorValue) colors.surfaceTint.getValue();
            long surfaceTintValue = surfaceTint.value;
            current.surfaceTint.setValue(surfaceTint);
            ColorValue inverseSurface = (ColorValue) colors.inverseSurface.getValue();
            long inverseSurfaceValue = inverseSurface.value;
            current.inverseSurface.setValue(inverseSurface);
            ColorValue inverseOnSurface = (ColorValue) colors.inverseOnSurface.getValue();
            long inverseOnSurfaceValue = inverseOnSurface.value;
            current.inverseOnSurface.setValue(inverseOnSurface);
            ColorValue error = (ColorValue) colors.error.getValue();
            long errorValue = error.value;
            current.error.setValue(error);
            ColorValue onError = (ColorValue) colors.onError.getValue();
            long onErrorValue = onError.value;
            current.onError.setValue(onError);
            ColorValue errorContainer = (ColorValue) colors.errorContainer.getValue();
            long errorContainerValue = errorContainer.value;
            current.errorContainer.setValue(errorContainer);
            ColorValue onErrorContainer = (ColorValue) colors.onErrorContainer.getValue();
            long onErrorContainerValue = onErrorContainer.value;
            current.onErrorContainer.setValue(onErrorContainer);
            ColorValue outline = (ColorValue) colors.outline.getValue();
            long outlineValue = outline.value;
            current.outline.setValue(outline);
            ColorValue outlineVariant = (ColorValue) colors.outlineVariant.getValue();
            long outlineVariantValue = outlineVariant.value;
            current.outlineVariant.setValue(outlineVariant);
            ColorValue scrim = (ColorValue) colors.scrim.getValue();
            long scrimValue = scrim.value;
            current.scrim.setValue(scrim);
            long currentPrimary = current.primaryColor();
            // Selection colours are rebuilt only when the copied primary differs from the value
            // stored last composition. Their second colour is that primary with alpha 0.4.
            boolean primaryChanged = composerImpl.changedLong(currentPrimary);
            Object rememberedSelection = composerImpl.rememberedValue();
            if (primaryChanged || rememberedSelection == empty) {
                rememberedSelection = new SelectionColors(currentPrimary, ColorValue.withAlpha(currentPrimary, 0.4F));
                composerImpl.updateRememberedValue(rememberedSelection);
            }
            ProvidedValue[] values = new ProvidedValue[4];
            SelectionColors selectionColors = (SelectionColors) rememberedSelection;
            // The remembered scheme is provided, not the colors argument, together with shapes,
            // selection colours and typography in this array order.
            values[0] = ColorLocals.LOCAL_COLORS.provides(current);
            values[1] = ShapeLocals.LOCAL_SHAPES.provides(shapes);
            values[2] = SelectionLocals.LOCAL_SELECTION_COLORS.provides(selectionColors);
            values[3] = TypeScaleLocals.LOCAL_TYPE_SCALE.provides(typography);
            LayoutHelpers.provideLocals(values,
                    ComposableLambda.remember(1230193033, new ThemeContent(typography, content, (byte) 28), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restarter receives shapes and typography as resolved, possibly from the locals, so a
        // restart reuses those values instead of the original arguments.
        ShapeScheme finalShapes = shapes;
        TypeScale finalTypography = typography;
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ThemeProviderRestarter(colors, finalShapes, finalTypography, content, changed);
        }
    }

}
