/*
 * Renders the player settings side panel as a Compose composable lambda that takes a content
 * scope, the composer and a change bitmask. It draws a click-to-close scrim in the wide layout,
 * then a bordered column holding a tab row built from the label pairs, a localized footnote, a
 * scrollable body whose sections depend on the selected tab, and a bottom button. The shared
 * selectedTab State drives everything visible: each tab's click action is built with it, and
 * reading it on recomposition picks the highlight, the body and the bottom button. Every start of
 * a group or node must meet a matching end, in order, or the composer's slot table is corrupted.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

import java.util.List;

/**
 * All inputs are final fields set once by the constructor, and invoke reads them on every
 * recomposition, so showing a different value takes a new instance.
 */
public final class PlayerSettingsPanel implements Function3 {
    /**
     * Switches on the scrim, the wider 360 width instead of 320 and a horizontally scrollable tab
     * row.
     */
    public final boolean isWide;
    public final Action onClose;
    public final LocalizedStrings strings;
    public final String playbackInfo;
    public final PlayerViewModel playerViewModel;
    public final Function1 bufferState;
    public final Function1 videoState;
    public final SessionState2 engineInfo;
    /**
     * Entries are cast to Pair of MediaPanelType and label, and their order is the order of the
     * tab buttons.
     */
    public final List tabs;
    /**
     * Read during composition, so a new value recomposes the tab highlight, the body and the
     * bottom button.
     */
    public final State selectedTab;
    /**
     * When true, the display tab leaves out the speed section.
     */
    public final boolean isLive;
    public final Action onAudioSettings;
    public final boolean isStatsVisible;
    public final Action onStatsClick;
    public final PlayerHolder statsState;
    public final State audioTracks;
    public final Function1 subtitleState;
    public final PlayerCore subtitleTracks;
    public final State subtitleOptions;
    public final BoolFit displaySettings;
    public final Function1 displayState;
    public final float playbackSpeed;
    public final Function1 speedOptions;
    public final UserPrefs playerConfig;

    public PlayerSettingsPanel(boolean isWide, Action onClose,
            LocalizedStrings strings, String playbackInfo, PlayerViewModel playerViewModel,
            Function1 bufferState, Function1 videoState, SessionState2 engineInfo,
            List tabs, State selectedTab, boolean isLive,
            Action onAudioSettings, boolean isStatsVisible, Action onStatsClick,
            PlayerHolder statsState, State audioTracks, Function1 subtitleState,
            PlayerCore subtitleTracks, State subtitleOptions, BoolFit displaySettings, Function1 displayState,
            float playbackSpeed, Function1 speedOptions, UserPrefs playerConfig) {
        this.isWide = isWide;
        this.onClose = onClose;
        this.strings = strings;
        this.playbackInfo = playbackInfo;
        this.playerViewModel = playerViewModel;
        this.bufferState = bufferState;
        this.videoState = videoState;
        this.engineInfo = engineInfo;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.isLive = isLive;
        this.onAudioSettings = onAudioSettings;
        this.isStatsVisible = isStatsVisible;
        this.onStatsClick = onStatsClick;
        this.statsState = statsState;
        this.audioTracks = audioTracks;
        this.subtitleState = subtitleState;
        this.subtitleTracks = subtitleTracks;
        this.subtitleOptions = subtitleOptions;
        this.displaySettings = displaySettings;
        this.displayState = displayState;
        this.playbackSpeed = playbackSpeed;
        this.speedOptions = speedOptions;
        this.playerConfig = playerConfig;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContentScope it = (ContentScope) p1;
        Composer composer = (Composer) p2;
        // Bits 1 and 2 of dirty report whether the scope changed (4) or stayed the same (2), bit 0
        // forces execution, and 0 in the scope bits means unknown.
        int dirty = (Integer) p3;

        // With the scope state unknown, the composer is asked directly, so a caller that already
        // knows is not queried again.
        if ((dirty & 6) == 0) {
            dirty |= ((ComposerImpl) composer).changed(it) ? 4 : 2;
        }
        // Only a masked value of exactly 18 lets the body skip: 18 & 19 gives 18 and skips, while
        // 20 & 19 gives 16 and runs, as does 2 & 19 giving 2.
        boolean parametersChanged = (dirty & 19) != 18;
        int forceFlag = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            boolean isWide = this.isWide;
            Action onClose = this.onClose;
            // Sentinel that rememberedValue returns when a slot has never been filled; each cached
            // value below is compared against it.
            Object empty = ComposerCompanion.empty;

            // ---- clickable scrim behind the panel (wide layout only) ----
            if (isWide) {
                // Each branch opens a replace group with its own key, so toggling isWide swaps the
                // scrim's slots instead of misreading them.
                composerImpl.startReplaceGroup(1611989455);
                androidx.compose.ui.Modifier scrimMod = it.matchParentSize(androidx.compose.ui.Modifier.Companion);
                // The interaction source is created on first composition only and then reused from
                // the slot, so the clickable keeps its state across recompositions.
                Object interactionSource = composerImpl.rememberedValue();
                if (interactionSource == empty) {
                    interactionSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    composerImpl.updateRememberedValue(interactionSource);
                }
                // The scrim fills the parent through matchParentSize and calls onClose when tapped
                // outside the panel.
                Boxes.box(ComposableLambdaFactory.clickable(scrimMod, interactionSource, onClose),
                        composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1567761465);
            }
            composerImpl.end(false);

            Modifier rowMod = Modifier.Companion;
            // Built from Modifier.Companion before rowMod is reassigned, so the later scroll
            // modifier reaches only the tab row and never the panel.
            Modifier panelMod = SizeModifiers.fillMaxHeight(rowMod, 1.0F)
                    .then(SizeModifiers.width(rowMod, isWide ? 360.0F : 320.0F));
            long panelColor = TvColorScheme.tvSurfaceComputed();
            ShapeSpec rectangle = ComposableLambdaFactory.rectangleShape;
            Modifier panelShadedMod = BackgroundModifier.background(panelMod, panelColor, rectangle);
            // The panel gets its surface color, a 0.5 border in the variant color and padding of
            // 28 and 27, applied in that order on top of the sizing.
            Modifier panelFinalMod = ChannelListComposables.padding(
                    BorderModifier.border(panelShadedMod, 0.5F, TvColorScheme.onSurfaceVariant(), rectangle),
                    28.0F, 27.0F);

            // ---- outer panel column ----
            HorizontalAlignment columnAlignment = ShapeSet.start;
            // Items in the panel column are spaced by 11 and aligned to the start.
            PainterState panelPolicy = PainterFactory.columnMeasurePolicy(
                    new PainterParams(11.0F, true, new DispatchAdapter((byte) 1)), columnAlignment, composerImpl, 0);
            int panelKeyHash = Long.hashCode(composerImpl.compositionKey);
            LocalValueMap panelLocals = composerImpl.currentLocalMap();
            Modifier panelModWithParent = ComposedModifiers.materialize(composerImpl, panelFinalMod);
            // A node is opened here and stays open through the tab row, footnote, body and button
            // until the final end(true).
            composerImpl.startReusableNode();
            NodeFactory nodeFactory = LayoutNodeFactories.nodeConstructor;
            // On first composition a layout node is created; on later passes the existing node is
            // reused and only its properties are reapplied.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
            // Measure policy, local map, key hash and modifier are set on the current node in this
            // order on every pass.
            NodeUpdater.set(composerImpl, setMeasurePolicy, panelPolicy);
            NodeSetter setLocalMap = NodeKeys.setCompositionLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, panelLocals);
            NodeSetter setKeyHash = NodeKeys.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, Integer.valueOf(panelKeyHash));
            NodeUpdater.applyKeyHash(composerImpl);
            NodeSetter setModifier = NodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, panelModWithParent);

            // ---- tab row, horizontally scrollable in the wide layout ----
            PainterParams rowArrangement = new PainterParams(5.0F, true, new DispatchAdapter((byte) 1));
            if (isWide) {
                composerImpl.startReplaceGroup(-1476982828);
                // Only the wide layout scrolls the tab row, so many tabs can overflow
                // horizontally; the narrow layout keeps a fixed row.
                rowMod = ComposeUtils3.scroll(rowMod, ComposeUtils3.rememberScrollState(composerImpl), false);
            } else {
                composerImpl.startReplaceGroup(-1476980551);
            }
            composerImpl.end(false);
            LayoutPolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(rowArrangement, ShapeSet.centerVertically, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.compositionKey);
            LocalValueMap rowLocals = composerImpl.currentLocalMap();
            Modifier rowModWithParent = ComposedModifiers.materialize(composerImpl, rowMod);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocals);
            NodeHashUpdater.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, rowModWithParent);

            composerImpl.startReplaceGroup(-745610887);
            State selectedState = this.selectedTab;
            // The remembered click action is positional, so its slot belongs to the tab's index in
            // the list rather than to the tab itself.
            for (Object entry : this.tabs) {
                Pair pair = (Pair) entry;
                MediaPanelType tab = (MediaPanelType) pair.getFirst();
                String tabLabel = (String) pair.getSecond();
                // Identity comparison works because MediaPanelType values are enum constants, so
                // exactly one tab matches the selected state.
                boolean isSelected = tab == (MediaPanelType) selectedState.getValue();

                RoundedShape tabShape = RoundedShapes.rounded(13.0F);
                long tabColor = isSelected ? TvColorScheme.onSurfaceVariant() : TvColorScheme.onSurface();
                Modifier tabMod = SizeModifiers.height(Modifier.Companion, TvUiComponents.scaledDp(52));
                // click handler is cached and rebuilt only when the tab changes
                boolean tabChanged = composerImpl.changed(tab.ordinal());
                Object onClick = composerImpl.rememberedValue();
                if (tabChanged || onClick == empty) {
                    onClick = new TabSelectAction(tab, selectedState, (byte) 19);
                    composerImpl.updateRememberedValue(onClick);
                }
                TvUiComponents.actionButton((Action) onClick, tabMod, tabShape, tabColor,
                        1.0F, 2.0F, 0L, null,
                        ComposableLambda.remember(488357325,
                                new TabLabelContent(isSelected, tabLabel, (byte) 5), composerImpl),
                        composerImpl, 100687872, 192);
            }
            // Closes the loop's replace group; the end(true) that follows closes the tab row node.
            composerImpl.end(false);

            composerImpl.end(true);

            // ---- footnote ("For this playback · …") ----
            LocalizedStrings strings = this.strings;
            String prefixStr;
            // Ordinals 2, 3 and 4 pick French, Spanish and Arabic prefixes, and every other
            // ordinal falls back to English.
            switch (strings.language.ordinal()) {
                case 2:
                    prefixStr = "Pour cette lecture · ";
                    break;
                case 3:
                    prefixStr = "Para esta reproducción · ";
                    break;
                case 4:
                    prefixStr = "لهذا التشغيل · ";
                    break;
                default:
                    prefixStr = "For this playback · ";
                    break;
            }
            // With ordinal 3 and playbackInfo "X", the footnote reads "Para esta reproducción ·
            // X".
            String footnote = prefixStr.concat(this.playbackInfo);
            long footnoteColor = TvColorScheme.textSecondary();
            FontFamilyHolder family = TvUiComponents.manropeFontFamily;
            long fontSize = TvUiComponents.scaledSp(22);
            TextContentRenderer.render(footnote, null, footnoteColor, fontSize, null, family,
                    0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 3120, 120754);

            // ---- vertically scrollable content of the selected tab ----
            Modifier innerMod = ComposeUtils3.scroll(new WeightModifier(1.0F, true),
                    ComposeUtils3.rememberScrollState(composerImpl), true);
            PainterState innerPolicy = PainterFactory.columnMeasurePolicy(
                    new PainterParams(11.0F, true, new DispatchAdapter((byte) 1)), columnAlignment, composerImpl, 0);
            int innerKeyHash = Long.hashCode(composerImpl.compositionKey);
            LocalValueMap innerLocals = composerImpl.currentLocalMap();
            Modifier innerModWithParent = ComposedModifiers.materialize(composerImpl, innerMod);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeKeys.setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composerImpl, NodeKeys.setCompositionLocalMap, innerLocals);
            NodeUpdater.set(composerImpl, NodeKeys.setCompositeKeyHash, Integer.valueOf(innerKeyHash));
            NodeUpdater.applyKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeKeys.setModifier, innerModWithParent);

            PlayerViewModel playerViewModel = this.playerViewModel;
            Function1 bufferState = this.bufferState;
            Function1 videoState = this.videoState;
            SessionState2 engineInfo = this.engineInfo;
            PlayerHolder statsState = this.statsState;

            // Each tab ordinal opens its own keyed replace group, so switching tabs replaces the
            // body's slots cleanly. localize takes its texts in the order English, French,
            // Spanish, Arabic.
            switch (((MediaPanelType) selectedState.getValue()).ordinal()) {
                case 0:
                    // ---- AUDIO tab ----
                    composerImpl.startReplaceGroup(-2052024671);

                    // Each section's content lambda is remembered under a constant key and
                    // captures only the fields that section needs.
                    ChannelOverlays.SectionHeader(
                            strings.localize("Audio", "Audio", "Audio", "الصوت"),
                            ComposableLambda.remember(-950991363,
                                    new SettingsRowLambda(this.audioTracks, statsState, onClose, (byte) 20),
                                    composerImpl),
                            composerImpl, 48);

                    ChannelOverlays.SectionHeader(
                            strings.localize("Subtitles", "Sous-titres", "Subtítulos", "الترجمة"),
                            ComposableLambda.remember(1157209908,
                                    new PlayerSettingsLambda(strings, this.subtitleState, this.subtitleTracks, onClose, this.subtitleOptions, (byte) 5),
                                    composerImpl),
                            composerImpl, 48);

                    composerImpl.end(false);
                    break;
                case 1:
                    // ---- DISPLAY tab ----
                    composerImpl.startReplaceGroup(-2051323978);

                    ChannelOverlays.SectionHeader(
                            strings.localize("Display", "Affichage", "Pantalla", "العرض"),
                            ComposableLambda.remember(-676905370,
                                    new SettingsRowLambda(strings, this.displaySettings, this.displayState, (byte) 21),
                                    composerImpl),
                            composerImpl, 48);

                    // speed is not offered for live playback
                    if (!this.isLive) {
                        composerImpl.startReplaceGroup(1319313958);
                        ChannelOverlays.SectionHeader(
                                strings.localize("Speed", "Vitesse", "Velocidad", "السرعة"),
                                ComposableLambda.remember(-251206399,
                                        new SpeedSliderContent(this.playbackSpeed, this.speedOptions),
                                        composerImpl),
                                composerImpl, 48);
                    } else {
                        composerImpl.startReplaceGroup(-2050818213);
                    }
                    composerImpl.end(false);

                    composerImpl.end(false);
                    break;
                case 2:
                    // ---- ENGINE tab ----
                    composerImpl.startReplaceGroup(-2050577901);

                    // Any engine other than EXO is labelled VLC.
                    String engineName = engineInfo.config.engine == PlayerEngine.EXO ?
                            strings.localize("ExoPlayer", "ExoPlayer", "ExoPlayer", "ExoPlayer") :
                            strings.localize("VLC", "VLC", "VLC", "VLC");

                    ChannelOverlays.SectionHeader(
                            strings.localize("Player engine", "Moteur de lecture", "Motor de reproducción", "محرك التشغيل"),
                            ComposableLambda.remember(-325595963,
                                    new ScreenContentLambda2(strings, this.playerConfig, engineName, playerViewModel, videoState, engineInfo),
                                    composerImpl),
                            composerImpl, 48);

                    ChannelOverlays.SectionHeader(
                            strings.localize("Decoding", "Décodage", "Decodificación", "فك الترميز"),
                            ComposableLambda.remember(-1568738244,
                                    new PlayerSettingsLambda(strings, this.playerConfig, engineInfo, playerViewModel, videoState, (byte) 6),
                                    composerImpl),
                            composerImpl, 48);

                    ChannelOverlays.SectionHeader(
                            strings.localize("Buffer memory", "Mémoire tampon", "Memoria de búfer", "ذاكرة التخزين المؤقت"),
                            ComposableLambda.remember(2140086461,
                                    new SettingsRowLambda(strings, engineInfo, bufferState, (byte) 22),
                                    composerImpl),
                            composerImpl, 48);

                    // The row's label comes from the theme host provided as a composition local,
                    // and tapping it calls onAudioSettings.
                    ChannelOverlays.LabeledTextRow(
                            ((ThemeHost) composerImpl.consume(LocalThemeHost.provider)).engineSettingsLabel,
                            null, false, this.onAudioSettings, composerImpl, 432);

                    composerImpl.end(false);
                    break;
                case 3:
                    // ---- STATS tab ----
                    composerImpl.startReplaceGroup(-2048774600);

                    String statsLabel = Strings.concat(
                            strings.localize("Statistics", "Statistiques", "Estadísticas", "الإحصاءات"),
                            " · ",
                            strings.localize("on video", "sur la vidéo", "sobre el vídeo", "على الفيديو"));

                    // The row shows isStatsVisible as its state and reports taps through
                    // onStatsClick.
                    ChannelOverlays.LabeledTextRow(statsLabel, null, this.isStatsVisible, this.onStatsClick, composerImpl, 48);

                    ChannelOverlays.VideoInfoPanel(statsState, strings, composerImpl, 8);

                    composerImpl.end(false);
                    break;
                // Only reached for an ordinal above 3; it balances its own group before calling
                // noBranchMatched.
                default:
                    composerImpl.startReplaceGroup(1319280203);
                    composerImpl.end(false);
                    Errors.noBranchMatched();
                    return null;
            }

            // Closes the scrollable body node opened for the selected tab.
            composerImpl.end(true);

            // ---- "Back to automatic" / "Close" button ----
            boolean actionChanged = composerImpl.changedInstance(playerViewModel) | composerImpl.changed(bufferState)
                    | composerImpl.changed(videoState) | composerImpl.changedInstance(engineInfo);
            Object cachedAction = composerImpl.rememberedValue();
            if (actionChanged || cachedAction == empty) {
                ActionDispatcher2 backToAutomatic =
                        new ActionDispatcher2(playerViewModel, bufferState, videoState, engineInfo, (byte) 6);
                composerImpl.updateRememberedValue(backToAutomatic);
                cachedAction = backToAutomatic;
            }
            Action autoAction = (Action) cachedAction;

            // The PLAYER tab gets "Back to automatic", wired to the remembered dispatcher; every
            // other tab gets "Close", wired to onClose.
            if ((MediaPanelType) selectedState.getValue() == MediaPanelType.PLAYER) {
                composerImpl.startReplaceGroup(1463595420);
                String backToAutoLabel = strings.localize("Back to automatic", "Revenir en automatique", "Volver a automático", "العودة إلى التلقائي");
                FontWeightCatalog weight = FontWeightCatalog.BOLD;
                TvUiComponents.labeledActionButton(backToAutoLabel, autoAction,
                        SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                        64, 36, 22, weight, 0L, null, false, 0.0F,
                        composerImpl, 1797504, 1920);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1463760526);
                String closeLabel = strings.localize("Close", "Fermer", "Cerrar", "إغلاق");
                FontWeightCatalog weight = FontWeightCatalog.BOLD;
                TvUiComponents.labeledActionButton(closeLabel, onClose,
                        SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                        64, 36, 22, weight, 0L, null, false, 0.0F,
                        composerImpl, 1797504, 1920);
                composerImpl.end(false);
            }

            // Closes the outer panel column node opened before the tab row.
            composerImpl.end(true);
        } else {
            // With nothing changed and no force bit, the previous output is kept and the whole
            // group is skipped.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
