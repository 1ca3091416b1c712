/*
 * Renders the subtitle settings screen as a Compose lambda: a preview card showing the current
 * SubtitleStyle, beside a bordered side panel whose body switches on the PanelState held in
 * panelState. In the first state the panel lists rows for track, size, colour, background,
 * outline, position, offset and audio and subtitle languages, and each row gets a click callback
 * that is remembered and rebuilt only when its keys change. The other states show an audio or
 * subtitle language list or the offset panel. Changes flow out only through the viewModel and the
 * function fields captured at construction. The search button and its hint appear only on MAIN,
 * and the bottom button reads Close there and Back elsewhere.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;

/**
 * A Function3 taking the content scope, the Composer and the packed changed-flags int; all inputs
 * are final fields fixed at construction, with the three State fields read afresh on each pass.
 */
public final class SubtitleSettingsComposable implements Function3 {
    public final Action onBack;
    /**
     * Holds the PanelState that picks the panel body: ordinal 0 shows the option rows, 1 and 2 the
     * audio and subtitle language lists, and 3 the offset panel. It is also captured by the
     * background, close, language and search callbacks.
     */
    public final State panelState;
    public final SubtitleStyle style;
    public final LocalizedStrings2 localizer;
    /**
     * Combined with searchEnabledState: search is offered only when both are true, and when this
     * field is false the hint says search is for movies only, whatever the State holds.
     */
    public final boolean searchEnabled;
    public final SubtitleViewModel viewModel;
    public final String searchQuery;
    public final List tracks;
    /**
     * Wrapped in a CallbackWrapper together with the full track id list, whose first entry is null
     * for the off choice, and the currently selected id.
     */
    public final Function1 onTrackSelected;
    /**
     * Shared by all six style rows (size, colour, background, outline, position, offset); each
     * wraps it in a StyleUpdateCallback with its own byte tag.
     */
    public final Function1 onSizeSelected;
    /**
     * When false the offset row shows a VLC-only label in place of the formatted delay, and the
     * row's third argument is false like every other row.
     */
    public final boolean offsetSupported;
    /**
     * Holds a SettingsModel; its languages.audio and languages.subtitles lists feed both the
     * summary rows and the language list panels.
     */
    public final State trackState;
    /**
     * Used only when the panel is in state 3, where it is handed to SubtitleOffsetPanel.
     */
    public final Function1 onSettingsAction;
    public final State searchEnabledState;

    public SubtitleSettingsComposable(Action onBack, State panelState, SubtitleStyle style, LocalizedStrings2 localizer, boolean searchEnabled, SubtitleViewModel viewModel, String searchQuery, List tracks, Function1 onTrackSelected, Function1 onSizeSelected, boolean offsetSupported, State trackState, Function1 onSettingsAction, State searchEnabledState) {
        this.onBack = onBack;
        this.panelState = panelState;
        this.style = style;
        this.localizer = localizer;
        this.searchEnabled = searchEnabled;
        this.viewModel = viewModel;
        this.searchQuery = searchQuery;
        this.tracks = tracks;
        this.onTrackSelected = onTrackSelected;
        this.onSizeSelected = onSizeSelected;
        this.offsetSupported = offsetSupported;
        this.trackState = trackState;
        this.onSettingsAction = onSettingsAction;
        this.searchEnabledState = searchEnabledState;
    }

    /**
     * Runs one composition pass: checks whether inputs changed, then emits the preview box and the
     * panel column, and returns Unit in every path that does not hit Errors.unreachable.
     */
    @Override
    public final Object invoke(Object scope, Object context, Object floatVal) {
        ContentScope contentScope = (ContentScope) scope;
        Composer composer = (Composer) context;
        // The third argument is the Compose changed-flags int for the scope parameter, despite its
        // name.
        int intVal = ((Integer) floatVal).intValue();
        contentScope.getClass();
        // Bits 2 and 4 record whether the scope is known unchanged or changed; when neither is set
        // the composer compares it with the last pass, so a new scope object forces a rerun.
        if ((intVal & 6) == 0) {
            intVal |= ((ComposerImpl) composer).changed(contentScope) ? 4 : 2;
        }
        // The body may be skipped only when the flags masked with 19 equal 18: scope unchanged
        // (bit 2), bit 16 set and the force bit 1 clear. Example: flags 18 give shouldRun false,
        // while 19 or 20 give true.
        boolean shouldRun = (intVal & 19) != 18;
        int forceBit = intVal & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the composer decides to skip, the else branch jumps to the group end so the nodes
        // and remembered values from the previous pass stay in place.
        if (composerImpl.shouldExecute(forceBit, shouldRun)) {
            ColorRole colorRole = ColorScheme.colorRole;
            // Read from a composition local; it decides whether a background layer is drawn and
            // whether the preview and panel split at 360 or 320.
            boolean isMain = (Boolean) composerImpl.consume(Defaults7.primary);
            Action onBackAction = this.onBack;
            State panel = this.panelState;
            Object changedVal = ComposerCompanion.EMPTY;
            if (isMain) {
                // Each branch opens a replace group with its own key so the background's
                // remembered slots are never read by the other branch when isMain flips between
                // passes.
                composerImpl.startReplaceGroup(-898088104);
                Modifier contextElement2Contextual = contentScope.contentModifier(Modifier.Companion);
                Object contentBounds = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                // The EMPTY sentinel marks a slot never written, so the FlowSource is created on
                // the first pass only and reused afterwards.
                if (contentBounds == changedVal) {
                    contentBounds = new FlowSource();
                    composerImpl.updateRememberedValue(contentBounds);
                }
                FlowSource contentBoundsVal = (FlowSource) contentBounds;
                boolean isOnBackChanged = composerImpl.changed(onBackAction);
                Object rememberedValue = composerImpl.rememberedValue();
                // Rebuilt only when onBack changes; the panel State is not a key, so a new State
                // instance alone does not rebuild the callback.
                if (isOnBackChanged || rememberedValue == changedVal) {
                    rememberedValue = new ActionCallback(onBackAction, panel, (byte) 2);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The background receives the callback tagged 2; the close button at the bottom
                // builds its own with tag 3 from the same two inputs.
                IconRenderer.render(ComposableLambdaFactory.drawBackground(contextElement2Contextual, contentBoundsVal, (Action) rememberedValue), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-2070716026);
            }
            composerImpl.endReplaceGroup(false);
            v93 contextElement2 = ModifierCompanion.get();
            Modifier fillMax = LayoutModifiers.bothFill;
            float maxWidth;
            // The preview's end padding and the panel width below both use 360 on the main
            // display and 320 otherwise, so the preview ends where the panel starts.
            if (isMain) {
                maxWidth = 360.0f;
            } else {
                maxWidth = 320.0f;
            }
            Modifier sizeInModifier = ChannelListComposables.padding(fillMax, 0.0f, 0.0f, maxWidth, 60.0f);
            Alignment.Companion alignCompanion = Alignment.Companion;
            alignCompanion.getClass();
            // Subtitle preview box
            ClickablePainter boxMeasure = IconRenderer.rememberBoxMeasurePolicy(ShapeSet.center, false);
            // The key hash, current composition locals and materialized modifier are captured
            // before startNode so they are written into the node that follows.
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap compLocal = composerImpl.currentCompositionLocalScope();
            Modifier realizedModifier = BuildersUtils.materialize(composerImpl, sizeInModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            NodeKeys setters = NodeKeys.instance;
            // A layout node is created on the first insertion and reused on later passes; its
            // measure policy, locals, key hash and modifier are then set, and the panel and list
            // nodes below repeat the same sequence with the same node factory.
            composerImpl.startNode();
            boolean isInserting = composerImpl.inserting;
            Object key = UiNodeSetters.nodeFactory();
            if (isInserting) {
                composerImpl.createNode(key);
            } else {
                composerImpl.useNode();
            }
            NodeKey measurePolicyKey = NodeKeys.MEASURE_POLICY;
            UiHelpers.updateRememberedValue(composerImpl, measurePolicyKey, boxMeasure);
            NodeKey compLocalKey = NodeKeys.LOCAL_MAP;
            UiHelpers.updateRememberedValue(composerImpl, compLocalKey, compLocal);
            Integer hashValue = hash;
            NodeKey hashKey = NodeKeys.COMPOSITE_KEY_HASH;
            UiHelpers.updateRememberedValue(composerImpl, hashKey, hashValue);
            NodeKeys setters2 = NodeKeys.instance;
            UiHelpers.recordSideEffect(composerImpl);
            NodeKey modifierKey = NodeKeys.MODIFIER;
            UiHelpers.updateRememberedValue(composerImpl, modifierKey, realizedModifier);
            LocalizedStrings2 localizerVal = this.localizer;
            // Each pick call passes one label in English, French, Spanish and Arabic, in that
            // order; every label in this method follows the same order.
            String previewText = localizerVal.pick("Subtitle preview\nwith your settings", "Aperçu des sous-titres\navec vos réglages", "Vista previa de subtítulos\ncon tus ajustes", "معاينة الترجمة\nبإعداداتك");
            SubtitleStyleCompanion styleCompanion = SubtitleStyle.Companion;
            SubtitleStyle previewStyle = this.style;
            SubtitleSettingsItems.SubtitlePreviewCard(previewStyle, previewText, composerImpl, 0);
            // Ends the preview box's group before the panel is built, so the panel is not placed
            // inside the preview box.
            composerImpl.endReplaceGroup(true);
            // Settings panel
            UiModifier.Of paddingModifier = LayoutModifiers.fillVertical(contextElement2, 1.0f);
            // Uses the same 360/320 split as the preview's end padding, so both follow isMain.
            Modifier paddedModifier = paddingModifier.plus(LayoutModifiers.paddingHorizontal(contextElement2, isMain ? 360.0f : 320.0f));
            // The panel draws its surface colour and then a 0.5 border with the same shape; the
            // 28, 27, 28, 48 padding is applied after both, so content sits inside the border.
            long onSurfaceColor = ThemeColors.surfaceHigh();
            PanelShape panelShape = ComposableLambdaFactory.defaultColor;
            Modifier backgroundModifier = BackgroundModifier.withBackgroundColor(paddedModifier, onSurfaceColor, panelShape);
            Modifier borderedModifier = BorderModifier.border(backgroundModifier, 0.5f, ThemeColors.getBorderColor(), panelShape);
            Modifier panelPaddingModifier = ChannelListComposables.padding(borderedModifier, 28.0f, 27.0f, 28.0f, 48.0f);
            DispatchAdapter mainAction = new DispatchAdapter((byte) 1);
            PainterParams params = new PainterParams(7.0f, true, mainAction);
            Alignment.Horizontal topVerticalArrangement = ShapeSet.start;
            PainterState panelPainterState = PainterFactory.createPainter(params, topVerticalArrangement, composerImpl, 0);
            int panelHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap panelCompLocal = composerImpl.currentCompositionLocalScope();
            Modifier panelModifierScope = BuildersUtils.materialize(composerImpl, panelPaddingModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(key);
            } else {
                composerImpl.useNode();
            }
            UiHelpers.updateRememberedValue(composerImpl, measurePolicyKey, panelPainterState);
            UiHelpers.updateRememberedValue(composerImpl, compLocalKey, panelCompLocal);
            NodeUpdater.setKeyHash(panelHash, composerImpl, hashKey, composerImpl);
            UiHelpers.updateRememberedValue(composerImpl, modifierKey, panelModifierScope);
            String subsTitleText = localizerVal.pick("Subtitles", "Sous-titres", "Subtítulos", "الترجمة");
            long successColor = ThemeColors.getSuccessColor();
            FontFamilyHolder soraFont = TvUiComponents.soraFontFamily;
            FontWeightCatalog.Companion.getClass();
            FontWeightCatalog catalogSubs = FontWeightCatalog.titleWeight;
            rs5.a(subsTitleText, null, successColor, TvUiComponents.scaledSp(36), catalogSubs, soraFont, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 1572864, 24576, 245546);
            // Scrollable list of options
            Modifier detailsOuterModifier = ComposeUtils3.toggleableModifier(new WeightModifier(1.0f, true), ComposeUtils3.rememberStateHolder(composerImpl), true);
            PainterParams detailsParams = new PainterParams(7.0f, true, new DispatchAdapter((byte) 1));
            PainterState detailsPainterState = PainterFactory.createPainter(detailsParams, topVerticalArrangement, composerImpl, 0);
            int detailsHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap detailsCompLocal = composerImpl.currentCompositionLocalScope();
            Modifier detailsModifierScope = BuildersUtils.materialize(composerImpl, detailsOuterModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(key);
            } else {
                composerImpl.useNode();
            }
            UiHelpers.updateRememberedValue(composerImpl, measurePolicyKey, detailsPainterState);
            UiHelpers.updateRememberedValue(composerImpl, compLocalKey, detailsCompLocal);
            NodeUpdater.setKeyHash(detailsHash, composerImpl, hashKey, composerImpl);
            UiHelpers.updateRememberedValue(composerImpl, modifierKey, detailsModifierScope);
            // The ordinal selects one of four replace groups, each with its own key; any other
            // ordinal ends in Errors.unreachable.
            int panelState = ((PanelState) panel.getValue()).ordinal();
            SubtitleViewModel vmVal = this.viewModel;
            State stateHolder = this.trackState;
            if (panelState == 0) {
                composerImpl.startReplaceGroup(1524659892);
                // The id list starts with a null entry for the off choice, followed by each
                // track's id in list order. Example: tracks with ids en and fr give [null, en,
                // fr].
                List allTracks = ComposeUtils3.listOf((Object) null);
                List currentTracks = this.tracks;
                ArrayList trackIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentTracks, 10));
                for (TrackInfo info : (Iterable<TrackInfo>) currentTracks) {
                    trackIds.add(info.id);
                }
                List fullTrackIds = CollectionsKt.plus(allTracks, trackIds);
                // Takes the first track whose selected flag is true; when none is, the result is
                // null and the row shows Off.
                Iterator iterator2 = currentTracks.iterator();
                Object current2;
                do {
                    if (!iterator2.hasNext()) {
                        current2 = null;
                        break;
                    }
                    current2 = iterator2.next();
                } while (!((TrackInfo) current2).selected);
                TrackInfo currentSelectedTrack = (TrackInfo) current2;
                String idSelected = currentSelectedTrack != null ? currentSelectedTrack.id : null;
                String titleTrackVal = localizerVal.pick("Track", "Piste", "Pista", "المسار");
                String valTrackVal;
                if (idSelected == null) {
                    valTrackVal = localizerVal.pick("Off", "Désactivés", "Desactivados", "متوقفة");
                } else {
                    // Looks the selected id up again to get its label, matching ids with a
                    // null-aware comparison; the throwing branch runs only when no track carries
                    // that id.
                    Iterator iterator = currentTracks.iterator();
                    TrackInfo foundTrack;
                    do {
                        if (!iterator.hasNext()) {
                            Errors.throwNoSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        foundTrack = (TrackInfo) iterator.next();
                    } while (!MediaUiUtils.equalsNullable(foundTrack.id, idSelected));
                    valTrackVal = foundTrack.label;
                }
                Function1 onTrackSelectedLambda = this.onTrackSelected;
                // The callback is rebuilt when the lambda, the id list instance or the selected id
                // changes; | rather than || makes every changed call run, so the composer reads
                // the same number of slots on each pass.
                boolean changedA = composerImpl.changed(onTrackSelectedLambda) | composerImpl.changedInstance(fullTrackIds) | composerImpl.changed(idSelected);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changedA || rememberedValue3 == changedVal) {
                    rememberedValue3 = new CallbackWrapper(onTrackSelectedLambda, fullTrackIds, idSelected, (byte) 2);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function1 trackSelCallback = (Function1) rememberedValue3;
                SubtitleSettingsItems.SubtitleOptionRow(titleTrackVal, valTrackVal, false, trackSelCallback, composerImpl, 0, 4);
                String titleSizeVal = localizerVal.pick("Size", "Taille", "Tamaño", "الحجم");
                // Size ordinals 0 to 3 map to Small, Medium, Large and Extra large; any other
                // ordinal ends in Errors.unreachable and returns null.
                int ordinalSize = previewStyle.size.ordinal();
                String valSizeVal;
                if (ordinalSize == 0) {
                    valSizeVal = localizerVal.pick("Small", "Petite", "Pequeño", "صغير");
                } else if (ordinalSize == 1) {
                    valSizeVal = localizerVal.pick("Medium", "Moyenne", "Mediano", "متوسط");
                } else if (ordinalSize == 2) {
                    valSizeVal = localizerVal.pick("Large", "Grande", "Grande", "كبير");
                } else if (ordinalSize == 3) {
                    valSizeVal = localizerVal.pick("Extra large", "Très grande", "Muy grande", "كبير جدًا");
                } else {
                    Errors.unreachable();
                    return null;
                }
                boolean vmChanged = composerImpl.changedInstance(vmVal);
                Function1 onSizeSelectedLambda = this.onSizeSelected;
                // Size's callback carries tag 5; colour, background, outline, position and offset
                // use tags 0 to 4 with the same three keys, so any change to the style, view model
                // or onSizeSelected rebuilds all six.
                boolean changedB = vmChanged | composerImpl.changed(onSizeSelectedLambda) | composerImpl.changedInstance(previewStyle);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changedB || rememberedValue4 == changedVal) {
                    rememberedValue4 = new StyleUpdateCallback(previewStyle, vmVal, onSizeSelectedLambda, (byte) 5);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Function1 sizeUpdateCallback = (Function1) rememberedValue4;
                SubtitleSettingsItems.SubtitleOptionRow(titleSizeVal, valSizeVal, false, sizeUpdateCallback, composerImpl, 0, 4);
                String titleColorVal = localizerVal.pick("Colour", "Couleur", "Color", "اللون");
                // Colour ordinals 0 to 3 map to White, Yellow, Cyan and Green; other values end in
                // Errors.unreachable.
                int ordinalColor = previewStyle.color.ordinal();
                String valColorVal;
                if (ordinalColor == 0) {
                    valColorVal = localizerVal.pick("White", "Blanc", "Blanco", "أبيض");
                } else if (ordinalColor == 1) {
                    valColorVal = localizerVal.pick("Yellow", "Jaune", "Amarillo", "أصفر");
                } else if (ordinalColor == 2) {
                    valColorVal = localizerVal.pick("Cyan", "Cyan", "Cian", "سماوي");
                } else if (ordinalColor == 3) {
                    valColorVal = localizerVal.pick("Green", "Vert", "Verde", "أخضر");
                } else {
                    Errors.unreachable();
                    return null;
                }
                boolean changedC = composerImpl.changedInstance(vmVal) | composerImpl.changed(onSizeSelectedLambda) | composerImpl.changedInstance(previewStyle);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changedC || rememberedValue5 == changedVal) {
                    rememberedValue5 = new StyleUpdateCallback(previewStyle, vmVal, onSizeSelectedLambda, (byte) 0);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                Function1 colorUpdateCallback = (Function1) rememberedValue5;
                SubtitleSettingsItems.SubtitleOptionRow(titleColorVal, valColorVal, false, colorUpdateCallback, composerImpl, 0, 4);
                String titleBgVal = localizerVal.pick("Background", "Fond", "Fondo", "الخلفية");
                // Background ordinals 0 to 2 map to None, Semi-transparent and Opaque.
                int ordinalBg = previewStyle.background.ordinal();
                String valBgVal;
                if (ordinalBg == 0) {
                    valBgVal = localizerVal.pick("None", "Aucun", "Ninguno", "بلا");
                } else if (ordinalBg == 1) {
                    valBgVal = localizerVal.pick("Semi-transparent", "Semi-transparent", "Semitransparente", "شبه شفاف");
                } else if (ordinalBg == 2) {
                    valBgVal = localizerVal.pick("Opaque", "Opaque", "Opaco", "معتم");
                } else {
                    Errors.unreachable();
                    return null;
                }
                boolean changedD = composerImpl.changedInstance(vmVal) | composerImpl.changed(onSizeSelectedLambda) | composerImpl.changedInstance(previewStyle);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (changedD || rememberedValue6 == changedVal) {
                    rememberedValue6 = new StyleUpdateCallback(previewStyle, vmVal, onSizeSelectedLambda, (byte) 1);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                Function1 bgUpdateCallback = (Function1) rememberedValue6;
                SubtitleSettingsItems.SubtitleOptionRow(titleBgVal, valBgVal, false, bgUpdateCallback, composerImpl, 0, 4);
                String titleOutlineVal = localizerVal.pick("Outline", "Contour", "Contorno", "الحدود");
                // Outline ordinals 0 to 2 map to None, Thin and Thick.
                int ordinalOutline = previewStyle.outline.ordinal();
                String valOutlineVal;
                if (ordinalOutline == 0) {
                    valOutlineVal = localizerVal.pick("None", "Aucun", "Ninguno", "بلا");
                } else if (ordinalOutline == 1) {
                    valOutlineVal = localizerVal.pick("Thin", "Fin", "Fino", "رفيع");
                } else if (ordinalOutline == 2) {
                    valOutlineVal = localizerVal.pick("Thick", "Épais", "Grueso", "سميك");
                } else {
                    Errors.unreachable();
                    return null;
                }
                boolean changedE = composerImpl.changedInstance(vmVal) | composerImpl.changed(onSizeSelectedLambda) | composerImpl.changedInstance(previewStyle);
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (changedE || rememberedValue7 == changedVal) {
                    rememberedValue7 = new StyleUpdateCallback(previewStyle, vmVal, onSizeSelectedLambda, (byte) 2);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                Function1 outlineUpdateCallback = (Function1) rememberedValue7;
                SubtitleSettingsItems.SubtitleOptionRow(titleOutlineVal, valOutlineVal, false, outlineUpdateCallback, composerImpl, 0, 4);
                String titlePositionVal = localizerVal.pick("Position", "Position", "Posición", "الموضع");
                // Position ordinals 0 to 2 map to Bottom, Raised and High.
                int ordinalPos = previewStyle.position.ordinal();
                String valPositionVal;
                if (ordinalPos == 0) {
                    valPositionVal = localizerVal.pick("Bottom", "Bas", "Abajo", "أسفل");
                } else if (ordinalPos == 1) {
                    valPositionVal = localizerVal.pick("Raised", "Relevé", "Elevado", "مرتفع");
                } else if (ordinalPos == 2) {
                    valPositionVal = localizerVal.pick("High", "Haut", "Alto", "عالٍ");
                } else {
                    Errors.unreachable();
                    return null;
                }
                boolean changedF = composerImpl.changedInstance(vmVal) | composerImpl.changed(onSizeSelectedLambda) | composerImpl.changedInstance(previewStyle);
                Object rememberedValue8 = composerImpl.rememberedValue();
                if (changedF || rememberedValue8 == changedVal) {
                    rememberedValue8 = new StyleUpdateCallback(previewStyle, vmVal, onSizeSelectedLambda, (byte) 3);
                    composerImpl.updateRememberedValue(rememberedValue8);
                }
                Function1 positionUpdateCallback = (Function1) rememberedValue8;
                SubtitleSettingsItems.SubtitleOptionRow(titlePositionVal, valPositionVal, false, positionUpdateCallback, composerImpl, 0, 4);
                String titleOffsetVal = localizerVal.pick("Offset", "Décalage", "Desfase", "التأخير");
                boolean offsetSupportedVal = this.offsetSupported;
                String valOffsetVal;
                if (offsetSupportedVal) {
                    List offsetCollection = OffsetValues.values;
                    int delayMs = previewStyle.delayMs;
                    // Zero counts as positive, so 0 ms shows +0,0 s; negative delays use the −
                    // character rather than a hyphen.
                    String sign = delayMs >= 0 ? "+" : "−";
                    int seconds = Math.abs(delayMs) / 1000;
                    // Shows whole seconds and tenths with a comma: −1250 ms gives sign −, 1 and
                    // (250) / 100 = 2, so −1,2 s; 999 ms gives +0,9 s. Hundredths and below are
                    // dropped, not rounded.
                    valOffsetVal = sign.concat(String.format("%d,%d s", Arrays.copyOf(new Object[]{Integer.valueOf(seconds), Integer.valueOf((Math.abs(delayMs) % 1000) / 100)}, 2)));
                } else {
                    valOffsetVal = localizerVal.pick("VLC only", "VLC uniquement", "Solo VLC", "VLC فقط");
                }
                boolean changedG = composerImpl.changedInstance(vmVal) | composerImpl.changed(onSizeSelectedLambda) | composerImpl.changedInstance(previewStyle);
                Object rememberedValue9 = composerImpl.rememberedValue();
                if (changedG || rememberedValue9 == changedVal) {
                    rememberedValue9 = new StyleUpdateCallback(previewStyle, vmVal, onSizeSelectedLambda, (byte) 4);
                    composerImpl.updateRememberedValue(rememberedValue9);
                }
                Function1 offsetUpdateCallback = (Function1) rememberedValue9;
                // Only this row can pass true as the third argument, taken from offsetSupported;
                // every other row passes false.
                SubtitleSettingsItems.SubtitleOptionRow(titleOffsetVal, valOffsetVal, offsetSupportedVal, offsetUpdateCallback, composerImpl, 0, 0);
                String titleAudioVal = localizerVal.pick("Audio languages", "Langues audio", "Idiomas de audio", "لغات الصوت");
                Iterable currentAudio = ((SettingsModel) stateHolder.getValue()).languages.audio;
                String sepAudio = " ";
                Locale defaultEngineLocale = Locale.ROOT;
                // Joins the codes with single spaces and upper-cases them with Locale.ROOT so
                // device language rules do not alter letters; an empty list gives a blank string,
                // and the row then shows —. Example: [en, fr] gives EN FR.
                String valAudioVal = CollectionsKt.joinToString(currentAudio, sepAudio, null, null, null, 62).toUpperCase(defaultEngineLocale);
                valAudioVal.getClass();
                if (StringsKt.isBlank(valAudioVal)) {
                    valAudioVal = "—";
                }
                // Remembered with no keys, so the callback built on the first pass, tag 25 and
                // holding that pass's panel State, is kept for as long as this slot exists.
                Object rememberedValue10 = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (rememberedValue10 == changedVal) {
                    rememberedValue10 = new LanguagePickerCallback(panel, (byte) 25);
                    composerImpl.updateRememberedValue(rememberedValue10);
                }
                Function1 audioLangCallback = (Function1) rememberedValue10;
                SubtitleSettingsItems.SubtitleOptionRow(titleAudioVal, valAudioVal, false, audioLangCallback, composerImpl, 3072, 4);
                String titleSubLangVal = localizerVal.pick("Subtitle languages", "Langues sous-titres", "Idiomas de subtítulos", "لغات الترجمة");
                Iterable currentSubs = ((SettingsModel) stateHolder.getValue()).languages.subtitles;
                String sepSubs = " ";
                // Same join and blank fallback as the audio row, over the subtitle language list.
                String valSubLangVal = CollectionsKt.joinToString(currentSubs, sepSubs, null, null, null, 62).toUpperCase(defaultEngineLocale);
                valSubLangVal.getClass();
                if (StringsKt.isBlank(valSubLangVal)) {
                    valSubLangVal = "—";
                }
                // Also remembered without keys, tag 26, so it too keeps the first panel State it
                // saw.
                Object rememberedValue11 = composerImpl.rememberedValue();
                if (rememberedValue11 == changedVal) {
                    rememberedValue11 = new LanguagePickerCallback(panel, (byte) 26);
                    composerImpl.updateRememberedValue(rememberedValue11);
                }
                Function1 subLangCallback = (Function1) rememberedValue11;
                SubtitleSettingsItems.SubtitleOptionRow(titleSubLangVal, valSubLangVal, false, subLangCallback, composerImpl, 3072, 4);
                composerImpl.endReplaceGroup(false);
            } else if (panelState == 1) {
                composerImpl.startReplaceGroup(1019069815);
                List audioLangs = ((SettingsModel) stateHolder.getValue()).languages.audio;
                // Rebuilt when the view model instance or the trackState object changes; tag 0
                // here and 1 for the subtitle list.
                boolean changedH = composerImpl.changedInstance(vmVal) | composerImpl.changed(stateHolder);
                Object rememberedValue12 = composerImpl.rememberedValue();
                if (changedH || rememberedValue12 == changedVal) {
                    rememberedValue12 = new SubtitleLanguageCollector(vmVal, stateHolder, (byte) 0);
                    composerImpl.updateRememberedValue(rememberedValue12);
                }
                Function1 audioLangSelCallback = (Function1) rememberedValue12;
                SubtitleSettingsItems.SubtitleLanguageList(localizerVal, audioLangs, audioLangSelCallback, composerImpl, 0);
                composerImpl.endReplaceGroup(false);
            } else if (panelState == 2) {
                composerImpl.startReplaceGroup(1019074391);
                List subLangs = ((SettingsModel) stateHolder.getValue()).languages.subtitles;
                boolean changedI = composerImpl.changedInstance(vmVal) | composerImpl.changed(stateHolder);
                Object rememberedValue13 = composerImpl.rememberedValue();
                if (changedI || rememberedValue13 == changedVal) {
                    rememberedValue13 = new SubtitleLanguageCollector(vmVal, stateHolder, (byte) 1);
                    composerImpl.updateRememberedValue(rememberedValue13);
                }
                Function1 subLangSelCallback = (Function1) rememberedValue13;
                SubtitleSettingsItems.SubtitleLanguageList(localizerVal, subLangs, subLangSelCallback, composerImpl, 0);
                composerImpl.endReplaceGroup(false);
            } else if (panelState == 3) {
                composerImpl.startReplaceGroup(1019078782);
                // Compose packs per-parameter flags into the changed int; the view model's
                // stability bits are shifted by 3 to line up with its place as the second
                // argument.
                int viewModelComp = SubtitleViewModel.$stable << 3;
                SubtitleSettingsItems.SubtitleOffsetPanel(localizerVal, vmVal, this.onSettingsAction, composerImpl, viewModelComp);
                composerImpl.endReplaceGroup(false);
            } else {
                // An ordinal beyond 3 still opens and closes an empty group so the group stack
                // stays balanced before Errors.unreachable.
                composerImpl.startReplaceGroup(1019012832);
                composerImpl.endReplaceGroup(false);
                Errors.unreachable();
                return null;
            }
            // Closes the scrolling list node; the search and close controls that follow are
            // children of the panel column, below the list.
            composerImpl.endReplaceGroup(true);
            PanelState panelStateVal = (PanelState) panel.getValue();
            PanelState mainPanel = PanelState.MAIN;
            // Search controls exist only on MAIN; other states get an empty group under a
            // different key so the close button's slots do not shift onto the search button's.
            if (panelStateVal == mainPanel) {
                composerImpl.startReplaceGroup(318319121);
                // Needs both the runtime searchEnabledState and the fixed searchEnabled field to
                // be true.
                boolean searchEnabledResult = ((Boolean) this.searchEnabledState.getValue()).booleanValue() && this.searchEnabled;
                String searchBtnTitle = localizerVal.pick("Search subtitles online", "Chercher des sous-titres en ligne", "Buscar subtítulos en línea", "البحث عن ترجمات");
                FontWeightCatalog.Companion.getClass();
                catalogSubs = FontWeightCatalog.titleWeight;
                // When search is off the button is still shown and clickable by layout, but
                // scaleModifier gets 0.45 instead of 1.0.
                Modifier searchBtnModifier = MediaUiUtils.scaleModifier(LayoutModifiers.fillHorizontal(contextElement2, 1.0f), searchEnabledResult ? 1.0f : 0.45f);
                boolean changedJ = composerImpl.changed(searchEnabledResult) | composerImpl.changedInstance(vmVal);
                String queryStr = this.searchQuery;
                boolean changedK = changedJ | composerImpl.changed(queryStr);
                Object rememberedValue14 = composerImpl.rememberedValue();
                // Rebuilt when the enabled result, the view model or the query changes; the panel
                // State is captured but not a key.
                if (changedK || rememberedValue14 == changedVal) {
                    rememberedValue14 = new SubtitleSearchCallback(searchEnabledResult, vmVal, queryStr, panel);
                    composerImpl.updateRememberedValue(rememberedValue14);
                }
                Action searchBtnOnClick = (Action) rememberedValue14;
                TvUiComponents.labeledActionButton(searchBtnTitle, searchBtnOnClick, searchBtnModifier, 64, 36, 22, catalogSubs, 0L, null, false, 0.0f, composerImpl, 1797120, 1920);
                if (!searchEnabledResult) {
                    composerImpl.startReplaceGroup(318637739);
                    // Hint priority: searchEnabled false gives the movies-only text; otherwise
                    // getServiceMissing true gives the missing-key text; otherwise the pairing
                    // text. The second and third cases can only arise when searchEnabledState was
                    // false.
                    String searchHintText = !this.searchEnabled ? localizerVal.pick("Available for movies only", "Disponible pour les films uniquement", "Solo para películas", "متاح للأفلام فقط") : vmVal.getServiceMissing() ? localizerVal.pick("Subtitle search is not enabled on your Worker (OpenSubtitles key missing)", "La recherche de sous-titres n'est pas activée sur votre Worker (clé OpenSubtitles absente)", "La búsqueda de subtítulos no está activada en su Worker (falta la clave de OpenSubtitles)", "البحث عن الترجمات غير مفعّل على الـ Worker الخاص بك (مفتاح OpenSubtitles غير موجود)") : localizerVal.pick("Pair this device with your Worker to enable it", "Appairez l'appareil à votre Worker pour l'activer", "Vincula el dispositivo a tu Worker para activarlo", "اربط الجهاز بالـ Worker لتفعيله");
                    long textSecondaryColor = ThemeColors.getTextSecondaryColor();
                    FontFamilyHolder manrope = TvUiComponents.manropeFontFamily;
                    rs5.a(searchHintText, null, textSecondaryColor, TvUiComponents.scaledSp(20), null, manrope, 0L, null, TvUiComponents.scaledSp(26), 0, false, 2, 0, null, composerImpl, 0, 24576, 243562);
                } else {
                    composerImpl.startReplaceGroup(318838588);
                }
                composerImpl.endReplaceGroup(false);
                // The first end closes the hint group (or its empty twin), the second the MAIN
                // search group opened above.
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(318852476);
                composerImpl.endReplaceGroup(false);
            }
            PanelState panelStateVal2 = (PanelState) panel.getValue();
            // Labelled Close on MAIN and Back in every other state; the same remembered callback
            // handles both.
            String closeBtnTitle = panelStateVal2 == mainPanel
                    ? localizerVal.pick("Close", "Fermer", "Cerrar", "إغلاق")
                    : localizerVal.pick("Back", "Retour", "Atrás", "رجوع");
            Modifier closeBtnModifier = LayoutModifiers.fillHorizontal(contextElement2, 1.0f);
            // Keyed only on onBack, like the background callback, so a new panel State instance
            // does not rebuild it.
            boolean changedL = composerImpl.changed(onBackAction);
            Object rememberedValue15 = composerImpl.rememberedValue();
            if (changedL || rememberedValue15 == changedVal) {
                rememberedValue15 = new ActionCallback(onBackAction, panel, (byte) 3);
                composerImpl.updateRememberedValue(rememberedValue15);
            }
            Action closeBtnOnClick = (Action) rememberedValue15;
            TvUiComponents.labeledActionButton(closeBtnTitle, closeBtnOnClick, closeBtnModifier, 64, 36, 22, null, 0L, null, false, 0.0f, composerImpl, 224640, 1984);
            // Closes the panel column node opened before the Subtitles title.
            composerImpl.endReplaceGroup(true);
        } else {
            // Skipped pass: the composer keeps the nodes and remembered values written by the last
            // run.
            composerImpl.skipToGroupEnd();
        }
        return UnitObject.instance;
    }
}
