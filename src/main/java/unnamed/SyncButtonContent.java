/*
 * Composable content lambda with three variants chosen by a byte tag. Variants 0 and 1 draw one
 * label inside a box, taking localized default text when text is null. Variant 2 draws a
 * full-width row for a CategoryRow: title and subtitle in a column, a toggle indicator, a spacer
 * and an icon box. Each branch reads the composer and change flags from invoke's third and fourth
 * arguments and skips when the composer declines. Otherwise it emits nested layout nodes, each
 * opened with startReusableNode, created or reused, given policy, locals, key hash and modifier,
 * and closed with endNode.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public class SyncButtonContent implements Function4 {
    /**
     * Selects the branch in invoke; the first constructor sets 2, the second uses whatever byte
     * the caller passes.
     */
    public final byte variant;
    public final boolean highlighted;
    /**
     * A LocalizedStrings for variants 0 and 1 and a CategoryRow for variant 2; invoke casts it to
     * match.
     */
    public final Object source;
    /**
     * In variants 0 and 1 this overrides the label, and null falls back to localized text; in
     * variant 2 it is the subtitle.
     */
    public final String text;

    /**
     * Builds the category-row variant: the row supplies the title and enabled flag, and text is
     * the subtitle.
     */
    public SyncButtonContent(boolean highlighted, CategoryRow categoryRow, String text) {
        this.variant = 2;
        this.highlighted = highlighted;
        this.source = categoryRow;
        this.text = text;
    }

    /**
     * Builds a label variant; a byte other than 0 or 1 selects the category-row branch, which
     * expects a CategoryRow source.
     */
    public SyncButtonContent(String text, LocalizedStrings localizedStrings, boolean highlighted, byte variant) {
        this.variant = variant;
        this.text = text;
        this.source = localizedStrings;
        this.highlighted = highlighted;
    }

    /**
     * Arguments are the content scope, a Boolean state, the composer and the Integer change flags;
     * each branch returns the Unit object.
     */
    @Override
    public final Object invoke(Object scope, Object state, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        String text = this.text;
        UnitObject unitObject = UnitObject.instance;
        BoxAlignment boxAlignment = ShapeSet.boxAlignment;
        // Node factory that is passed to createNode whenever the composer is inserting rather than
        // reusing nodes.
        Object compositionKey = UiNodeSetters.nodeFactory();
        Object source = this.source;
        boolean highlighted = this.highlighted;
        switch (variant) {
            case 0: {
                LocalizedStrings localizedStrings = (LocalizedStrings) source;
                ContentScope contentScope = (ContentScope) scope;
                ((Boolean) state).getClass();
                UiComposerState composer = (UiComposerState) ((UiComposer) composerArg);
                int flags = ((Integer) changedArg).intValue();
                contentScope.getClass();
                // Only flags with bit 128 set and bit 1 clear can skip: 128 gives shouldRun false,
                // while 0 or 129 give true; shouldExecute also receives bit 1.
                boolean shouldRun = (flags & 129) != 128;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    // Box modifier: 48 of vertical padding, then paddingOf with 22 and 0.
                    UiModifier modifier = ChannelListComposables.paddingOf(
                            LayoutModifiers.paddingVertical(UiModifier.Companion, 48.0f), 22.0f, 0.0f, 2);
                    AlignmentCompanion.Companion.getClass();
                    // Box measure policy from the shared box alignment, with false as its second
                    // argument.
                    p43 measurePolicy = Divider.measurePolicy(boxAlignment, false);
                    // Key hash, locals and materialized modifier are captured before the node
                    // starts, at the current composition position.
                    int keyHash = Long.hashCode(composer.currentKeyHash);
                    LocalValueMap localMap = composer.getLayoutInfo();
                    UiModifier materialized = BuildersUtils.applyModifiers(composer, modifier);
                    NodeCompanion.Companion.getClass();
                    // startReusableNode, then createNode when inserting or useNode when
                    // recomposing, must come before the property writes and is matched by
                    // endNode(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(compositionKey);
                    } else {
                        composer.useNode();
                    }
                    // Properties are written in a fixed order: policy, locals, key hash, a
                    // recorded side effect, then the modifier.
                    UiHelpers.updateRememberedValue(composer, NodeKeys.PAINTER, measurePolicy);
                    UiHelpers.updateRememberedValue(composer, NodeKeys.MEASURE_RESULT, localMap);
                    Integer keyHashValue = keyHash;
                    UiHelpers.updateRememberedValue(composer, NodeKeys.COMPOSITE_KEY_HASH, keyHashValue);
                    UiHelpers.recordSideEffect(composer);
                    UiHelpers.updateRememberedValue(composer, NodeKeys.MODIFIER, materialized);
                    // A null text falls back to a four-language choice from LocalizedStrings.
                    String label = text == null
                            ? localizedStrings.pickByLanguage("Add and sync", "Ajouter et synchroniser",
                            "A\u00f1adir y sincronizar",
                            "\u0625\u0636\u0627\u0641\u0629 \u0648\u0645\u0632\u0627\u0645\u0646\u0629") : text;
                    FontFamilyHolder fontFamilyHolder = TvUiComponents.manropeFontFamily;
                    FontWeightCatalog.Companion.getClass();
                    FontWeightCatalog fontWeightCatalog = FontWeightCatalog.DEFAULT_WEIGHT;
                    // Variant 0 sizes its text with packIntSize(15), unlike the scaledSp(24) of
                    // variant 1.
                    long packIntSize = WorkConvertersKt.packIntSize(15);
                    // Highlighted text uses the inverse color, otherwise the accent color.
                    TextContentRenderer.renderText(label, null,
                            highlighted ? ThemeColors.getInverseColor() : ThemeColors.getAccentColor(), packIntSize,
                            fontWeightCatalog, fontFamilyHolder, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                            199680, 3072, 122770);
                    // Closes the box node opened above; without it the following sibling would
                    // nest inside.
                    composer.endNode(true);
                } else {
                    // When the composer declines, skipToGroupEnd passes over the group emitted
                    // earlier.
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 1: {
                LocalizedStrings localizedStrings = (LocalizedStrings) source;
                ContentScope contentScope = (ContentScope) scope;
                boolean selected = ((Boolean) state).booleanValue();
                UiComposerState composer = (UiComposerState) ((UiComposer) composerArg);
                int flags = ((Integer) changedArg).intValue();
                contentScope.getClass();
                // If neither bit 16 nor bit 32 is set, one is added from
                // composer.changed(selected): 32 when it reports a change, 16 otherwise.
                if ((flags & 48) == 0) {
                    flags |= composer.changed(selected) ? 32 : 16;
                }
                // Tests bits 1, 16 and 128: flags 144 (bit 16 plus 128) give shouldRun false,
                // while 160 (bit 32 plus 128) gives 160 & 145 = 128 and runs.
                boolean shouldRun = (flags & 145) != 144;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    // Same box as variant 0, but with 36 of vertical padding.
                    UiModifier modifier = ChannelListComposables.paddingOf(
                            LayoutModifiers.paddingVertical(UiModifier.Companion, 36.0f), 22.0f, 0.0f, 2);
                    AlignmentCompanion.Companion.getClass();
                    p43 measurePolicy = Divider.measurePolicy(boxAlignment, false);
                    int keyHash = Long.hashCode(composer.currentKeyHash);
                    LocalValueMap localMap = composer.getLayoutInfo();
                    UiModifier materialized = BuildersUtils.applyModifiers(composer, modifier);
                    NodeCompanion.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(compositionKey);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateRememberedValue(composer, NodeKeys.PAINTER, measurePolicy);
                    UiHelpers.updateRememberedValue(composer, NodeKeys.MEASURE_RESULT, localMap);
                    Integer keyHashValue = keyHash;
                    UiHelpers.updateRememberedValue(composer, NodeKeys.COMPOSITE_KEY_HASH, keyHashValue);
                    UiHelpers.recordSideEffect(composer);
                    UiHelpers.updateRememberedValue(composer, NodeKeys.MODIFIER, materialized);
                    String label = text == null
                            ? localizedStrings.pickByLanguage("Add and sync", "Ajouter et synchroniser",
                            "A\u00f1adir y sincronizar",
                            "\u0625\u0636\u0627\u0641\u0629 \u0648\u0645\u0632\u0627\u0645\u0646\u0629") : text;
                    FontFamilyHolder fontFamilyHolder = TvUiComponents.manropeFontFamily;
                    FontWeightCatalog.Companion.getClass();
                    FontWeightCatalog fontWeightCatalog = FontWeightCatalog.DEFAULT_WEIGHT;
                    long scaledSp = TvUiComponents.scaledSp(24);
                    long textColor;
                    // Not highlighted gives accent; highlighted and unselected gives success;
                    // highlighted and selected gives inverse.
                    if (!highlighted) {
                        textColor = ThemeColors.getAccentColor();
                    } else if (!selected) {
                        textColor = ThemeColors.getSuccessColor();
                    } else {
                        textColor = ThemeColors.getInverseColor();
                    }
                    TextContentRenderer.renderText(label, null, textColor, scaledSp, fontWeightCatalog,
                            fontFamilyHolder, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130962);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            default: {
                CategoryRow categoryRow = (CategoryRow) source;
                ContentScope contentScope = (ContentScope) scope;
                boolean selected = ((Boolean) state).booleanValue();
                UiComposerState composer = (UiComposerState) ((UiComposer) composerArg);
                int flags = ((Integer) changedArg).intValue();
                contentScope.getClass();
                // Same change-bit handling for the Boolean state as in variant 1.
                if ((flags & 48) == 0) {
                    flags |= composer.changed(selected) ? 32 : 16;
                }
                boolean shouldRun = (flags & 145) != 144;
                int skipBit = flags & 1;
                // skipBit is bit 1 of the flags, passed to shouldExecute with the skip test.
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    // base stays the bare companion, and every nested modifier below starts from
                    // it.
                    UiModifierCompanion companion = UiModifier.Companion;
                    UiModifier base = companion;
                    UiModifier.Of defaultElement = LayoutModifiers.FILL_HORIZONTAL;
                    companion.then(defaultElement);
                    // Outer row modifier: the horizontal fill element passed through paddingOf
                    // with 14 and 0.
                    UiModifier rowModifier = ChannelListComposables.paddingOf(defaultElement, 14.0f, 0.0f, 2);
                    AlignmentCompanion.Companion.getClass();
                    androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = IconSet.rowArrangement;
                    VerticalAlignment rowAlignment = ShapeSet.rowAlignment;
                    // Row policy from the shared horizontal arrangement and vertical alignment;
                    // the inner row reuses both.
                    LayoutPolicy rowPolicy = LayoutPolicies.createPolicy(rowArrangement, rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.currentKeyHash);
                    LocalValueMap rowLocals = composer.getLayoutInfo();
                    UiModifier rowMaterialized = BuildersUtils.applyModifiers(composer, rowModifier);
                    NodeCompanion.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(compositionKey);
                    } else {
                        composer.useNode();
                    }
                    // The four node keys are held in locals and reused for every nested node
                    // below.
                    NodeKeys setPolicy = NodeKeys.PAINTER;
                    UiHelpers.updateRememberedValue(composer, setPolicy, rowPolicy);
                    NodeKeys setLocals = NodeKeys.MEASURE_RESULT;
                    UiHelpers.updateRememberedValue(composer, setLocals, rowLocals);
                    Integer rowHashValue = rowHash;
                    NodeKeys setKeyHash = NodeKeys.COMPOSITE_KEY_HASH;
                    UiHelpers.updateRememberedValue(composer, setKeyHash, rowHashValue);
                    UiHelpers.recordSideEffect(composer);
                    NodeKeys setModifier = NodeKeys.MODIFIER;
                    UiHelpers.updateRememberedValue(composer, setModifier, rowMaterialized);

                    // Inner row inside the outer row, with weight 1.
                    UiModifier innerRowModifier = WeightModifiers.weight(base, 1.0f);
                    LayoutPolicy innerRowPolicy = LayoutPolicies.createPolicy(rowArrangement, rowAlignment, composer,
                            48);
                    int innerRowHash = Long.hashCode(composer.currentKeyHash);
                    LocalValueMap innerRowLocals = composer.getLayoutInfo();
                    UiModifier innerRowMaterialized = BuildersUtils.applyModifiers(composer, innerRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(compositionKey);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateRememberedValue(composer, setPolicy, innerRowPolicy);
                    UiHelpers.updateRememberedValue(composer, setLocals, innerRowLocals);
                    // Nested nodes set their key hash through NodeUpdater.setKeyHash instead of
                    // the boxed update used for the outer row.
                    NodeUpdater.setKeyHash(innerRowHash, composer, setKeyHash, composer);
                    UiHelpers.updateRememberedValue(composer, setModifier, innerRowMaterialized);

                    // Column with weight 1 that holds the title and subtitle; its policy comes
                    // from PainterFactory with a DispatchAdapter tagged 1.
                    UiModifier columnModifier = WeightModifiers.weight(base, 1.0f);
                    PainterState columnPolicy = PainterFactory.create(
                            new PainterParams(1.0f, true, new DispatchAdapter((byte) 1)), ShapeSet.columnAlignment,
                            composer, 0);
                    int columnHash = Long.hashCode(composer.currentKeyHash);
                    LocalValueMap columnLocals = composer.getLayoutInfo();
                    UiModifier columnMaterialized = BuildersUtils.applyModifiers(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(compositionKey);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateRememberedValue(composer, setPolicy, columnPolicy);
                    UiHelpers.updateRememberedValue(composer, setLocals, columnLocals);
                    NodeUpdater.setKeyHash(columnHash, composer, setKeyHash, composer);
                    UiHelpers.updateRememberedValue(composer, setModifier, columnMaterialized);

                    // Title text and the enabled flag come from the category row.
                    String label = categoryRow.label;
                    boolean enabled = categoryRow.enabled;
                    // Selected gives inverse; otherwise enabled gives success and disabled gives
                    // accent.
                    long titleColor = selected
                            ? ThemeColors.getInverseColor()
                            : enabled ? ThemeColors.getSuccessColor() : ThemeColors.getAccentColor();
                    FontFamilyHolder fontFamilyHolder = TvUiComponents.manropeFontFamily;
                    FontWeightCatalog.Companion.getClass();
                    FontWeightCatalog fontWeightCatalog = FontWeightCatalog.DEFAULT_WEIGHT;
                    long scaledSp = TvUiComponents.scaledSp(24);
                    TextDefaults.Companion.getClass();
                    TextStyle.Companion.getClass();
                    // Title at scaledSp(24) with an explicit TextStyle; the column above stacks it
                    // over the subtitle.
                    TextContentRenderer.renderText(label, null, titleColor, scaledSp, fontWeightCatalog,
                            fontFamilyHolder, 0L, null, 0L, 2, false, 1, 0, null,
                            new TextStyle(0L, 0L, null, null, 0L, null, 0, 0L, 16711679), composer, 196608, 3120,
                            55186);
                    // The subtitle keeps the same selected-then-enabled order with outline,
                    // secondary text and highlight colors.
                    long subtitleColor = selected
                            ? ThemeColors.getOutlineColor()
                            : enabled ? ThemeColors.getTextSecondaryColor() : ThemeColors.getHighlightColor();
                    long subtitleSize = TvUiComponents.scaledSp(22);
                    // Subtitle is this.text at scaledSp(22), with no explicit font weight.
                    TextContentRenderer.renderText(this.text, null, subtitleColor, subtitleSize, null,
                            fontFamilyHolder, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122802);
                    // The two endNode calls close the column, then the inner row.
                    composer.endNode(true);
                    composer.endNode(true);

                    // Indicator box with 90 of horizontal padding.
                    UiModifier indicatorModifier = LayoutModifiers.paddingHorizontal(base, 90.0f);
                    p43 indicatorPolicy = Divider.measurePolicy(boxAlignment, false);
                    int indicatorHash = Long.hashCode(composer.currentKeyHash);
                    LocalValueMap indicatorLocals = composer.getLayoutInfo();
                    UiModifier indicatorMaterialized = BuildersUtils.applyModifiers(composer, indicatorModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(compositionKey);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateRememberedValue(composer, setPolicy, indicatorPolicy);
                    UiHelpers.updateRememberedValue(composer, setLocals, indicatorLocals);
                    NodeUpdater.setKeyHash(indicatorHash, composer, setKeyHash, composer);
                    UiHelpers.updateRememberedValue(composer, setModifier, indicatorMaterialized);
                    // toggleIndicator receives enabled, selected and flags & 112, which keeps bits
                    // 16, 32 and 64 of the flags.
                    ChannelListComposables.toggleIndicator(enabled, selected, composer, flags & 112);
                    composer.endNode(true);

                    // A spacer with 6 of horizontal padding sits between the indicator and the
                    // icon box.
                    Spacers.spacer(composer, LayoutModifiers.paddingHorizontal(base, 6.0f));
                    // Icon box modifier: 55 of horizontal padding, a padding of 6, a background
                    // color only when highlighted, then paddingOf with 0 and 4.
                    UiModifier iconModifier = ChannelListComposables.paddingOf(
                            FlowCollectHelper.padding(LayoutModifiers.paddingHorizontal(base, 55.0f), DpFactory.of(6.0f))
                                    .then(highlighted
                                            ? BackgroundModifier.withBackgroundColor(base,
                                            ThemeColors.getBackgroundColor(), ComposableLambdaFactory.DEFAULT_ALPHA)
                                            : base),
                            0.0f, 4.0f, 1);
                    p43 iconPolicy = Divider.measurePolicy(boxAlignment, false);
                    int iconHash = Long.hashCode(composer.currentKeyHash);
                    LocalValueMap iconLocals = composer.getLayoutInfo();
                    UiModifier iconMaterialized = BuildersUtils.applyModifiers(composer, iconModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(compositionKey);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateRememberedValue(composer, setPolicy, iconPolicy);
                    UiHelpers.updateRememberedValue(composer, setLocals, iconLocals);
                    NodeUpdater.setKeyHash(iconHash, composer, setKeyHash, composer);
                    UiHelpers.updateRememberedValue(composer, setModifier, iconMaterialized);
                    // Highlighted gives the contrast color; otherwise selected gives outline and
                    // unselected gives secondary text.
                    long iconColor;
                    if (highlighted) {
                        ColorTokens.Companion.getClass();
                        iconColor = ColorTokens.contrastColor;
                    } else {
                        iconColor = selected ? ThemeColors.getOutlineColor() : ThemeColors.getTextSecondaryColor();
                    }
                    // Draws an icon from a path-data string with 13.0f and 2.2f and the chosen
                    // color.
                    TvUiComponents.pathIcon("M8 10l4-4 4 4M8 14l4 4 4-4", 13.0f, iconColor, 2.2f, false, null,
                            composer, 3078, 48);
                    // The first endNode closes the icon box and the second closes the outer row
                    // opened at the start of this branch.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
        }
    }
}
