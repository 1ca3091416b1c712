/*
 * Draws a playback overlay with Compose: a full-size Box whose top bar holds the title and up to
 * three badges, and whose bottom bar holds a drawn progress strip, elapsed and duration labels, a
 * transport row, an options row and a status line. PlaybackControls builds each row in place and
 * calls the smaller composables below, passing them slices of its own change masks. Every
 * composable opens a restart group, skips its body when all tracked inputs are reported unchanged,
 * and on exit stores a lambda that can run it again with the same arguments. Cached objects such
 * as click lambdas, draw blocks and a Clock live in composer slots and are rebuilt only when their
 * keys report a change. The two gradient brushes are static and shared by every call.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import androidx.compose.ui.graphics.Brush;

/**
 * Has only static members, and being abstract it is never instantiated; every composable here
 * takes the current Composer and a $changed mask from its caller.
 */
public abstract class PlayerControlsKt {
    /**
     * Painted behind the top bar; it is built once at class load, so recompositions reuse the same
     * Brush.
     */
    public static final Brush PrimaryGradient;
    /**
     * Painted behind the bottom bar; its first color is the same value as the second color of
     * PrimaryGradient, so the two bars share that color.
     */
    public static final Brush SecondaryGradient;

    static {
        // Both brushes are built from two-element color lists; the trailing int passed with each
        // list differs (14 for the top, 12 for the bottom).
        ku shaderCompanion = lu.Companion;
        BoxedColor[] primaryColors = new BoxedColor[2];
        long primaryFirst = ColorPalette.fromLong(3859417612L);
        primaryColors[0] = new BoxedColor(primaryFirst);
        long primarySecond = ColorPalette.fromInt(657932);
        primaryColors[1] = new BoxedColor(primarySecond);
        PrimaryGradient = ku.c(shaderCompanion, ComposeUtils3.listOfVarargs(primaryColors), 14);
        BoxedColor[] secondaryColors = new BoxedColor[2];
        long secondaryFirst = ColorPalette.fromInt(657932);
        secondaryColors[0] = new BoxedColor(secondaryFirst);
        long secondarySecond = ColorPalette.fromLong(4060744204L);
        secondaryColors[1] = new BoxedColor(secondarySecond);
        SecondaryGradient = ku.c(shaderCompanion, ComposeUtils3.listOfVarargs(secondaryColors), 12);
    }

    /**
     * All object parameters must be non-null. The booleans control visuals: canPrevious and
     * canNext enable the outer transport buttons, sleepTimerActive marks the sleep button
     * selected, and isBuffering and isPlaying pick the status text. remainingTime and finishTime
     * are Actions that are handed to the child composables and lambdas, which call them there.
     */
    public static final void PlaybackControls(String title, TrackBadges badges, Action remainingTime, Action finishTime, float progress,
            boolean isPlaying, boolean isBuffering, boolean canPrevious, boolean canNext, boolean sleepTimerActive,
            ClickCallback playButtonEffect, LocalizedStrings screenParams, Action onPrevious, cr1 onSeek, Action onPlayPause,
            Action onNext, Action onSubtitles, Action onSleepTimer, Action onSettings, Composer composer, int $changed) {
        // Each getClass() call is a null check: a null argument throws NullPointerException here,
        // before startRestartGroup, so no composer group is left open.
        title.getClass();
        badges.getClass();
        // The three badge strings are read once; each null badge is left out, and when all three
        // are null the badge row is not emitted at all.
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
        // Each parameter owns a 3-bit slot starting at bit 1: slot k is set to 4<<3k when the
        // composer reports a change and 2<<3k when it does not, and bit 0 carries the caller's
        // force flag. Title is slot 0 (4 or 2) and badges slot 1 (32 or 16).
        int i = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(badges) ? 32 : 16);
        // Progress is the fifth parameter, slot 4, so a change sets 4<<12 = 16384 and no change
        // sets 2<<12 = 8192.
        i |= $composer.changedFloat(progress) ? 16384 : 8192;
        // The slots continue for isPlaying (5), isBuffering (6), canPrevious (7), canNext (8) and
        // sleepTimerActive (9); for example 4<<27 = 536870912 marks a change of sleepTimerActive.
        i |= ($composer.changedBoolean(isPlaying) ? 131072 : 65536) | ($composer.changedBoolean(isBuffering) ? 1048576 : 524288)
                | ($composer.changedBoolean(canPrevious) ? 8388608 : 4194304) | ($composer.changedBoolean(canNext) ? 67108864 : 33554432)
                | ($composer.changedBoolean(sleepTimerActive) ? 536870912 : 268435456);
        // The second mask restarts the slots at playButtonEffect (slot 0). Screen params,
        // onPrevious, onSeek, onPlayPause and onNext fill slots 1 to 5. The constant puts 6 in
        // slot 0 and slots 6 to 8 (onSubtitles, onSleepTimer, onSettings); 6 includes the
        // "unchanged" bit, so those four never stop the body from being skipped.
        int i2 = 0x6d80006 | (!$composer.changed(screenParams) ? 16 : 32) | ($composer.changedInstance(onPrevious) ? 256 : 128)
                | ($composer.changedInstance(onSeek) ? 2048 : 1024) | ($composer.changedInstance(onPlayPause) ? 16384 : 8192)
                | ($composer.changedInstance(onNext) ? 131072 : 65536);
        // The skip test compares only the "unchanged" bit of every slot (bits 3k+1) and bit 0. The
        // expected values 0x12492492 and 0x2492492 have each of those bits set and bit 0 clear. If
        // only progress changed, slot 4 holds 4<<12, bit 13 is clear, the comparison fails and the
        // body runs.
        if ($composer.shouldExecute(i & 1, (i & 0x12492493) != 306783378 || (0x2492493 & i2) != 38347922)) {
            eo3 traceState = ch0.a;
            ModifierCompanion modifierCompanion = Detail.Companion;
            // The outer Box fills both axes; the two bars inside it are placed with align against
            // the top and the bottom alignments.
            FillModifier modifier = LayoutModifiers.bothFill;
            modifierCompanion.getClass();
            AlignmentPosition.Companion.getClass();
            BoxAlignment topAlignment = Alignments.topAlignment;
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(topAlignment, false);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap currentCompositionLocalScope = $composer.currentCompositionLocalMap();
            Detail materializedModifier = ModifierMaterializer.materialize($composer, modifier);
            ComposeNodeCompanion.Companion.getClass();
            // A layout node is created on first insertion and reused on later passes. Measure
            // policy, local map, key hash and modifier are then written in that order. The same
            // sequence repeats for every row and column below, and each one is closed by
            // end(true).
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
            NodeUpdater.applyNodeUpdate($composer);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            NodeUpdater.set($composer, setModifier, materializedModifier);
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            // Top bar: aligned to the top of the Box, full width, PrimaryGradient behind it, with
            // padding values 48, 22, 48 and 28.
            Detail topBarModifier = ChannelListComposables.paddingEach(zk6.j(LayoutModifiers.fillHorizontal(boxScope.align(modifierCompanion, topAlignment), 1.0F), PlayerControlsKt.PrimaryGradient), 48.0F, 22.0F, 48.0F, 28.0F, 0);
            // Header row with 12 units between children, so the title and the badge row keep
            // apart.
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
            long titleColor = ThemeColors.getSuccessColor();
            FontFamilyHolder soraFontFamily = TextStyles.soraFontFamily;
            TextWeight.Companion.getClass();
            TextWeight boldWeight = TextWeight.bold;
            long titleSize = TextStyles.scaledSp(44);
            long titleLineHeight = TextStyles.scaledSp(52);
            TextOverflowMode.Companion.getClass();
            // The title gets weight 1 with fill, so it takes whatever width the badge row leaves;
            // it uses Sora bold at 44 scaled sp with a 52 line height. Only title's slot (i & 0xe)
            // is forwarded to render, and the other bits are fixed.
            TextBlock.render(title, new WeightModifier(1.0F, true), titleColor, titleSize, boldWeight, soraFontFamily, 0L, null, titleLineHeight, 2, false, 1, 0, null, null, $composer,
                    i & 0xe | 0x30000, 3120, 119696);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            // The empty replace group with its own key keeps the slot table in step when the
            // badges switch between none and some. Distinct keys make Compose replace the branch
            // instead of reusing the wrong slots.
            if (primaryBadge == null && secondaryBadge == null && tertiaryBadge == null) {
                $composer.startReplaceGroup(311053959);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(425667625);
                // Badge row spaced 6 units apart, vertically aligned by rowAlignment.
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
                // Each badge has its own key pair (present or absent), so one badge appearing or
                // disappearing does not shift the groups of its neighbours.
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
                // The first end closes the badge row node and the second closes the 425667625
                // replace group.
                $composer.end(true);
                $composer.end(false);
            }
            // Closes the header row, which ends the top bar.
            $composer.end(true);
            // Bottom bar: aligned to the bottom of the Box, full width, SecondaryGradient behind
            // it, with padding values 48, 28, 48 and 20.
            Detail bottomBarModifier = ChannelListComposables.paddingEach(zk6.j(LayoutModifiers.fillHorizontal(boxScope.align(modifierCompanion, Alignments.bottomAlignment), 1.0F), PlayerControlsKt.SecondaryGradient), 48.0F, 28.0F, 48.0F, 20.0F, 0);
            // Vertical column with 6 units between the progress strip, the time row, the controls
            // row and the status line.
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
            // Shifting by 6 moves slots 2 to 4 (remainingTime, finishTime, progress) down to slots
            // 0 to 2, which match StatusLine's first three parameters.
            int i5 = i >> 6;
            // 54 puts 6 in slots 0 and 1, marking both Actions as unchanged for ProgressBar.
            ProgressBar(remainingTime, finishTime, $composer, 54);
            Detail timeRowModifier = LayoutModifiers.fillHorizontal(modifierCompanion, 1.0F);
            RowArrangement spaceBetween = Arrangements.spaceBetween;
            // The time row uses spaceBetween, which pushes the elapsed label to the start and the
            // duration label to the end.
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
            // Remembered with no key: the elapsed-label lambda is created on the first composition
            // only, and it keeps the remainingTime Action it captured then.
            Object elapsedValue = $composer.rememberedValue();
            Object composerCompanion = Composer.Companion;
            composerCompanion.getClass();
            Object emptyMarker = UiComposerImpl.Empty;
            if (elapsedValue == emptyMarker) {
                elapsedValue = new ElapsedLabelLambda(remainingTime, (byte) 7);
                $composer.updateRememberedValue(elapsedValue);
            }
            // 384 puts 6 in ColoredText's weight slot, so the weight is never compared.
            ColoredText((Action) elapsedValue, ThemeColors.getSuccessColor(), boldWeight, $composer, 384);
            Object durationValue = $composer.rememberedValue();
            composerCompanion.getClass();
            if (durationValue == emptyMarker) {
                // Also created only once, capturing both time Actions; it is drawn in the tertiary
                // text color with medium weight.
                durationValue = new DurationLabelLambda(remainingTime, finishTime, (byte) 12);
                $composer.updateRememberedValue(durationValue);
            }
            ColoredText((Action) durationValue, ThemeColors.textTertiary(), TextWeight.medium, $composer, 384);
            $composer.end(true);
            Detail controlsRowModifier = LayoutModifiers.fillHorizontal(modifierCompanion, 1.0F);
            // Controls row: spaceBetween puts the transport group at the start and the options
            // group at the end.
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
            // Transport group: five buttons spaced 10 units apart.
            LayoutPolicy transportPolicy = RowLayoutBuilder.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new d((byte) 1)), rowAlignment, $composer, 48);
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
            // i6 moves canPrevious (slot 7) into bits 7 to 9, ControlIconButton's enabled slot. i7
            // moves onPrevious from i2 slot 2 into bits 16 to 18, its onClick slot.
            int i6 = i >> 15;
            int i7 = i2 << 9;
            // $default 24 sets the selected and badge defaults, so this button has no badge and is
            // never selected; enabled comes from canPrevious.
            ControlIconButton(i6 & 0x380 | 0x36 | i7 & 0x70000, 24, $composer, onPrevious, "M6 5v14M19 5L9 12l10 7z", null, canPrevious, false);
            // These are onSeek's slot bits in i2. The test is true only when they equal 2048, the
            // "changed" value, and both seek lambdas are then rebuilt.
            int seekFlags = i2 & 0x1c00;
            boolean seekChanged = seekFlags == 2048;
            Object seekBackValue = $composer.rememberedValue();
            if (seekChanged || seekBackValue == emptyMarker) {
                // The two PresetInvoker instances wrap the same onSeek and differ only in their
                // byte tag.
                seekBackValue = new PresetInvoker(onSeek, (byte) 17);
                $composer.updateRememberedValue(seekBackValue);
            }
            // 24630 fixes the path and badge slots and $default 12 applies the enabled and
            // selected defaults, so the seek buttons are always enabled and always show the "10"
            // badge.
            ControlIconButton(24630, 12, $composer, (Action) seekBackValue, "M3 12a9 9 0 1 0 3-6.7M3 4v5h5", "10", false, false);
            // i6 & 0xe moves isPlaying (slot 5) into ToggleSurface's slot 0; i2 >> 6 & 0x380 moves
            // onPlayPause (i2 slot 4) into its slot 2; 0x30 fixes the effect slot.
            ToggleSurface(isPlaying, playButtonEffect, onPlayPause, $composer, i6 & 0xe | 0x30 | i2 >> 6 & 0x380);
            Object seekForwardValue = $composer.rememberedValue();
            if (seekChanged || seekForwardValue == emptyMarker) {
                seekForwardValue = new PresetInvoker(onSeek, (byte) 18);
                $composer.updateRememberedValue(seekForwardValue);
            }
            ControlIconButton(24630, 12, $composer, (Action) seekForwardValue, "M21 12a9 9 0 1 1-3-6.7M21 4v5h-5", "10", false, false);
            // i11 moves canNext (slot 8) into the enabled slot; onNext already sits in i2 slot 5,
            // which is the onClick slot, so it is passed without a shift.
            int i11 = i >> 18;
            ControlIconButton(i11 & 0x380 | 0x36 | i2 & 0x70000, 24, $composer, onNext, "M18 5v14M5 5l10 7-10 7z", null, canNext, false);
            $composer.end(true);
            // Options group: three buttons spaced 10 units apart.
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
            // 196662 fixes the onClick slot and $default 28 applies every default: enabled, not
            // selected, no badge.
            ControlIconButton(196662, 28, $composer, onSubtitles, "M3 6h18v12H3zM7 11h3M12 11h5M7 15h6", null, false, false);
            // i11 & 0x1c00 moves sleepTimerActive (slot 9) into the selected slot, so an active
            // timer draws this button in the primary color.
            ControlIconButton(i11 & 0x1c00 | 0x30036, 20, $composer, onSleepTimer, "M21 12.8A9 9 0 1 1 11.2 3a7 7 0 0 0 9.8 9.8z", null, false, sleepTimerActive);
            ControlIconButton(196662, 28, $composer, onSettings, "M4 7h10M18 7h2M4 17h2M10 17h10M14 5v4M8 15v4", null, false, false);
            $composer.end(true);
            $composer.end(true);
            // The status text follows a fixed order: buffering wins over playing, and playing wins
            // over paused. Each state passes four localized strings to pickByLanguage. The mask
            // places remainingTime, finishTime and progress in slots 0 to 2, screenParams in slot
            // 4 and isPlaying in slot 5, matching StatusLine.
            StatusLine(remainingTime, finishTime, progress,
                    isBuffering
                    ? screenParams.pickByLanguage("Loading\u2026", "Chargement\u2026", "Cargando\u2026",
                    "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u2026")
                    : isPlaying
                    ? screenParams.pickByLanguage("Playing", "Lecture", "Reproduciendo",
                    "\u0642\u064a\u062f \u0627\u0644\u062a\u0634\u063a\u064a\u0644")
                    : screenParams.pickByLanguage("Paused", "Pause", "Pausa",
                    "\u0645\u062a\u0648\u0642\u0641 \u0645\u0624\u0642\u062a\u064b\u0627"), screenParams, isPlaying, $composer,
                    i5 & 0x3fe | i7 & 0xe000 | i & 0x70000);
            // The first end closes the bottom column and the second closes the outer Box.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope was recorded. Otherwise the stored
        // block re-invokes PlaybackControls with the captured arguments and the caller's original
        // $changed.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlaybackControlsRestartLambda(title, badges, remainingTime, finishTime, progress, isPlaying, isBuffering, canPrevious, canNext, sleepTimerActive, playButtonEffect, screenParams, onPrevious, onSeek, onPlayPause, onNext, onSubtitles, onSleepTimer, onSettings, $changed);
        }
    }

    /**
     * Calls text.invoke() each time the body runs, so the string is worked out at composition time
     * instead of being passed in as a value. Uses Manrope at 26 scaled sp.
     */
    public static final void ColoredText(Action text, long color, TextWeight weight, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1060955306);
        int i = $changed | ($composer.changedInstance(text) ? 4 : 2) | ($composer.changedLong(color) ? 32 : 16);
        // Checks slots 0 to 2; the weight slot is never compared here, so callers pass 384 to mark
        // it unchanged.
        if ($composer.shouldExecute(i & 1, (i & 0x93) != 146)) {
            eo3 traceState = ch0.a;
            String value = (String) text.invoke();
            FontFamilyHolder manropeFontFamily = TextStyles.manropeFontFamily;
            // i << 3 & 0x380 moves color's slot 1 into bits 7 to 9, render's slot for its third
            // parameter.
            TextBlock.render(value, null, color, TextStyles.scaledSp(26), weight, manropeFontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, i << 3 & 0x380 | 0x30000, 3072, 122770);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColoredTextRestartLambda(text, color, weight, $changed);
        }
    }

    /**
     * Draws one badge as a pill: clipped to a 5-unit rounded shape, filled with a fixed color,
     * padded 8 by 3, in Manrope bold at 24 scaled sp.
     */
    public static final void ShowLabel(String text, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1984021521);
        int i = $changed | ($composer.changed(text) ? 4 : 2);
        if ($composer.shouldExecute(i & 1, (i & 3) != 2)) {
            eo3 traceState = ch0.a;
            long labelColor = ThemeColors.getSuccessColor();
            FontFamilyHolder manropeFontFamily = TextStyles.manropeFontFamily;
            TextWeight.Companion.getClass();
            TextWeight boldWeight = TextWeight.bold;
            long fontSizePlayer = TextStyles.scaledSp(24);
            ModifierCompanion modifierCompanion = Detail.Companion;
            TextBlock.render(text, ChannelListComposables.paddingSymmetric(BackgroundModifier.withColor(ClipModifiers.clip(modifierCompanion, ShapeFactory.rounded(5.0F)), ColorPalette.fromInt(1509949439), ComposeHelpers.rectangle), 8.0F, 3.0F), labelColor, fontSizePlayer, boldWeight, manropeFontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, i & 0xe | 0x30000, 3072, 122768);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelRestartLambda(text, $changed, (byte) 9);
        }
    }

    /**
     * Draws the central circular 52-unit button in the divider color. active goes to the
     * remembered content lambda, and effect goes to the focus modifier. The effect slot is not
     * compared, so a new effect instance alone does not rerun the body.
     */
    public static final void ToggleSurface(boolean active, ClickCallback effect, Action onClick, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-732085679);
        int i = $changed | ($composer.changedBoolean(active) ? 4 : 2) | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute(i & 1, (i & 0x93) != 146)) {
            eo3 traceState = ch0.a;
            et4 circleShape = ShapeFactory.circle;
            long dividerColor = ThemeColors.getDividerColor();
            ModifierCompanion modifierCompanion = Detail.Companion;
            // i >> 6 & 0xe moves onClick's slot 2 into actionButton's slot 0.
            TextStyles.actionButton(onClick, FocusModifiers.focusRequester(LayoutModifiers.squareSize(modifierCompanion, 52.0F), effect), circleShape, dividerColor, 0.0F, 0.0F, 0L, null,
                    ComposableLambda.remember(-471126606, new OptionSurfaceLambda((byte) 2, active), $composer), $composer, i >> 6 & 0xe | 0x6000000, 240);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsComposableLambda(active, effect, onClick, $changed, (byte) 4);
        }
    }

    /**
     * Draws a full-width, 12-unit-high empty Box whose look comes entirely from a drawBehind
     * block. The block is remembered and rebuilt when either theme color changes. The two Actions
     * go into the block, with secondaryText passed before primaryText.
     */
    public static final void ProgressBar(Action primaryText, Action secondaryText, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-888644287);
        // No parameter is compared in this method, so skipping depends on the caller's $changed
        // only; 54 from PlaybackControls marks both slots unchanged.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            eo3 traceState = ch0.a;
            long secondaryTextColor = ThemeColors.getSecondaryTextColor();
            long activeColor = ThemeColors.getPrimaryColor();
            Detail chainedModifier = LayoutModifiers.fillHorizontal(Detail.Companion, 1.0F);
            Detail chainedModifier2 = LayoutModifiers.height(chainedModifier, 12.0F);
            // The non-short-circuit | runs both changedLong calls on every pass, because each one
            // records its value in a composer slot and skipping one would shift the later slots.
            boolean colorsChanged = $composer.changedLong(secondaryTextColor) | $composer.changedLong(activeColor);
            Object drawBlock = $composer.rememberedValue();
            if (colorsChanged || drawBlock == UiComposerImpl.Empty) {
                drawBlock = new ProgressDrawLambda(secondaryText, primaryText, secondaryTextColor, activeColor);
                $composer.updateRememberedValue(drawBlock);
            }
            BoxLayout.emptyBox(ComposeUi.drawBehind(chainedModifier2, (ActionFunction) drawBlock), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PairRestartLambda(primaryText, secondaryText, $changed, (byte) 1);
        }
    }

    /**
     * timeRemaining holds the status text (loading, playing or paused) and is drawn at the start
     * of a spaceBetween row. A clock label made by ClockLabelLambda sits at the end.
     */
    public static final void StatusLine(Action remainingTime, Action finishTime, float progress, String timeRemaining, LocalizedStrings screenParams, boolean isPlaying, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(595768951);
        int i = $changed | ($composer.changedFloat(progress) ? 256 : 128) | ($composer.changed(timeRemaining) ? 2048 : 1024)
                | ($composer.changed(screenParams) ? 16384 : 8192) | ($composer.changedBoolean(isPlaying) ? 131072 : 65536);
        if ($composer.shouldExecute(i & 1, (0x12493 & i) != 74898)) {
            eo3 traceState = ch0.a;
            Object clockValue = $composer.rememberedValue();
            Composer.Companion.getClass();
            Object emptyMarker = UiComposerImpl.Empty;
            if (clockValue == emptyMarker) {
                // The Clock starts at the wall-clock time of the first composition and is kept in
                // a slot across recompositions.
                long initialValue = System.currentTimeMillis();
                clockValue = new Clock(initialValue);
                $composer.updateRememberedValue(clockValue);
            }
            Clock clock = (Clock) clockValue;
            Boolean playingKey = isPlaying;
            Object tickValue = $composer.rememberedValue();
            if (tickValue == emptyMarker) {
                // The tick lambda is created once with the Clock, then handed to rememberObject
                // together with isPlaying.
                tickValue = new ClockTickLambda(clock, null, (byte) 1);
                $composer.updateRememberedValue(tickValue);
            }
            ChannelListComposables.rememberObject($composer, tickValue, playingKey);
            // The 24-hour setting is read from the current Context on every run, so a system
            // change reaches the clock label on the next recomposition.
            boolean is24HourFormat = DateFormat.is24HourFormat((Context) $composer.consume(AndroidLocals.localContext));
            Detail chainedModifier = LayoutModifiers.fillHorizontal(Detail.Companion, 1.0F);
            AlignmentPosition.Companion.getClass();
            VerticalAlignment headerAlignment = Alignments.headerAlignment;
            LayoutPolicy measurePolicy = RowLayoutBuilder.rowMeasurePolicy(Arrangements.spaceBetween, headerAlignment, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap currentCompositionLocalScope = $composer.currentCompositionLocalMap();
            Detail materializedModifier = ModifierMaterializer.materialize($composer, chainedModifier);
            ComposeNodeCompanion.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.layoutNode);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
            NodeUpdater.set($composer, ComposeNodeFactory.setLocalMap, currentCompositionLocalScope);
            NodeUpdater.set($composer, ComposeNodeFactory.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            NodeUpdater.applyNodeUpdate($composer);
            NodeUpdater.set($composer, ComposeNodeFactory.setModifier, materializedModifier);
            long textColor = ThemeColors.getWarningColor();
            FontFamilyHolder manropeFontFamily = TextStyles.manropeFontFamily;
            // i >> 9 & 0xe moves timeRemaining's slot 3 into render's slot 0; Manrope at 24 scaled
            // sp in the warning color.
            TextBlock.render(timeRemaining, null, textColor, TextStyles.scaledSp(24), null, manropeFontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, i >> 9 & 0xe, 3072, 122802);
            // The label is rebuilt when the progress changed bit (256) or the screenParams changed
            // bit (16384) is set, or the 24-hour flag differs. The non-short-circuit | makes
            // changedBoolean record its slot every time.
            boolean labelInputsChanged = (i & 0x380) == 256 | (i & 0xe000) == 16384 | $composer.changedBoolean(is24HourFormat);
            Object labelValue = $composer.rememberedValue();
            if (labelInputsChanged || labelValue == emptyMarker) {
                ClockLabelLambda lambda = new ClockLabelLambda(remainingTime, finishTime, progress, clock, screenParams, is24HourFormat);
                $composer.updateRememberedValue(lambda);
                labelValue = lambda;
            }
            Action label = (Action) labelValue;
            long warningColor = ThemeColors.getWarningColor();
            TextWeight.Companion.getClass();
            // 384 marks the weight slot unchanged; the label is invoked inside ColoredText.
            ColoredText(label, warningColor, TextWeight.normal, $composer, 384);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusLineRestartLambda(remainingTime, finishTime, progress, timeRemaining, screenParams, isPlaying, $changed);
        }
    }

    /**
     * $default bit 4 gives enabled the default true, bit 8 gives selected false and bit 16 gives
     * badgeText null. A defaulted slot is marked unchanged (0x180, 0xc00, 0x6000) instead of being
     * compared. A 36-unit circle is drawn either way.
     */
    public static final void ControlIconButton(int $changed, int $default, Composer composer, Action onClick, String path, String badgeText, boolean enabled, boolean selected) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1422948802);
        int enabledDefault = $default & 4;
        int i;
        if (enabledDefault != 0) {
            i = $changed | 0x180;
        } else {
            i = ($composer.changedBoolean(enabled) ? 256 : 128) | $changed;
        }
        int selectedDefault = $default & 8;
        int i2;
        if (selectedDefault != 0) {
            i2 = i | 0xc00;
        } else {
            i2 = i | ($composer.changedBoolean(selected) ? 2048 : 1024);
        }
        int badgeDefault = $default & 0x10;
        String badgeText2;
        if (badgeDefault != 0) {
            i2 |= 0x6000;
            badgeText2 = badgeText;
        } else if (($changed & 0x6000) == 0) {
            badgeText2 = badgeText;
            i2 |= $composer.changed(badgeText) ? 16384 : 8192;
        } else {
            badgeText2 = badgeText;
        }
        // onClick is compared only when the caller did not fill its slot (0x30000), as the options
        // buttons do.
        if ((0x30000 & $changed) == 0) {
            i2 |= $composer.changedInstance(onClick) ? 131072 : 65536;
        }
        RestartScope endRestartGroup;
        IconButtonRestartLambda lambda;
        if ($composer.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            // Defaults are applied inside the executed body, after the change checks, so the
            // restart lambda still receives the caller's raw arguments.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (badgeDefault != 0) {
                badgeText2 = null;
            }
            eo3 traceState = ch0.a;
            // Disabled branch: a translucent 36-unit circle at 0.4 alpha with a 15-unit icon and
            // no click handler or badge. pathIcon's fifth argument is true only for the two path
            // strings used by the previous and next buttons.
            if (!enabled) {
                $composer.startReplaceGroup(259611782);
                ModifierCompanion modifierCompanion = Detail.Companion;
                Detail modifier = GraphicsModifiers.alpha(BackgroundModifier.withColor(ClipModifiers.clip(LayoutModifiers.squareSize(modifierCompanion, 36.0F), ShapeFactory.circle), ColorPalette.fromInt(872415231), ComposeHelpers.rectangle), 0.4F);
                AlignmentPosition.Companion.getClass();
                BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.iconAlignment, false);
                int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
                LocalValueMap currentCompositionLocalScope = $composer.currentCompositionLocalMap();
                Detail materializedModifier = ModifierMaterializer.materialize($composer, modifier);
                ComposeNodeCompanion.Companion.getClass();
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(NodeConstructors.layoutNode);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
                NodeUpdater.set($composer, ComposeNodeFactory.setLocalMap, currentCompositionLocalScope);
                NodeUpdater.set($composer, ComposeNodeFactory.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
                NodeUpdater.applyNodeUpdate($composer);
                NodeUpdater.set($composer, ComposeNodeFactory.setModifier, materializedModifier);
                TextStyles.pathIcon(path, 15.0F, ThemeColors.getSuccessColor(), 0.0F,
                        path.equals("M6 5v14M19 5L9 12l10 7z") || path.equals("M18 5v14M5 5l10 7-10 7z"), null, $composer, 6, 40);
                $composer.end(true);
                $composer.end(false);
                // This branch closes the restart group itself and returns early, so the shared
                // endRestartGroup at the end runs once per call; its lambda differs only in the
                // byte tag.
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    lambda = new IconButtonRestartLambda(path, enabled, selected, badgeText2, onClick, $changed, $default, (byte) 1);
                    endRestartGroup.block = lambda;
                    return;
                }
                return;
            }
            // An empty replace group with a key different from the disabled branch, so the
            // composer sees the switch between the two branches as a replacement.
            $composer.startReplaceGroup(259855876);
            $composer.end(false);
            et4 size = ShapeFactory.circle;
            long surfaceInteractColor;
            // A selected button is filled with the theme's primary color; otherwise it uses a
            // fixed color.
            if (selected) {
                surfaceInteractColor = ThemeColors.getPrimaryColor();
            } else {
                surfaceInteractColor = ColorPalette.fromLong(2351310381L);
            }
            ModifierCompanion modifierCompanion = Detail.Companion;
            // i2 >> 15 & 0xe moves onClick's slot 5 into actionButton's slot 0; selected, path and
            // badgeText go to the remembered content lambda.
            TextStyles.actionButton(onClick, LayoutModifiers.squareSize(modifierCompanion, 36.0F), size, surfaceInteractColor, 0.0F, 0.0F, 0L, null,
                    ComposableLambda.remember(-2137152289, new ContentVariantRenderer(selected, path, badgeText2, (byte) 5), $composer), $composer, i2 >> 15 & 0xe | 0x6000000, 240);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Reached after the enabled branch or a skip, registering the same restart arguments with
        // byte tag 0.
        lambda = new IconButtonRestartLambda(path, enabled, selected, badgeText2, onClick, $changed, $default, (byte) 0);
        endRestartGroup.block = lambda;
    }
}
