package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

/** The player overlay composables that compile; the others wait in pending's PlayerControlsKtRest, which extends this. */
public abstract class PlayerControlsKt {
    /**
     * text is invoked inside the body, so its value is read once per run. weight has no slot check
     * of its own here.
     */
    public static final void ColoredText(Action text, long color, TextWeight weight, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1060955306);
        int i = $changed | ($composer.changedInstance(text) ? 4 : 2) | ($composer.changedLong(color) ? 32 : 16);
        if ($composer.shouldExecute(i & 1, (i & 0x93) != 146)) {
            eo3 traceState = ch0.a;
            String value = (String) text.invoke();
            FontFamilyHolder manropeFontFamily = TextStyles.manropeFontFamily;
            // i << 3 & 0x380 moves color's slot to render's third slot: 32 << 3 = 256.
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
     * Badge pill: rounded 5 corners, padding 8 by 3, bold text at scaled size 24. The restart
     * block reruns it with the same text and $changed.
     */
    public static final void ShowLabel(String text, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1984021521);
        int i = $changed | ($composer.changed(text) ? 4 : 2);
        // The second argument is false only when the text slot reads 2 (unchanged). For example,
        // $changed 0 with an equal text gives 0 | 2 = 2.
        if ($composer.shouldExecute(i & 1, (i & 3) != 2)) {
            eo3 traceState = ch0.a;
            ThemeState darkMode = ThemeColors.darkModeState;
            long labelColor = ThemeColors.getSuccessColor();
            FontFamilyHolder manropeFontFamily = TextStyles.manropeFontFamily;
            TextWeight.Companion.getClass();
            TextWeight boldWeight = TextWeight.bold;
            long fontSizePlayer = TextStyles.scaledSp(24);
            ModifierCompanion modifierCompanion = Detail.Companion;
            ShapeHolder modifierResultFactory = ModifierRowScope.a;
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
     * Circular 52-square button in the divider color. Only active and onClick are compared; effect
     * is not.
     */
    public static final void ToggleSurface(boolean active, ClickCallback effect, Action onClick, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-732085679);
        int i = $changed | ($composer.changedBoolean(active) ? 4 : 2) | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute(i & 1, (i & 0x93) != 146)) {
            eo3 traceState = ch0.a;
            et4 circleShape = ShapeFactory.circle;
            ThemeState darkMode = ThemeColors.darkModeState;
            long dividerColor = ThemeColors.getDividerColor();
            ModifierCompanion modifierCompanion = Detail.Companion;
            ShapeHolder modifierResultFactory = ModifierRowScope.a;
            // i >> 6 & 0xe moves onClick's slot into actionButton's first slot: 256 >> 6 = 4
            // (changed).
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
     * Full-width bar, 12 high, drawn behind an empty box.
     */
    public static final void ProgressBar(Action primaryText, Action secondaryText, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-888644287);
        if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            eo3 traceState = ch0.a;
            ThemeState darkMode = ThemeColors.darkModeState;
            long secondaryTextColor = ThemeColors.getSecondaryTextColor();
            long activeColor = ThemeColors.getPrimaryColor();
            Detail chainedModifier = LayoutModifiers.fillHorizontal(Detail.Companion, 1.0F);
            ShapeHolder modifierResultFactory = ModifierRowScope.a;
            Detail chainedModifier2 = LayoutModifiers.height(chainedModifier, 12.0F);
            boolean colorsChanged = $composer.changedLong(secondaryTextColor) | $composer.changedLong(activeColor);
            Object drawBlock = $composer.rememberedValue();
            // The draw block is rebuilt only when either theme color changes. The two text actions
            // are the ones captured when it was built.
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
     * Row with the status text on one side and the clock label on the other, spaced apart.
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
                // The clock is seeded with wall time on first composition only.
                long initialValue = System.currentTimeMillis();
                clockValue = new Clock(initialValue);
                $composer.updateRememberedValue(clockValue);
            }
            Clock clock = (Clock) clockValue;
            Boolean playingKey = isPlaying;
            Object tickValue = $composer.rememberedValue();
            if (tickValue == emptyMarker) {
                tickValue = new ClockTickLambda(clock, null, (byte) 1);
                $composer.updateRememberedValue(tickValue);
            }
            // The tick block is created once. isPlaying is passed alongside it as the key.
            ChannelListComposables.rememberObject($composer, tickValue, playingKey);
            // Read from the Context on every run of the body, so a changed 24-hour setting is seen
            // at the next recomposition.
            boolean is24HourFormat = DateFormat.is24HourFormat((Context) $composer.consume(AndroidLocals.localContext));
            Detail chainedModifier = LayoutModifiers.fillHorizontal(Detail.Companion, 1.0F);
            AlignmentPosition.Companion.getClass();
            VerticalAlignment headerAlignment = Alignments.headerAlignment;
            LayoutPolicy measurePolicy = RowLayoutBuilder.rowMeasurePolicy(Arrangements.spaceBetween, headerAlignment, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap currentCompositionLocalScope = $composer.currentCompositionLocalMap();
            Detail materializedModifier = ModifierMaterializer.materialize($composer, chainedModifier);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeFactory.instance;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.layoutNode);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
            NodeUpdater.set($composer, ComposeNodeFactory.setLocalMap, currentCompositionLocalScope);
            NodeUpdater.set($composer, ComposeNodeFactory.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            ComposeNodeFactory setCompositeKeyHash = ComposeNodeFactory.instance;
            NodeUpdater.applyNodeUpdate($composer);
            NodeUpdater.set($composer, ComposeNodeFactory.setModifier, materializedModifier);
            ThemeState darkMode = ThemeColors.darkModeState;
            long textColor = ThemeColors.getWarningColor();
            FontFamilyHolder manropeFontFamily = TextStyles.manropeFontFamily;
            // i >> 9 & 0xe moves timeRemaining's slot to render's first: 2048 >> 9 = 4.
            TextBlock.render(timeRemaining, null, textColor, TextStyles.scaledSp(24), null, manropeFontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, i >> 9 & 0xe, 3072, 122802);
            // The label is rebuilt when progress (256), screenParams (16384) or the 24-hour
            // setting changes. The two time actions and the clock are not compared.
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
     * $default bits 4, 8 and 0x10 mark enabled, selected and badgeText as omitted. Their defaults
     * (true, false, null) are applied only inside the executing branch. The restart block gets the
     * raw $default, so the defaults are applied again on every restart and override whatever was
     * passed for those arguments.
     */
    public static final void ControlIconButton(int $changed, int $default, Composer composer, Action onClick, String path, String badgeText, boolean enabled, boolean selected) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1422948802);
        int enabledDefault = $default & 4;
        int i;
        if (enabledDefault != 0) {
            // A defaulted slot is filled with 0x180 instead of being compared.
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
        if ((0x30000 & $changed) == 0) {
            i2 |= $composer.changedInstance(onClick) ? 131072 : 65536;
        }
        RestartScope endRestartGroup;
        IconButtonRestartLambda lambda;
        if ($composer.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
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
            // Disabled: a 36-square circle at alpha 0.4 with no click handling, so onClick is
            // never invoked on this path.
            if (!enabled) {
                $composer.startReplaceGroup(259611782);
                ModifierCompanion modifierCompanion = Detail.Companion;
                ShapeHolder modifierResultFactory = ModifierRowScope.a;
                Detail modifier = GraphicsModifiers.alpha(BackgroundModifier.withColor(ClipModifiers.clip(LayoutModifiers.squareSize(modifierCompanion, 36.0F), ShapeFactory.circle), ColorPalette.fromInt(872415231), ComposeHelpers.rectangle), 0.4F);
                AlignmentPosition.Companion.getClass();
                BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.iconAlignment, false);
                int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
                LocalValueMap currentCompositionLocalScope = $composer.currentCompositionLocalMap();
                Detail materializedModifier = ModifierMaterializer.materialize($composer, modifier);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeFactory constructor = ComposeNodeFactory.instance;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(NodeConstructors.layoutNode);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
                NodeUpdater.set($composer, ComposeNodeFactory.setLocalMap, currentCompositionLocalScope);
                NodeUpdater.set($composer, ComposeNodeFactory.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
                ComposeNodeFactory setCompositeKeyHash = ComposeNodeFactory.instance;
                NodeUpdater.applyNodeUpdate($composer);
                NodeUpdater.set($composer, ComposeNodeFactory.setModifier, materializedModifier);
                ThemeState darkMode = ThemeColors.darkModeState;
                // The flag is true only for the two path strings PlaybackControls passes for
                // previous and next.
                TextStyles.pathIcon(path, 15.0F, ThemeColors.getSuccessColor(), 0.0F,
                        path.equals("M6 5v14M19 5L9 12l10 7z") || path.equals("M18 5v14M5 5l10 7-10 7z"), null, $composer, 6, 40);
                $composer.end(true);
                $composer.end(false);
                // This branch returns early, so it closes the restart group and installs its
                // restart block itself. The shared tail below is never reached from here.
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    lambda = new IconButtonRestartLambda(path, enabled, selected, badgeText2, onClick, $changed, $default, (byte) 1);
                    endRestartGroup.block = lambda;
                    return;
                }
                return;
            }
            // Separate replace-group keys for the disabled and enabled branches mean toggling
            // enabled swaps the subtree instead of reusing the other branch's slots.
            $composer.startReplaceGroup(259855876);
            $composer.end(false);
            et4 size = ShapeFactory.circle;
            long surfaceInteractColor;
            if (selected) {
                ThemeState darkMode = ThemeColors.darkModeState;
                surfaceInteractColor = ThemeColors.getPrimaryColor();
            } else {
                // Unselected buttons use a fixed color; selected ones use the theme primary.
                surfaceInteractColor = ColorPalette.fromLong(2351310381L);
            }
            ModifierCompanion modifierCompanion = Detail.Companion;
            ShapeHolder modifierResultFactory = ModifierRowScope.a;
            TextStyles.actionButton(onClick, LayoutModifiers.squareSize(modifierCompanion, 36.0F), size, surfaceInteractColor, 0.0F, 0.0F, 0L, null,
                    ComposableLambda.remember(-2137152289, new ContentVariantRenderer(selected, path, badgeText2, (byte) 5), $composer), $composer, i2 >> 15 & 0xe | 0x6000000, 240);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        lambda = new IconButtonRestartLambda(path, enabled, selected, badgeText2, onClick, $changed, $default, (byte) 0);
        endRestartGroup.block = lambda;
    }
}
