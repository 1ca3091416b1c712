/*
 * Draws one episode card: a horizontal row holding a 16:9 thumbnail box and a details column with
 * a title row and an optional plot. invoke first uses the focused flag and the change bits to
 * decide whether to run. It then opens each layout node in turn, setting its measure policy,
 * locals, compound hash and modifier, and closes the nodes in reverse order. The focused flag only
 * picks colors and pill styling. The episode, fallback image, progress and watched flag choose the
 * content.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;

public final class EpisodeCard implements Function4 {
    public final EpisodeEntity episode;
    /**
     * Used as the thumbnail URL only when the episode has no image of its own.
     */
    public final String fallbackImage;
    /**
     * A progress bar is drawn only when this is above zero and the episode is not marked watched.
     */
    public final float progress;
    public final boolean watched;
    /**
     * When empty, the title row shows the localized episode header instead.
     */
    public final String title;
    public final LocalizedStrings strings;
    /**
     * The primary and secondary labels are shown as pills after the title, in that order.
     */
    public final String primaryLabel;
    public final String secondaryLabel;

    public EpisodeCard(EpisodeEntity episode, String fallbackImage, float progress, boolean watched, String title, LocalizedStrings strings, String primaryLabel, String secondaryLabel) {
        this.episode = episode;
        this.fallbackImage = fallbackImage;
        this.progress = progress;
        this.watched = watched;
        this.title = title;
        this.strings = strings;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        ContentScope contentScope = (ContentScope) scopeArg;
        boolean focused = (Boolean) focusedArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // getClass throws NullPointerException on a null scope. The scope is not used anywhere
        // else.
        contentScope.getClass();
        // When bits 0x30 of changed are both clear, the caller gave no state for focused, so the
        // composer's own check decides: 32 if it changed, 16 if not. Otherwise changed is used as
        // given.
        int dirty = (changed & 0x30) == 0 ? changed | (((UiComposerImpl) composer).changed(focused) ? 32 : 16) : changed;
        // Masking with 0x91 keeps bits 128, 16 and 1. Dirty 144 masks to 144 and the body is
        // skipped. Dirty 160 masks to 128 and the body runs.
        boolean hasChanges = (dirty & 0x91) != 144;
        int forceFlag = dirty & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // When this returns false, nothing below is emitted, and skipToGroupEnd keeps the
        // composer's position matched.
        if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
            eo3 defaults = ch0.a;
            v93 modifier = ModifierCompanion.get();
            ColorValue surfaceColor = LayoutModifiers.surfaceColor;
            modifier.background(surfaceColor);
            Modifier roundedModifier = ChannelListComposables.roundedBackground(surfaceColor, 10.0F, 0.0F, 2);
            ArrangementDefaults.Companion.getClass();
            SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, true, new DispatchAdapter((byte) 1));
            VerticalAlignment.Of rowAlignment = ShapeSet.centerVertically;
            // Outer row: thumbnail box followed by the details column
            LayoutPolicy rowPolicy = LayoutPolicies.createRowLayout(rowArrangement, rowAlignment, composerImpl, 48);
            // Every node is set up the same way: the compound hash and locals are read before
            // startNode, the node is created or reused, and then its setters run. The thumbnail
            // box, details column and title row repeat this pattern.
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap rowLocals = composerImpl.rememberCompositionContext();
            Modifier rowModifier = BuildersUtils.materializeModifier(composerImpl, roundedModifier);
            CompositionKeys.Companion.getClass();
            NodeKeys nodeKeys = NodeKeys.INSTANCE;
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            Object nodeFactory = UiNodeSetters.nodeFactory();
            // A new node is created only while the composer is inserting. Otherwise the existing
            // node is reused, and the same setters are applied to it again.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = NodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeKeys.setLocals;
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            Integer rowHashBoxed = rowHash;
            NodeSetter setHash = NodeKeys.setCompositeHash;
            NodeUpdater.set(composerImpl, setHash, rowHashBoxed);
            NodeKeys sameNodeKeys = NodeKeys.INSTANCE;
            NodeUpdater.X(composerImpl);
            NodeSetter setModifier = NodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            // Thumbnail box (16:9)
            Modifier thumbnailModifier = ModifierExtensions.aspectRatio(LayoutModifiers.paddingHorizontal(modifier, 132.0F), 1.7777778F);
            ClickablePainter boxPolicy = IconRenderer.boxPolicy(ShapeSet.iconShape, false);
            int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap boxLocals = composerImpl.rememberCompositionContext();
            Modifier boxModifier = BuildersUtils.materializeModifier(composerImpl, thumbnailModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocals, boxLocals);
            NodeUpdater.setKeyHash(boxHash, composerImpl, setHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            EpisodeEntity episode = this.episode;
            String image = episode.getImage();
            // getImage wins whenever it is non-null. An empty image string is still used and does
            // not fall back.
            String imageUrl = image == null ? this.fallbackImage : image;
            // 132 by 75 is the box width with its 16:9 height rounded up, since 132 / 1.7777778 =
            // 74.25.
            long thumbnailSize = ChannelListComposables.packFloats(132.0F, 75.0F);
            ImageKt.AvatarCropped(imageUrl, "", surfaceColor, 14, new c51(thumbnailSize), composerImpl, 28080, 0);
            float progress = this.progress;
            boolean watched = this.watched;
            // Example: progress 0.4 with watched false draws the bar. The same progress with
            // watched true draws no bar; the watched pill appears in the title row instead.
            // Progress 0 draws nothing here.
            if (progress > 0.0F && !watched) {
                // Each branch opens a replaceable group with its own key, and both share the
                // end(false) below, so exactly one group is closed whichever branch runs.
                composerImpl.startReplaceableGroup(324843748);
                AlignmentValue.Of progressAlignment = ShapeSet.boxAlignment;
                TvUiComponents.progressBar(progress, LayoutModifiers.fillWidth(ComponentTokens.INSTANCE.align(modifier, progressAlignment), 1.0F), 6, ModifierExtensions.colorFromArgb(1711276032), composerImpl, 3456, 0);
            } else {
                composerImpl.startReplaceableGroup(1480334035);
            }
            composerImpl.end(false);
            // Closes the thumbnail box node, returning to the outer row before the details column
            // opens.
            composerImpl.end(true);
            // Details column: title row, then optional plot
            Modifier detailsModifier = WeightModifiers.weightColumnModifier(modifier, 1.0F);
            ColumnPolicy columnPolicy = PainterFactory.create(new SpacedArrangement(4.0F, true, new DispatchAdapter((byte) 1)), ShapeSet.start, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap columnLocals = composerImpl.rememberCompositionContext();
            Modifier columnModifier = BuildersUtils.materializeModifier(composerImpl, detailsModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            NodeUpdater.setKeyHash(columnHash, composerImpl, setHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            LayoutPolicy titleRowPolicy = LayoutPolicies.createRowLayout(new SpacedArrangement(6.0F, true, new DispatchAdapter((byte) 1)), rowAlignment, composerImpl, 48);
            int titleRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap titleRowLocals = composerImpl.rememberCompositionContext();
            Modifier titleRowModifier = BuildersUtils.materializeModifier(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, titleRowPolicy);
            NodeUpdater.set(composerImpl, setLocals, titleRowLocals);
            NodeUpdater.setKeyHash(titleRowHash, composerImpl, setHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, titleRowModifier);
            String title = this.title;
            int titleLength = title.length();
            LocalizedStrings strings = this.strings;
            // Example: episode 3 with title Pilot gives "3. Pilot". An empty title gives
            // strings.episodeHeader(3) instead.
            String titleText = titleLength == 0 ? strings.episodeHeader(episode.getEpisode()) : episode.getEpisode() + ". " + title;
            ColorPalette palette = ThemeColors.palette;
            // A focused card draws its title in the on-accent color. An unfocused card uses the
            // success color.
            long titleColor = focused ? ThemeColors.onAccentColor() : ThemeColors.getSuccessColor();
            FontFamilyHolder fontFamily = TvUiComponents.manropeFontFamily;
            FontWeightCatalog.Companion.getClass();
            FontWeightCatalog titleWeight = FontWeightCatalog.titleWeight;
            long titleSize = TvUiComponents.scaledSp(26);
            TextDefaults.Companion.getClass();
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            TextContentRenderer.text(titleText, new WeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), titleColor, titleSize, titleWeight, fontFamily, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composerImpl, 196608, 3120, 120720);
            // The label pills sit in a group of their own, closed by the end(false) after the
            // loop.
            composerImpl.startReplaceableGroup(-1844889420);
            ArrayList labels = CollectionsKt.listOf(new String[]{primaryLabel, this.secondaryLabel});
            int labelCount = labels.size();
            for (int index = 0; index < labelCount; index++) {
                // dirty & 0x70 forwards the caller's focused bits to each pill, so a pill's focus
                // state follows the card.
                ComposeUi.Pill((String) labels.get(index), focused, false, composerImpl, dirty & 0x70, 4);
            }
            composerImpl.end(false);
            // The watched pill puts a check mark before the word picked by language, and adds
            // 0x180 to the bits it passes. The else branch opens an empty group so that end(false)
            // always has a group to close.
            if (watched) {
                composerImpl.startReplaceableGroup(-1844886608);
                ComposeUi.Pill("\u2713 "
                        .concat(strings.pickByLanguage("watched", "vu", "visto",
                        "\u062a\u0645\u062a \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629")), focused, true, composerImpl,
                        dirty & 0x70 | 0x180, 0);
            } else {
                composerImpl.startReplaceableGroup(-1356859065);
            }
            composerImpl.end(false);
            // Closes the title row. The plot, when present, becomes the column's second child.
            composerImpl.end(true);
            String plot = episode.getPlot();
            // A blank plot is treated as missing, so no empty text line is drawn.
            if (plot == null || StringsKt.isBlank(plot)) {
                plot = null;
            }
            // With no plot, an empty group with its own key is still opened and closed. The two
            // cases differ in key, not in group structure.
            if (plot == null) {
                composerImpl.startReplaceableGroup(734970806);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(734970807);
                // A focused card uses the muted on-accent color for the plot. An unfocused card
                // uses the outline color.
                long plotColor = focused ? ThemeColors.onAccentMutedColor() : ThemeColors.getOutlineColor();
                FontFamilyHolder plotFontFamily = TvUiComponents.manropeFontFamily;
                long plotSize = TvUiComponents.scaledSp(22);
                long plotLineHeight = TvUiComponents.scaledSp(30);
                TextDefaults.Companion.getClass();
                TextContentRenderer.text(plot, null, plotColor, plotSize, null, plotFontFamily, 0L, null, plotLineHeight, 2, false, 3, 0, null, null, composerImpl, 0, 3120, 119730);
                composerImpl.end(false);
            }
            // These two calls close the details column and then the outer row, the reverse of the
            // order in which their startNode calls ran.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The result is always the unit instance. The card's output is the set of nodes emitted
        // into the composer.
        return UnitObject.instance;
    }
}
