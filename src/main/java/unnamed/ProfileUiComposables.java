package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontFamily;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.CompositionLocal;

import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.LongRange;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Logger;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static helpers for the profile screen and its dialogs, localized labels, and layout, text, time
 * and autofill utilities.
 */
/** Composables of the ProfileUiHelpers grab-bag (profile screen and dialogs, PIN gate, mode label, navigation destination), moved out of it while their names wait to be written. */
public abstract class ProfileUiComposables extends ProfileUiHelpers {

    /**
     * Shows the app update dialog when an update is available and has not been dismissed. Only one
     * such dialog may show at a time: this call claims DialogCoordinator.activeOwner with a
     * private token and draws only while it holds that claim.
     */
    public static final void PinGate(Action onDismiss, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1606111754);
        int dismissDefault = defaults & 1;
        int dirty;
        Action dismiss;
        // Without an onDismiss argument, a remembered default action is used and the parameter
        // counts as unchanged.
        if (dismissDefault != 0) {
            dirty = changed | 6;
            dismiss = onDismiss;
        } else {
            dismiss = onDismiss;
            dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
        }
        boolean unchanged = false;
        RecomposeScopeImpl scope;
        PinGateRestarter restarter;
        content: {
            if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                Object empty = UiComposerImpl.Empty;
                if (dismissDefault != 0) {
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = (Action) () -> UnitObject.instance;
                        composerImpl.updateRememberedValue(rememberedDismiss);
                    }
                    dismiss = (Action) rememberedDismiss;
                }
                eo3 traceMarker = ch0.a;
                MutableState updateState = StateFactory.collectAsState(ApkUpdater.updateScope, composerImpl);
                // A fresh Object remembered for this position serves as the identity token for
                // ownership.
                Object owner = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (owner == empty) {
                    owner = new Object();
                    composerImpl.updateRememberedValue(owner);
                }
                boolean ownerChanged = composerImpl.changedInstance(owner);
                Object rememberedDisposer = composerImpl.rememberedValue();
                if (ownerChanged || rememberedDisposer == empty) {
                    rememberedDisposer = new DialogOwnerDisposer(owner, (byte) 2);
                    composerImpl.updateRememberedValue(rememberedDisposer);
                }
                // The disposer is keyed on the token, so ownership handling follows this call when
                // it leaves composition.
                ChannelListComposables.DisposableEffect(owner, (ActionFunction) rememberedDisposer, composerImpl);
                UpdateInfo update = (UpdateInfo) updateState.getValue();
                // Keyed on the update version. A new version resets dismissed, so a later update
                // shows again even after an earlier one was dismissed.
                boolean versionChanged = composerImpl.changed(update != null ? update.versionName : null);
                Object rememberedDismissed = composerImpl.rememberedValue();
                if (versionChanged || rememberedDismissed == empty) {
                    rememberedDismissed = createState(Boolean.FALSE);
                    composerImpl.updateRememberedValue(rememberedDismissed);
                }
                MutableState dismissed = (MutableState) rememberedDismissed;
                int visible;
                if (update != null && !(Boolean) dismissed.getValue()) {
                    visible = 1;
                } else {
                    visible = 0;
                }
                // The claim is made in a SideEffect, after the composition is applied, and only
                // when nobody holds the slot. The dialog draws on a later pass, once the owner
                // reads back as this token.
                if (visible != 0 && DialogCoordinator.activeOwner.getValue() == null) {
                    composerImpl.startReplaceGroup(1580151835);
                    boolean ownerChangedForClaim = composerImpl.changedInstance(owner);
                    Object rememberedClaim = composerImpl.rememberedValue();
                    if (ownerChangedForClaim || rememberedClaim == empty) {
                        rememberedClaim = new ClaimDialogAction(owner, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedClaim);
                    }
                    ChannelListComposables.SideEffect((Action) rememberedClaim, composerImpl);
                } else {
                    composerImpl.startReplaceGroup(1740144472);
                }
                composerImpl.end(false);
                // The slot is released only when this token holds it and there is nothing left to
                // show.
                if (visible == 0 && DialogCoordinator.activeOwner.getValue() == owner) {
                    composerImpl.startReplaceGroup(1580156886);
                    Object rememberedRelease = composerImpl.rememberedValue();
                    if (rememberedRelease == empty) {
                        rememberedRelease = new ClaimDialogAction(null, (byte) 4);
                        composerImpl.updateRememberedValue(rememberedRelease);
                    }
                    ChannelListComposables.SideEffect((Action) rememberedRelease, composerImpl);
                } else {
                    composerImpl.startReplaceGroup(1740265496);
                }
                composerImpl.end(false);
                if (update != null) {
                    String version = update.versionName;
                    if (!(Boolean) dismissed.getValue() && DialogCoordinator.activeOwner.getValue() == owner) {
                        Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
                        Object rememberedScope = composerImpl.rememberedValue();
                        if (rememberedScope == empty) {
                            rememberedScope = ChannelListComposables.rememberCoroutineScope(composerImpl);
                            composerImpl.updateRememberedValue(rememberedScope);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                        // The busy, progress, done, failed, retry and result states are all reset
                        // when the version changes.
                        boolean versionChangedBusy = composerImpl.changed(version);
                        Object rememberedBusy = composerImpl.rememberedValue();
                        if (versionChangedBusy || rememberedBusy == empty) {
                            rememberedBusy = createState(Boolean.FALSE);
                            composerImpl.updateRememberedValue(rememberedBusy);
                        }
                        MutableState busyState = (MutableState) rememberedBusy;
                        boolean versionChangedProgress = composerImpl.changed(version);
                        Object rememberedProgress = composerImpl.rememberedValue();
                        if (versionChangedProgress || rememberedProgress == empty) {
                            rememberedProgress = new wu3(0.0F);
                            composerImpl.updateRememberedValue(rememberedProgress);
                        }
                        MutableFloatState progressState = (MutableFloatState) rememberedProgress;
                        boolean versionChangedDone = composerImpl.changed(version);
                        Object rememberedDone = composerImpl.rememberedValue();
                        if (versionChangedDone || rememberedDone == empty) {
                            rememberedDone = createState(Boolean.FALSE);
                            composerImpl.updateRememberedValue(rememberedDone);
                        }
                        MutableState doneState = (MutableState) rememberedDone;
                        boolean versionChangedFailed = composerImpl.changed(version);
                        Object rememberedFailed = composerImpl.rememberedValue();
                        if (versionChangedFailed || rememberedFailed == empty) {
                            rememberedFailed = createState(Boolean.FALSE);
                            composerImpl.updateRememberedValue(rememberedFailed);
                        }
                        MutableState failedState = (MutableState) rememberedFailed;
                        boolean versionChangedRetry = composerImpl.changed(version);
                        Object rememberedRetry = composerImpl.rememberedValue();
                        if (versionChangedRetry || rememberedRetry == empty) {
                            rememberedRetry = createState(Boolean.FALSE);
                            composerImpl.updateRememberedValue(rememberedRetry);
                        }
                        MutableState retryState = (MutableState) rememberedRetry;
                        boolean versionChangedResult = composerImpl.changed(version);
                        Object rememberedResult = composerImpl.rememberedValue();
                        if (versionChangedResult || rememberedResult == empty) {
                            rememberedResult = createState(null);
                            composerImpl.updateRememberedValue(rememberedResult);
                        }
                        MutableState resultState = (MutableState) rememberedResult;
                        // The close action is rebuilt when any captured state changed, or when
                        // onDismiss changed (the 0xe field reads 4).
                        boolean invalid = composerImpl.changed(resultState) | composerImpl.changed(busyState)
                                | composerImpl.changed(dismissed) | ((dirty & 0xe) == 4 ? true : unchanged);
                        Object rememberedClose = composerImpl.rememberedValue();
                        if (invalid || rememberedClose == empty) {
                            DismissUpdateAction closeAction = new DismissUpdateAction(dismiss, resultState, busyState,
                                    dismissed, (byte) 11);
                            composerImpl.updateRememberedValue(closeAction);
                            rememberedClose = closeAction;
                        }
                        Action onClose = (Action) rememberedClose;
                        ThemeHost themeHost = (ThemeHost) composerImpl.consume(LocalThemeHost.host);
                        LanguageSettings settings = (LanguageSettings) composerImpl.consume(LocalizedStringsKt.localSettings);
                        ModifierCompanion modifierCompanion = Modifier.Companion;
                        ThemeState themeState = ThemeColors.state;
                        cn1.b(onClose,
                                BackgroundModifier.background(modifierCompanion, ThemeColors.scrim(),
                                        ComposableLambdaFactory.rectangleShape),
                                null,
                                ComposableLambda.remember(-1732869146,
                                        new UpdateDialogContent(settings, update, themeHost, busyState, failedState, doneState,
                                                retryState, resultState, coroutineScope, context, (wu3) progressState, onClose),
                                        composerImpl),
                                composerImpl, 3072, 4);
                        break content;
                    }
                }
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restarter = new PinGateRestarter(dismiss, changed, defaults, (byte) 1);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new PinGateRestarter(dismiss, changed, defaults, (byte) 2);
        scope.block = restarter;
    }

    /**
     * Draws a small rounded label. A blank label renders nothing. "MULTI" is drawn as given; any
     * other label is uppercased.
     */
    public static final void ModeLabel(String label, boolean selected, Modifier modifier, Composer composer, int changed,
            int defaults) {
        label.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-369716587);
        int dirty;
        // changed holds three bits per parameter: label at 0x6, selected at 0x30, modifier at
        // 0x180. A nonzero field means the caller already knows whether the value changed.
        // Otherwise the value is compared here, and 4/32/256 mean changed while 2/16/128 mean
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means selected was not passed, and bit 4 means modifier was not
        // passed. A defaulted parameter counts as unchanged.
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        RecomposeScopeImpl scope;
        ScopeUpdate update;
        // 146 is 0x92, the unchanged pattern for all three parameters. The body can be skipped
        // only when every parameter reads as unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            eo3 traceMarker = ch0.a;
            // The restart block is still registered before returning, so a later change to label
            // recomposes this call.
            if (StringsKt.isBlank(label)) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = modeLabelRestart(label, selected, currentModifier, changed, defaults);
                    return;
                }
                return;
            }
            String text = "MULTI";
            boolean multi = label.equals("MULTI");
            ThemeState themeState = ThemeColors.state;
            ColorValue colors;
            // A background luminance under 0.4 picks the first color pair, otherwise the second.
            // "MULTI" changes only the first value of each pair.
            if (AppUtils.luminance(selected ? ThemeColors.selectedBackground() : ThemeColors.background()) < 0.4F) {
                colors = new ColorValue(multi ? 4291414481L : 4290032830L, 4278848012L);
            } else {
                colors = new ColorValue(multi ? 4281216566L : 4282729806L, 4294967295L);
            }
            if (!multi) {
                // Locale.ROOT keeps the result independent of the device locale, for example the
                // Turkish dotted i.
                text = label.toUpperCase(Locale.ROOT);
                text.getClass();
            }
            long textColor = AppUtils.colorOf(colors.foreground);
            FontFamilyHolder fontFamily = TvUiComponents.fontFamily;
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.labelWeight;
            long fontSize = TvUiComponents.sp(22);
            CompositionLocal textStyleLocal = TextStyles.localStyle;
            TextContentRenderer.draw(text,
                    ChannelListComposables.paddingSymmetric(
                            BackgroundModifier.background(
                                    ClipModifiers.clip(currentModifier, DpFactory.roundedCorner(3.0F)),
                                    AppUtils.colorOf(colors.background), ComposableLambdaFactory.rectangleShape),
                            5.0F, 1.5F),
                    textColor, fontSize, weight, fontFamily, 0L, null, 0L,
                    0, false, 1, 0, null, null, composerImpl, 196608, 3456, 118672);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = modeLabelRestart(label, selected, currentModifier, changed, defaults);
    }

    /** ModeLabel's restart block: draws it again with the same arguments. */
    private static kotlin.jvm.functions.Function2 modeLabelRestart(String label, boolean selected, Modifier modifier, int changed, int defaults) {
        return (c, ch) -> {
            ModeLabel(label, selected, modifier, (Composer) c, ChangedFlags.update(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        };
    }
}
