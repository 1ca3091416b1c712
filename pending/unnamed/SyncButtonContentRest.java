package unnamed;

/** SyncButtonContent's category row (variant 2): a title, a subtitle, a toggle indicator and an icon. */
public class SyncButtonContentRest extends SyncButtonContent {
    public SyncButtonContentRest(boolean highlighted, CategoryRow categoryRow, String text) {
        super(highlighted, categoryRow, text);
    }

    @Override
    public Object invokeRest(Object scope, Object state, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        String text = this.text;
        UnitObject unitObject = UnitObject.instance;
        BoxAlignment boxAlignment = ShapeSet.boxAlignment;
        Object compositionKey = UiNodeSetters.nodeFactory();
        Object source = this.source;
        boolean highlighted = this.highlighted;
                CategoryRow categoryRow = (CategoryRow) source;
                ContentScope contentScope = (ContentScope) scope;
                boolean selected = ((Boolean) state).booleanValue();
                UiComposerState composer = (UiComposerState) ((UiComposer) composerArg);
                int flags = ((Integer) changedArg).intValue();
                contentScope.getClass();
                // Same change test as variant 1: selected adds 32 when changed and 16 when not.
                if ((flags & 48) == 0) {
                    flags |= composer.changed(selected) ? 32 : 16;
                }
                // Skipping is possible only for 144: bit 7 set, selected unchanged, bit 0 clear.
                boolean shouldRun = (flags & 145) != 144;
                int skipBit = flags & 1;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    UiModifierCompanion companion = UiModifier.Companion;
                    UiModifier base = companion;
                    ModifierElement defaultElement = LayoutModifiers.defaultElement;
                    companion.then(defaultElement);
                    // The outer row starts from defaultElement with 14 units of padding.
                    UiModifier rowModifier = ChannelListComposables.paddingOf(defaultElement, 14.0f, 0.0f, 2);
                    AlignmentCompanion.Companion.getClass();
                    RowArrangement rowArrangement = IconSet.rowArrangement;
                    VerticalAlignment rowAlignment = ShapeSet.rowAlignment;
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

                    // Weight 1 lets the inner row take whatever space the indicator, spacer and
                    // icon leave over.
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
                    // Inner nodes set the key hash through LayoutSync, not through the separate
                    // update and side-effect record used for the outer row.
                    NodeUpdater.setKeyHash(innerRowHash, composer, setKeyHash, composer);
                    UiHelpers.updateRememberedValue(composer, setModifier, innerRowMaterialized);

                    // The column also takes weight 1, filling the inner row; the title and
                    // subtitle stack inside it.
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

                    String label = categoryRow.label;
                    boolean enabled = categoryRow.enabled;
                    // Selected wins over enabled: inverse when selected, success when enabled,
                    // accent otherwise.
                    long titleColor = selected
                            ? ThemeColors.getInverseColor()
                            : enabled ? ThemeColors.getSuccessColor() : ThemeColors.getAccentColor();
                    FontFamilyHolder fontFamilyHolder = TvUiComponents.manropeFontFamily;
                    FontWeightCatalog.Companion.getClass();
                    FontWeightCatalog fontWeightCatalog = FontWeightCatalog.DEFAULT_WEIGHT;
                    long scaledSp = TvUiComponents.scaledSp(24);
                    TextDefaults.Companion.getClass();
                    TextStyleSpec.Companion.getClass();
                    TextContentRenderer.renderText(label, null, titleColor, scaledSp, fontWeightCatalog,
                            fontFamilyHolder, 0L, null, 0L, 2, false, 1, 0, null,
                            new TextStyleSpec(0L, 0L, null, null, 0L, null, 0, 0L, 16711679), composer, 196608, 3120,
                            55186);
                    // Subtitle colors follow the same order as the title: selected first, then
                    // enabled, then the fallback.
                    long subtitleColor = selected
                            ? ThemeColors.getOutlineColor()
                            : enabled ? ThemeColors.getTextSecondaryColor() : ThemeColors.getHighlightColor();
                    long subtitleSize = TvUiComponents.scaledSp(22);
                    // The subtitle is this.text, drawn at size 22 with no font weight given.
                    TextContentRenderer.renderText(this.text, null, subtitleColor, subtitleSize, null,
                            fontFamilyHolder, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122802);
                    // Closes the column, then the inner row, so the indicator below becomes a
                    // sibling inside the outer row.
                    composer.endNode(true);
                    composer.endNode(true);

                    // The indicator box sits in the outer row with 90 units of horizontal padding.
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
                    // Forwards only bits 4 to 6 of flags, which hold the change state of selected
                    // recorded above.
                    ChannelListComposables.toggleIndicator(enabled, selected, composer, flags & 112);
                    composer.endNode(true);

                    // A 6-unit spacer separates the indicator from the icon box.
                    Spacers.spacer(composer, LayoutModifiers.paddingHorizontal(base, 6.0f));
                    // The icon box gets the background color only when highlighted; otherwise base
                    // adds nothing.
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
                    long iconColor;
                    // Highlighted icons use the contrast color whatever selected is.
                    if (highlighted) {
                        ColorTokens.Companion.getClass();
                        iconColor = ColorTokens.contrastColor;
                    } else {
                        iconColor = selected ? ThemeColors.getOutlineColor() : ThemeColors.getTextSecondaryColor();
                    }
                    // The path draws two chevrons, one pointing up and one pointing down.
                    TvUiComponents.pathIcon("M8 10l4-4 4 4M8 14l4 4 4-4", 13.0f, iconColor, 2.2f, false, null,
                            composer, 3078, 48);
                    // Closes the icon box, then the outer row: five nodes were opened and five are
                    // closed.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    // A skipped group keeps the row's previous output.
                    composer.skipToGroupEnd();
                }
                return unitObject;
    }
}
