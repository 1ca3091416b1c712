package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Draws a sync button's content in one of three layouts chosen by variant. Variants 0 and 1 show a
 * single label inside a box. Any other value shows a category row with a title, a subtitle, a
 * toggle indicator and an icon. Arguments arrive as scope, a Boolean state, the composer and an
 * Integer of change flags.
 */
public class SyncButtonContent implements Function4 {
    public final byte variant;
    public final boolean highlighted;
    public final Object source;
    public final String text;

    /**
     * Always variant 2, so invoke takes the default branch, where text becomes the subtitle under
     * the row's label.
     */
    public SyncButtonContent(boolean highlighted, CategoryRow categoryRow, String text) {
        this.variant = 2;
        this.highlighted = highlighted;
        this.source = categoryRow;
        this.text = text;
    }

    /**
     * variant must be 0 or 1 here. Any other value reaches the default branch, whose cast of
     * source to CategoryRow fails for a LocalizedStrings.
     */
    public SyncButtonContent(String text, LocalizedStrings localizedStrings, boolean highlighted, byte variant) {
        this.variant = variant;
        this.text = text;
        this.source = localizedStrings;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        String text = this.text;
        UnitObject unitObject = UnitObject.instance;
        BoxAlignment boxAlignment = ShapeSet.boxAlignment;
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
                // Work may be skipped only when bit 7 is set and bit 0 is clear: 128 allows a
                // skip, 129 forces a run.
                boolean shouldRun = (flags & 129) != 128;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    UiModifier modifier = ChannelListComposables.paddingOf(
                            LayoutModifiers.paddingVertical(UiModifier.Companion, 48.0f), 22.0f, 0.0f, 2);
                    AlignmentCompanion.Companion.getClass();
                    p43 measurePolicy = Divider.measurePolicy(boxAlignment, false);
                    int keyHash = Long.hashCode(composer.currentKeyHash);
                    LocalValueMap localMap = composer.getLayoutInfo();
                    UiModifier materialized = BuildersUtils.applyModifiers(composer, modifier);
                    NodeCompanion.Companion.getClass();
                    composer.startReusableNode();
                    // A new node is created while inserting; otherwise the existing one is reused.
                    // Either way, the endNode call below must close it.
                    if (composer.inserting) {
                        composer.createNode(compositionKey);
                    } else {
                        composer.useNode();
                    }
                    // These updates give the node its policy, locals, key hash and modifier. Every
                    // node in this class repeats the same sequence.
                    UiHelpers.updateRememberedValue(composer, NodeKeys.PAINTER, measurePolicy);
                    UiHelpers.updateRememberedValue(composer, NodeKeys.MEASURE_RESULT, localMap);
                    Integer keyHashValue = keyHash;
                    UiHelpers.updateRememberedValue(composer, NodeKeys.COMPOSITE_KEY_HASH, keyHashValue);
                    UiHelpers.recordSideEffect(composer);
                    UiHelpers.updateRememberedValue(composer, NodeKeys.MODIFIER, materialized);
                    // With no text, the label falls back to "Add and sync" in the language that
                    // pickByLanguage chooses.
                    String label = text == null
                            ? localizedStrings.pickByLanguage("Add and sync", "Ajouter et synchroniser",
                            "A\u00f1adir y sincronizar",
                            "\u0625\u0636\u0627\u0641\u0629 \u0648\u0645\u0632\u0627\u0645\u0646\u0629") : text;
                    FontFamilyHolder fontFamilyHolder = TvUiComponents.manropeFontFamily;
                    FontWeightCatalog.Companion.getClass();
                    FontWeightCatalog fontWeightCatalog = FontWeightCatalog.DEFAULT_WEIGHT;
                    // Size 15 goes through packIntSize, while the other variants use scaledSp.
                    long packIntSize = WorkConvertersKt.packIntSize(15);
                    TextContentRenderer.renderText(label, null,
                            highlighted ? ThemeColors.getInverseColor() : ThemeColors.getAccentColor(), packIntSize,
                            fontWeightCatalog, fontFamilyHolder, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                            199680, 3072, 122770);
                    composer.endNode(true);
                } else {
                    // Nothing changed, so the whole group is skipped and its previous output kept.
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
                // If the caller reported nothing about selected, the composer is asked: 32 means
                // it changed, 16 means it did not.
                if ((flags & 48) == 0) {
                    flags |= composer.changed(selected) ? 32 : 16;
                }
                // A skip needs bit 7 set, bit 4 set (selected unchanged) and bit 0 clear. So
                // 128|16 = 144 may skip, while 128|32 = 160 always runs.
                boolean shouldRun = (flags & 145) != 144;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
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
                    // Text size 24 is scaled, unlike the fixed 15 in variant 0.
                    long scaledSp = TvUiComponents.scaledSp(24);
                    long textColor;
                    if (!highlighted) {
                        textColor = ThemeColors.getAccentColor();
                    } else if (!selected && !highlighted) {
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
            default:
                return invokeRest(scope, state, composerArg, changedArg);
        }
    }

    /** The category row (variant 2) runs in SyncButtonContentRest. */
    public Object invokeRest(Object scope, Object state, Object composerArg, Object changedArg) {
        throw new IllegalStateException("SyncButtonContent variant " + this.variant + " runs in SyncButtonContentRest");
    }
}
