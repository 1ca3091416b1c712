package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.text.format.DateFormat;

/**
 * Player overlay composables. Each takes a Composer and a $changed word in which every parameter
 * owns a three-bit slot starting at bit 1, in parameter order. A body runs only when some checked
 * slot does not read as unchanged.
 */
public abstract class PlayerControlsKtRest extends PlayerControlsKt {
    public static final GradientBrush PrimaryGradient;
    public static final GradientBrush SecondaryGradient;

    static {
        // The two gradients list the same fromInt(657932) color in mirrored order: last in
        // PrimaryGradient (top bar), first in SecondaryGradient (bottom bar).
        BrushFactoryCompanion shaderCompanion = BrushFactory.Companion;
        BoxedColor[] primaryColors = new BoxedColor[2];
        long primaryFirst = ColorPalette.fromLong(3859417612L);
        primaryColors[0] = new BoxedColor(primaryFirst);
        long primarySecond = ColorPalette.fromInt(657932);
        primaryColors[1] = new BoxedColor(primarySecond);
        PrimaryGradient = BrushFactoryCompanion.gradientOf(shaderCompanion, ComposeUtils3.listOfVarargs(primaryColors), 14);
        BoxedColor[] secondaryColors = new BoxedColor[2];
        long secondaryFirst = ColorPalette.fromInt(657932);
        secondaryColors[0] = new BoxedColor(secondaryFirst);
        long secondarySecond = ColorPalette.fromLong(4060744204L);
        secondaryColors[1] = new BoxedColor(secondarySecond);
        SecondaryGradient = BrushFactoryCompanion.gradientOf(shaderCompanion, ComposeUtils3.listOfVarargs(secondaryColors), 12);
    }

    /**
     * Full-screen overlay. The top bar holds the title and badges. The bottom column holds the
     * progress bar, time row, control row and status line.
     */
    public static final void PlaybackControls(String title, TrackBadges badges, Action remainingTime, Action finishTime, float progress,
            boolean isPlaying, boolean isBuffering, boolean canPrevious, boolean canNext, boolean sleepTimerActive,
            ClickCallback playButtonEffect, ScreenParams screenParams, Action onPrevious, ParamAction onSeek, Action onPlayPause,
            Action onNext, Action onSubtitles, Action onSleepTimer, Action onSettings, Composer composer, int $changed) {
        ResultFactory resultFactory = ModifierRowScope.resultFactory;
        // These getClass calls throw NullPointerException for a null argument before any group is
        // started. Only the individual badge strings may be null.
        title.getClass();
        badges.getClass();
        String tertiaryBadge = badges.tertiary;
        String secondaryBadge = badges.secondary;
        String primaryBadge = badges.primary;
        remainingTime.getClass();
        finishTime.getClass();
        playButtonEffect.getClass();
        screenParams.getClass();
        onPrevious.getClass();
        onSeek.getClass();
        onPlayPause.getClass();
        onNext.getClass();
        onSubtitles.getClass();
        onSleepTimer.getClass();
        onSettings.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(2056738001);
        int i = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(badges) ? 32 : 16);
        i |= $composer.changedFloat(progress) ? 16384 : 8192;
        i |= ($composer.changedBoolean(isPlaying) ? 131072 : 65536) | ($composer.changedBoolean(isBuffering) ? 1048576 : 524288)
                | ($composer.changedBoolean(canPrevious) ? 8388608 : 4194304) | ($composer.changedBoolean(canNext) ? 67108864 : 33554432)
                | ($composer.changedBoolean(sleepTimerActive) ? 536870912 : 268435456);
        // 0x6d80006 presets the slots of playButtonEffect, onSubtitles, onSleepTimer and
        // onSettings to 6. That value has the unchanged bit set, so these arguments never force
        // the body to run.
        int i2 = 0x6d80006 | (!$composer.changed(screenParams) ? 16 : 32) | ($composer.changedInstance(onPrevious) ? 256 : 128)
                | ($composer.changedInstance(onSeek) ? 2048 : 1024) | ($composer.changedInstance(onPlayPause) ? 16384 : 8192)
                | ($composer.changedInstance(onNext) ? 131072 : 65536);
        // Both masks test bit 0 and the low bit of every slot. The body is skipped only when bit 0
        // is clear and every slot has that bit set in both words.
        if ($composer.shouldExecute(i & 1, (i & 0x12492493) != 306783378 || (0x2492493 & i2) != 38347922)) {
            eo3 traceState = ch0.a;
            ModifierCompanion modifierCompanion = Detail.Companion;
            FillModifier modifier = LayoutModifiers.bothFill;
            modifierCompanion.getClass();
            AlignmentPosition.Companion.getClass();
            BoxAlignment topAlignment = Alignments.topAlignment;
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(topAlignment, false);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap currentCompositionLocalScope = $composer.currentCompositionLocalMap();
            Detail materializedModifier = ModifierMaterializer.materialize($composer, modifier);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeFactory.instance;
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor layoutNode = NodeConstructors.layoutNode;
            if (inserting) {
                $composer.createNode(layoutNode);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            NodeUpdater.set($composer, setLocalMap, currentCompositionLocalScope);
            NodeSetter setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            NodeUpdater.set($composer, setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            ComposeNodeFactory factory = ComposeNodeFactory.instance;
            ComposeNodeSetter.prepareModifier($composer);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            NodeUpdater.set($composer, setModifier, materializedModifier);
            AlignScope boxScope = AlignScope.instance;
            Detail topBarModifier = SpacingBox.paddingEach(BackgroundModifier.withBrush(LayoutModifiers.fillHorizontal(boxScope.align(modifierCompanion, topAlignment), 1.0F), PlayerControlsKtRest.PrimaryGradient), 48.0F, 22.0F, 48.0F, 28.0F);
            SpacedArrangement headerArrangement = new SpacedArrangement(12.0F, true, new d((byte) 1));
            VerticalAlignment headerAlignment = Alignments.headerAlignment;
            LayoutPolicy headerPolicy = RowLayoutBuilder.rowMeasurePolicy(headerArrangement, headerAlignment, $composer, 48);
            int headerKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap headerLocalScope = $composer.currentCompositionLocalMap();
            Detail headerModifier = ModifierMaterializer.materialize($composer, topBarModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNode);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set($composer, setLocalMap, headerLocalScope);
            ComposeNodeHelpers.setCompositeKeyHash(headerKeyHash, $composer, setCompositeKeyHash, $composer);
            NodeUpdater.set($composer, setModifier, headerModifier);
            ThemeState darkMode = ThemeColors.darkModeState;
            long titleColor = ThemeColors.getSuccessColor();
            FontFamilyHolder soraFontFamily = TextStyles.soraFontFamily;
            TextWeight.Companion.getClass();
            TextWeight boldWeight = TextWeight.bold;
            long titleSize = TextStyles.scaledSp(44);
            long titleLineHeight = TextStyles.scaledSp(52);
            TextOverflowMode.Companion.getClass();
            // The weight of 1.0 lets the title take the header width left after the badges.
            TextBlock.render(title, new WeightModifier(1.0F, true), titleColor, titleSize, boldWeight, soraFontFamily, 0L, null, titleLineHeight, 2, false, 1, 0, null, null, $composer,
                    i & 0xe | 0x30000, 3120, 119696);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            // With no badges, an empty replace group keeps the group sequence the same shape as
            // when badges exist.
            if (primaryBadge == null && secondaryBadge == null && tertiaryBadge == null) {
                $composer.startReplaceGroup(311053959);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(425667625);
                LayoutPolicy badgePolicy = RowLayoutBuilder.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new d((byte) 1)), rowAlignment, $composer, 48);
                int badgeKeyHash = Long.hashCode($composer.compositeKeyHash);
                LocalValueMap badgeLocalScope = $composer.currentCompositionLocalMap();
                Detail badgeModifier = ModifierMaterializer.materialize($composer, modifierCompanion);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(layoutNode);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, badgePolicy);
                NodeUpdater.set($composer, setLocalMap, badgeLocalScope);
                ComposeNodeHelpers.setCompositeKeyHash(badgeKeyHash, $composer, setCompositeKeyHash, $composer);
                NodeUpdater.set($composer, setModifier, badgeModifier);
                // Each badge has its own group, with keys one apart for present and absent. One
                // badge appearing or vanishing then does not shift the others' state.
                if (primaryBadge == null) {
                    $composer.startReplaceGroup(738672790);
                } else {
                    $composer.startReplaceGroup(738672791);
                    ShowLabel(primaryBadge, $composer, 0);
                }
                $composer.end(false);
                if (secondaryBadge == null) {
                    $composer.startReplaceGroup(738720406);
                } else {
                    $composer.startReplaceGroup(738720407);
                    ShowLabel(secondaryBadge, $composer, 0);
                }
                $composer.end(false);
                if (tertiaryBadge == null) {
                    $composer.startReplaceGroup(738768022);
                } else {
                    $composer.startReplaceGroup(738768023);
                    ShowLabel(tertiaryBadge, $composer, 0);
                }
                $composer.end(false);
                // end(true) closes the badge row node, end(false) its replace group. The end(true)
                // below closes the header row.
                $composer.end(true);
                $composer.end(false);
            }
            $composer.end(true);
            Detail bottomBarModifier = SpacingBox.paddingEach(BackgroundModifier.withBrush(LayoutModifiers.fillHorizontal(boxScope.align(modifierCompanion, Alignments.bottomAlignment), 1.0F), PlayerControlsKtRest.SecondaryGradient), 48.0F, 28.0F, 48.0F, 20.0F);
            ColumnLayout columnPolicy = ColumnLayoutBuilder.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new d((byte) 1)), Alignments.columnAlignment, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap columnLocalScope = $composer.currentCompositionLocalMap();
            Detail columnModifier = ModifierMaterializer.materialize($composer, bottomBarModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNode);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set($composer, setLocalMap, columnLocalScope);
            ComposeNodeHelpers.setCompositeKeyHash(columnKeyHash, $composer, setCompositeKeyHash, $composer);
            NodeUpdater.set($composer, setModifier, columnModifier);
            // i >> 6 aligns progress with StatusLine's slot: 16384 >> 6 = 256.
            int i5 = i >> 6;
            // remainingTime goes in as primaryText and finishTime as secondaryText.
            ProgressBar(remainingTime, finishTime, $composer, 54);
            Detail timeRowModifier = LayoutModifiers.fillHorizontal(modifierCompanion, 1.0F);
            RowArrangement spaceBetween = Arrangements.spaceBetween;
            LayoutPolicy timeRowPolicy = RowLayoutBuilder.rowMeasurePolicy(spaceBetween, headerAlignment, $composer, 6);
            int timeRowKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap timeRowLocalScope = $composer.currentCompositionLocalMap();
            Detail timeRowMaterialized = ModifierMaterializer.materialize($composer, timeRowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNode);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, timeRowPolicy);
            NodeUpdater.set($composer, setLocalMap, timeRowLocalScope);
            ComposeNodeHelpers.setCompositeKeyHash(timeRowKeyHash, $composer, setCompositeKeyHash, $composer);
            NodeUpdater.set($composer, setModifier, timeRowMaterialized);
            Object elapsedValue = $composer.rememberedValue();
            Object composerCompanion = Composer.Companion;
            composerCompanion.getClass();
            Object emptyMarker = UiComposerImpl.Empty;
            if (elapsedValue == emptyMarker) {
                elapsedValue = new ElapsedLabelLambda(remainingTime, (byte) 7);
                $composer.updateRememberedValue(elapsedValue);
            }
            ColoredText((Action) elapsedValue, ThemeColors.getSuccessColor(), boldWeight, $composer, 384);
            Object durationValue = $composer.rememberedValue();
            composerCompanion.getClass();
            if (durationValue == emptyMarker) {
                durationValue = new DurationLabelLambda(remainingTime, finishTime, (byte) 12);
                $composer.updateRememberedValue(durationValue);
            }
            ColoredText((Action) durationValue, ThemeColors.textTertiary(), TextWeight.medium, $composer, 384);
            $composer.end(true);
            Detail controlsRowModifier = LayoutModifiers.fillHorizontal(modifierCompanion, 1.0F);
            LayoutPolicy controlsRowPolicy = RowLayoutBuilder.rowMeasurePolicy(spaceBetween, rowAlignment, $composer, 54);
            int controlsRowKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap controlsRowLocalScope = $composer.currentCompositionLocalMap();
            Detail controlsRowMaterialized = ModifierMaterializer.materialize($composer, controlsRowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNode);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, controlsRowPolicy);
            NodeUpdater.set($composer, setLocalMap, controlsRowLocalScope);
            ComposeNodeHelpers.setCompositeKeyHash(controlsRowKeyHash, $composer, setCompositeKeyHash, $composer);
            NodeUpdater.set($composer, setModifier, controlsRowMaterialized);
            RowLayout transportPolicy = RowLayoutBuilder.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new d((byte) 1)), rowAlignment, $composer, 48);
            int transportKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap transportLocalScope = $composer.currentCompositionLocalMap();
            Detail transportModifier = ModifierMaterializer.materialize($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNode);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, transportPolicy);
            NodeUpdater.set($composer, setLocalMap, transportLocalScope);
            ComposeNodeHelpers.setCompositeKeyHash(transportKeyHash, $composer, setCompositeKeyHash, $composer);
            NodeUpdater.set($composer, setModifier, transportModifier);
            int i6 = i >> 15;
            int i7 = i2 << 9;
            // i >> 15 moves canPrevious (8388608) to enabled's 256, and i2 << 9 moves onPrevious
            // (256) to onClick's 131072. $default 24 = 8 | 16 defaults selected and badge, so the
            // false passed for selected is replaced.
            ControlIconButton(i6 & 0x380 | 0x36 | i7 & 0x70000, 24, $composer, onPrevious, "M6 5v14M19 5L9 12l10 7z", null, canPrevious, false);
            int seekFlags = i2 & 0x1c00;
            boolean seekChanged = seekFlags == 2048;
            Object seekBackValue = $composer.rememberedValue();
            // Both seek actions are rebuilt when the onSeek slot reads 2048 (changed).
            if (seekChanged || seekBackValue == emptyMarker) {
                seekBackValue = new PresetInvoker(onSeek, (byte) 17);
                $composer.updateRememberedValue(seekBackValue);
            }
            // $default 12 = 4 | 8 defaults enabled and selected. The false arguments are
            // overridden, so this button is enabled and unselected, with "10" as its badge.
            ControlIconButton(24630, 12, $composer, (Action) seekBackValue, "M3 12a9 9 0 1 0 3-6.7M3 4v5h5", "10", false, false);
            // isPlaying: 131072 >> 15 = 4 into the first slot. onPlayPause: 16384 >> 6 = 256 into
            // the third.
            ToggleSurface(isPlaying, playButtonEffect, onPlayPause, $composer, i6 & 0xe | 0x30 | i2 >> 6 & 0x380);
            Object seekForwardValue = $composer.rememberedValue();
            if (seekChanged || seekForwardValue == emptyMarker) {
                seekForwardValue = new PresetInvoker(onSeek, (byte) 18);
                $composer.updateRememberedValue(seekForwardValue);
            }
            ControlIconButton(24630, 12, $composer, (Action) seekForwardValue, "M21 12a9 9 0 1 1-3-6.7M21 4v5h-5", "10", false, false);
            int i11 = i >> 18;
            // i >> 18 moves canNext (67108864) to 256. onNext's 131072 already matches onClick's
            // slot.
            ControlIconButton(i11 & 0x380 | 0x36 | i2 & 0x70000, 24, $composer, onNext, "M18 5v14M5 5l10 7-10 7z", null, canNext, false);
            // Closes the transport row; the two end(true) calls after the options row close it and
            // then the control row.
            $composer.end(true);
            LayoutPolicy optionsPolicy = RowLayoutBuilder.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new d((byte) 1)), rowAlignment, $composer, 48);
            int optionsKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap optionsLocalScope = $composer.currentCompositionLocalMap();
            Detail optionsModifier = ModifierMaterializer.materialize($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNode);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, optionsPolicy);
            NodeUpdater.set($composer, setLocalMap, optionsLocalScope);
            ComposeNodeHelpers.setCompositeKeyHash(optionsKeyHash, $composer, setCompositeKeyHash, $composer);
            NodeUpdater.set($composer, setModifier, optionsModifier);
            // $default 28 = 4 | 8 | 16 defaults all three, so the button is enabled and unselected
            // despite the false arguments.
            ControlIconButton(196662, 28, $composer, onSubtitles, "M3 6h18v12H3zM7 11h3M12 11h5M7 15h6", null, false, false);
            // $default 20 = 4 | 16 keeps selected, taken from sleepTimerActive: 536870912 >> 18 =
            // 2048.
            ControlIconButton(i11 & 0x1c00 | 0x30036, 20, $composer, onSleepTimer, "M21 12.8A9 9 0 1 1 11.2 3a7 7 0 0 0 9.8 9.8z", null, false, sleepTimerActive);
            ControlIconButton(196662, 28, $composer, onSettings, "M4 7h10M18 7h2M4 17h2M10 17h10M14 5v4M8 15v4", null, false, false);
            $composer.end(true);
            $composer.end(true);
            // Buffering takes precedence over playing when choosing the status text. The flags map
            // progress, screenParams and isPlaying into StatusLine's slots.
            StatusLine(remainingTime, finishTime, progress,
                    isBuffering
                    ? screenParams.localized("Loading\u2026", "Chargement\u2026", "Cargando\u2026",
                    "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u2026")
                    : isPlaying
                    ? screenParams.localized("Playing", "Lecture", "Reproduciendo",
                    "\u0642\u064a\u062f \u0627\u0644\u062a\u0634\u063a\u064a\u0644")
                    : screenParams.localized("Paused", "Pause", "Pausa",
                    "\u0645\u062a\u0648\u0642\u0641 \u0645\u0624\u0642\u062a\u064b\u0627"), screenParams, isPlaying, $composer,
                    i5 & 0x3fe | i7 & 0xe000 | i & 0x70000);
            // Closes the bottom column, then the outer box.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlaybackControlsRestartLambda(title, badges, remainingTime, finishTime, progress, isPlaying, isBuffering, canPrevious, canNext, sleepTimerActive, playButtonEffect, screenParams, onPrevious, onSeek, onPlayPause, onNext, onSubtitles, onSleepTimer, onSettings, $changed);
        }
    }
}
