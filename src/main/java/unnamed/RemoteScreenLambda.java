/*
 * Builds one of five UI bodies for a TV settings area from a single class, with the byte kind
 * choosing the branch in composeContent. Kind 0 is the phone remote panel, 1 a source removal
 * dialog, 2 a labeled list item, 3 a source type picker, and any other value the content language
 * dialog. The typed constructors fix kind 0, 3 or 4, so kinds 1 and 2 can only be built through
 * the six-argument constructor. The five fields are untyped, and each branch casts them to its own
 * roles. Every branch gates its work on composer.shouldExecute, opens layout nodes and groups, and
 * closes each one it opens before returning the Unit instance.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Function;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import androidx.compose.foundation.interaction.InteractionSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.ui.settings.PhoneRemoteViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * Composable bodies for the phone remote panel, the source removal dialog, a labeled list item,
 * the source type picker and the content language dialog; {@code kind} selects which one runs.
 */
public class RemoteScreenLambda implements ContentFunction {

    /**
     * Selects the composeContent branch. Values 0, 1, 2 and 3 each have a case, and every other
     * value, including the 4 set by the first constructor, falls to the language dialog.
     */
    public final byte kind;
    /**
     * Untyped so that each kind can store a different value here. It holds localized strings for
     * kind 0 and the default branch, the keep-locally callback for kind 1, the item modifier for
     * kind 2 and the activity result launcher for kind 3. The casts in composeContent fail at
     * runtime if a constructor stored another type.
     */
    public final Object strings;
    /**
     * Holds the remote status state for kind 0, the localized strings for kind 1, the label
     * provider for kind 2, the picked-type state for kind 3 and the selected ID set for the
     * default branch.
     */
    public final Object stateHolder;
    /**
     * Holds the enabled state for kind 0, the pending removal list for kind 1, the item scope for
     * kind 2, the source type texts for kind 3 and the toggle callback for the default branch.
     */
    public final Object content;
    /**
     * Holds the view model for kind 0, the set of source IDs to remove for kind 1, the item
     * content for kind 2, the footer action for kind 3 and the language list for the default
     * branch.
     */
    public final Object model;
    /**
     * Read by each branch as its last input: the back action for kind 0, the remove callback for
     * kind 1, the click action for kind 2, the dashboard action for kind 3 and the close action
     * for the default branch.
     */
    public final Function onAction;

    /**
     * Builds the content language dialog. Kind 4 matches no case, so composeContent runs its
     * default branch. The parameter types line up with the casts that branch makes, and the
     * Function0 is read back as an Action.
     */
    public RemoteScreenLambda(LocalizedStrings strings, Set stateHolder, Function1 content, ArrayList model, Function0 onAction) {
        this.kind = 4;
        this.strings = strings;
        this.stateHolder = stateHolder;
        this.content = content;
        this.model = model;
        this.onAction = onAction;
    }

    @Override
    public final Object composeContent(Object first, Object second, Object third) {
        byte rawKind = this.kind;
        // Read once up front and shared by all branches: the node factory for every createNode
        // call, the start alignment for columns, the empty sentinel that rememberedValue returns
        // for an unfilled slot, and the Unit instance each branch returns.
        NodeFactory nodeFactory = LayoutNodes.factory;
        HorizontalAlignment start = Alignments.start;
        Object empty = UiComposerImpl.Empty;
        UnitObject unitInstance = UnitObject.instance;

        switch (rawKind) {
            case 0:
                {
                    State remoteState = (MutableState) this.stateHolder;
                    LocalizedStrings localized = (LocalizedStrings) this.strings;
                    PhoneRemoteViewModel model = (PhoneRemoteViewModel) this.model;
                    State enabledState = (MutableState) this.content;
                    Action onBack = (Action) this.onAction;
                    ContentScope scope = (ContentScope) first;
                    UiComposer composerApi = (UiComposer) second;
                    int flags = (Integer) third;
                    FillModifier sizeDefaults = SizeLimits.defaults;
                    // getClass throws NullPointerException when the scope is null, so a missing
                    // scope fails here before any node is opened.
                    scope.getClass();
                    // shouldRender is false only when bit 4 of flags is set and bit 0 is clear.
                    // Flags 16 gives 16 & 0x11 = 16, so false; flags 17 gives 17 and flags 0 gives
                    // 0, both true. shouldExecute combines this with bit 0 to decide whether the
                    // body runs or skipToGroupEnd keeps the previous output.
                    boolean shouldRender = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerApi;
                    if (composer.shouldExecute(flags & 1, shouldRender)) {
                        eo3 runtimeFlag = ch0.a;
                        UiModifierCompanion modifier = UiModifier.Companion;
                        FillModifier fillWidth = LayoutModifiers.fillMaxWidth;
                        modifier.then(fillWidth);
                        // The outer column's modifier is fillWidth with symmetric padding of 48
                        // and 27 passed to paddingSymmetric.
                        UiModifier screenPadding = LayoutHelpers.paddingSymmetric(fillWidth, 48.0F, 27.0F);
                        AlignmentDefaults.Companion.getClass();
                        // Every node here follows the same order. First the measure policy is
                        // built, then the compound key hash and current locals are read, then the
                        // modifier is materialized, and only then is startNode called. The setters
                        // that follow write the policy, locals, key hash and modifier onto the
                        // node just started.
                        ColumnPolicy screenPolicy = ColumnLayout.create(Arrangements.top, start, composer, 0);
                        int screenHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap screenLocals = composer.currentLocals();
                        UiModifier screenModifier = ModifierSupport.materialize(composer, screenPadding);
                        NodeCompanion.Companion.getClass();
                        NodeKeys nodeKeys = NodeKeys.instance;
                        composer.startNode();
                        // inserting is true when this position is being composed for the first
                        // time, so a node is created with the shared factory. Otherwise the
                        // existing node at this position is reused, and only the setters below
                        // update it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setter keys are read once and reused by every nested node in this
                        // branch.
                        NodeSetter setMeasurePolicy = NodeKeys.measurePolicy;
                        UiHelpers.applySetter(composer, setMeasurePolicy, screenPolicy);
                        NodeSetter setLocals = NodeKeys.locals;
                        UiHelpers.applySetter(composer, setLocals, screenLocals);
                        Integer screenHashValue = screenHash;
                        NodeSetter setKeyHash = NodeKeys.compositeKeyHash;
                        UiHelpers.applySetter(composer, setKeyHash, screenHashValue);
                        NodeKeys reusedKeys = NodeKeys.instance;
                        // markReusable is called between the key hash setter and the modifier
                        // setter, the same order kept for every outer node in this class.
                        UiHelpers.markReusable(composer);
                        NodeSetter setModifier = NodeKeys.modifier;
                        UiHelpers.applySetter(composer, setModifier, screenModifier);
                        // The header row is 36 high, spaces its children by 8 and centers them
                        // vertically; it holds a spacer and the brand text. The end(true) below
                        // closes it before the body row starts, so the header never contains the
                        // body.
                        UiModifier headerHeight = LayoutModifiers.height(modifier, 36.0F);
                        SpacedArrangement headerSpacing = Arrangements.spacedBy(8.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowPolicy headerPolicy = LayoutPolicies.row(headerSpacing, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap headerLocals = composer.currentLocals();
                        UiModifier headerModifier = ModifierSupport.materialize(composer, headerHeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.applySetter(composer, setMeasurePolicy, headerPolicy);
                        UiHelpers.applySetter(composer, setLocals, headerLocals);
                        // Nested nodes set the key hash through NodeUpdater with the raw int,
                        // while the outer node above boxes it and uses applySetter.
                        NodeUpdater.setKeyHash(headerHash, composer, setKeyHash, composer);
                        UiHelpers.applySetter(composer, setModifier, headerModifier);
                        TvUiComponents.verticalSpacer(56, composer, 6, 0);
                        long accentColor = ThemeColors.getSuccessColor();
                        FontFamilyHolder soraFont = TvUiComponents.soraFontFamily;
                        FontWeightCatalog.Companion.getClass();
                        FontWeightCatalog boldWeight = FontWeightCatalog.bold;
                        long brandSize = TvUiComponents.scaledSp(28);
                        TextOverflowModes.Companion.getClass();
                        // The brand title is a fixed literal and is not localized. It is drawn in
                        // the success color at scaled 28 sp, bold, with letter spacing packed from
                        // 1.7 and at most one line.
                        TextContentRenderer.render("LUMEN BOX", null, accentColor, brandSize, boldWeight, soraFont,
                                TextUnits.packed(4294967296L, 1.7F), null, 0L, 0, false, 1, 0, null, null, composer,
                                196614, 3072, 122642);
                        // Closes the header row node.
                        composer.end(true);
                        // The body row takes weight 1 within the outer column, so it fills the
                        // height left after the header. It spaces the info column and the status
                        // panel by 60.
                        UiModifier bodyWeight = new WeightModifier(1.0F, true).then(fillWidth);
                        RowPolicy bodyPolicy = LayoutPolicies.row(Arrangements.spacedBy(60.0F), centerVertically, composer, 48);
                        int bodyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap bodyLocals = composer.currentLocals();
                        UiModifier bodyModifier = ModifierSupport.materialize(composer, bodyWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.applySetter(composer, setMeasurePolicy, bodyPolicy);
                        UiHelpers.applySetter(composer, setLocals, bodyLocals);
                        NodeUpdater.setKeyHash(bodyHash, composer, setKeyHash, composer);
                        UiHelpers.applySetter(composer, setModifier, bodyModifier);
                        // The status is read once here. ready is non-null only for RemoteReady,
                        // and it drives both the link text in the steps and which content the
                        // status panel shows. A later branch reads remoteState again to test for
                        // RemoteNoNetwork.
                        RemoteStatus status = (RemoteStatus) remoteState.getValue();
                        RemoteReady ready;
                        if (status instanceof RemoteReady) {
                            ready = (RemoteReady) status;
                        } else {
                            ready = null;
                        }
                        // The info column has weight 1 in the body row and 18 spacing. It holds
                        // the title, headline, numbered steps, privacy note and button row, and
                        // the end(true) after the key warning closes it.
                        UiModifier infoWidth = new WeightModifier(1.0F, true).then(modifier);
                        ColumnPolicy infoPolicy = ColumnLayout.create(Arrangements.spacedBy(18.0F), start, composer, 0);
                        int infoHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap infoLocals = composer.currentLocals();
                        UiModifier infoModifier = ModifierSupport.materialize(composer, infoWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.applySetter(composer, setMeasurePolicy, infoPolicy);
                        UiHelpers.applySetter(composer, setLocals, infoLocals);
                        NodeUpdater.setKeyHash(infoHash, composer, setKeyHash, composer);
                        UiHelpers.applySetter(composer, setModifier, infoModifier);
                        localized.getClass();
                        // selectByLocale takes four variants in a fixed order: English, French,
                        // Spanish, then the fourth language. The getClass call above throws for
                        // null strings before any lookup.
                        String title = RemoteUi.selectByLocale(localized, "REMOTE ON YOUR PHONE",
                                "T\u00c9L\u00c9COMMANDE SUR LE T\u00c9L\u00c9PHONE", "MANDO EN EL TEL\u00c9FONO",
                                "\u062c\u0647\u0627\u0632 \u062a\u062d\u0643\u0645 \u0639\u0644\u0649 \u0627\u0644\u0647\u0627\u062a\u0641");
                        long titleColor = ThemeColors.getSurfaceColor();
                        FontFamilyHolder manropeFont = TvUiComponents.manropeFontFamily;
                        TextContentRenderer.render(title, null, titleColor, TvUiComponents.scaledSp(22), boldWeight, manropeFont,
                                TextUnits.packed(4294967296L, 3.0F), null, 0L, 0, false, 1, 0, null, null, composer,
                                196608, 3072, 122642);
                        // The headline wraps to at most 4 lines at scaled 52 sp, with a 56 sp line
                        // height.
                        TextContentRenderer.render(RemoteUi.selectByLocale(localized, "Search and control your TV from your phone",
                                "Cherchez et pilotez votre TV depuis votre t\u00e9l\u00e9phone",
                                "Busca y controla tu TV desde tu tel\u00e9fono",
                                "\u0627\u0628\u062d\u062b \u0648\u062a\u062d\u0643\u0651\u0645 \u0628\u062a\u0644\u0641\u0627\u0632\u0643 \u0645\u0646 \u0647\u0627\u062a\u0641\u0643"),
                                null, ThemeColors.getSuccessColor(), TvUiComponents.scaledSp(52), boldWeight, soraFont, 0L, null,
                                TvUiComponents.scaledSp(56), 0, false, 4, 0, null, null, composer, 196608, 3072, 121746);
                        // The steps column uses 10 spacing and the bare modifier. It holds three
                        // numbered description lines and is closed before the privacy note.
                        ColumnPolicy stepsPolicy = ColumnLayout.create(Arrangements.spacedBy(10.0F), start, composer, 0);
                        int stepsHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap stepsLocals = composer.currentLocals();
                        UiModifier stepsModifier = ModifierSupport.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.applySetter(composer, setMeasurePolicy, stepsPolicy);
                        UiHelpers.applySetter(composer, setLocals, stepsLocals);
                        NodeUpdater.setKeyHash(stepsHash, composer, setKeyHash, composer);
                        UiHelpers.applySetter(composer, setModifier, stepsModifier);
                        LayoutHelpers.descriptionLine(1,
                                RemoteUi.selectByLocale(localized, "Connect your phone to the same Wi-Fi as this device",
                                "Connectez votre t\u00e9l\u00e9phone au m\u00eame Wi-Fi que cet appareil",
                                "Conecta tu tel\u00e9fono a la misma Wi-Fi que este dispositivo",
                                "\u0635\u0650\u0644 \u0647\u0627\u062a\u0641\u0643 \u0628\u0634\u0628\u0643\u0629 Wi-Fi \u0646\u0641\u0633\u0647\u0627 \u0627\u0644\u062a\u064a \u064a\u062a\u0635\u0644 \u0628\u0647\u0627 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632"),
                                composer, 6);
                        // The link falls back to an empty string when the status is not ready or
                        // its url is null, so concat never receives null.
                        String url;
                        if (ready != null) {
                            url = ready.url;
                        } else {
                            url = null;
                        }
                        if (url == null) {
                            url = "";
                        }
                        // Picks the text around the url by language ordinal. Ordinal 2 gives
                        // French, 3 Spanish, 4 the fourth variant, and any other ordinal English.
                        // This is done by hand instead of with selectByLocale because the url has
                        // to sit between two pieces.
                        int ordinal = localized.language.ordinal();
                        String prefix;
                        String suffix;
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    prefix = "Scan the QR code, or open ";
                                    suffix = " (the link contains a private key)";
                                } else {
                                    prefix = "\u0627\u0645\u0633\u062d \u0631\u0645\u0632 QR\u060c \u0623\u0648 \u0627\u0641\u062a\u062d ";
                                    suffix = " (\u064a\u062d\u062a\u0648\u064a \u0627\u0644\u0631\u0627\u0628\u0637 \u0639\u0644\u0649 \u0645\u0641\u062a\u0627\u062d \u062e\u0627\u0635)";
                                }
                            } else {
                                prefix = "Escanea el c\u00f3digo QR, o abre ";
                                suffix = " (el enlace incluye una clave privada)";
                            }
                        } else {
                            prefix = "Scannez le QR code, ou ouvrez ";
                            suffix = " (le lien contient une cl\u00e9 priv\u00e9e)";
                        }
                        // trim removes spaces only at the two ends. With the English pieces and
                        // url "abc", the line reads: Scan the QR code, or open abc (the link
                        // contains a private key).
                        LayoutHelpers.descriptionLine(2, StringsKt.trim(StringsKt.concat(prefix, url, suffix)).toString(), composer, 6);
                        LayoutHelpers.descriptionLine(3,
                                RemoteUi.selectByLocale(localized, "Search, tap a result to open it here, then use the remote bar",
                                "Cherchez, touchez un r\u00e9sultat pour l\u2019ouvrir ici, puis utilisez la barre de t\u00e9l\u00e9commande",
                                "Busca, toca un resultado para abrirlo aqu\u00ed y usa la barra de mando",
                                "\u0627\u0628\u062d\u062b\u060c \u0627\u0644\u0645\u0633 \u0646\u062a\u064a\u062c\u0629 \u0644\u0641\u062a\u062d\u0647\u0627 \u0647\u0646\u0627\u060c \u062b\u0645 \u0627\u0633\u062a\u062e\u062f\u0645 \u0634\u0631\u064a\u0637 \u0627\u0644\u062a\u062d\u0643\u0645"),
                                composer, 6);
                        composer.end(true);
                        // The privacy note sits in the info column below the steps. It uses the
                        // secondary color, scaled 22 sp with a 30 sp line height, and at most 3
                        // lines.
                        TextContentRenderer.render(RemoteUi.selectByLocale(localized, "Active only while Lumen Box is on screen. Nothing leaves your local network.",
                                "Actif seulement quand Lumen Box est \u00e0 l\u2019\u00e9cran. Rien ne sort de votre r\u00e9seau local.",
                                "Activo solo con Lumen Box en pantalla. Nada sale de tu red local.",
                                "\u064a\u0639\u0645\u0644 \u0641\u0642\u0637 \u0639\u0646\u062f\u0645\u0627 \u064a\u0643\u0648\u0646 Lumen Box \u0639\u0644\u0649 \u0627\u0644\u0634\u0627\u0634\u0629. \u0644\u0627 \u064a\u062e\u0631\u062c \u0634\u064a\u0621 \u0645\u0646 \u0634\u0628\u0643\u062a\u0643 \u0627\u0644\u0645\u062d\u0644\u064a\u0629."),
                                null, ThemeColors.getTextSecondaryColor(), TvUiComponents.scaledSp(22), null, manropeFont, 0L, null,
                                TvUiComponents.scaledSp(30), 0, false, 3, 0, null, null, composer, 0, 3072, 121778);
                        // The button row aligns its children to the top with 12 spacing. It holds
                        // the on/off button, the new key button when enabled, and the close
                        // button.
                        RowPolicy buttonsPolicy = LayoutPolicies.row(Arrangements.spacedBy(12.0F), Alignments.top, composer, 0);
                        int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap buttonsLocals = composer.currentLocals();
                        UiModifier buttonsModifier = ModifierSupport.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.applySetter(composer, setMeasurePolicy, buttonsPolicy);
                        UiHelpers.applySetter(composer, setLocals, buttonsLocals);
                        NodeUpdater.setKeyHash(buttonsHash, composer, setKeyHash, composer);
                        UiHelpers.applySetter(composer, setModifier, buttonsModifier);
                        // The remember calls in this row run in the same order on every pass:
                        // interaction source, focus flag, observer, focus callback, toggle action,
                        // then the new key action inside its own replace group. Keep that order
                        // when adding one, since each rememberedValue call reads the next stored
                        // slot.
                        Object rememberedSource = composer.rememberedValue();
                        UiComposer.Companion.getClass();
                        // Uses the remembered interaction source, or one created through the
                        // composer while the slot still holds the empty sentinel.
                        InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty
                                ? ComposeReconciler.createInteractionSource(composer) : rememberedSource);
                        Object rememberedFocus = composer.rememberedValue();
                        if (rememberedFocus == empty) {
                            // The focus flag starts false and is stored only on the first pass, so
                            // it keeps its value across later runs of this body.
                            rememberedFocus = StateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedFocus);
                        }
                        MutableState focusedState = (MutableState) rememberedFocus;
                        Object rememberedObserver = composer.rememberedValue();
                        if (rememberedObserver == empty) {
                            // The observer and the focus callback below both capture the same
                            // focusedState. This ties the interaction source observation and the
                            // button's focus changes to one flag. Neither is rebuilt, because
                            // focusedState is itself remembered.
                            rememberedObserver = new SettingsActionLambda(focusedState, (byte) 15);
                            composer.updateRememberedValue(rememberedObserver);
                        }
                        InteractionEffects.observe(interactionSource, (Action) rememberedObserver, null, 0, composer, 54, 12);
                        String toggleLabel;
                        // The toggle label is chosen from enabledState on each run and names the
                        // action the button performs: "Turn off" while enabled, "Turn on"
                        // otherwise.
                        if ((Boolean) enabledState.getValue()) {
                            toggleLabel = RemoteUi.selectByLocale(localized, "Turn off", "D\u00e9sactiver", "Desactivar",
                                    "\u0625\u064a\u0642\u0627\u0641");
                        } else {
                            toggleLabel = RemoteUi.selectByLocale(localized, "Turn on", "Activer", "Activar", "\u062a\u0634\u063a\u064a\u0644");
                        }
                        long buttonColor = ThemeColors.getDividerColor();
                        UiModifier focusableButton = FocusModifiers.focusable(modifier, interactionSource);
                        Object rememberedFocusCallback = composer.rememberedValue();
                        if (rememberedFocusCallback == empty) {
                            rememberedFocusCallback = new ChangeListenerFactory(focusedState, (byte) 12);
                            composer.updateRememberedValue(rememberedFocusCallback);
                        }
                        UiModifier toggleModifier = ModifierExtensions.onFocusChanged(focusableButton, (Function1) rememberedFocusCallback);
                        // The toggle action is rebuilt on the first pass or when the model
                        // instance or enabledState changes. The non-short-circuit | makes both
                        // changed calls run every time, so both inputs are recorded.
                        boolean toggleChanged = composer.changedInstance(model) | composer.changed(enabledState);
                        Object rememberedToggle = composer.rememberedValue();
                        if (toggleChanged || rememberedToggle == empty) {
                            rememberedToggle = new ModelStateLambda(model, enabledState, (byte) 18);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        // The on/off button is built on the focusable modifier with the focus
                        // callback. It is the only button in this row given bold weight and the
                        // divider color.
                        TvUiComponents.labeledActionButton(toggleLabel, (Action) rememberedToggle, toggleModifier, 76, 40, 26,
                                boldWeight, buttonColor, null, false, 0.0F, composer, 1797120, 1792);
                        // The new key button exists only while enabled. Each branch opens a
                        // replace group with its own key, and the shared end(false) closes
                        // whichever one opened. Switching state therefore replaces the group
                        // rather than reusing its slots for different content.
                        if ((Boolean) enabledState.getValue()) {
                            composer.startReplaceGroup(-1183556161);
                            String newKeyLabel = RemoteUi.selectByLocale(localized, "New key", "Nouvelle cl\u00e9", "Nueva clave",
                                    "\u0645\u0641\u062a\u0627\u062d \u062c\u062f\u064a\u062f");
                            boolean modelChanged = composer.changedInstance(model);
                            Object rememberedNewKey = composer.rememberedValue();
                            if (modelChanged || rememberedNewKey == empty) {
                                // Rebuilt only when the model instance changes, so the action
                                // stays bound to the current view model.
                                rememberedNewKey = new ModelActionLambda(model, (byte) 18);
                                composer.updateRememberedValue(rememberedNewKey);
                            }
                            TvUiComponents.labeledActionButton(newKeyLabel, (Action) rememberedNewKey, null, 76, 36, 24, null,
                                    0L, null, false, 0.0F, composer, 224256, 1988);
                        } else {
                            composer.startReplaceGroup(1964555009);
                        }
                        composer.end(false);
                        // The close button's label comes from the theme host read from the
                        // composition local, not from selectByLocale. It calls onBack as given.
                        TvUiComponents.labeledActionButton(((ThemeHost) composer.consume(LocalThemeHost.local)).common.close, onBack,
                                null, 76, 36, 24, null, 0L, null, false, 0.0F, composer, 224256, 1988);
                        // Closes the button row. The end(true) after the key warning then closes
                        // the info column.
                        composer.end(true);
                        // The key warning shows only while enabled. It also has its own keyed
                        // replace group, closed by the end(false) that follows.
                        if ((Boolean) enabledState.getValue()) {
                            composer.startReplaceGroup(225592572);
                            TextContentRenderer.render(RemoteUi.selectByLocale(localized, "A new key stops the old links and QR codes from working.",
                                    "Une nouvelle cl\u00e9 invalide les anciens liens et QR codes.",
                                    "Una clave nueva invalida los enlaces y c\u00f3digos QR anteriores.",
                                    "\u064a\u0624\u062f\u064a \u0627\u0644\u0645\u0641\u062a\u0627\u062d \u0627\u0644\u062c\u062f\u064a\u062f \u0625\u0644\u0649 \u0625\u0628\u0637\u0627\u0644 \u0627\u0644\u0631\u0648\u0627\u0628\u0637 \u0648\u0631\u0645\u0648\u0632 QR \u0627\u0644\u0633\u0627\u0628\u0642\u0629."),
                                    null, ThemeColors.getTextSecondaryColor(), TvUiComponents.scaledSp(20), null, manropeFont, 0L, null,
                                    0L, 0, false, 2, 0, null, null, composer, 0, 3072, 122802);
                        } else {
                            composer.startReplaceGroup(225685789);
                        }
                        composer.end(false);
                        composer.end(true);
                        // The status panel has weight 1 in the body row. It is clipped to 16
                        // rounded corners, filled with the panel color and padded by 28, and its
                        // children are centered with 14 spacing.
                        UiModifier panelClip = ClipModifiers.clip(new WeightModifier(1.0F, true).then(modifier), Shapes.rounded(16.0F));
                        long panelColor = ThemeColors.getPanelColor();
                        RectShape rectangle = ShapeDefaults.rectangle;
                        UiModifier panelPadding = LayoutHelpers.padding(BackgroundModifiers.background(panelClip, panelColor, rectangle), 28.0F);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnPolicy panelPolicy = ColumnLayout.create(Arrangements.spacedBy(14.0F), centerHorizontally, composer, 48);
                        int panelHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap panelLocals = composer.currentLocals();
                        UiModifier panelModifier = ModifierSupport.materialize(composer, panelPadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.applySetter(composer, setMeasurePolicy, panelPolicy);
                        UiHelpers.applySetter(composer, setLocals, panelLocals);
                        NodeUpdater.setKeyHash(panelHash, composer, setKeyHash, composer);
                        UiHelpers.applySetter(composer, setModifier, panelModifier);
                        // Exactly one of four contents appears, tested in this order. A ready
                        // status shows the QR code even when the enabled flag reads false.
                        // Otherwise a disabled remote shows the off message, and otherwise a
                        // RemoteNoNetwork status shows the network message. Anything else shows
                        // the failure message, and each content has its own replace group key.
                        if (ready != null) {
                            composer.startReplaceGroup(-798972853);
                            // Draws the QR image at 120 from the ready status's qrCode, followed
                            // by the prompt, the url in large centered text and a status row.
                            RemoteUi.qrImage(ready.qrCode, 120.0F, null, composer, 0);
                            TextContentRenderer.render(RemoteUi.selectByLocale(localized, "Scan with your phone", "Scannez avec votre t\u00e9l\u00e9phone",
                                    "Escanea con tu tel\u00e9fono",
                                    "\u0627\u0645\u0633\u062d \u0627\u0644\u0631\u0645\u0632 \u0628\u0647\u0627\u062a\u0641\u0643"),
                                    null, ThemeColors.getTextSecondaryColor(), TvUiComponents.scaledSp(22), null, manropeFont, 0L, null,
                                    0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122802);
                            String readyUrl = ready.url;
                            long urlColor = ThemeColors.getSuccessColor();
                            long urlSize = TvUiComponents.scaledSp(30);
                            TextAlignment.Companion.getClass();
                            // The url is centered and kept to one line. It is the same url the
                            // link step shows, here without the surrounding text.
                            TextContentRenderer.render(readyUrl, null, urlColor, urlSize, boldWeight, soraFont, 0L, TextAlignment.center(),
                                    0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122258);
                            // The status row places a circle of size 7 in the indicator color next
                            // to the waiting text, with 7 spacing. It is closed before the replace
                            // group ends.
                            RowPolicy statusPolicy = LayoutPolicies.row(Arrangements.spacedBy(7.0F), centerVertically, composer, 48);
                            int statusHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap statusLocals = composer.currentLocals();
                            UiModifier statusModifier = ModifierSupport.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UiHelpers.applySetter(composer, setMeasurePolicy, statusPolicy);
                            UiHelpers.applySetter(composer, setLocals, statusLocals);
                            NodeUpdater.setKeyHash(statusHash, composer, setKeyHash, composer);
                            UiHelpers.applySetter(composer, setModifier, statusModifier);
                            Boxes.box(BackgroundModifiers.background(ClipModifiers.clip(LayoutModifiers.size(modifier, 7.0F), Shapes.circle),
                                    ThemeColors.getIndicatorColor(), rectangle), composer, 0);
                            TextContentRenderer.render(RemoteUi.selectByLocale(localized, "Ready \u00b7 waiting for the phone",
                                    "Pr\u00eat \u00b7 en attente du t\u00e9l\u00e9phone",
                                    "Listo \u00b7 esperando al tel\u00e9fono",
                                    "\u062c\u0627\u0647\u0632 \u00b7 \u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0644\u0647\u0627\u062a\u0641"),
                                    null, ThemeColors.getWarningColor(), TvUiComponents.scaledSp(24), null, manropeFont, 0L, null, 0L, 0,
                                    false, 1, 0, null, null, composer, 0, 3072, 122802);
                            composer.end(true);
                            composer.end(false);
                        } else if (!(Boolean) enabledState.getValue()) {
                            composer.startReplaceGroup(-798093910);
                            String offMessage = RemoteUi.selectByLocale(localized, "The remote is off. Turn it on to get the QR code.",
                                    "La t\u00e9l\u00e9commande est d\u00e9sactiv\u00e9e. Activez-la pour obtenir le QR code.",
                                    "El mando est\u00e1 desactivado. Act\u00edvalo para obtener el c\u00f3digo QR.",
                                    "\u062c\u0647\u0627\u0632 \u0627\u0644\u062a\u062d\u0643\u0645 \u0645\u062a\u0648\u0642\u0641. \u0634\u063a\u0651\u0644\u0647 \u0644\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u0649 \u0631\u0645\u0632 QR.");
                            long warningColor = ThemeColors.getWarningColor();
                            long offSize = TvUiComponents.scaledSp(28);
                            TextAlignment.Companion.getClass();
                            // The off, network and failure messages are all centered with no line
                            // limit.
                            TextContentRenderer.render(offMessage, null, warningColor, offSize, null, manropeFont, 0L, TextAlignment.center(),
                                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 130482);
                            composer.end(false);
                        } else if ((RemoteStatus) remoteState.getValue() instanceof RemoteNoNetwork) {
                            composer.startReplaceGroup(-797936058);
                            String noNetworkMessage = RemoteUi.selectByLocale(localized, "No local network found. Connect this device to Wi-Fi or Ethernet.",
                                    "Aucun r\u00e9seau local trouv\u00e9. Connectez cet appareil au Wi-Fi ou \u00e0 l\u2019Ethernet.",
                                    "No se encontr\u00f3 red local. Conecta este dispositivo a Wi-Fi o Ethernet.",
                                    "\u0644\u0645 \u064a\u064f\u0639\u062b\u0631 \u0639\u0644\u0649 \u0634\u0628\u0643\u0629 \u0645\u062d\u0644\u064a\u0629. \u0635\u0650\u0644 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u0628\u0634\u0628\u0643\u0629 Wi-Fi \u0623\u0648 \u0625\u064a\u062b\u0631\u0646\u062a.");
                            long errorColor = ThemeColors.getErrorColor();
                            long errorSize = TvUiComponents.scaledSp(26);
                            TextAlignment.Companion.getClass();
                            TextContentRenderer.render(noNetworkMessage, null, errorColor, errorSize, null, manropeFont, 0L,
                                    TextAlignment.center(), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130482);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-797794295);
                            String failedMessage = RemoteUi.selectByLocale(localized, "The remote could not start. Try again.",
                                    "La t\u00e9l\u00e9commande n\u2019a pas pu d\u00e9marrer. R\u00e9essayez.",
                                    "No se pudo iniciar el mando. Int\u00e9ntalo de nuevo.",
                                    "\u062a\u0639\u0630\u0651\u0631 \u062a\u0634\u063a\u064a\u0644 \u062c\u0647\u0627\u0632 \u0627\u0644\u062a\u062d\u0643\u0645. \u062d\u0627\u0648\u0644 \u0645\u062c\u062f\u062f\u064b\u0627.");
                            long errorColor = ThemeColors.getErrorColor();
                            long errorSize = TvUiComponents.scaledSp(26);
                            TextAlignment.Companion.getClass();
                            TextContentRenderer.render(failedMessage, null, errorColor, errorSize, null, manropeFont, 0L,
                                    TextAlignment.center(), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130482);
                            composer.end(false);
                        }
                        // Closes the three nodes still open: the status panel, the body row and
                        // the outer column.
                        NodeUpdater.endGroups(composer, true, true, true);
                    } else {
                        // When the composer allows skipping, none of the body runs and the earlier
                        // output stays as it was.
                        composer.skipToGroupEnd();
                    }
                    return unitInstance;
                }

            case 1:
                {
                    // Kind 1 reads the fields in roles that differ from their names. stateHolder
                    // is the localized strings, content the pending removals, strings the keep
                    // callback, model the set of IDs to remove and onAction the remove callback.
                    LocalizedStrings localeText = (LocalizedStrings) this.stateHolder;
                    Iterable pendingRemovals = (List) this.content;
                    Function1 onKeepLocal = (Function1) this.strings;
                    Set removeSourceIds = (Set) this.model;
                    Function1 onRemove = (Function1) this.onAction;
                    ContentScope scope = (ContentScope) first;
                    UiComposer composerApi = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16;
                    int skipFlag = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerApi;
                    if (composer.shouldExecute(skipFlag, shouldRender)) {
                        eo3 runtimeFlag = ch0.a;
                        // The dialog column has an adaptive width of 760, 14 rounded corners, the
                        // panel background and 16 padding. Its children are spaced by 8 through a
                        // SpacedArrangement built in place.
                        UiModifier dialogClip = ClipModifiers.clip(ShapeHolder.adaptiveWidth(UiModifier.Companion, 760, composer), Shapes.rounded(14.0F));
                        UiModifier dialogPadding = LayoutHelpers.padding(BackgroundModifiers.background(dialogClip, ThemeColors.getPanelColor(), ShapeDefaults.rectangle), 16.0F);
                        // Passes a DispatchAdapter built with byte 1 to the arrangement. The same
                        // construction repeats for the button row and in the default branch.
                        SpacedArrangement dialogSpacing = new SpacedArrangement(8.0F, true, new DispatchAdapter((byte) 1));
                        AlignmentDefaults.Companion.getClass();
                        ColumnPolicy dialogPolicy = ColumnLayout.create(dialogSpacing, start, composer, 0);
                        int dialogHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap dialogLocals = composer.currentLocals();
                        UiModifier dialogModifier = ModifierSupport.materialize(composer, dialogPadding);
                        NodeCompanion.Companion.getClass();
                        NodeKeys nodeKeys = NodeKeys.instance;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.applySetter(composer, NodeKeys.measurePolicy, dialogPolicy);
                        UiHelpers.applySetter(composer, NodeKeys.locals, dialogLocals);
                        Integer dialogHashValue = dialogHash;
                        UiHelpers.applySetter(composer, NodeKeys.compositeKeyHash, dialogHashValue);
                        NodeKeys reusedKeys = NodeKeys.instance;
                        UiHelpers.markReusable(composer);
                        UiHelpers.applySetter(composer, NodeKeys.modifier, dialogModifier);
                        // pick takes the same four-variant order as selectByLocale: English,
                        // French, Spanish, then the fourth language.
                        String dialogTitle = localeText.pick("Remove sources from this device?", "Retirer des sources de cet appareil ?",
                                "\u00bfQuitar fuentes de este dispositivo?",
                                "\u0625\u0632\u0627\u0644\u0629 \u0645\u0635\u0627\u062f\u0631 \u0645\u0646 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632\u061f");
                        long titleColor = ThemeColors.getSuccessColor();
                        FontFamilyHolder soraFont = TvUiComponents.soraFontFamily;
                        FontWeightCatalog.Companion.getClass();
                        FontWeightCatalog boldWeight = FontWeightCatalog.bold;
                        TextContentRenderer.render(dialogTitle, null, titleColor, TvUiComponents.scaledSp(36), boldWeight, soraFont, 0L, null,
                                0L, 0, false, 2, 0, null, null, composer, 196608, 3072, 122770);
                        // The whole loop sits in one replace group, closed by the end(false) after
                        // it, so a list that grows or shrinks changes only this group's contents.
                        // An empty list renders no lines.
                        composer.startReplaceGroup(-49381383);
                        for (RemovedSource source : (Iterable<RemovedSource>) pendingRemovals) {
                            String sourceName = source.name;
                            int dependentCount = source.dependentCount;
                            // getClass throws NullPointerException for a null name, so one null
                            // entry stops the dialog instead of printing the text null.
                            sourceName.getClass();
                            // Each line names the source and its count of dependents. For name
                            // News and count 3, the English line reads: "News" is no longer shared
                            // with this device. 3 favorite(s) or recording(s) depend on it.
                            String sourceMessage = localeText.pick("\"" + sourceName + "\" is no longer shared with this device. " + dependentCount
                                    + " favorite(s) or recording(s) depend on it.",
                                    "\u00ab " + sourceName + " \u00bb n'est plus partag\u00e9e avec cet appareil. " + dependentCount
                                    + " favori(s) ou enregistrement(s) en d\u00e9pendent.",
                                    "\u00ab" + sourceName + "\u00bb ya no se comparte con este dispositivo. " + dependentCount
                                    + " favorito(s) o grabaci\u00f3n(es) dependen de ella.",
                                    "\u0644\u0645 \u064a\u0639\u062f \u00ab" + sourceName
                                    + "\u00bb \u0645\u0634\u062a\u0631\u0643\u064b\u0627 \u0645\u0639 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632. \u064a\u0639\u062a\u0645\u062f \u0639\u0644\u064a\u0647 "
                                    + dependentCount
                                    + " \u0645\u0646 \u0627\u0644\u0645\u0641\u0636\u0644\u0629 \u0623\u0648 \u0627\u0644\u062a\u0633\u062c\u064a\u0644\u0627\u062a.");
                            long messageColor = ThemeColors.getWarningColor();
                            FontFamilyHolder manropeFont = TvUiComponents.manropeFontFamily;
                            // Each message uses the warning color, scaled 24 sp with a 32 sp line
                            // height, and has no line limit.
                            TextContentRenderer.render(sourceMessage, null, messageColor, TvUiComponents.scaledSp(24), null, manropeFont, 0L,
                                    null, TvUiComponents.scaledSp(32), 0, false, 0, 0, null, null, composer, 0, 0, 129970);
                        }
                        composer.end(false);
                        SpacedArrangement buttonSpacing = new SpacedArrangement(8.0F, true, new DispatchAdapter((byte) 1));
                        UiModifierCompanion modifier = UiModifier.Companion;
                        AlignmentDefaults.Companion.getClass();
                        // The button row under the messages holds the keep and remove buttons,
                        // spaced by 8 and top aligned.
                        RowPolicy buttonsPolicy = LayoutPolicies.row(buttonSpacing, Alignments.top, composer, 0);
                        eo3 buttonsFlag = ch0.a;
                        int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap buttonsLocals = composer.currentLocals();
                        UiModifier buttonsModifier = ModifierSupport.materialize(composer, modifier);
                        NodeCompanion.Companion.getClass();
                        NodeKeys buttonsKeys = NodeKeys.instance;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.applySetter(composer, NodeKeys.measurePolicy, buttonsPolicy);
                        UiHelpers.applySetter(composer, NodeKeys.locals, buttonsLocals);
                        Integer buttonsHashValue = buttonsHash;
                        UiHelpers.applySetter(composer, NodeKeys.compositeKeyHash, buttonsHashValue);
                        NodeKeys reusedButtonsKeys = NodeKeys.instance;
                        UiHelpers.markReusable(composer);
                        UiHelpers.applySetter(composer, NodeKeys.modifier, buttonsModifier);
                        String keepLabel = localeText.pick("Keep locally", "Garder en local", "Mantener local",
                                "\u0625\u0628\u0642\u0627\u0621 \u0645\u062d\u0644\u064a\u064b\u0627");
                        // The keep action is rebuilt on the first pass or when the callback or the
                        // ID set instance changes. The non-short-circuit | runs both changed
                        // calls. The labeled block is left early only when nothing changed and a
                        // value is already stored.
                        boolean keepChanged = composer.changed(onKeepLocal) | composer.changedInstance(removeSourceIds);
                        Object rememberedKeep = composer.rememberedValue();
                        keepCached: {
                            if (!keepChanged) {
                                UiComposer.Companion.getClass();
                                if (rememberedKeep != empty) {
                                    break keepCached;
                                }
                            }
                            // Both actions capture the same removeSourceIds set with different
                            // callbacks. The trailing byte selects the SetCallbackLambda behavior:
                            // 0 for keep, 1 for remove.
                            rememberedKeep = new SetCallbackLambda(onKeepLocal, removeSourceIds, (byte) 0);
                            composer.updateRememberedValue(rememberedKeep);
                        }
                        Action keepAction = (Action) rememberedKeep;
                        FontWeightCatalog.Companion.getClass();
                        FontWeightCatalog keepWeight = FontWeightCatalog.bold;
                        // The keep button is bold with the divider color, while the remove button
                        // below uses the default weight and color.
                        TvUiComponents.labeledActionButton(keepLabel, keepAction, null, 64, 34, 22, keepWeight, ThemeColors.getDividerColor(),
                                null, false, 0.0F, composer, 1797120, 1796);
                        String removeLabel = localeText.pick("Remove", "Retirer", "Quitar", "\u0625\u0632\u0627\u0644\u0629");
                        boolean removeChanged = composer.changed(onRemove) | composer.changedInstance(removeSourceIds);
                        Object rememberedRemove = composer.rememberedValue();
                        removeCached: {
                            if (!removeChanged) {
                                UiComposer.Companion.getClass();
                                if (rememberedRemove != empty) {
                                    break removeCached;
                                }
                            }
                            rememberedRemove = new SetCallbackLambda(onRemove, removeSourceIds, (byte) 1);
                            composer.updateRememberedValue(rememberedRemove);
                        }
                        TvUiComponents.labeledActionButton(removeLabel, (Action) rememberedRemove, null, 64, 30, 22, null, 0L, null, false,
                                0.0F, composer, 224256, 1988);
                        // The first end(true) closes the button row, and the second closes the
                        // dialog column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitInstance;
                }

            case 2:
                {
                    // Kind 2 wraps a single labeled item. The label provider, item scope,
                    // modifier, content and click action come from stateHolder, content, strings,
                    // model and onAction.
                    Function2 labelProvider = (Function2) this.stateHolder;
                    ItemScope itemScope = (ItemScope) this.content;
                    UiModifier itemModifier = (UiModifier) this.strings;
                    ContentFunction itemContent = (ContentFunction) this.model;
                    Action onClick = (Action) this.onAction;
                    ItemContext context = (ItemContext) first;
                    UiComposer composerApi = (UiComposer) second;
                    int flags = (Integer) third;
                    // When the caller left bits 1 and 2 of flags clear, this branch sets them
                    // itself: 4 if the item context changed since the last run, 2 if not. For
                    // example, flags 0 with an unchanged context becomes 2.
                    if ((flags & 6) == 0) {
                        flags |= ((UiComposerImpl) composerApi).changed(context) ? 4 : 2;
                    }
                    // Skipping is possible only when flags & 0x13 equals 18. Flags 16 with an
                    // unchanged context becomes 18 and may skip. With a changed context it becomes
                    // 20, and 20 & 0x13 = 16, so the body runs.
                    boolean shouldRender = (flags & 0x13) != 18;
                    int skipFlag = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerApi;
                    if (composer.shouldExecute(skipFlag, shouldRender)) {
                        eo3 runtimeFlag = ch0.a;
                        // The label comes from invoking the provider with the composer and 0, so
                        // it is recomputed during composition on every run that is not skipped.
                        String label = (String) labelProvider.invoke(composer, 0);
                        // A blank label, whether empty or whitespace only, is passed to
                        // Errors.illegalState before the item is drawn.
                        if (StringsKt.isBlank(label)) {
                            Errors.illegalState("Label must not be blank");
                        }
                        // getClass throws for a null item scope. The scope is not passed on
                        // otherwise.
                        itemScope.getClass();
                        // Forwards the modifier, label, Boolean.TRUE, context, content and click
                        // action to labeledItem. The last argument shifts flags left by 9 and
                        // keeps bits 10 to 12: flags 4 gives 2048 and flags 2 gives 1024. This
                        // carries the computed bits 1 and 2 to bits 10 and 11 of the callee's
                        // flags.
                        ModifierSupport.instance.labeledItem(itemModifier, label, Boolean.TRUE, context, itemContent, onClick, composer,
                                flags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitInstance;
                }

            case 3:
                {
                    // Kind 3 draws the step header, option cards and footer for picking a source
                    // type. content holds the texts, strings the launcher, onAction the dashboard
                    // action, model the footer action and stateHolder the picked-type state.
                    SourceTypeTexts texts = (SourceTypeTexts) this.content;
                    ActivityResultLauncher launcher = (ActivityResultLauncher) this.strings;
                    Action onDashboard = (Action) this.onAction;
                    Action onFooter = (Action) this.model;
                    MutableState pickedState = (MutableState) this.stateHolder;
                    // Unlike the other branches, this one casts its scope to the library's
                    // ColumnScope.
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) first;
                    UiComposer composerApi = (UiComposer) second;
                    int flags = (Integer) third;
                    column.getClass();
                    boolean shouldRender = (flags & 0x11) != 16;
                    int skipFlag = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerApi;
                    if (composer.shouldExecute(skipFlag, shouldRender)) {
                        eo3 runtimeFlag = ch0.a;
                        // Formats stepFormat with the single argument 2; a format of "%d" would
                        // give "2". Arrays.copyOf with length 1 yields a one-element array holding
                        // that argument.
                        SourceTypeUi.stepLabel(String.format(texts.stepFormat, Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)), composer, 0);
                        String title = texts.title;
                        FontFamilyHolder soraFont = TvUiComponents.soraFontFamily;
                        FontWeightCatalog.Companion.getClass();
                        FontWeightCatalog boldWeight = FontWeightCatalog.bold;
                        // This branch sizes text with fixed sp values instead of scaledSp: the
                        // title is 28 sp over a 32 sp line height, the subtitle 15 sp over 22 sp.
                        long titleSize = TextUnits.sp(28);
                        long titleLineHeight = TextUnits.sp(32);
                        TextContentRenderer.render(title, null, ThemeColors.getSuccessColor(), titleSize, boldWeight, soraFont, 0L, null,
                                titleLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 129938);
                        String subtitle = texts.subtitle;
                        FontFamilyHolder manropeFont = TvUiComponents.manropeFontFamily;
                        long subtitleSize = TextUnits.sp(15);
                        long subtitleLineHeight = TextUnits.sp(22);
                        TextContentRenderer.render(subtitle, null, ThemeColors.getWarningColor(), subtitleSize, null, manropeFont, 0L, null,
                                subtitleLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129970);
                        String xtreamDescription = texts.xtreamDescription;
                        // The first two cards capture only pickedState, through StateActionLambda
                        // with bytes 9 and 13, which select different behaviors. They are stored
                        // on the first pass with no change check.
                        Object rememberedXtream = composer.rememberedValue();
                        UiComposer.Companion.getClass();
                        if (rememberedXtream == empty) {
                            rememberedXtream = new StateActionLambda(pickedState, (byte) 9);
                            composer.updateRememberedValue(rememberedXtream);
                        }
                        // This card's title is a fixed literal, while the other cards take their
                        // titles from texts or the theme host.
                        SourceTypeUi.optionCard("M5 5h14a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2zM8 21h8M12 17v4",
                                "Xtream Codes", xtreamDescription, (Action) rememberedXtream, composer, 3078);
                        String linkTitle = texts.linkTitle;
                        String linkDescription = texts.linkDescription;
                        Object rememberedLink = composer.rememberedValue();
                        if (rememberedLink == empty) {
                            rememberedLink = new StateActionLambda(pickedState, (byte) 13);
                            composer.updateRememberedValue(rememberedLink);
                        }
                        SourceTypeUi.optionCard("M10 13a5 5 0 0 0 7.5.5l3-3a5 5 0 0 0-7-7l-1.7 1.7M14 11a5 5 0 0 0-7.5-.5l-3 3a5 5 0 0 0 7 7l1.7-1.7",
                                linkTitle, linkDescription, (Action) rememberedLink, composer, 3078);
                        String fileTitle = texts.fileTitle;
                        String fileDescription = texts.fileDescription;
                        // The file card's action wraps the launcher. It is rebuilt when a
                        // different launcher instance arrives, so it does not keep calling a stale
                        // one.
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object rememberedFile = composer.rememberedValue();
                        if (launcherChanged || rememberedFile == empty) {
                            rememberedFile = new LauncherActionLambda(launcher, (byte) 1);
                            composer.updateRememberedValue(rememberedFile);
                        }
                        SourceTypeUi.optionCard("M14 3H6a2 2 0 0 0-2 2v14a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V9zM14 3v6h6M9 14h6M9 17h4", fileTitle,
                                fileDescription, (Action) rememberedFile, composer, 6);
                        // The dashboard card reads its title from the theme host and its
                        // description from the localized strings provided through the composition
                        // local, not from texts.
                        String dashboardTitle = ((ThemeHost) composer.consume(LocalThemeHost.local)).dashboardTitle;
                        String dashboardDescription = ((LocalizedStrings) composer.consume(Defaults3.DEFAULT_ADAPTER))
                                .pick("Shows a code to enter on the dashboard",
                                "Affiche un code \u00e0 saisir sur le tableau de bord",
                                "Muestra un c\u00f3digo para el panel",
                                "\u064a\u0639\u0631\u0636 \u0631\u0645\u0632\u064b\u0627 \u0644\u0625\u062f\u062e\u0627\u0644\u0647 \u0641\u064a \u0644\u0648\u062d\u0629 \u0627\u0644\u062a\u062d\u0643\u0645");
                        // Rebuilt when onDashboard changes, so the card always wraps the current
                        // action.
                        boolean dashboardChanged = composer.changed(onDashboard);
                        Object rememberedDashboard = composer.rememberedValue();
                        if (dashboardChanged || rememberedDashboard == empty) {
                            rememberedDashboard = new WrappedActionLambda(onDashboard, (byte) 6);
                            composer.updateRememberedValue(rememberedDashboard);
                        }
                        SourceTypeUi.optionCard("M3 12a9 9 0 1 0 18 0a9 9 0 1 0-18 0M3 12h18M12 3a14 14 0 0 1 0 18M12 3a14 14 0 0 0 0 18",
                                dashboardTitle, dashboardDescription, (Action) rememberedDashboard, composer, 6);
                        // The footer button receives texts.footer, false and the footer action
                        // directly, with nothing remembered.
                        SourceTypeUi.footerButton(texts.footer, false, onFooter, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitInstance;
                }

            default:
                {
                    // The default branch runs for kind 4 or any other value outside 0 to 3. It
                    // draws the content language dialog from the strings, selected IDs, toggle
                    // callback, language list and close action.
                    LocalizedStrings localized = (LocalizedStrings) this.strings;
                    Set selectedIds = (Set) this.stateHolder;
                    Function1 onToggle = (Function1) this.content;
                    ArrayList languages = (ArrayList) this.model;
                    Action onClose = (Action) this.onAction;
                    ContentScope scope = (ContentScope) first;
                    UiComposer composerApi = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16;
                    int skipFlag = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerApi;
                    if (composer.shouldExecute(skipFlag, shouldRender)) {
                        eo3 runtimeFlag = ch0.a;
                        UiModifierCompanion modifier = UiModifier.Companion;
                        // The dialog column has an adaptive width of 760, 14 rounded corners, the
                        // panel background, 20 padding and 5 spacing. It is the only node this
                        // branch opens, and the end(true) before the skip branch closes it.
                        UiModifier dialogClip = ClipModifiers.clip(ShapeHolder.adaptiveWidth(modifier, 760, composer), Shapes.rounded(14.0F));
                        UiModifier dialogPadding = LayoutHelpers.padding(BackgroundModifiers.background(dialogClip, ThemeColors.getPanelColor(), ShapeDefaults.rectangle), 20.0F);
                        SpacedArrangement dialogSpacing = new SpacedArrangement(5.0F, true, new DispatchAdapter((byte) 1));
                        AlignmentDefaults.Companion.getClass();
                        ColumnPolicy dialogPolicy = ColumnLayout.create(dialogSpacing, start, composer, 0);
                        int dialogHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap dialogLocals = composer.currentLocals();
                        UiModifier dialogModifier = ModifierSupport.materialize(composer, dialogPadding);
                        NodeCompanion.Companion.getClass();
                        NodeKeys nodeKeys = NodeKeys.instance;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.applySetter(composer, NodeKeys.measurePolicy, dialogPolicy);
                        UiHelpers.applySetter(composer, NodeKeys.locals, dialogLocals);
                        Integer dialogHashValue = dialogHash;
                        UiHelpers.applySetter(composer, NodeKeys.compositeKeyHash, dialogHashValue);
                        NodeKeys reusedKeys = NodeKeys.instance;
                        UiHelpers.markReusable(composer);
                        UiHelpers.applySetter(composer, NodeKeys.modifier, dialogModifier);
                        String contentLabel = localized.pick("Content languages", "Langues des contenus", "Idiomas del contenido",
                                "\u0644\u063a\u0627\u062a \u0627\u0644\u0645\u062d\u062a\u0648\u0649");
                        long contentLabelColor = ThemeColors.getSuccessColor();
                        FontFamilyHolder soraFont = TvUiComponents.soraFontFamily;
                        FontWeightCatalog.Companion.getClass();
                        FontWeightCatalog boldWeight = FontWeightCatalog.bold;
                        long contentLabelSize = TvUiComponents.scaledSp(36);
                        // The title and the description each get 4 bottom padding from
                        // paddingEdges. The title keeps to one line and the description to at most
                        // 3.
                        TextContentRenderer.render(contentLabel, LayoutHelpers.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), contentLabelColor,
                                contentLabelSize, boldWeight, soraFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122768);
                        String contentDesc = localized.pick("Hidden languages are not loaded: their categories (live, movies, series) are turned off. Faster sync, less memory. The numbers show the categories detected in each language.",
                                "Les langues masqu\u00e9es ne sont pas charg\u00e9es : leurs cat\u00e9gories (direct, films, s\u00e9ries) sont d\u00e9sactiv\u00e9es. Synchronisation plus rapide, moins de m\u00e9moire. Les nombres indiquent les cat\u00e9gories d\u00e9tect\u00e9es dans chaque langue.",
                                "Los idiomas ocultos no se cargan: sus categor\u00edas (directo, pel\u00edculas, series) se desactivan. Sincronizaci\u00f3n m\u00e1s r\u00e1pida y menos memoria. Los n\u00fameros indican las categor\u00edas detectadas en cada idioma.",
                                "\u0627\u0644\u0644\u063a\u0627\u062a \u0627\u0644\u0645\u062e\u0641\u064a\u0629 \u0644\u0627 \u062a\u064f\u062d\u0645\u064e\u0651\u0644: \u062a\u064f\u0639\u0637\u064e\u0651\u0644 \u0641\u0626\u0627\u062a\u0647\u0627 (\u0627\u0644\u0628\u062b \u0627\u0644\u0645\u0628\u0627\u0634\u0631 \u0648\u0627\u0644\u0623\u0641\u0644\u0627\u0645 \u0648\u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a). \u0645\u0632\u0627\u0645\u0646\u0629 \u0623\u0633\u0631\u0639 \u0648\u0630\u0627\u0643\u0631\u0629 \u0623\u0642\u0644. \u062a\u0634\u064a\u0631 \u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0625\u0644\u0649 \u0627\u0644\u0641\u0626\u0627\u062a \u0627\u0644\u0645\u0643\u062a\u0634\u0641\u0629 \u0641\u064a \u0643\u0644 \u0644\u063a\u0629.");
                        long contentDescColor = ThemeColors.getTextSecondaryColor();
                        FontFamilyHolder manropeFont = TvUiComponents.manropeFontFamily;
                        long contentDescSize = TvUiComponents.scaledSp(22);
                        long contentDescLineHeight = TvUiComponents.scaledSp(30);
                        TextContentRenderer.render(contentDesc, LayoutHelpers.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), contentDescColor,
                                contentDescSize, null, manropeFont, 0L, null, contentDescLineHeight, 0, false, 3, 0, null, null, composer, 0,
                                3072, 121776);
                        // The language list is a lazy column fixed at 300 high with 5 spacing.
                        // Long lists scroll inside that height, and the close button stays below.
                        UiModifier listHeight = LayoutModifiers.height(modifier, 300.0F);
                        SpacedArrangement listSpacing = new SpacedArrangement(5.0F, true, new DispatchAdapter((byte) 1));
                        // The item builder is rebuilt when any of its four inputs changes, and |
                        // evaluates all four changed calls on each run. ScreenLambda with byte 24
                        // receives the languages, strings, selected IDs and toggle callback, and
                        // is passed as the list's content function.
                        boolean itemsChanged = composer.changedInstance(localized) | composer.changedInstance(selectedIds)
                                | composer.changed(onToggle) | composer.changedInstance(languages);
                        Object rememberedItems = composer.rememberedValue();
                        itemsCached: {
                            if (!itemsChanged) {
                                UiComposer.Companion.getClass();
                                if (rememberedItems != empty) {
                                    break itemsCached;
                                }
                            }
                            rememberedItems = new ScreenLambda(languages, localized, selectedIds, onToggle, (byte) 24);
                            composer.updateRememberedValue(rememberedItems);
                        }
                        LazyLists.column(listHeight, null, null, listSpacing, null, null, false, null, (Function1) rememberedItems, composer, 0, 494);
                        // The close button uses the on-surface color and calls onClose directly.
                        TvUiComponents.labeledActionButton(localized.pick("Close", "Fermer", "Cerrar", "\u0625\u063a\u0644\u0627\u0642"), onClose,
                                null, 0, 0, 0, null, ThemeColors.getOnSurfaceColor(), null, false, 0.0F, composer, 0, 1916);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitInstance;
                }
        }
    }

    /**
     * The general constructor takes kind directly and stores each value without checks. The caller
     * must therefore place values in the slots the chosen branch reads, and kinds 1 and 2 have no
     * other constructor. Its parameter order, stateHolder, content, strings, model, differs from
     * the field order.
     */
    public RemoteScreenLambda(Object stateHolder, Object content, Object strings, Object model, Function onAction, byte kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.content = content;
        this.strings = strings;
        this.model = model;
        this.onAction = onAction;
    }

    /**
     * Builds the phone remote panel, kind 0. stateHolder is the remote status, content the enabled
     * flag, model the view model and onAction the back action.
     */
    public RemoteScreenLambda(MutableState stateHolder, LocalizedStrings strings, PhoneRemoteViewModel model,
            MutableState content, Action onAction) {
        this.kind = 0;
        this.stateHolder = stateHolder;
        this.strings = strings;
        this.model = model;
        this.content = content;
        this.onAction = onAction;
    }

    /**
     * Builds the source type picker, kind 3, from the texts, launcher, dashboard action, footer
     * action and picked-type state.
     */
    public RemoteScreenLambda(SourceTypeTexts content, ActivityResultLauncher strings, Action onAction, Action model,
            MutableState stateHolder) {
        this.kind = 3;
        this.content = content;
        this.strings = strings;
        this.onAction = onAction;
        this.model = model;
        this.stateHolder = stateHolder;
    }
}
