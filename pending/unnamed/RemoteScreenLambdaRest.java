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

/** RemoteScreenLambda's kinds 1 to 4 (the removal dialog, the labeled item, the source type picker, the language dialog), moved whole; they wait here until they compile. */
public abstract class RemoteScreenLambdaRest extends RemoteScreenLambda {
    RemoteScreenLambdaRest() { super(null, null, null, null, null, (byte) 1); }

    @Override
    public final Object invokeRest(Object first, Object second, Object third) {
        byte rawKind = this.kind;
        NodeFactory nodeFactory = LayoutNodes.factory;
        HorizontalAlignment start = Alignments.start;
        Object empty = UiComposerImpl.Empty;
        UnitObject unitInstance = UnitObject.instance;

        switch (rawKind) {
            case 1:
                {
                    // In this kind content is the list of removed sources, strings the
                    // keep-locally callback, onAction the remove callback and model the set of
                    // source ids both callbacks receive.
                    LocalizedStrings localeText = (LocalizedStrings) this.stateHolder;
                    Iterable pendingRemovals = (List) this.content;
                    Function1 onKeepLocal = (Function1) this.strings;
                    Set removeSourceIds = (Set) this.model;
                    Function1 onRemove = (Function1) this.onAction;
                    ContentScope scope = (ContentScope) first;
                    UiComposer composerApi = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // Same render test as the remote panel: only bit 16 with bit 1 clear can lead
                    // to a skip.
                    boolean shouldRender = (flags & 0x11) != 16;
                    int skipFlag = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerApi;
                    if (composer.shouldExecute(skipFlag, shouldRender)) {
                        eo3 runtimeFlag = ch0.a;
                        // The dialog width is capped at 760, with corners rounded by 14 and 16 of
                        // padding inside the panel background.
                        UiModifier dialogClip = ClipModifiers.clip(ShapeHolder.adaptiveWidth(UiModifier.Companion, 760, composer), Shapes.rounded(14.0F));
                        ThemeState themeState = ThemeColors.state;
                        UiModifier dialogPadding = LayoutHelpers.padding(BackgroundModifiers.background(dialogClip, ThemeColors.getPanelColor(), ShapeDefaults.rectangle), 16.0F);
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
                        String dialogTitle = localeText.pick("Remove sources from this device?", "Retirer des sources de cet appareil ?",
                                "\u00bfQuitar fuentes de este dispositivo?",
                                "\u0625\u0632\u0627\u0644\u0629 \u0645\u0635\u0627\u062f\u0631 \u0645\u0646 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632\u061f");
                        long titleColor = ThemeColors.getSuccessColor();
                        FontFamilyHolder soraFont = TvUiComponents.soraFontFamily;
                        FontWeightCatalog.Companion.getClass();
                        FontWeightCatalog boldWeight = FontWeightCatalog.bold;
                        TextContentRenderer.render(dialogTitle, null, titleColor, TvUiComponents.scaledSp(36), boldWeight, soraFont, 0L, null,
                                0L, 0, false, 2, 0, null, null, composer, 196608, 3072, 122770);
                        composer.startReplaceGroup(-49381383);
                        // The messages sit in a replace group of their own, so the number of
                        // sources can change between passes. An empty list shows only the title
                        // and the two buttons.
                        for (RemovedSource source : (Iterable<RemovedSource>) pendingRemovals) {
                            String sourceName = source.name;
                            int dependentCount = source.dependentCount;
                            // Throws NullPointerException for a source with a null name before any
                            // message is built.
                            sourceName.getClass();
                            // Each message is built in all four languages before pick selects one.
                            // A source named News with 3 dependents reads: "News" is no longer
                            // shared with this device. 3 favorite(s) or recording(s) depend on it.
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
                            ThemeState loopThemeState = ThemeColors.state;
                            long messageColor = ThemeColors.getWarningColor();
                            FontFamilyHolder manropeFont = TvUiComponents.manropeFontFamily;
                            TextContentRenderer.render(sourceMessage, null, messageColor, TvUiComponents.scaledSp(24), null, manropeFont, 0L,
                                    null, TvUiComponents.scaledSp(32), 0, false, 0, 0, null, null, composer, 0, 0, 129970);
                        }
                        composer.end(false);
                        SpacedArrangement buttonSpacing = new SpacedArrangement(8.0F, true, new DispatchAdapter((byte) 1));
                        UiModifierCompanion modifier = UiModifier.Companion;
                        AlignmentDefaults.Companion.getClass();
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
                        // The keep callback is rebuilt when the callback changes or a different
                        // set instance is passed; the labeled block skips the rebuild only when
                        // neither changed and a value is already stored.
                        boolean keepChanged = composer.changed(onKeepLocal) | composer.changedInstance(removeSourceIds);
                        Object rememberedKeep = composer.rememberedValue();
                        keepCached: {
                            if (!keepChanged) {
                                UiComposer.Companion.getClass();
                                if (rememberedKeep != empty) {
                                    break keepCached;
                                }
                            }
                            rememberedKeep = new SetCallbackLambda(onKeepLocal, removeSourceIds, (byte) 0);
                            composer.updateRememberedValue(rememberedKeep);
                        }
                        Action keepAction = (Action) rememberedKeep;
                        FontWeightCatalog.Companion.getClass();
                        FontWeightCatalog keepWeight = FontWeightCatalog.bold;
                        ThemeState buttonThemeState = ThemeColors.state;
                        TvUiComponents.labeledActionButton(keepLabel, keepAction, null, 64, 34, 22, keepWeight, ThemeColors.getDividerColor(),
                                null, false, 0.0F, composer, 1797120, 1796);
                        String removeLabel = localeText.pick("Remove", "Retirer", "Quitar", "\u0625\u0632\u0627\u0644\u0629");
                        // Same rule for the remove callback, which receives the same set of ids.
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
                        // Closes the buttons row, then the dialog column opened above the title.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitInstance;
                }

            case 2:
                {
                    // In this kind stateHolder produces the label, strings is the item modifier,
                    // model the item content and onAction the click action; the first argument is
                    // the item context.
                    Function2 labelProvider = (Function2) this.stateHolder;
                    ItemScope itemScope = (ItemScope) this.content;
                    UiModifier itemModifier = (UiModifier) this.strings;
                    ContentFunction itemContent = (ContentFunction) this.model;
                    Action onClick = (Action) this.onAction;
                    ItemContext context = (ItemContext) first;
                    UiComposer composerApi = (UiComposer) second;
                    int flags = (Integer) third;
                    // When the caller set neither bit 2 nor bit 4, the context's change state is
                    // worked out here: 4 if the composer reports it changed, 2 if not. A value
                    // already set by the caller is kept as is.
                    if ((flags & 6) == 0) {
                        flags |= ((UiComposerImpl) composerApi).changed(context) ? 4 : 2;
                    }
                    // Bit 2 here means an unchanged context. Rendering is skipped only when the
                    // masked bits equal 18: unchanged context, bit 16 set and bit 1 clear. Flags
                    // 16 become 18 and skip; a changed context makes them 20, masked to 16, and
                    // the item renders.
                    boolean shouldRender = (flags & 0x13) != 18;
                    int skipFlag = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerApi;
                    if (composer.shouldExecute(skipFlag, shouldRender)) {
                        eo3 runtimeFlag = ch0.a;
                        // The label is produced anew on each rendering pass by calling the
                        // provider with the composer.
                        String label = (String) labelProvider.invoke(composer, 0);
                        // A label that StringChecks.isBlank accepts is handed to Checks.fail with
                        // the message below.
                        if (StringsKt.isBlank(label)) {
                            Errors.illegalState("Label must not be blank");
                        }
                        // Throws NullPointerException when no item scope was supplied.
                        itemScope.getClass();
                        ModifierSupport.instance.labeledItem(itemModifier, label, Boolean.TRUE, context, itemContent, onClick, composer,
                                flags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitInstance;
                }

            case 3:
                {
                    // In this kind content holds the texts, strings the file picker launcher,
                    // onAction the dashboard action, model the footer action and stateHolder the
                    // picked source type state.
                    SourceTypeTexts texts = (SourceTypeTexts) this.content;
                    ActivityResultLauncher launcher = (ActivityResultLauncher) this.strings;
                    Action onDashboard = (Action) this.onAction;
                    Action onFooter = (Action) this.model;
                    MutableState pickedState = (MutableState) this.stateHolder;
                    ColumnContent column = (ColumnContent) first;
                    UiComposer composerApi = (UiComposer) second;
                    int flags = (Integer) third;
                    column.getClass();
                    boolean shouldRender = (flags & 0x11) != 16;
                    int skipFlag = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerApi;
                    if (composer.shouldExecute(skipFlag, shouldRender)) {
                        eo3 runtimeFlag = ch0.a;
                        // The step number is fixed at 2. With a format such as "Step %d" the label
                        // reads "Step 2"; Arrays.copyOf only copies the one-element argument
                        // array.
                        SourceTypeUi.stepLabel(String.format(texts.stepFormat, Arrays.copyOf(new Object[]{Integer.valueOf(2)}, 1)), composer, 0);
                        String title = texts.title;
                        FontFamilyHolder soraFont = TvUiComponents.soraFontFamily;
                        FontWeightCatalog.Companion.getClass();
                        FontWeightCatalog boldWeight = FontWeightCatalog.bold;
                        long titleSize = TextUnits.sp(28);
                        long titleLineHeight = TextUnits.sp(32);
                        ThemeState themeState = ThemeColors.state;
                        TextContentRenderer.render(title, null, ThemeColors.getSuccessColor(), titleSize, boldWeight, soraFont, 0L, null,
                                titleLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 129938);
                        String subtitle = texts.subtitle;
                        FontFamilyHolder manropeFont = TvUiComponents.manropeFontFamily;
                        long subtitleSize = TextUnits.sp(15);
                        long subtitleLineHeight = TextUnits.sp(22);
                        TextContentRenderer.render(subtitle, null, ThemeColors.getWarningColor(), subtitleSize, null, manropeFont, 0L, null,
                                subtitleLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129970);
                        String xtreamDescription = texts.xtreamDescription;
                        Object rememberedXtream = composer.rememberedValue();
                        UiComposer.Companion.getClass();
                        // Cached with no change check, so the callback keeps the pickedState
                        // object it first captured; the link card's callback below follows the
                        // same rule.
                        if (rememberedXtream == empty) {
                            rememberedXtream = new StateActionLambda(pickedState, (byte) 9);
                            composer.updateRememberedValue(rememberedXtream);
                        }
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
                        // The file card callback is rebuilt whenever a different launcher instance
                        // arrives.
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object rememberedFile = composer.rememberedValue();
                        if (launcherChanged || rememberedFile == empty) {
                            rememberedFile = new LauncherActionLambda(launcher, (byte) 1);
                            composer.updateRememberedValue(rememberedFile);
                        }
                        SourceTypeUi.optionCard("M14 3H6a2 2 0 0 0-2 2v14a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V9zM14 3v6h6M9 14h6M9 17h4", fileTitle,
                                fileDescription, (Action) rememberedFile, composer, 6);
                        // Unlike the other cards, the dashboard title comes from ScreenTextsLocal
                        // and its description from LanguageLocal rather than from texts.
                        String dashboardTitle = ((ScreenTexts) composer.consume(ScreenTextsLocal.local)).dashboardTitle;
                        String dashboardDescription = ((LocalizedStrings) composer.consume(LanguageLocal.local))
                                .pick("Shows a code to enter on the dashboard",
                                "Affiche un code \u00e0 saisir sur le tableau de bord",
                                "Muestra un c\u00f3digo para el panel",
                                "\u064a\u0639\u0631\u0636 \u0631\u0645\u0632\u064b\u0627 \u0644\u0625\u062f\u062e\u0627\u0644\u0647 \u0641\u064a \u0644\u0648\u062d\u0629 \u0627\u0644\u062a\u062d\u0643\u0645");
                        // The wrapper around onDashboard is rebuilt when onDashboard changes and
                        // reused otherwise.
                        boolean dashboardChanged = composer.changed(onDashboard);
                        Object rememberedDashboard = composer.rememberedValue();
                        if (dashboardChanged || rememberedDashboard == empty) {
                            rememberedDashboard = new WrappedActionLambda(onDashboard, (byte) 6);
                            composer.updateRememberedValue(rememberedDashboard);
                        }
                        SourceTypeUi.optionCard("M3 12a9 9 0 1 0 18 0a9 9 0 1 0-18 0M3 12h18M12 3a14 14 0 0 1 0 18M12 3a14 14 0 0 0 0 18",
                                dashboardTitle, dashboardDescription, (Action) rememberedDashboard, composer, 6);
                        SourceTypeUi.footerButton(texts.footer, false, onFooter, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitInstance;
                }

            default:
                {
                    // In this kind strings holds the texts, stateHolder the selected ids, content
                    // the toggle callback, model the list of languages and onAction the close
                    // action, as the first constructor sets them.
                    LocalizedStrings localized = (LocalizedStrings) this.strings;
                    Set selectedIds = (Set) this.stateHolder;
                    Function1 onToggle = (Function1) this.content;
                    ArrayList languages = (ArrayList) this.model;
                    Action onClose = (Action) this.onAction;
                    ContentScope scope = (ContentScope) first;
                    UiComposer composerApi = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // Same render test as in the other branches.
                    boolean shouldRender = (flags & 0x11) != 16;
                    int skipFlag = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerApi;
                    if (composer.shouldExecute(skipFlag, shouldRender)) {
                        eo3 runtimeFlag = ch0.a;
                        UiModifierCompanion modifier = UiModifier.Companion;
                        UiModifier dialogClip = ClipModifiers.clip(ShapeHolder.adaptiveWidth(modifier, 760, composer), Shapes.rounded(14.0F));
                        ThemeState themeState = ThemeColors.state;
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
                        // The list area is held at 300 high whatever the number of languages, with
                        // items spaced 5 apart.
                        UiModifier listHeight = LayoutModifiers.height(modifier, 300.0F);
                        SpacedArrangement listSpacing = new SpacedArrangement(5.0F, true, new DispatchAdapter((byte) 1));
                        // All four inputs are combined with | so every check runs on each pass;
                        // the item builder is rebuilt when any of them changed, including a new
                        // set or list instance.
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
                            rememberedItems = new ListContentLambda(languages, localized, selectedIds, onToggle, (byte) 24);
                            composer.updateRememberedValue(rememberedItems);
                        }
                        ListPanel.show(listHeight, null, null, listSpacing, null, null, false, null, (Function1) rememberedItems, composer, 0, 494);
                        TvUiComponents.labeledActionButton(localized.pick("Close", "Fermer", "Cerrar", "\u0625\u063a\u0644\u0627\u0642"), onClose,
                                null, 0, 0, 0, null, ThemeColors.getOnSurfaceColor(), null, false, 0.0F, composer, 0, 1916);
                        // Closes the dialog column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitInstance;
                }
        }
    }
}
