/*
 * Draws the inner content of a button in one of three layouts, chosen by the variant byte: a
 * full-size box with one text label, a row with a path icon and a label, or a padded block with a
 * row (optional check icon and label) followed by a second text. invoke receives the content
 * scope, the selected flag, the composer and the change flags. It decides from the flags whether
 * the group can be skipped, and otherwise emits layout nodes and text through ComposerImpl. The
 * strings field holds LocalizedStrings for variants 0 and 1 and a Pair of two strings for every
 * other variant. highlighted and selected together pick colors, sizes and weights.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Pair;
import kotlin.jvm.functions.Function4;

public final class ButtonContent implements Function4 {
    /**
     * Only 0 and 1 are handled explicitly; any other value falls through to the Pair-based layout
     * in invoke.
     */
    public final byte variant;
    /**
     * Typed as Object because its expected class depends on variant; a mismatch only shows up as a
     * ClassCastException at the cast inside invoke.
     */
    public final Object strings;
    /**
     * Affects every variant: text size in variant 0, icon and label color in variant 1, and the
     * check icon, label color and weight in the default layout.
     */
    public final boolean highlighted;

    public ButtonContent(Object strings, boolean highlighted, byte variant) {
        this.variant = variant;
        this.strings = strings;
        this.highlighted = highlighted;
    }

    /**
     * Fixes variant 1, the icon-and-label row, so strings here is always LocalizedStrings.
     */
    public ButtonContent(boolean highlighted, LocalizedStrings strings) {
        this.variant = 1;
        this.highlighted = highlighted;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object scope, Object selectedObj, Object composerObj, Object flagsObj) {
        byte variant = this.variant;
        androidx.compose.ui.Alignment.Vertical shapeType = ShapeSet.rowAlignment;
        // OR-ed into flags when selected is reported unchanged; 32 is used instead when it
        // changed.
        int fallbackFlag = 16;
        UnitObject unit = UnitObject.instance;
        // Fetched once and passed to every createNode call below, including both nodes of the
        // default layout.
        Object compositionKey = UiNodeSetters.nodeFactory();
        boolean highlighted = this.highlighted;
        Object stringsValue = this.strings;
        switch (variant) {
            case 0: {
                LocalizedStrings localized = (LocalizedStrings) stringsValue;
                ContentScope contentScope = (ContentScope) scope;
                boolean selected = (Boolean) selectedObj;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                contentScope.getClass();
                // Clear 0x30 bits mean the caller supplied no change state for selected, so the
                // composer is asked and the answer is recorded as 32 (changed) or 16 (same).
                if ((flags & 0x30) == 0) {
                    flags |= ((ComposerImpl) composer).changed(selected) ? 32 : fallbackFlag;
                }
                // 0x91 keeps bits 128, 16 and 1, and only the exact value 144 counts as skippable.
                // For example, caller flags 128 with selected unchanged become 144 and give false,
                // while caller flags 0 become 16 and give true.
                boolean notSkippable = (flags & 0x91) != 144;
                int changedBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // When shouldExecute returns false, nothing is emitted and the group is skipped
                // with skipToGroupEnd instead.
                if (impl.shouldExecute(changedBit, notSkippable)) {
                    ModifierCompanion companion = ModifierCompanion.get();
                    FillElement fill = LayoutModifiers.bothFill;
                    companion.then(fill);
                    AlignmentDefaults.Companion.getClass();
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(ShapeSet.boxAlignment, false);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node starts so they can be written onto it below.
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap compositionLocalMap = impl.currentLocalMap();
                    Modifier composedModifier = BuildersUtils.materializeModifier(impl, fill);
                    NodeCompanion.Companion.getClass();
                    NodeKeys nodeKeys = NodeKeys.instance;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused and the setters below update it.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(compositionKey);
                    } else {
                        impl.useNode();
                    }
                    // Every node in this class is configured with the same sequence: policy,
                    // locals, key hash, recordSideEffect, then modifier.
                    NodeUpdater.set(impl, NodeKeys.policyKey, boxPolicy);
                    NodeUpdater.set(impl, NodeKeys.localMapKey, compositionLocalMap);
                    NodeUpdater.set(impl, NodeKeys.keyHashKey, Integer.valueOf(hashCode));
                    NodeKeys nodeKeys2 = NodeKeys.instance;
                    NodeUpdater.recordSideEffect(impl);
                    NodeUpdater.set(impl, NodeKeys.modifierKey, composedModifier);
                    // One of four translations is chosen through pickByLanguage.
                    String label = localized.pickByLanguage("See all", "Voir tout", "Ver todo",
                            "عرض الكل");
                    long color2 = selected ? ThemeColors.getInverseColor() : ThemeColors.getSuccessColor();
                    FontFamilyHolder fontFamily = TvUiComponents.manropeFontFamily;
                    FontWeightCatalog.Companion.getClass();
                    FontWeightCatalog weight = FontWeightCatalog.normal;
                    // Highlighted buttons use packIntSize(14) as the text size, all others
                    // scaledSp(24).
                    TextContentRenderer.renderText(label, null, color2, highlighted ? WorkConvertersKt.packIntSize(14) : TvUiComponents.scaledSp(24), weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null,
                            impl, 196608, 0, 130962);
                    // Closes the box node opened above; each startReusableNode in this method is
                    // matched by exactly one endGroup(true) before returning.
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LocalizedStrings localized = (LocalizedStrings) stringsValue;
                ContentScope contentScope = (ContentScope) scope;
                ((Boolean) selectedObj).getClass();
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                contentScope.getClass();
                // With no selected parameter, only bits 128 and 1 matter: masked flags of exactly
                // 128 allow skipping, while 129 does not.
                boolean notSkippable = (flags & 0x81) != 128;
                int changedBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changedBit, notSkippable)) {
                    // One color is shared by the icon and the label below.
                    long color = highlighted ?
                            ThemeColors.getInverseColor() : ThemeColors.getTextSecondaryColor();
                    ModifierCompanion companion = ModifierCompanion.get();
                    Modifier modifier = LayoutModifiers.paddingVertical(ChannelListComposables.paddingSymmetric(companion, 24.0F, 0.0F, 2), 44.0F);
                    AlignmentDefaults.Companion.getClass();
                    LayoutPolicy layoutPolicy = RowPolicies.create(IconSet.start, shapeType, impl, 48);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap compositionLocalMap = impl.currentLocalMap();
                    Modifier composedModifier = BuildersUtils.materializeModifier(impl, modifier);
                    NodeCompanion.Companion.getClass();
                    NodeKeys nodeKeys = NodeKeys.instance;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(compositionKey);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, NodeKeys.policyKey, layoutPolicy);
                    NodeUpdater.set(impl, NodeKeys.localMapKey, compositionLocalMap);
                    NodeUpdater.set(impl, NodeKeys.keyHashKey, Integer.valueOf(hashCode));
                    NodeKeys nodeKeys2 = NodeKeys.instance;
                    NodeUpdater.recordSideEffect(impl);
                    NodeUpdater.set(impl, NodeKeys.modifierKey, composedModifier);
                    TvUiComponents.pathIcon("M7 4v16l13-8z", 13.0F, color, 0.0F, true, null, impl,
                            24582, 40);
                    // A 7-unit spacer separates the icon from the label.
                    Spacers.spacer(impl, LayoutModifiers.paddingHorizontal(companion, 7.0F));
                    String label = localized.pickByLanguage("Watch live TV", "Regarder le direct", "Ver el directo",
                            "مشاهدة المباشر");
                    FontFamilyHolder fontFamily = TvUiComponents.manropeFontFamily;
                    FontWeightCatalog.Companion.getClass();
                    FontWeightCatalog weight = FontWeightCatalog.normal;
                    TextContentRenderer.renderText(label, null, color, TvUiComponents.scaledSp(30), weight, fontFamily, 0L, null, 0L, 0,
                            false, 1, 0, null, null, impl, 196608, 3072, 122770);
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Pair pair = (Pair) stringsValue;
                ContentScope contentScope = (ContentScope) scope;
                boolean selected = (Boolean) selectedObj;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                contentScope.getClass();
                // Same change check as variant 0, written into a new variable.
                int mergedFlags = (flags & 0x30) == 0 ? flags | (((ComposerImpl) composer).changed(selected) ?
                        32 : fallbackFlag) : flags;
                boolean notSkippable = (mergedFlags & 0x91) != 144;
                int changedBit = mergedFlags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changedBit, notSkippable)) {
                    ModifierCompanion companion = ModifierCompanion.get();
                    FillElement fill = LayoutModifiers.bothFill;
                    companion.then(fill);
                    Modifier paddedModifier = ChannelListComposables.paddingAll(fill, 12.0F);
                    AlignmentDefaults.Companion.getClass();
                    // The outer node takes its policy from PainterFactory and wraps the fill
                    // modifier with 12 units of padding.
                    PainterState painterState = PainterFactory.create(new PainterParams(5.0F, false, new AlignmentAdapter(shapeType, (byte) 2)), ShapeSet.columnAlignment, impl, 0);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap compositionLocalMap = impl.currentLocalMap();
                    Modifier composedModifier2 = BuildersUtils.materializeModifier(impl, paddedModifier);
                    NodeCompanion.Companion.getClass();
                    NodeKeys nodeKeys = NodeKeys.instance;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(compositionKey);
                    } else {
                        impl.useNode();
                    }
                    NodeKey policyKey = NodeKeys.policyKey;
                    NodeUpdater.set(impl, policyKey, painterState);
                    NodeKey localMapKey = NodeKeys.localMapKey;
                    NodeUpdater.set(impl, localMapKey, compositionLocalMap);
                    Integer integer = hashCode;
                    NodeKey keyHashKey = NodeKeys.keyHashKey;
                    NodeUpdater.set(impl, keyHashKey, integer);
                    NodeKeys nodeKeys2 = NodeKeys.instance;
                    NodeUpdater.recordSideEffect(impl);
                    NodeKey modifierKey = NodeKeys.modifierKey;
                    NodeUpdater.set(impl, modifierKey, composedModifier2);
                    // The inner row is opened while the outer node is still open, so it becomes
                    // the outer node's first child.
                    LayoutPolicy layoutPolicy = RowPolicies.create(new PainterParams(5.0F, true, new DispatchAdapter((byte) 1)), shapeType, impl, 48);
                    int hashCode1 = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap compositionLocalMap2 = impl.currentLocalMap();
                    Modifier composedModifier3 = BuildersUtils.materializeModifier(impl, companion);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(compositionKey);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, policyKey, layoutPolicy);
                    NodeUpdater.set(impl, localMapKey, compositionLocalMap2);
                    NodeUpdater.setKeyHash(hashCode1, impl, keyHashKey, impl);
                    NodeUpdater.set(impl, modifierKey, composedModifier3);
                    // Each branch opens its own replace group with a distinct key, and the shared
                    // endGroup(false) closes either one. This keeps the group structure identical
                    // whether or not the check icon is drawn.
                    if (highlighted) {
                        impl.startReplaceGroup(432627210);
                        long color = selected ? ThemeColors.getInverseColor() : ThemeColors.getBorderColor();
                        TvUiComponents.pathIcon("M5 12l5 5 9-10", 12.0F, color, 3.2F, false, null, impl,
                                3078, 48);
                    } else {
                        impl.startReplaceGroup(526628114);
                    }
                    impl.endGroup(false);
                    // The first element of the pair is the label; the second is the text drawn
                    // after the row.
                    String labelText = (String) pair.getFirst();
                    // Selected wins over highlighted. For example, selected and highlighted gives
                    // the inverse color; highlighted alone gives the border color; neither gives
                    // the success color.
                    long color2 = selected ? ThemeColors.getInverseColor() : highlighted ? ThemeColors.getBorderColor() : ThemeColors.getSuccessColor();
                    FontFamilyHolder fontFamily = TvUiComponents.manropeFontFamily;
                    FontWeightCatalog.Companion.getClass();
                    FontWeightCatalog weight = highlighted ? FontWeightCatalog.emphasized : FontWeightCatalog.normal;
                    long textSize = TvUiComponents.scaledSp(24);
                    TextOverflowMode.Companion.getClass();
                    TextContentRenderer.renderText(labelText, null, color2, textSize, weight, fontFamily, 0L, null, 0L, 2,
                            false, 1, 0, null, null, impl, 0, 3120, 120722);
                    // Closes the inner row, so the second text becomes the outer node's next
                    // child.
                    impl.endGroup(true);
                    TextContentRenderer.renderText((String) pair.getSecond(), null, selected ? ThemeColors.getOutlineColor() : ThemeColors.getTextSecondaryColor(), TvUiComponents.scaledSp(24),
                            null, fontFamily, 0L, null, TvUiComponents.scaledSp(32), 2,
                            false, 2, 0, null, null, impl, 0, 3120, 119730);
                    // Closes the outer node opened first.
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
