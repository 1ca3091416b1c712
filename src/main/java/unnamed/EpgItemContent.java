/*
 * Composable content for one program-guide entry, called with a content scope, a selected flag,
 * the composer and change bits. It first decides from the change bits whether to compose or skip.
 * A selected entry registers a remembered coroutine task keyed by the entry id. Width thresholds
 * of 90 and 200 decide whether the title, the replay badge and the time range appear, and a
 * current entry adds a progress bar. Each optional part opens either its real group or a
 * placeholder group, so every branch closes with the same endGroup calls.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import androidx.compose.ui.Modifier;

public final class EpgItemContent implements Function4 {
    /**
     * Doubled and truncated into the int width that the 90 and 200 thresholds test.
     */
    public final float widthDp;

    public final EpgEntity epg;

    public final EventCallback modifier;

    public final boolean isCurrent;

    /**
     * Only used when isCurrent, where it is handed to ProgressBar together with the entry's start
     * and end times.
     */
    public final LongState state;

    /**
     * Used to tell whether the entry has ended and to ask whether replay is available.
     */
    public final long nowMillis;

    public final ChannelEntity channel;

    public final LocalizedStrings strings;

    public EpgItemContent(float widthDp, EpgEntity epgEntity, EventCallback modifier, boolean isCurrent, LongState longState, long nowMillis, ChannelEntity channelEntity, LocalizedStrings localizedStrings) {
        this.widthDp = widthDp;
        this.epg = epgEntity;
        this.modifier = modifier;
        this.isCurrent = isCurrent;
        this.state = longState;
        this.nowMillis = nowMillis;
        this.channel = channelEntity;
        this.strings = localizedStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        float widthDp = this.widthDp;
        EpgEntity epgEntity = this.epg;
        EventCallback modifier = this.modifier;
        boolean isCurrent = this.isCurrent;
        LongState longState = this.state;
        long nowMillis = this.nowMillis;
        ChannelEntity channelEntity = this.channel;
        LocalizedStrings localizedStrings = this.strings;
        ContentScope contentScope = (ContentScope) obj;
        boolean selected = (Boolean) obj2;
        UiComposer composer = (UiComposer) obj3;
        int intValue = (Integer) obj4;
        // When the caller gave no change info for the scope (bits 6 clear), the composer is asked,
        // and 4 is recorded for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((UiComposerImpl) composer).changed(contentScope) ? 4 : 2;
        }
        // The same for selected, using 32 for changed and 16 for unchanged.
        if ((intValue & 48) == 0) {
            intValue |= ((UiComposerImpl) composer).changed(selected) ? 32 : 16;
        }
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Skipping is allowed only when the masked bits equal exactly 146, which includes both
        // unchanged marks 2 and 16. Any changed mark makes the test true and forces composition.
        if (composerImpl.shouldCompose(intValue & 1, (intValue & 147) != 146)) {
            // For example, 50 dp gives a width of 100: enough for the title, but below the 200
            // needed for the replay badge and time range.
            int width = (int) (widthDp * 2.0f);
            // Only a selected entry registers the task. It is handed to rememberObject with the
            // entry id as key.
            if (selected) {
                composerImpl.startReplaceableGroup(380333512);
                Long key = epgEntity.getId();
                boolean invalid = composerImpl.changed(modifier) | composerImpl.changedInstance(epgEntity);
                Object remembered = composerImpl.rememberedValue();
                // Empty means nothing is remembered yet, so the first composition always builds
                // the task. After that it is rebuilt only when the modifier callback or the entry
                // instance changes.
                if (invalid || remembered == UiComposerImpl.Empty) {
                    remembered = new CoroutineTask2(modifier, epgEntity, null, (byte) 5);
                    composerImpl.updateRememberedValue(remembered);
                }
                ChannelListComposables.rememberObject(composerImpl, (Function2) remembered, key);
            } else {
                // The unselected branch still opens a group, so both branches are closed by the
                // single endGroup that follows.
                composerImpl.startReplaceableGroup(-1094525535);
            }
            composerImpl.endGroup(false);
            // Below 90 the whole text row is left out and only an empty group is recorded.
            if (width >= 90) {
                composerImpl.startReplaceableGroup(380341291);
                v93 modifierCompanion = ModifierCompanion.get();
                ColorValue backgroundAppearance = LayoutModifiers.backgroundAppearance;
                modifierCompanion.withColor(backgroundAppearance);
                // The first inset is 5 when width is under 200 and 9 otherwise. The second inset
                // is fixed at 6.
                Modifier rowModifier = ChannelListComposables.withInsets(FlowCollectHelper.withPadding(backgroundAppearance, DpFactory.all(7.0f)), width < 200 ? 5.0f : 9.0f, 6.0f);
                AlignmentValue spacingAlignment = ShapeSet.spacingAlignment;
                // Children of the row are spaced by 2 through SpacedArrangement.
                LayoutPolicy measurePolicy = RowPolicies.measurePolicy(new SpacedArrangement(2.0f, false, new AlignmentAdapter(spacingAlignment, (byte) 2)), ShapeSet.rowAlignment, composerImpl, 0);
                int currentCompositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                LocalValueMap currentLayoutInfo = composerImpl.currentLayoutInfo();
                Modifier appliedModifier = BuildersUtils.applyModifier(composerImpl, rowModifier);
                NodeKeys nodeKeys = NodeKeys.instance;
                NodeFactory nodeFactory = CompositionKeys.ON_DISPOSE;
                // On insertion the node factory is recorded, and otherwise the existing node is
                // reused. The four updates below then push the measure policy, layout info, key
                // hash and modifier into that node.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.recordDispose(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SET_PAINTER, measurePolicy);
                UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SET_LAYOUT_INFO, currentLayoutInfo);
                Integer keyHash = currentCompositeKeyHash;
                UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SET_KEY_HASH, keyHash);
                nodeKeys = NodeKeys.instance;
                UiHelpers.recordSideEffect(composerImpl);
                UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SET_MODIFIER, appliedModifier);
                String title = epgEntity.getTitle();
                ThemePalette palette = (ThemePalette) ThemeColors.palette.getValue();
                // Selected takes precedence over current. A current, unselected entry gets the
                // success color, and a past or future unselected one gets the warning color.
                long titleColor = selected ? ThemeColors.getInverseColor() : isCurrent ? ThemeColors.getSuccessColor() : ThemeColors.getWarningColor();
                FontFamilyHolder fontFamily = TvUiComponents.manropeFontFamily;
                FontWeightCatalog normal = FontWeightCatalog.NORMAL;
                long fontSize = TvUiComponents.scaledSp(22);
                TextContentRenderer.render(title, null, titleColor, fontSize, normal, fontFamily, 0L, null, 0L, 1, false, 1, 0, null, null, composerImpl, 196608, 3504, 116626);
                // The replay badge needs width 200 or more and an entry that ended at or before
                // nowMillis. ArchiveUtils must then report AVAILABLE for this channel and entry.
                if (width >= 200 && epgEntity.getEndMs() <= nowMillis) {
                    ArchiveType archiveFormat = ArchiveUtils.defaultFormat;
                    if (ArchiveUtils.replayStatus(channelEntity, epgEntity, nowMillis) == ArchiveState.AVAILABLE) {
                        composerImpl.startReplaceableGroup(846453063);
                        String replayLabel = ComposeUtils3.localized(localizedStrings, "Replay", "Replay", "Repetici\u00f3n", "");
                        // On a selected entry the badge text uses the inverse color and its
                        // background the outline color at 0.25 alpha.
                        long replayColor = selected ? ThemeColors.getInverseColor() : ThemeColors.getSuccessColor();
                        long replayFontSize = TvUiComponents.scaledSp(22);
                        TextContentRenderer.render(replayLabel,
                                ChannelListComposables.withInsets(
                                        BackgroundModifiers.withBackground(
                                                FlowCollectHelper.withPadding(modifierCompanion, DpFactory.all(3.0f)),
                                                selected ? ColorTokens.copyAlpha(ThemeColors.getOutlineColor(), 0.25f) : ThemeColors.getOnSurfaceVariantColor(),
                                                ShapeHolder.defaultShape),
                                        4.0f, 1.0f),
                                replayColor, replayFontSize, normal, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl,
                                196608, 3072, 122768);
                    } else {
                        // Both fallthrough paths open the same placeholder key, so the endGroup
                        // below always has a group to close.
                        composerImpl.startReplaceableGroup(846762505);
                    }
                } else {
                    composerImpl.startReplaceableGroup(846762505);
                }
                composerImpl.endGroup(false);
                // The time range appears only at width 200 and up, in the outline color when
                // selected and the muted color otherwise.
                if (width >= 200) {
                    composerImpl.startReplaceableGroup(846808509);
                    int timeFormatMode = TimeFormat.mode;
                    TextContentRenderer.render(TimeFormat.formatRange(epgEntity.getStartMs(), epgEntity.getEndMs()), null,
                            selected ? ThemeColors.getOutlineColor() : ThemeColors.getMutedColor(), TvUiComponents.scaledSp(22), null,
                            fontFamily, 0L, null, 0L, 1, false, 1, 0, null, null, composerImpl, 0, 3120, 120754);
                } else {
                    composerImpl.startReplaceableGroup(846973801);
                }
                composerImpl.endGroup(false);
                // After the time-range group closes, these calls close the row node begun by
                // startNode and then the outer group opened at width 90.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1092928415);
                composerImpl.endGroup(false);
            }
            // A current entry gets a progress bar aligned in the content box, driven by its start,
            // end and the LongState.
            if (isCurrent) {
                composerImpl.startReplaceableGroup(380392681);
                long startMs = epgEntity.getStartMs();
                long endMs = epgEntity.getEndMs();
                v93 modifierCompanion = ModifierCompanion.get();
                Modifier aligned = contentScope.align(modifierCompanion, ShapeSet.boxAlignment);
                Detail progressModifier = ChannelListComposables.withInsets(aligned, 6.0f, 4.0f);
                long progressColor;
                if (selected) {
                    // A selected entry uses a fixed color value for the bar instead of the theme's
                    // on-surface color.
                    progressColor = ModifierExtensions.colorOf(855638016);
                } else {
                    ThemePalette palette = (ThemePalette) ThemeColors.palette.getValue();
                    progressColor = ThemeColors.getOnSurfaceColor();
                }
                ComposeUtils3.ProgressBar(startMs, endMs, longState, progressModifier, 2.5f, progressColor, composerImpl, 24576, 0);
            } else {
                // This placeholder keeps the endGroup below balanced when there is no bar.
                composerImpl.startReplaceableGroup(-1092536575);
            }
            composerImpl.endGroup(false);
        } else {
            // Nothing changed, so the composer skips the whole body and keeps its previous output.
            composerImpl.skipToGroupEnd();
        }
        // Function4 must return a value, so the shared unit object is returned on every path.
        return UnitObject.instance;
    }
}
