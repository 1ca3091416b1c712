/*
 * Holds the Compose UI for a profile settings screen, plus standalone text, time and collection
 * helpers. ProfileScreen gets its ProfileViewModel through obtainProfileViewModel, turns the
 * model's flows into state and lists the profiles. Four remembered states drive its dialogs: a
 * selected profile opens an options dialog, the options handler is given the pending-action state,
 * and a non-null (profile, option) pair there picks the edit, color, confirm, PIN or delete dialog
 * until the pair is cleared. ProfileEditDialog serves both creating and renaming, and PinGate
 * draws an update dialog only while it holds DialogCoordinator.activeOwner. The other methods
 * stand alone: language pickers, span-aware text bounds, timestamp parsing, and overflow-aware
 * nanosecond arithmetic in addDuration and minusDuration.
 */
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

public abstract class ProfileUiHelpers {
    public static final int NO_FLAGS = 0;
    public static final int NO_OFFSET = 0;
    public static final int NO_INDEX = 0;

    // Picks the text for the current language: French, Spanish, Arabic, otherwise English.
    public static final String pickByPlatform(LanguageSettings settings, String english, String french, String spanish,
            String arabic) {
        // Ordinal 2 gives French, 3 gives Spanish and 4 gives Arabic. Every other ordinal,
        // including 0 and 1, falls through to English. The same ordinal mapping is repeated inline
        // in ProfileScreen and in the avatar color names, so a change to the Language enum order
        // must be made in all of those places.
        int ordinal = settings.language.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    return english;
                }
                return arabic;
            }
            return spanish;
        }
        return french;
    }

    /**
     * Looks up a view model in the owner's ViewModelStore through a provider built from the store,
     * the factory and the extras. An explicit key is used as given. Without a key, the default key
     * is built from the class's qualified name, so each class gets one shared instance per store
     * and the same instance comes back on every recomposition. The composer argument is not read
     * here.
     */
    public static final ViewModel obtainProfileViewModel(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        eo3 traceMarker = ch0.a;
        // A null factory falls back to the owner's default factory, so callers may pass null when
        // they have no custom factory.
        if (factory == null) {
            factory = ViewModelDefaults.defaultFactory(owner);
        }
        ViewModelProvider.Companion.getClass();
        // These getClass calls act as null checks. A null factory, null extras or a null store
        // throws NullPointerException here, before any provider is built.
        factory.getClass();
        extras.getClass();
        ViewModelStore store = owner.getViewModelStore();
        store.getClass();
        ViewModelProviderImpl provider = new ViewModelProviderImpl(store, factory, extras);
        // A caller-supplied key wins, even when the class also has a qualified name.
        if (key != null) {
            return provider.getViewModel(modelClass, key);
        }
        // Kotlin reflection returns a null qualified name for local and anonymous classes, so such
        // classes cannot form a default key and are rejected below.
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName != null) {
            // The default key is the fixed prefix followed by the class's qualified name. Two
            // lookups of the same class in the same store therefore share one instance.
            return provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        DispatchAdapter.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * Upper-cases only ASCII 'a' to 'z' and leaves every other character alone, so letters such as
     * 'é' or 'ß' stay as they are. If no lowercase ASCII letter is found, the same String instance
     * is returned and nothing is allocated. For example, "ABC" comes back as the same object,
     * while "aB1" becomes "AB1".
     */
    public static String toUpperAscii(String s) {
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char charAt = s.charAt(i);
            if (charAt >= 'a' && charAt <= 'z') {
                // The array is copied only once the first lowercase letter is found. The inner
                // loop resumes at that same index, because the characters before it are already
                // known to need no change.
                char[] chars = s.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (c >= 'a' && c <= 'z') {
                        // Lowercase and uppercase ASCII letters differ only in bit 0x20, so XOR
                        // clears it. For example, 'q' (0x71) becomes 0x51, which is 'Q'.
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return s;
    }

    /**
     * Draws a label as a small rounded, colored badge. A blank label draws nothing, and the
     * literal "MULTI" gets its own color. In changed, each parameter owns a group of bits: label
     * uses 0x6 (with 0x8), selected uses 0x30 and modifier uses 0x180. In defaults, bit value 2
     * means selected was omitted and 4 means modifier was omitted.
     */
    public static final void ModeLabel(String label, boolean selected, Modifier modifier, Composer composer, int changed,
            int defaults) {
        // A null label throws NullPointerException here, before any group is started.
        label.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-369716587);
        int dirty;
        // A zero bit group means the caller did not know whether the label changed, so the
        // composer compares it against the stored value. It records 4 for a change and 2 for no
        // change.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        // An omitted selected parameter is marked 0x30, meaning no comparison is needed.
        // Otherwise, if the caller left its bits at zero, the composer compares and records 32 for
        // a change or 16 for no change.
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        // An omitted modifier is likewise marked 0x180 without comparing. Otherwise a zero group
        // is compared, recording 256 for a change or 128 for no change.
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
        // The body is skipped only when bit 0 is clear and the masked bits equal 146. That value
        // is 2 + 16 + 128: all three parameters reported unchanged. For example, a dirty value of
        // 0x92 skips, while 0x94 (label changed) runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Default values are filled in only on the executing path. Omitted selected becomes
            // false, and an omitted modifier becomes the empty Modifier.Companion.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            eo3 traceMarker = ch0.a;
            // A blank label ends the restart group early and still installs a restart block. That
            // way, a later non-blank label can recompose this call even though nothing was drawn.
            if (StringsKt.isBlank(label)) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = modeLabelRestart(label, selected, currentModifier, changed, defaults);
                    return;
                }
                return;
            }
            // "MULTI" is shown exactly as given. Any other label is upper-cased with Locale.ROOT,
            // so the result does not depend on the device locale; in a Turkish locale, for
            // instance, 'i' would otherwise not become 'I'.
            String text = "MULTI";
            boolean multi = label.equals("MULTI");
            ColorValue colors;
            // The badge colors depend on the surrounding background. If the luminance value for
            // the selected or normal background is below 0.4, the first pair is used; otherwise
            // the second is. In each pair, the first constant differs between MULTI and other
            // labels, and the second constant is shared.
            if (AppUtils.luminance(selected ? ThemeColors.selectedBackground() : ThemeColors.background()) < 0.4F) {
                colors = new ColorValue(multi ? 4291414481L : 4290032830L, 4278848012L);
            } else {
                colors = new ColorValue(multi ? 4281216566L : 4282729806L, 4294967295L);
            }
            if (!multi) {
                text = label.toUpperCase(Locale.ROOT);
                text.getClass();
            }
            long textColor = AppUtils.colorOf(colors.foreground);
            FontFamilyHolder fontFamily = TvUiComponents.fontFamily;
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.labelWeight;
            long fontSize = TvUiComponents.sp(22);
            CompositionLocal textStyleLocal = TextStyles.localStyle;
            // Modifier order matters here. The clip to a 3.0 rounded corner comes first, so the
            // background fill is cut to that shape. The symmetric padding of 5.0 and 1.5 is
            // applied after the background, so the padding sits inside the colored area around the
            // text.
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
        // The restart block lets the composer rerun just this label with the arguments it was last
        // called with.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = modeLabelRestart(label, selected, currentModifier, changed, defaults);
    }

    /** ModeLabel's restart block: draws it again with the same arguments. */
    private static kotlin.jvm.functions.Function2 modeLabelRestart(String label, boolean selected, Modifier modifier, int changed, int defaults) {
        // Passing changed with bit 0 set makes shouldExecute run the body on restart, even when
        // every parameter reports unchanged.
        return (c, ch) -> {
            ModeLabel(label, selected, modifier, (Composer) c, ChangedFlags.update(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Shows a form dialog for creating a profile (profile is null) or renaming one. The name field
     * starts from the profile's name, or empty. Saving is enabled while the trimmed name is
     * non-empty, and the save action is a remembered SaveProfileAction that captures the model,
     * the collected profiles and both field states.
     */
    public static final void ProfileEditDialog(Profile profile, ProfileViewModel model, Action onDismiss,
            Composer composer, int changed) {
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(832579542);
        int dirtyStart;
        if ((changed & 6) == 0) {
            // For profile, a set bit 8 in changed makes the composer compare by instance;
            // otherwise it compares with changed(). The model slot uses bit 0x40 the same way.
            dirtyStart = (((changed & 8) == 0 ? composerImpl.changed(profile) : composerImpl.changedInstance(profile)) ? 4 : 2)
                    | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= ((changed & 0x40) == 0 ? composerImpl.changed(model) : composerImpl.changedInstance(model)) ? 32 : 16;
        }
        // onDismiss is always compared by instance. Its result is recorded as 256 for a change or
        // 128 for no change.
        int dirty = (changed & 0x180) == 0 ? dirtyStart | (composerImpl.changedInstance(onDismiss) ? 256 : 128) : dirtyStart;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            eo3 traceMarker = ch0.a;
            LocalizedStrings strings = new LocalizedStrings(
                    ((LanguageSettings) composerImpl.consume(LocalizedStringsKt.localSettings)).language, (byte) 1);
            MutableState profiles = StateFactory.collectAsState(model.getProfiles(), composerImpl);
            // Both field states are remembered without keys. The name is therefore seeded from
            // profile only the first time this call is composed, and passing a different profile
            // later does not reset the text the user is editing.
            Object rememberedName = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = UiComposerImpl.Empty;
            if (rememberedName == empty) {
                String name;
                if (profile != null) {
                    name = profile.name;
                } else {
                    name = null;
                }
                rememberedName = createState(name == null ? "" : name);
                composerImpl.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            Object rememberedError = composerImpl.rememberedValue();
            if (rememberedError == empty) {
                // The error flag starts false and is shared by the save action and the content
                // lambda, so the action can report a problem that the content then shows.
                rememberedError = createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            String title = profile == null
                    ? strings.select("New profile", "Nouveau profil", "Nuevo perfil",
                    "\u0645\u0644\u0641 \u0634\u062e\u0635\u064a \u062c\u062f\u064a\u062f")
                    : strings.select("Rename", "Renommer", "Renombrar",
                    "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u062a\u0633\u0645\u064a\u0629");
            String value = (String) nameState.getValue();
            value.getClass();
            // The name is trimmed and then cut to 16 characters before the emptiness check. For
            // example, "   Bob " gives "Bob" and enables Save, while "    " gives "" and disables
            // it. A 20-character name still counts as non-empty.
            boolean canSave = StringsKt.take(16, StringsKt.trim(value).toString()).length() > 0;
            String saveLabel = strings.select("Save", "Enregistrer", "Guardar", "\u062d\u0641\u0638");
            // The save action is rebuilt when the profile, the model, the collected profiles state
            // or onDismiss changed. (dirty & 0xe) == 4 means profile changed, and (dirty & 0x380)
            // == 256 means onDismiss changed. Using | instead of || runs every comparison on every
            // pass, so each stored comparison value stays current.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(profile))
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(model))
                    | composerImpl.changed(profiles) | (dirty & 0x380) == 256;
            Object rememberedSave = composerImpl.rememberedValue();
            Object onSave;
            MutableState errorRef;
            MutableState nameRef;
            if (!invalid && rememberedSave != empty) {
                onSave = rememberedSave;
                errorRef = errorState;
                nameRef = nameState;
            } else {
                // The assignments inside the argument list keep nameRef and errorRef pointing at
                // the same states that the new action captures.
                onSave = new SaveProfileAction(profile, model, onDismiss, nameRef = nameState, profiles, errorRef = errorState);
                composerImpl.updateRememberedValue(onSave);
            }
            // The dialog gets the title, the dismiss and save actions, the save-enabled flag, an
            // SVG path string for its icon, the save label, and a remembered content lambda. dirty
            // >> 3 & 0x70 moves onDismiss's bits from 0x380 down into FormDialog's second
            // parameter slot. For example, 0x100 becomes 0x20.
            PortalFormsKt.FormDialog(title, onDismiss, (Action) onSave, canSave,
                    "M12 12a4 4 0 1 0 0-8 4 4 0 0 0 0 8zM4 21a8 8 0 0 1 16 0", null, saveLabel, null,
                    ComposableLambda.remember(-2048552881,
                            new ProfileNameContent(strings, profile, nameRef, errorRef), composerImpl),
                    composerImpl, dirty >> 3 & 0x70 | 0x6006000, 160);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original arguments and the original changed flags, so
            // a restart recomposes this dialog alone.
            scope.block = new ComposableRestarter(profile, model, onDismiss, changed, (byte) 19);
        }
    }

    /**
     * Builds the profile list screen and all of its dialogs. The model parameter has a default:
     * when it is not supplied, the model is resolved from LocalViewModelStoreOwner. At most one
     * dialog from the selected-profile and pending-action branches usually shows at a time, but
     * the startup and create dialogs are independent flags and can each appear as well.
     */
    public static final void ProfileScreen(ProfileViewModel model, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(221710519);
        // OR-ing in 2 marks model as unchanged. (dirty & 3) != 2 is then false unless bit 0 is
        // set, so the body is skipped unless a restart or the caller forces it.
        int dirty = changed | 2;
        ProfileViewModel viewModel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.startDefaults();
            // When bit 0 is set and the defaults are still valid, the defaults group is skipped
            // and the passed model is reused instead of being looked up again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = model;
            } else {
                // A missing ViewModelStoreOwner is an error. Every screen using this path must be
                // hosted under a provider of LocalViewModelStoreOwner.
                ViewModelStoreOwner owner = StoreOwnerLocals.current(composerImpl);
                if (owner == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The owner's default factory is remembered, and the null key makes
                // obtainProfileViewModel use the class-name default key. Every ProfileScreen in
                // the same store therefore shares one ProfileViewModel.
                ViewModelProvider.Factory factory = ComposableLambdaFactory.rememberFactory(ViewModelDefaults.defaultFactory(owner),
                        composerImpl);
                CreationExtras extras = ViewModelDefaults.defaultCreationExtras(owner);
                viewModel = (ProfileViewModel) obtainProfileViewModel(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), owner,
                        null, factory, extras, composerImpl);
            }
            composerImpl.endDefaults();
            eo3 traceMarker = ch0.a;
            CompositionLocal settingsLocal;
            LocalizedStrings strings = new LocalizedStrings(
                    ((LanguageSettings) composerImpl.consume(settingsLocal = LocalizedStringsKt.localSettings)).language,
                    (byte) 1);
            // Reading these four collected states in the body subscribes this scope to the model's
            // flows, so any emission recomposes the screen.
            MutableState profiles = StateFactory.collectAsState(viewModel.getProfiles(), composerImpl);
            MutableState startupMode = StateFactory.collectAsState(viewModel.getStartupMode(), composerImpl);
            MutableState simpleModeIds = StateFactory.collectAsState(viewModel.getSimpleModeIds(), composerImpl);
            MutableState parentalPinSet = StateFactory.collectAsState(viewModel.getParentalPinSet(), composerImpl);
            // The language is read again for the labels built inline with the same ordinal mapping
            // as pickByPlatform.
            Language language = ((LanguageSettings) composerImpl.consume(settingsLocal)).language;
            // The four remembered states below are stored in slot order: the selected profile, the
            // pending (profile, option) pair, the create-dialog flag and the startup-dialog flag.
            // rememberedValue reads the next slot, so adding a remember call in front of them
            // shifts every later slot.
            Object rememberedSelected = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = UiComposerImpl.Empty;
            if (rememberedSelected == empty) {
                rememberedSelected = createState(null);
                composerImpl.updateRememberedValue(rememberedSelected);
            }
            MutableState selectedProfile = (MutableState) rememberedSelected;
            Object rememberedPending = composerImpl.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = createState(null);
                composerImpl.updateRememberedValue(rememberedPending);
            }
            MutableState pendingAction = (MutableState) rememberedPending;
            Object rememberedCreate = composerImpl.rememberedValue();
            if (rememberedCreate == empty) {
                rememberedCreate = createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedCreate);
            }
            MutableState showCreateDialog = (MutableState) rememberedCreate;
            Object rememberedStartup = composerImpl.rememberedValue();
            if (rememberedStartup == empty) {
                rememberedStartup = createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedStartup);
            }
            MutableState showStartupDialog = (MutableState) rememberedStartup;
            ChannelListComposables.SectionHeader(strings.select("Profiles", "Profils", "Perfiles",
                    "\u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0634\u062e\u0635\u064a\u0629"),
                    strings.select("Favorites, history and display are per profile. Sources and technical settings are shared.",
                    "Favoris, historique et affichage sont propres \u00e0 chaque profil. Sources et r\u00e9glages techniques sont partag\u00e9s.",
                    "Favoritos, historial y pantalla son propios de cada perfil. Las fuentes y los ajustes t\u00e9cnicos se comparten.",
                    "\u0627\u0644\u0645\u0641\u0636\u0644\u0629 \u0648\u0627\u0644\u0633\u062c\u0644 \u0648\u0627\u0644\u0639\u0631\u0636 \u062e\u0627\u0635\u0629 \u0628\u0643\u0644 \u0645\u0644\u0641 \u0634\u062e\u0635\u064a. \u0627\u0644\u0645\u0635\u0627\u062f\u0631 \u0648\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u062a\u0642\u0646\u064a\u0629 \u0645\u0634\u062a\u0631\u0643\u0629."),
                    composerImpl, 0, 0);
            CompositionLocal textStyleLocal = TextStyles.localStyle;
            PainterParams arrangement = new PainterParams(5.0F, true, new DispatchAdapter((byte) 1));
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Alignment.Companion.getClass();
            // The column uses start alignment and the arrangement built just above. The steps that
            // follow emit the column's layout node directly.
            MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(arrangement, AlignmentDefaults.start,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier nodeModifier = UiSupport.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            NodeKeys nodeKeys = NodeKeys.instance;
            composerImpl.startNode();
            // A new node is created only while the composer is inserting, as on the first
            // composition. On later passes, useNode takes the node already in place, and the
            // setters below update its measure policy, locals, key hash and modifier.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeRef.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            UiHelpers.setNodeValue(composerImpl, NodeKeys.setMeasurePolicy, measurePolicy);
            UiHelpers.setNodeValue(composerImpl, NodeKeys.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            UiHelpers.setNodeValue(composerImpl, NodeKeys.setCompositeKeyHash, keyHashValue);
            NodeKeys nodeKeysAfterHash = NodeKeys.instance;
            UiHelpers.applyPendingNode(composerImpl);
            UiHelpers.setNodeValue(composerImpl, NodeKeys.setModifier, nodeModifier);
            // The replace group wraps the whole profile loop and is closed by end(false) after the
            // loop, so the number of rows can change between passes.
            composerImpl.startReplaceGroup(-169557254);
            for (Profile profile : (List<Profile>) profiles.getValue()) {
                String name = profile.name;
                String kidsLabel;
                // Each row's subtitle collects up to three optional tags: the kids label when the
                // profile is a kids profile, the simple-mode label when the profile's id is in the
                // simple-mode set, and the PIN label when the profile has a PIN.
                if (profile.kids) {
                    kidsLabel = strings.select("Kids", "Enfants", "Ni\u00f1os", "\u0627\u0644\u0623\u0637\u0641\u0627\u0644");
                } else {
                    kidsLabel = null;
                }
                String simpleLabel;
                if (((Set) simpleModeIds.getValue()).contains(profile.id)) {
                    int ordinal = language.ordinal();
                    simpleLabel = ordinal != 2
                            ? ordinal != 3
                            ? ordinal != 4 ? "Simple mode"
                            : "\u0627\u0644\u0648\u0636\u0639 \u0627\u0644\u0645\u0628\u0633\u0651\u0637"
                            : "Modo sencillo" : "Mode simple";
                } else {
                    simpleLabel = null;
                }
                String pinLabel;
                if (profile.pin != null) {
                    pinLabel = strings.select("PIN protected", "Prot\u00e9g\u00e9 par PIN", "Protegido con PIN",
                            "\u0645\u062d\u0645\u064a \u0628\u0631\u0645\u0632 PIN");
                } else {
                    pinLabel = null;
                }
                // filterNotNull drops the missing tags and joins the rest with " · ". For example,
                // a kids profile with a PIN gets "Kids · PIN protected", and a profile with none
                // of the three gets an empty subtitle.
                String subtitle = CollectionsKt.joinToString(
                        CollectionsKt.filterNotNull(new String[]{kidsLabel, simpleLabel, pinLabel}), " \u00b7 ", null,
                        null, null, 62);
                // Slots inside the loop are positional, so each index keeps its own remembered
                // click action. changedInstance rebuilds that action when a different Profile
                // object lands at that index, for example after the list is reordered.
                boolean profileChanged = composerImpl.changedInstance(profile);
                Object onClick = composerImpl.rememberedValue();
                rememberClick: {
                    if (!profileChanged) {
                        Composer.Companion.getClass();
                        if (onClick != empty) {
                            break rememberClick;
                        }
                    }
                    // The click action captures the profile and the selection state that the
                    // options dialog further down reads.
                    onClick = new ProfileClickAction(profile, selectedProfile, (byte) 26);
                    composerImpl.updateRememberedValue(onClick);
                }
                ChannelListComposables.SettingsRow(0, 12, composerImpl, (Action) onClick, null, name, subtitle, null);
            }
            composerImpl.end(false);
            // The New profile button appears only while there are fewer than 8 profiles. With 8 or
            // more, an empty group with a different key keeps the slot layout apart from the
            // button's.
            if (((List) profiles.getValue()).size() < 8) {
                composerImpl.startReplaceGroup(-169546220);
                String newProfileLabel = strings.select("New profile", "Nouveau profil", "Nuevo perfil",
                        "\u0645\u0644\u0641 \u0634\u062e\u0635\u064a \u062c\u062f\u064a\u062f");
                Object rememberedCreateAction = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (rememberedCreateAction == empty) {
                    rememberedCreateAction = new SettingsActionLambda(showCreateDialog, (byte) 14);
                    composerImpl.updateRememberedValue(rememberedCreateAction);
                }
                Action onCreate = (Action) rememberedCreateAction;
                TvUiComponents.ActionButton(newProfileLabel, onCreate, null, 64, 32, 22, null, ThemeColors.accent(),
                        "M12 5v14M5 12h14", false, 0.0F, composerImpl, 100887600, 1604);
            } else {
                composerImpl.startReplaceGroup(-960835787);
            }
            composerImpl.end(false);
            // end(true) closes the column's node group opened by startNode above. The replace
            // groups before it use end(false).
            composerImpl.end(true);
            String startupLabel = strings.select("At startup", "Au d\u00e9marrage", "Al iniciar",
                    "\u0639\u0646\u062f \u0627\u0644\u062a\u0634\u063a\u064a\u0644");
            StartupMode currentMode = (StartupMode) startupMode.getValue();
            StartupMode alwaysAsk = StartupMode.ALWAYS_ASK;
            // The startup row shows "Always ask" only for ALWAYS_ASK. Any other mode is shown with
            // the "Last profile" label.
            String startupValue = currentMode == alwaysAsk
                    ? strings.select("Always ask", "Toujours demander", "Preguntar siempre",
                    "\u0627\u0633\u0623\u0644 \u062f\u0627\u0626\u0645\u064b\u0627")
                    : strings.select("Last profile", "Dernier profil", "\u00daltimo perfil",
                    "\u0622\u062e\u0631 \u0645\u0644\u0641");
            Object rememberedStartupAction = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            MutableState startupDialogState;
            if (rememberedStartupAction == empty) {
                rememberedStartupAction = new SettingsActionLambda(startupDialogState = showStartupDialog, (byte) 15);
                composerImpl.updateRememberedValue(rememberedStartupAction);
            } else {
                startupDialogState = showStartupDialog;
            }
            ChannelListComposables.SettingsRow(24576, 12, composerImpl, (Action) rememberedStartupAction, null,
                    startupLabel, startupValue, null);
            // The startup dialog offers exactly two choices, ALWAYS_ASK and LAST_PROFILE, with the
            // current mode preselected. Its select action is rebuilt when the view model instance
            // changes.
            if ((Boolean) startupDialogState.getValue()) {
                composerImpl.startReplaceGroup(-1684509922);
                String dialogTitle = strings.select("At startup", "Au d\u00e9marrage", "Al iniciar",
                        "\u0639\u0646\u062f \u0627\u0644\u062a\u0634\u063a\u064a\u0644");
                Pair[] modeOptions = new Pair[2];
                String askLabel = strings.select("Always ask", "Toujours demander", "Preguntar siempre",
                        "\u0627\u0633\u0623\u0644 \u062f\u0627\u0626\u0645\u064b\u0627");
                modeOptions[0] = new Pair(alwaysAsk, askLabel);
                String lastLabel = strings.select("Last profile", "Dernier profil", "\u00daltimo perfil",
                        "\u0622\u062e\u0631 \u0645\u0644\u0641");
                modeOptions[1] = new Pair(StartupMode.LAST_PROFILE, lastLabel);
                List modeList = CollectionsKt.listOf(modeOptions);
                StartupMode selectedMode = (StartupMode) startupMode.getValue();
                boolean modelChanged = composerImpl.changedInstance(viewModel);
                Object rememberedSelect = composerImpl.rememberedValue();
                MutableState dialogState;
                if (!modelChanged && rememberedSelect != empty) {
                    dialogState = startupDialogState;
                } else {
                    rememberedSelect = new StartupModeSelection(viewModel, dialogState = startupDialogState, (byte) 4);
                    composerImpl.updateRememberedValue(rememberedSelect);
                }
                ActionFunction onSelect = (ActionFunction) rememberedSelect;
                Object rememberedClose = composerImpl.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new SettingsActionLambda(dialogState, (byte) 16);
                    composerImpl.updateRememberedValue(rememberedClose);
                }
                ChannelListComposables.ChoiceDialog(dialogTitle, modeList, selectedMode, onSelect, (Action) rememberedClose,
                        composerImpl, 24576);
            } else {
                composerImpl.startReplaceGroup(-680008789);
            }
            composerImpl.end(false);
            // The create dialog reuses ProfileEditDialog with a null profile. The 0x6 and 0x180
            // bits fill the profile and onDismiss slots, so those two are not compared.
            // ProfileViewModel.$stable << 3 fills the model slot in bits 3 to 5.
            if ((Boolean) showCreateDialog.getValue()) {
                composerImpl.startReplaceGroup(-1684503084);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new SettingsActionLambda(showCreateDialog, (byte) 17);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                ProfileEditDialog(null, viewModel, (Action) rememberedDismiss, composerImpl,
                        ProfileViewModel.$stable << 3 | 0x186);
            } else {
                composerImpl.startReplaceGroup(-679929429);
            }
            composerImpl.end(false);
            // The options dialog for the selected profile lists, in order: rename, avatar color,
            // kids state, simple-mode state, PIN state, Remove PIN (only when a PIN is set) and
            // delete. Each entry pairs a ColorRoleKind with its label.
            Profile selected = (Profile) selectedProfile.getValue();
            if (selected == null) {
                composerImpl.startReplaceGroup(-679873258);
                composerImpl.end(false);
            } else {
                String pin = selected.pin;
                composerImpl.startReplaceGroup(-679873257);
                List options = CollectionsKt.createListBuilder();
                String renameLabel = strings.select("Rename", "Renommer", "Renombrar",
                        "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u062a\u0633\u0645\u064a\u0629");
                options.add(new Pair(ColorRoleKind.RENAME, renameLabel));
                String colorLabel = strings.select("Avatar color", "Couleur de l'avatar", "Color del avatar",
                        "\u0644\u0648\u0646 \u0627\u0644\u0635\u0648\u0631\u0629 \u0627\u0644\u0631\u0645\u0632\u064a\u0629");
                options.add(new Pair(ColorRoleKind.COLOR, colorLabel));
                String kidsLabel = StringsKt.concat(strings.select("Kids profile", "Profil Enfants", "Perfil infantil",
                        "\u0645\u0644\u0641 \u0627\u0644\u0623\u0637\u0641\u0627\u0644"), " : ",
                        selected.kids ? strings.select("Enabled", "Activ\u00e9", "Activado", "\u0645\u0641\u0639\u0651\u0644")
                        : strings.select("None", "Aucun", "Ninguno", "\u0628\u062f\u0648\u0646"));
                options.add(new Pair(ColorRoleKind.KIDS, kidsLabel));
                String simpleLabel;
                if (((Set) simpleModeIds.getValue()).contains(selected.id)) {
                    int ordinal = language.ordinal();
                    simpleLabel = ordinal != 2
                            ? ordinal != 3
                            ? ordinal != 4 ? "Simple mode: on"
                            : "\u0627\u0644\u0648\u0636\u0639 \u0627\u0644\u0645\u0628\u0633\u0651\u0637: \u0645\u0641\u0639\u0651\u0644"
                            : "Modo sencillo: activado" : "Mode simple : activ\u00e9";
                } else {
                    int ordinal = language.ordinal();
                    simpleLabel = ordinal != 2
                            ? ordinal != 3
                            ? ordinal != 4 ? "Simple mode: off"
                            : "\u0627\u0644\u0648\u0636\u0639 \u0627\u0644\u0645\u0628\u0633\u0651\u0637: \u0645\u0639\u0637\u0651\u0644"
                            : "Modo sencillo: desactivado" : "Mode simple : d\u00e9sactiv\u00e9";
                }
                options.add(new Pair(ColorRoleKind.SIMPLE, simpleLabel));
                String pinLabel = StringsKt.concat(strings.select("Profile PIN", "Code du profil", "PIN del perfil",
                        "\u0631\u0645\u0632 PIN \u0644\u0644\u0645\u0644\u0641"), " : ",
                        pin != null ? strings.select("Enabled", "Activ\u00e9", "Activado", "\u0645\u0641\u0639\u0651\u0644")
                        : strings.select("None", "Aucun", "Ninguno", "\u0628\u062f\u0648\u0646"));
                options.add(new Pair(ColorRoleKind.PIN, pinLabel));
                if (pin != null) {
                    String removePinLabel = strings.select("Remove PIN", "Retirer le code", "Quitar el PIN",
                            "\u0625\u0632\u0627\u0644\u0629 \u0627\u0644\u0631\u0645\u0632");
                    options.add(new Pair(ColorRoleKind.PIN_REMOVE, removePinLabel));
                }
                // With exactly one profile, the delete entry stays in the list under the DELETE
                // kind, but its label says the last profile cannot be deleted. What choosing it
                // does is decided by the option handler.
                String deleteLabel = ((List) profiles.getValue()).size() > 1
                        ? strings.select("Delete profile", "Supprimer le profil", "Eliminar perfil",
                        "\u062d\u0630\u0641 \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0634\u062e\u0635\u064a")
                        : strings.select("The last profile cannot be deleted",
                        "Le dernier profil ne peut pas \u00eatre supprim\u00e9",
                        "No se puede eliminar el \u00faltimo perfil",
                        "\u0644\u0627 \u064a\u0645\u0643\u0646 \u062d\u0630\u0641 \u0622\u062e\u0631 \u0645\u0644\u0641 \u0634\u062e\u0635\u064a");
                options.add(new Pair(ColorRoleKind.DELETE, deleteLabel));
                List builtOptions = CollectionsKt.build(options);
                String title = selected.name;
                // The option handler captures the model, the selected profile, all three collected
                // states and the pending-action state. It is rebuilt when any of the compared
                // inputs changes.
                boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(selected)
                        | composerImpl.changed(simpleModeIds) | composerImpl.changed(parentalPinSet)
                        | composerImpl.changed(profiles);
                Object rememberedHandler = composerImpl.rememberedValue();
                MutableState selectionState;
                if (!invalid && rememberedHandler != empty) {
                    selectionState = selectedProfile;
                } else {
                    rememberedHandler = new ProfileOptionHandler(viewModel, selected, selectionState = selectedProfile,
                            simpleModeIds, parentalPinSet, pendingAction, profiles);
                    composerImpl.updateRememberedValue(rememberedHandler);
                }
                ActionFunction onOption = (ActionFunction) rememberedHandler;
                Object rememberedClose = composerImpl.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new SettingsActionLambda(selectionState, (byte) 12);
                    composerImpl.updateRememberedValue(rememberedClose);
                }
                ChannelListComposables.ChoiceDialog(title, builtOptions, null, onOption, (Action) rememberedClose,
                        composerImpl, 24960);
                composerImpl.end(false);
            }
            // A non-null pending pair names the target profile and the option kind. The kind's
            // ordinal picks the dialog: 0 opens the edit dialog, 1 the color picker, 3 a confirm
            // dialog, 4 PIN entry and 6 a delete confirmation. Each branch uses its own
            // replace-group key.
            Pair pending = (Pair) pendingAction.getValue();
            if (pending == null) {
                composerImpl.startReplaceGroup(-678552069);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-678552068);
                Profile target = (Profile) pending.getFirst();
                ColorRoleKind option = (ColorRoleKind) pending.getSecond();
                // Every dialog in these branches dismisses through the same remembered clear
                // action, which is built once from the pending-action state.
                Object rememberedClear = composerImpl.rememberedValue();
                if (rememberedClear == empty) {
                    rememberedClear = new SettingsActionLambda(pendingAction, (byte) 13);
                    composerImpl.updateRememberedValue(rememberedClear);
                }
                Action clearPending = (Action) rememberedClear;
                int ordinal = option.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 6) {
                                    // For any other ordinal, no dialog is drawn and the pending
                                    // pair is cleared during this composition, so such options
                                    // leave no lasting state here.
                                    composerImpl.startReplaceGroup(-1886333440);
                                    composerImpl.end(false);
                                    clearPending.invoke();
                                } else {
                                    composerImpl.startReplaceGroup(-1886338304);
                                    String targetName = target.name;
                                    targetName.getClass();
                                    // The question embeds the target's name in every language.
                                    // Because the name is read with getClass first, a null name
                                    // throws before any text is built.
                                    String question = strings.select(
                                            "Delete \"" + targetName + "\" and its favorites and history?",
                                            StringsKt.concat("Supprimer \u00ab ", targetName,
                                            " \u00bb ainsi que ses favoris et son historique ?"),
                                            StringsKt.concat("\u00bfEliminar \u00ab", targetName,
                                            "\u00bb junto con sus favoritos e historial?"),
                                            StringsKt.concat("\u0647\u0644 \u062a\u0631\u064a\u062f \u062d\u0630\u0641 \u00ab", targetName,
                                            "\u00bb \u0645\u0639 \u0645\u0641\u0636\u0644\u062a\u0647 \u0648\u0633\u062c\u0644\u0647\u061f"));
                                    Pair[] answers = new Pair[2];
                                    Boolean confirm = Boolean.TRUE;
                                    String deleteLabel = strings.select("Delete", "Supprimer", "Eliminar", "\u062d\u0630\u0641");
                                    answers[0] = new Pair(confirm, deleteLabel);
                                    Boolean cancel = Boolean.FALSE;
                                    String cancelLabel = strings.select("Cancel", "Annuler", "Cancelar",
                                            "\u0625\u0644\u063a\u0627\u0621");
                                    answers[1] = new Pair(cancel, cancelLabel);
                                    List answerList = CollectionsKt.listOf(answers);
                                    boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(target);
                                    Object rememberedDelete = composerImpl.rememberedValue();
                                    if (invalid || rememberedDelete == empty) {
                                        rememberedDelete = new ProfileUpdateAction(viewModel, target, clearPending, (byte) 2);
                                        composerImpl.updateRememberedValue(rememberedDelete);
                                    }
                                    // Cancel (FALSE) is the preselected answer. The remembered
                                    // delete action receives the chosen Boolean and captures the
                                    // clear action so it can close the dialog.
                                    ChannelListComposables.ChoiceDialog(question, answerList, cancel,
                                            (UnaryFunction) rememberedDelete, clearPending, composerImpl, 24960);
                                    composerImpl.end(false);
                                }
                            } else {
                                composerImpl.startReplaceGroup(1652882176);
                                String pinTitle = strings.select("Profile PIN", "Code du profil", "PIN del perfil",
                                        "\u0631\u0645\u0632 PIN \u0644\u0644\u0645\u0644\u0641");
                                String targetName = target.name;
                                // The PIN action is rebuilt when either the model or the target
                                // profile instance changes, so it never writes to a stale profile.
                                boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(target);
                                Object rememberedPin = composerImpl.rememberedValue();
                                if (invalid || rememberedPin == empty) {
                                    rememberedPin = new ProfileUpdateAction(viewModel, target, clearPending, (byte) 1);
                                    composerImpl.updateRememberedValue(rememberedPin);
                                }
                                UiHelpers.PinEntryDialog(pinTitle, targetName, (UnaryFunction) rememberedPin, clearPending,
                                        null, 0, null, composerImpl, 3072, 112);
                                composerImpl.end(false);
                            }
                        } else {
                            composerImpl.startReplaceGroup(-1886353579);
                            boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(target);
                            Object rememberedConfirm = composerImpl.rememberedValue();
                            if (invalid || rememberedConfirm == empty) {
                                // The confirm action captures the model, the target and the clear
                                // action, and is rebuilt under the same two checks as the other
                                // branches.
                                rememberedConfirm = new ActionRunner2(viewModel, target, clearPending, (byte) 21);
                                composerImpl.updateRememberedValue(rememberedConfirm);
                            }
                            ChannelListComposables.ConfirmDialog((Action) rememberedConfirm, clearPending, null, composerImpl, 48);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.startReplaceGroup(-1886349435);
                        String colorTitle = strings.select("Avatar color", "Couleur de l'avatar", "Color del avatar",
                                "\u0644\u0648\u0646 \u0627\u0644\u0635\u0648\u0631\u0629 \u0627\u0644\u0631\u0645\u0632\u064a\u0629");
                        Iterable palette = ProfileColors.palette;
                        // The list is presized from the palette, using 10 when its size is
                        // unknown.
                        ArrayList colorOptions = new ArrayList<>(CollectionsKt.sizeOrDefault(palette, 10));
                        int index = 0;
                        for (Object entry : palette) {
                            int nextIndex = index + 1;
                            // The negative-index check guards against the int counter wrapping
                            // past Integer.MAX_VALUE entries.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Integer color = ((Number) entry).intValue();
                            int languageOrdinal = strings.language.ordinal();
                            // Each language has exactly eight color names, looked up by palette
                            // position. The palette must therefore have at most eight entries, or
                            // get(index) throws IndexOutOfBoundsException. A new name list is
                            // built on every iteration.
                            Object colorName = (languageOrdinal != 2
                                    ? languageOrdinal != 3
                                    ? languageOrdinal != 4
                                    ? CollectionsKt.listOf(new String[]{"Blue", "Pink", "Green", "Amber", "Purple", "Red",
                                    "Cyan", "Lime"})
                                    : CollectionsKt.listOf(new String[]{"\u0623\u0632\u0631\u0642", "\u0648\u0631\u062f\u064a",
                                    "\u0623\u062e\u0636\u0631", "\u0639\u0646\u0628\u0631\u064a",
                                    "\u0628\u0646\u0641\u0633\u062c\u064a", "\u0623\u062d\u0645\u0631",
                                    "\u0633\u0645\u0627\u0648\u064a", "\u0644\u064a\u0645\u0648\u0646\u064a"})
                                    : CollectionsKt.listOf(new String[]{"Azul", "Rosa", "Verde", "\u00c1mbar", "Morado",
                                    "Rojo", "Cian", "Lima"})
                                    : CollectionsKt.listOf(new String[]{"Bleu", "Rose", "Vert", "Ambre", "Violet", "Rouge",
                                    "Cyan", "Lime"})).get(index);
                            colorOptions.add(new Pair(color, colorName));
                            index = nextIndex;
                        }
                        // The profile's current color is passed as the preselected value, so it
                        // must be one of the palette's integers to appear selected.
                        Integer currentColor = target.color;
                        boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(target);
                        Object rememberedColor = composerImpl.rememberedValue();
                        rememberColor: {
                            if (!invalid) {
                                Composer.Companion.getClass();
                                if (rememberedColor != empty) {
                                    break rememberColor;
                                }
                            }
                            rememberedColor = new ProfileUpdateAction(viewModel, target, clearPending, (byte) 0);
                            composerImpl.updateRememberedValue(rememberedColor);
                        }
                        ChannelListComposables.ChoiceDialog(colorTitle, colorOptions, currentColor,
                                (UnaryFunction) rememberedColor, clearPending, composerImpl, 24576);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(-1886357308);
                    // Ordinal 0 reuses the edit dialog for renaming the target, with onDismiss
                    // marked static through 0x180 and the model slot filled from $stable.
                    ProfileEditDialog(target, viewModel, clearPending, composerImpl, 0x180 | ProfileViewModel.$stable << 3);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = model;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved viewModel, not the possibly null parameter,
            // so a restart does not look it up again.
            scope.block = new ProfileScreenRestarter(viewModel, changed, (byte) 1);
        }
    }

    /**
     * Draws an update dialog when ApkUpdater.updateScope holds an UpdateInfo the user has not
     * dismissed for that version. Several dialogs share the screen through
     * DialogCoordinator.activeOwner. This gate claims it with a remembered token when it has
     * something to show and no one owns it, releases it when it no longer shows, and draws only
     * while it owns it.
     */
    public static final void PinGate(Action onDismiss, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1606111754);
        int dismissDefault = defaults & 1;
        int dirty;
        Action dismiss;
        // Bit value 1 in defaults means onDismiss was omitted. Its slot is then marked as known
        // without comparing, and a remembered no-op action takes its place below.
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
                        // The default dismiss is remembered, so it keeps one identity across
                        // passes and does not trigger rebuilds of actions that capture it.
                        rememberedDismiss = (Action) () -> UnitObject.instance;
                        composerImpl.updateRememberedValue(rememberedDismiss);
                    }
                    dismiss = (Action) rememberedDismiss;
                }
                eo3 traceMarker = ch0.a;
                MutableState updateState = StateFactory.collectAsState(ApkUpdater.updateScope, composerImpl);
                // A plain Object, remembered once, serves as this gate's identity token toward
                // DialogCoordinator. Its identity stays the same for as long as this call remains
                // in the composition.
                Object owner = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (owner == empty) {
                    owner = new Object();
                    composerImpl.updateRememberedValue(owner);
                }
                boolean ownerChanged = composerImpl.changedInstance(owner);
                Object rememberedDisposer = composerImpl.rememberedValue();
                if (ownerChanged || rememberedDisposer == empty) {
                    // The disposable effect is keyed on the token, so DialogOwnerDisposer's effect
                    // runs when the gate enters the composition, and its disposal runs when the
                    // gate leaves or the token changes.
                    rememberedDisposer = new DialogOwnerDisposer(owner, (byte) 2);
                    composerImpl.updateRememberedValue(rememberedDisposer);
                }
                ChannelListComposables.DisposableEffect(owner, (ActionFunction) rememberedDisposer, composerImpl);
                UpdateInfo update = (UpdateInfo) updateState.getValue();
                // The dismissed flag is keyed on the version name. Dismissing one version keeps it
                // hidden, but a different version re-creates the flag as false, so the dialog
                // returns.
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
                // The claim is made only when nobody owns the coordinator. While another owner
                // holds it, this gate keeps its update pending and draws nothing.
                if (visible != 0 && DialogCoordinator.activeOwner.getValue() == null) {
                    composerImpl.startReplaceGroup(1580151835);
                    boolean ownerChangedForClaim = composerImpl.changedInstance(owner);
                    Object rememberedClaim = composerImpl.rememberedValue();
                    if (ownerChangedForClaim || rememberedClaim == empty) {
                        rememberedClaim = new ClaimDialogAction(owner, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedClaim);
                    }
                    // SideEffect runs after this composition is applied. The pass that claims
                    // ownership therefore still sees no owner at the drawing check below, and the
                    // dialog can appear only on a later pass.
                    ChannelListComposables.SideEffect((Action) rememberedClaim, composerImpl);
                } else {
                    composerImpl.startReplaceGroup(1740144472);
                }
                composerImpl.end(false);
                // The release runs only when this gate is not visible and still owns the
                // coordinator, so it never clears an owner that belongs to someone else. The
                // release action is built with a null owner.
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
                    // Drawing requires an update, no dismissal for its version, and this gate's
                    // token as the current owner.
                    if (!(Boolean) dismissed.getValue() && DialogCoordinator.activeOwner.getValue() == owner) {
                        Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
                        Object rememberedScope = composerImpl.rememberedValue();
                        if (rememberedScope == empty) {
                            rememberedScope = ChannelListComposables.rememberCoroutineScope(composerImpl);
                            composerImpl.updateRememberedValue(rememberedScope);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                        // Busy, progress, done, failed, retry and result each reset when the
                        // version changes. Each has its own changed(version) call, because every
                        // comparison uses its own slot.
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
                        // The close action is rebuilt when the result, busy or dismissed state
                        // objects change, or when onDismiss changed ((dirty & 0xe) == 4). It
                        // captures the caller's dismiss action and those three states.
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
                        // The call receives the close action, a modifier filled with the scrim
                        // color, and a remembered content lambda. That lambda carries the language
                        // settings, the update, the theme host, every per-version state, the
                        // coroutine scope, the context and the close action.
                        cn1.b(onClose,
                                BackgroundModifier.background(modifierCompanion, ThemeColors.scrim(),
                                        ComposableLambdaFactory.rectangleShape),
                                null,
                                ComposableLambda.remember(-1732869146,
                                        new UpdateDialogContent(settings, update, themeHost, busyState, failedState, doneState,
                                                retryState, resultState, coroutineScope, context, (wu3) progressState, onClose),
                                        composerImpl),
                                composerImpl, 3072, 4);
                        // Leaving the labeled block here falls through to the endRestartGroup at
                        // the bottom, the same one the skip path uses. The non-drawing path
                        // instead ends the group and returns just below.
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
     * Appends count question marks separated by commas, with no trailing comma. For example, 3
     * gives "?,?,?" and 1 gives "?". A count of zero or less appends nothing.
     */
    public static final void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Picks seconds, milliseconds or microseconds so that the rounded magnitude stays below 1000,
     * then right-aligns the text to width 6. The thresholds 999500 and 999500000 are where
     * rounding would reach 1000 of the smaller unit. Positive values add half a unit before
     * dividing and the other values subtract it, so halves round away from zero.
     */
    public static final String formatDuration(long nanos) {
        String s;
        if (nanos <= -999500000L) {
            StringBuilder builder = new StringBuilder();
            s = StringsKt.appendWithSuffix((nanos - 500000000L) / 1000000000L, " s ", builder);
        } else if (nanos <= -999500L) {
            StringBuilder builder = new StringBuilder();
            s = StringsKt.appendWithSuffix((nanos - 500000L) / 1000000L, " ms", builder);
        } else if (nanos <= 0L) {
            StringBuilder builder = new StringBuilder();
            s = StringsKt.appendWithSuffix((nanos - 500L) / 1000L, " \u00b5s", builder);
        } else if (nanos < 999500L) {
            StringBuilder builder = new StringBuilder();
            s = StringsKt.appendWithSuffix((nanos + 500L) / 1000L, " \u00b5s", builder);
        } else if (nanos < 999500000L) {
            StringBuilder builder = new StringBuilder();
            s = StringsKt.appendWithSuffix((nanos + 500000L) / 1000000L, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            s = StringsKt.appendWithSuffix((nanos + 500000000L) / 1000000000L, " s ", builder);
        }
        // "%6s" pads on the left to six characters and never truncates, so longer results keep
        // their full length.
        return String.format("%6s", Arrays.copyOf(new Object[]{s}, 1));
    }

    public static final String fromPhoneLabel(LanguageSettings settings) {
        return pickByPlatform(settings, "From your phone", "Depuis le t\u00e9l\u00e9phone", "Desde el tel\u00e9fono",
                "\u0645\u0646 \u0627\u0644\u0647\u0627\u062a\u0641");
    }

    // Measures text bounds, applying metric-affecting spans piece by piece when present.
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        // Span handling is used only when text is Spanned and at least one metric-affecting span
        // boundary lies in range. Starting the search at start - 1 also catches a span that begins
        // exactly at start.
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect pieceBounds = new Rect();
                TextPaint piecePaint = new TextPaint();
                int nextSpanTransition;
                // Each piece runs from one span transition to the next. It is measured with a copy
                // of paint that every non-empty span covering the piece has updated, so spans with
                // equal start and end are ignored.
                for (; start < end; start = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    piecePaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(piecePaint);
                        }
                    }
                    // The CharSequence overload of getTextBounds exists only from API 29. Older
                    // devices measure through a String copy of the whole text, with the same
                    // indices.
                    if (Build.VERSION.SDK_INT >= 29) {
                        piecePaint.getTextBounds(text, start, nextSpanTransition, pieceBounds);
                    } else {
                        piecePaint.getTextBounds(text.toString(), start, nextSpanTransition, pieceBounds);
                    }
                    // Piece widths are added along the x axis, while top and bottom take the
                    // extremes. Because bounds starts at all zeros, the result always spans from 0
                    // to the summed width, with top at most 0 and bottom at least 0.
                    int right = bounds.right;
                    bounds.right = pieceBounds.width() + right;
                    bounds.top = Math.min(bounds.top, pieceBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, pieceBounds.bottom);
                }
                return bounds;
            }
        }
        // Without spans in range, the bounds come straight from the given paint.
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, bounds);
            return bounds;
        }
        paint.getTextBounds(text.toString(), start, end, bounds);
        return bounds;
    }

    public static final String sourceReceivedLabel(LanguageSettings settings) {
        settings.getClass();
        return pickByPlatform(settings, "Source received from your phone", "Source re\u00e7ue depuis votre t\u00e9l\u00e9phone",
                "Fuente recibida desde tu tel\u00e9fono",
                "\u062a\u0645 \u0627\u0633\u062a\u0644\u0627\u0645 \u0627\u0644\u0645\u0635\u062f\u0631 \u0645\u0646 \u0647\u0627\u062a\u0641\u0643");
    }

    /**
     * Negative values map to negative infinity. Zero and positive values map to positive infinity.
     */
    public static final long signedInfinity(long value) {
        if (value < 0L) {
            TimeUnitsKt.Companion.getClass();
            return TimeUnitsKt.NEG_INFINITE;
        }
        TimeUnitsKt.Companion.getClass();
        return TimeUnitsKt.INFINITE;
    }

    /**
     * Uses the structural equality policy, so writing a value equal to the current one does not
     * count as a change.
     */
    public static SnapshotMutableState createState(Object value) {
        EqualityPolicy policy = EqualityPolicy.structural;
        return new SnapshotMutableState(value, policy);
    }

    // Parses "yyyyMMddHHmmss[ +HHMM]" (seconds optional) into epoch milliseconds.
    public static final Long parseTimestamp(String value) {
        Long result = null;
        Object parsed = null;
        if (value != null && !StringsKt.isBlank(value)) {
            String trimmed = StringsKt.trim(value).toString();
            int length = trimmed.length();
            int i = 0;
            String digits;
            while (true) {
                if (i >= length) {
                    digits = trimmed;
                    break;
                }
                if (!Character.isDigit(trimmed.charAt(i))) {
                    digits = trimmed.substring(0, i);
                    break;
                }
                i++;
            }
            // Text that starts with a non-digit gives an empty digit run here and returns null.
            if (digits.length() < 12) {
                return null;
            }
            CharSequence padded;
            // With 14 or more digits, the whole run is kept, and only the first 14 are read below.
            if (14 <= digits.length()) {
                padded = digits.subSequence(0, digits.length());
            } else {
                StringBuilder builder = new StringBuilder(14);
                padded = builder;
                builder.append((CharSequence) digits);
                int missing = 14 - digits.length();
                if (1 <= missing) {
                    int appended = 1;
                    while (true) {
                        builder.append('0');
                        if (appended == missing) {
                            break;
                        }
                        appended++;
                    }
                }
            }
            String normalized = padded.toString();
            Object outcome;
            // An invalid field, such as month 13 or hour 25, makes LocalDateTime.of throw. The
            // throwable is wrapped in Failure instead of escaping, which turns the result into
            // null.
            try {
                ChronoLocalDateTime time = LocalDateTime.of(Integer.parseInt(normalized.substring(0, 4)),
                        Integer.parseInt(normalized.substring(4, 6)), Integer.parseInt(normalized.substring(6, 8)),
                        Integer.parseInt(normalized.substring(8, 10)), Integer.parseInt(normalized.substring(10, 12)),
                        Integer.parseInt(normalized.substring(12, 14)));
                // The zone is the text after the whole digit run, trimmed. It is used only if it
                // has at least five characters and starts with '+' or '-'; anything else, such as
                // "Z" or "+01", means UTC. "+01:00" passes that test, but ":0" fails to parse as
                // minutes, so the whole result becomes null.
                String zone = StringsKt.trim(trimmed.substring(digits.length())).toString();
                ZoneOffset offset;
                if (zone.length() >= 5 && (zone.charAt(0) == '+' || zone.charAt(0) == '-')) {
                    int sign = zone.charAt(0) == '-' ? -1 : 1;
                    int hours = Integer.parseInt(zone.substring(1, 3));
                    // For example, "+0130" gives (30 * 60 + 1 * 3600) * 1 = 5400 seconds, and
                    // "-0500" gives -18000. An offset beyond 18 hours, such as "+1900", makes
                    // ofTotalSeconds throw, and the result is null.
                    offset = ZoneOffset.ofTotalSeconds((Integer.parseInt(zone.substring(3, 5)) * 60 + hours * 3600)
                            * sign);
                } else {
                    offset = ZoneOffset.UTC;
                }
                outcome = time.toInstant(offset).toEpochMilli();
            } catch (Throwable e) {
                outcome = new Failure(e);
            }
            // On success the boxed epoch milliseconds are returned; on failure, parsed stays null.
            if (!(outcome instanceof Failure)) {
                parsed = outcome;
            }
            result = (Long) parsed;
            parsed = result;
            return result;
        }
        return result;
    }

    /**
     * Remembers one state per call site and writes the latest value into it on every composition.
     * Long-lived lambdas that hold the returned state therefore read the current value without
     * being rebuilt.
     */
    public static final MutableState rememberUpdatedState(Object value, Composer composer) {
        eo3 traceMarker = ch0.a;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == UiComposerImpl.Empty) {
            remembered = createState(value);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * Clears from index from (inclusive) to to (exclusive). If from is not below to, nothing
     * happens. A null array throws NullPointerException, and indices outside the array throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final void fillNulls(Object[] array, int from, int to) {
        array.getClass();
        for (; from < to; from++) {
            array[from] = null;
        }
    }

    /**
     * Adds a duration to a nanosecond count that saturates at Long.MIN_VALUE and Long.MAX_VALUE,
     * treating those two values as infinities. The duration's own encoding is read through
     * TimeUnitsKt and its low bit.
     */
    public static final long addDuration(long value, long duration) {
        DurationUnit nanos = DurationUnit.NANOSECONDS;
        long durationNanos = TimeUnitsKt.toLong(duration, nanos);
        // (x - 1 | 1) == Long.MAX_VALUE holds only for Long.MAX_VALUE (MAX - 1, with the low bit
        // set, is MAX again) and Long.MIN_VALUE (MIN - 1 wraps to MAX). For example, MAX - 1 gives
        // MAX - 2 | 1 = MAX - 2, so the test fails.
        if ((value - 1L | 1L) == Long.MAX_VALUE) {
            // An infinite value stays as it is. The only error is adding an infinite duration
            // whose nanosecond sign is opposite to the value's.
            if (TimeUnitsKt.isInfinite(duration) && (value ^ durationNanos) < 0L) {
                DispatchAdapter.throwIllegalArgument("Summing infinities of different signs");
                return 0L;
            }
            return value;
        }
        // When the duration converts to a saturated nanosecond count, it is split into a half and
        // a remainder, and each part is added separately.
        if ((durationNanos - 1L | 1L) == Long.MAX_VALUE) {
            long half = TimeUnitsKt.NEG_INFINITE;
            long positiveInfinite = TimeUnitsKt.INFINITE;
            // The low bit of the encoded duration chooses how the half is computed.
            int unitBit = (int) duration & 1;
            if (unitBit == 0) {
                // With a low bit of 0, the half is (duration >> 1) / 2 nanoseconds. For example, a
                // shifted value of 10 gives 5.
                half = AppUtils.durationFromNanos((duration >> 1) / 2L);
            } else if (TimeUnitsKt.isInfinite(duration)) {
                if (TimeUnitsKt.isInfinite(duration)) {
                    half = duration;
                } else {
                    long raw = duration >> 1;
                    if (unitBit == 0) {
                        if (-2147483647L <= raw && raw < 2147483648L) {
                            half = AppUtils.durationFromNanos(raw);
                        } else if (raw == raw) {
                            if (-4611686018426999999L <= raw && raw < 4611686018427000000L) {
                                half = AppUtils.durationFromNanos(raw);
                            } else {
                                half = AppUtils.durationFromMillis(raw / 1000000L);
                            }
                        } else {
                            long millis = raw / 1000000L;
                            long total = (raw - millis * 1000000L) / 1000000L + millis;
                            if (millis == millis && (millis ^ total) >= 0L) {
                                half = AppUtils.durationFromMillis(RangeUtils.coerceIn(total,
                                        new LongRange(-4611686018427387903L, 4611686018427387903L)));
                            } else if (Long.signum(raw) > 0) {
                                half = positiveInfinite;
                            }
                        }
                    } else if (raw == raw) {
                        half = AppUtils.durationFromMillis(RangeUtils.coerceIn(raw,
                                new LongRange(-4611686018427387903L, 4611686018427387903L)));
                    } else if (Long.signum(raw) > 0) {
                        half = positiveInfinite;
                    }
                }
            } else {
                // For a finite duration with the low bit set, the half keeps sub-millisecond
                // precision. For example, a shifted value of 3 gives halfMillis 1, and 1 * 1000000
                // + 1 * 1000000 / 2 = 1500000 ns.
                long raw = duration >> 1;
                long halfMillis = raw / 2L;
                if (-4611686018426L <= halfMillis && halfMillis < 4611686018427L) {
                    half = AppUtils.durationFromNanos(halfMillis * 1000000L + (raw - (halfMillis << 1)) * 1000000L / 2L);
                } else {
                    half = AppUtils.durationFromMillis(halfMillis);
                }
            }
            long halfNanos = TimeUnitsKt.toLong(half, nanos);
            // A half that is still saturated in nanoseconds is returned directly.
            if ((halfNanos - 1L | 1L) == Long.MAX_VALUE) {
                return halfNanos;
            }
            // Adds the half first and then duration minus half, so each partial sum is checked for
            // overflow on its own.
            return addDuration(addDuration(value, half), TimeUnitsKt.plus(duration, TimeUnitsKt.negate(half)));
        }
        // Signed overflow happens exactly when both operands differ in sign from the sum. For
        // example, MAX + 1 wraps to MIN and is clamped back to MAX, because the value was
        // non-negative.
        long sum = value + durationNanos;
        if (((value ^ sum) & (durationNanos ^ sum)) < 0L) {
            if (value < 0L) {
                return Long.MIN_VALUE;
            }
            return Long.MAX_VALUE;
        }
        return sum;
    }

    /**
     * Subtracts two nanosecond counts and returns a duration. On overflow, the difference is
     * rebuilt from separate millisecond and sub-millisecond parts, each of which fits in a long.
     */
    public static final long minusDuration(long value, long other) {
        long difference = value - other;
        DurationUnit nanos = DurationUnit.NANOSECONDS;
        // Subtraction overflows exactly when the difference differs in sign from value and matches
        // the sign of other. For example, MAX - (-1) wraps to MIN, which differs from MAX and
        // matches -1.
        if (((difference ^ value) & ~(difference ^ other)) < 0L) {
            DurationUnit millis = DurationUnit.MILLISECONDS;
            if (nanos.compareTo(millis) < 0) {
                // For example, value = 2500000 and other = 1000000 give 2 - 1 = 1 ms and 500000 -
                // 0 = 500000 ns, which are then combined into one duration.
                long millisDifference = value / 1000000L - other / 1000000L;
                long nanosDifference = value % 1000000L - other % 1000000L;
                TimeUnitsCompanion companion = TimeUnitsKt.Companion;
                return TimeUnitsKt.plus(AppUtils.toDuration(millisDifference, millis),
                        AppUtils.toDuration(nanosDifference, nanos));
            }
            return TimeUnitsKt.negate(signedInfinity(difference));
        }
        return AppUtils.toDuration(difference, nanos);
    }

    /**
     * Formats length elements starting at offset as "[a, b]", and prints any element identical to
     * collection as "(this Collection)" so that a self-reference does not recurse. A length of 0
     * gives "[]". Null elements print as "null".
     */
    public static final String collectionToString(Object[] array, int offset, int length, EmptyMarker collection) {
        // The capacity is a starting estimate of about three characters per element plus the
        // brackets. The builder grows as needed.
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = array[offset + i];
            if (element == collection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    /** mutableStateOf(value) under the names the profile screens call it by. */
    public static androidx.compose.runtime.MutableState mutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /**
     * Same delegation as mutableState. Neither passes a policy here, unlike createState.
     */
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** CompositionLocalProvider(value, content), as the overlay box provides its tap tracker. */
    public static void withLocal(androidx.compose.runtime.ProvidedValue value, Object content, Object composer, int changed) {
        // content is cast to Function2, so passing any other kind of object throws
        // ClassCastException here.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) content, UiComposerImpl.of(composer), changed);
    }

    /** A route with arguments on the nav graph (navigation-compose's composable(route, arguments)); content gets the scope and the entry. */
    public static void registerRoute(androidx.navigation.NavGraphBuilder graph, String route, List arguments, ComposableLambda content) {
        AppUtils.composableRoute(graph, route, arguments, content);
    }

    /** The owner's default view-model factory, as the panes' view-model step names it (OwnerDefaults). */
    public static androidx.lifecycle.ViewModelProvider.Factory defaultFactory(androidx.lifecycle.ViewModelStoreOwner owner) {
        return OwnerDefaults.defaultFactory(owner);
    }

    /** The owner's default creation extras (OwnerDefaults). */
    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return OwnerDefaults.defaultExtras(owner);
    }

    /** Modifier.onFocusChanged(onFocus). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier applyAction(androidx.compose.ui.Modifier modifier, Function1 onFocus) {
        return ModifierExtensions.onFocusChanged(modifier, onFocus);
    }
}
