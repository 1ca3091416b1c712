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
/** ProfileUiComposables' members other than the PIN gate (the update dialog), moved out whole while they wait for names. */
public abstract class ProfileUiComposablesRest extends ProfileUiComposables {


    /**
     * Dialog for creating a profile (profile is null) or renaming one. Save is enabled only when
     * the trimmed name is not empty.
     */
    public static final void ProfileEditDialog(Profile profile, ProfileViewModel model, Action onDismiss,
            Composer composer, int changed) {
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(832579542);
        int dirtyStart;
        if ((changed & 6) == 0) {
            // Bit 8 of changed asks for an identity comparison (changedInstance) of profile
            // instead of an equals comparison. Bit 0x40 does the same for model.
            dirtyStart = (((changed & 8) == 0 ? composerImpl.changed(profile) : composerImpl.changedInstance(profile)) ? 4 : 2)
                    | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= ((changed & 0x40) == 0 ? composerImpl.changed(model) : composerImpl.changedInstance(model)) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyStart | (composerImpl.changedInstance(onDismiss) ? 256 : 128) : dirtyStart;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            eo3 traceMarker = ch0.a;
            LocalizedStrings strings = new LocalizedStrings(
                    ((LanguageSettings) composerImpl.consume(LocalizedStringsKt.localSettings)).language, (byte) 1);
            MutableState profiles = StateFactory.collectAsState(model.getProfiles(), composerImpl);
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
                // The name is remembered once for this position, so later changes to profile do
                // not reset text already typed. A profile with no name starts empty.
                rememberedName = createState(name == null ? "" : name);
                composerImpl.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            Object rememberedError = composerImpl.rememberedValue();
            if (rememberedError == empty) {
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
            // A whitespace-only name leaves Save disabled.
            boolean canSave = StringsKt.take(16, StringsKt.trim(value).toString()).length() > 0;
            String saveLabel = strings.select("Save", "Enregistrer", "Guardar", "\u062d\u0641\u0638");
            // The non-short-circuit | makes every changed() call run on each composition. Each
            // call reads a slot, so skipping one would misalign the remembered values that follow.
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
                // A new save action is built whenever the profile, model, onDismiss, profile list
                // or either state changed, so it never uses outdated captured values.
                onSave = new SaveProfileAction(profile, model, onDismiss, nameRef = nameState, profiles, errorRef = errorState);
                composerImpl.updateRememberedValue(onSave);
            }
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
            scope.block = new ComposableRestarter(profile, model, onDismiss, changed, (byte) 19);
        }
    }

    /**
     * The profile management screen. It lists profiles, offers a new profile while there are fewer
     * than 8, and provides a startup mode choice and per-profile options. pendingAction drives at
     * most one option dialog at a time.
     */
    public static final void ProfileScreen(ProfileViewModel model, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(221710519);
        // Bit 1 marks model as not to be compared; it is resolved in the defaults block below.
        int dirty = changed | 2;
        ProfileViewModel viewModel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.startDefaults();
            // When the defaults were computed earlier and are still valid, the earlier model is
            // reused instead of being resolved again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = model;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
                // The screen needs a ViewModelStoreOwner in the composition.
                if (owner == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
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
            MutableState profiles = StateFactory.collectAsState(viewModel.getProfiles(), composerImpl);
            MutableState startupMode = StateFactory.collectAsState(viewModel.getStartupMode(), composerImpl);
            MutableState simpleModeIds = StateFactory.collectAsState(viewModel.getSimpleModeIds(), composerImpl);
            MutableState parentalPinSet = StateFactory.collectAsState(viewModel.getParentalPinSet(), composerImpl);
            Language language = ((LanguageSettings) composerImpl.consume(settingsLocal)).language;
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
            MotionSettingFactory arrangement = new MotionSettingFactory(5.0F, true, new DispatchAdapter((byte) 1));
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(arrangement, AlignmentDefaults.start,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier nodeModifier = ComposeLayoutInfo.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            NodeKeys nodeKeys = NodeKeys.instance;
            composerImpl.startNode();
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
            composerImpl.startReplaceGroup(-169557254);
            // Each row's click action is rebuilt when the profile instance changes and kept
            // otherwise.
            for (Profile profile : (List<Profile>) profiles.getValue()) {
                String name = profile.name;
                String kidsLabel;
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
                // The subtitle joins the labels that apply with " · ". A profile with none of them
                // has an empty subtitle.
                String subtitle = CollectionsKt.joinToString(
                        CollectionsKt.filterNotNull(new String[]{kidsLabel, simpleLabel, pinLabel}), " \u00b7 ", null,
                        null, null, 62);
                boolean profileChanged = composerImpl.changedInstance(profile);
                Object onClick = composerImpl.rememberedValue();
                rememberClick: {
                    if (!profileChanged) {
                        Composer.Companion.getClass();
                        if (onClick != empty) {
                            break rememberClick;
                        }
                    }
                    onClick = new ProfileClickAction(profile, selectedProfile, (byte) 26);
                    composerImpl.updateRememberedValue(onClick);
                }
                ChannelListComposables.SettingsRow(0, 12, composerImpl, (Action) onClick, null, name, subtitle, null);
            }
            composerImpl.end(false);
            // The button is shown only below 8 profiles. Both branches open a replace group with
            // its own key so that the groups after it keep their slots.
            if (((List) profiles.getValue()).size() < 8) {
                composerImpl.startReplaceGroup(-169546220);
                String newProfileLabel = strings.select("New profile", "Nouveau profil", "Nuevo perfil",
                        "\u0645\u0644\u0641 \u0634\u062e\u0635\u064a \u062c\u062f\u064a\u062f");
                Object rememberedCreateAction = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (rememberedCreateAction == empty) {
                    rememberedCreateAction = new StateSetter(showCreateDialog, (byte) 14);
                    composerImpl.updateRememberedValue(rememberedCreateAction);
                }
                Action onCreate = (Action) rememberedCreateAction;
                ThemeState themeState = ThemeColors.state;
                TvUiComponents.ActionButton(newProfileLabel, onCreate, null, 64, 32, 22, null, ThemeColors.accent(),
                        "M12 5v14M5 12h14", false, 0.0F, composerImpl, 100887600, 1604);
            } else {
                composerImpl.startReplaceGroup(-960835787);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            String startupLabel = strings.select("At startup", "Au d\u00e9marrage", "Al iniciar",
                    "\u0639\u0646\u062f \u0627\u0644\u062a\u0634\u063a\u064a\u0644");
            StartupMode currentMode = (StartupMode) startupMode.getValue();
            StartupMode alwaysAsk = StartupMode.ALWAYS_ASK;
            String startupValue = currentMode == alwaysAsk
                    ? strings.select("Always ask", "Toujours demander", "Preguntar siempre",
                    "\u0627\u0633\u0623\u0644 \u062f\u0627\u0626\u0645\u064b\u0627")
                    : strings.select("Last profile", "Dernier profil", "\u00daltimo perfil",
                    "\u0622\u062e\u0631 \u0645\u0644\u0641");
            Object rememberedStartupAction = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            MutableState startupDialogState;
            if (rememberedStartupAction == empty) {
                rememberedStartupAction = new StateSetter(startupDialogState = showStartupDialog, (byte) 15);
                composerImpl.updateRememberedValue(rememberedStartupAction);
            } else {
                startupDialogState = showStartupDialog;
            }
            ChannelListComposables.SettingsRow(24576, 12, composerImpl, (Action) rememberedStartupAction, null,
                    startupLabel, startupValue, null);
            // Both branches open a group, so the group structure stays the same whether or not the
            // dialog shows.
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
                    rememberedClose = new StateSetter(dialogState, (byte) 16);
                    composerImpl.updateRememberedValue(rememberedClose);
                }
                ChannelListComposables.ChoiceDialog(dialogTitle, modeList, selectedMode, onSelect, (Action) rememberedClose,
                        composerImpl, 24576);
            } else {
                composerImpl.startReplaceGroup(-680008789);
            }
            composerImpl.end(false);
            if ((Boolean) showCreateDialog.getValue()) {
                composerImpl.startReplaceGroup(-1684503084);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showCreateDialog, (byte) 17);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                ProfileEditDialog(null, viewModel, (Action) rememberedDismiss, composerImpl,
                        ProfileViewModel.$stable << 3 | 0x186);
            } else {
                composerImpl.startReplaceGroup(-679929429);
            }
            composerImpl.end(false);
            Profile selected = (Profile) selectedProfile.getValue();
            if (selected == null) {
                composerImpl.startReplaceGroup(-679873258);
                composerImpl.end(false);
            } else {
                String pin = selected.pin;
                composerImpl.startReplaceGroup(-679873257);
                MutableList options = CollectionsKt.createListBuilder();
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
                // Delete is always listed. With a single profile, its label says the last profile
                // cannot be deleted.
                String deleteLabel = ((List) profiles.getValue()).size() > 1
                        ? strings.select("Delete profile", "Supprimer le profil", "Eliminar perfil",
                        "\u062d\u0630\u0641 \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0634\u062e\u0635\u064a")
                        : strings.select("The last profile cannot be deleted",
                        "Le dernier profil ne peut pas \u00eatre supprim\u00e9",
                        "No se puede eliminar el \u00faltimo perfil",
                        "\u0644\u0627 \u064a\u0645\u0643\u0646 \u062d\u0630\u0641 \u0622\u062e\u0631 \u0645\u0644\u0641 \u0634\u062e\u0635\u064a");
                options.add(new Pair(ColorRoleKind.DELETE, deleteLabel));
                MutableList builtOptions = CollectionsKt.build(options);
                String title = selected.name;
                // The same rule as elsewhere: | rather than || so that every changed() call
                // consumes its slot.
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
                    rememberedClose = new StateSetter(selectionState, (byte) 12);
                    composerImpl.updateRememberedValue(rememberedClose);
                }
                ChannelListComposables.ChoiceDialog(title, builtOptions, null, onOption, (Action) rememberedClose,
                        composerImpl, 24960);
                composerImpl.end(false);
            }
            // pendingAction holds the profile and the chosen option. The dialog it opens clears it
            // through clearPending.
            Pair pending = (Pair) pendingAction.getValue();
            if (pending == null) {
                composerImpl.startReplaceGroup(-678552069);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-678552068);
                Profile target = (Profile) pending.getFirst();
                ColorRoleKind option = (ColorRoleKind) pending.getSecond();
                Object rememberedClear = composerImpl.rememberedValue();
                if (rememberedClear == empty) {
                    rememberedClear = new StateSetter(pendingAction, (byte) 13);
                    composerImpl.updateRememberedValue(rememberedClear);
                }
                Action clearPending = (Action) rememberedClear;
                // Dispatch by option ordinal: 0 opens the name editor, 1 the color choice, 3 a
                // confirmation, 4 PIN entry, and 6 a delete confirmation. Any other option opens
                // nothing and clears the pending pair immediately.
                int ordinal = option.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 6) {
                                    composerImpl.startReplaceGroup(-1886333440);
                                    composerImpl.end(false);
                                    clearPending.invoke();
                                } else {
                                    composerImpl.startReplaceGroup(-1886338304);
                                    String targetName = target.name;
                                    targetName.getClass();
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
                                        rememberedDelete = new ProfileActionHandler(viewModel, target, clearPending, (byte) 2);
                                        composerImpl.updateRememberedValue(rememberedDelete);
                                    }
                                    // Cancel is the preselected answer in the delete confirmation.
                                    ChannelListComposables.ChoiceDialog(question, answerList, cancel,
                                            (ActionFunction) rememberedDelete, clearPending, composerImpl, 24960);
                                    composerImpl.end(false);
                                }
                            } else {
                                composerImpl.startReplaceGroup(1652882176);
                                String pinTitle = strings.select("Profile PIN", "Code du profil", "PIN del perfil",
                                        "\u0631\u0645\u0632 PIN \u0644\u0644\u0645\u0644\u0641");
                                String targetName = target.name;
                                boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(target);
                                Object rememberedPin = composerImpl.rememberedValue();
                                if (invalid || rememberedPin == empty) {
                                    rememberedPin = new ProfileActionHandler(viewModel, target, clearPending, (byte) 1);
                                    composerImpl.updateRememberedValue(rememberedPin);
                                }
                                UiHelpers.PinEntryDialog(pinTitle, targetName, (ActionFunction) rememberedPin, clearPending,
                                        null, 0, null, composerImpl, 3072, 112);
                                composerImpl.end(false);
                            }
                        } else {
                            composerImpl.startReplaceGroup(-1886353579);
                            boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(target);
                            Object rememberedConfirm = composerImpl.rememberedValue();
                            if (invalid || rememberedConfirm == empty) {
                                rememberedConfirm = new ProfileToggleAction(viewModel, target, clearPending, (byte) 21);
                                composerImpl.updateRememberedValue(rememberedConfirm);
                            }
                            PlayerState.ConfirmDialog((Action) rememberedConfirm, clearPending, null, composerImpl, 48);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.startReplaceGroup(-1886349435);
                        String colorTitle = strings.select("Avatar color", "Couleur de l'avatar", "Color del avatar",
                                "\u0644\u0648\u0646 \u0627\u0644\u0635\u0648\u0631\u0629 \u0627\u0644\u0631\u0645\u0632\u064a\u0629");
                        Iterable palette = ProfileColors.palette;
                        // Color names are matched to palette entries by position. Each name list
                        // has 8 entries, so get(index) throws for a palette with more than 8
                        // colors.
                        ArrayList colorOptions = new ArrayList<>(CollectionsKt.sizeOrDefault(palette, 10));
                        int index = 0;
                        for (Object entry : palette) {
                            int nextIndex = index + 1;
                            // Guards the running index against int overflow.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Integer color = ((Number) entry).intValue();
                            int languageOrdinal = strings.language.ordinal();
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
                            rememberedColor = new ProfileActionHandler(viewModel, target, clearPending, (byte) 0);
                            composerImpl.updateRememberedValue(rememberedColor);
                        }
                        ChannelListComposables.ChoiceDialog(colorTitle, colorOptions, currentColor,
                                (ActionFunction) rememberedColor, clearPending, composerImpl, 24576);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(-1886357308);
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
            scope.block = new ProfileScreenRestarter(viewModel, changed, (byte) 1);
        }
    }

    /**
     * Composes one lazy item inside the saveable state holder under key, so saved state follows
     * the key rather than the index.
     */
    public static final void SaveableItem(LazyItemProvider itemProvider, Object stateHolder, int index, Object key,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1439843069);
        int dirty = (composerImpl.changed(itemProvider) ? 4 : 2) | changed | (composerImpl.changed(stateHolder) ? 32 : 16)
                | (composerImpl.changed(index) ? 256 : 128) | (composerImpl.changed(key) ? 2048 : 1024);
        // 1170 is 0x492, the unchanged pattern for all four parameters.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            eo3 traceMarker = ch0.a;
            ((SaveableStateHolder) stateHolder).provide(key,
                    ComposableLambda.remember(980966366, new ItemContent(index, itemProvider, key), composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(itemProvider, stateHolder, index, key, changed);
        }
    }

    /**
     * Registers a composable destination for route using the graph's compose navigator. Arguments
     * are stored by name, so a repeated name keeps the last one.
     */
    public static void addDestination(NavGraphBuilder builder, String route, List arguments, ComposableLambda content) {
        NavigatorProvider provider = builder.provider;
        provider.getClass();
        NavigatorProvider.Companion.getClass();
        ComposeNavigator navigator = (ComposeNavigator) provider.getNavigator(
                NavigatorProviderCompanion.navigatorName(ComposeNavigator.class));
        ComposeDestinationBuilder destination = new ComposeDestinationBuilder(navigator, route, content);
        for (NamedArgument argument : (List<NamedArgument>) arguments) {
            String name = argument.name;
            NavArgument navArgument = argument.argument;
            destination.argumentMap.put(name, navArgument);
        }
        builder.destinations.add(destination.build());
    }
}
