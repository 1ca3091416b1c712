/*
 * Emits one layout node per call into the given composer and fills it with a text label, a path
 * icon, or both, styled by the branch that the kind byte selects. Every branch follows the same
 * order: it unboxes the four arguments and folds the flag's change status into the change bits
 * where the branch reads the flag. It then asks the composer whether to run, and either skips to
 * the group end or opens a reusable node. Next it writes the measure policy, locals map, key hash
 * and modifier, emits the children and closes the node with endGroup(true). Where a branch reads
 * the boolean flag, the flag only switches colours between the inverse colour and that branch's
 * resting colour.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Renders one of ten content styles, picked by kind, for a single label. For kind 4 the label is
 * drawn as icon path data, not as text. Any kind other than 0 to 9 falls through to the default
 * style, including negative bytes. Kind 3 draws a keypad key's label; kinds 9 and 8 the search
 * screen's director chips (ContentLambda2 kinds 6 and 7, the larger and the smaller chip).
 */
public class IconContent implements kotlin.jvm.functions.Function4 {
    /**
     * Fixed at construction and read once per invoke call, so one instance always takes the same
     * switch branch; a different style needs a new instance.
     */
    public final byte kind;
    /**
     * Passed unchanged to whichever renderer the branch calls: as the text in most branches and as
     * the first pathIcon argument in kind 4. Nothing here checks it for null.
     */
    public final String label;

    /**
     * Parameters come in label, kind order while the fields are declared kind first; since one is
     * a String and the other a byte, swapping them at a call site does not compile.
     */
    public IconContent(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    /**
     * The arguments are cast in a fixed order: obj must be a ContentScope, obj2 a Boolean, obj3 a
     * UiComposerImpl and obj4 an Integer of change bits. A wrong type throws ClassCastException,
     * and a null obj2 or obj4 throws NullPointerException when unboxed or checked. Every branch
     * ends by returning the same UnitObject.instance, so the result never carries data.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The single shared result returned from every branch.
        UnitObject unitObject = UnitObject.instance;
        byte kind = this.kind;
        // Cross-axis alignment handed to createRowLayout by the three row branches: kind 0, kind 2
        // and the default.
        VerticalAlignment brushType = ShapeSet.centerVertically;
        // Alignment given to IconRenderer.clickablePainter in kinds 1 and 3 to 9, whose result
        // becomes that node's measure policy.
        androidx.compose.ui.Alignment rippleSource = ShapeSet.rippleSource;
        // Factory passed to createNode on an inserting pass by every branch except kinds 3 and 4,
        // which call UiNodeSetters.nodeFactory again inline. It is fetched on every call, even
        // when the branch later skips.
        Object compositionKey = UiNodeSetters.nodeFactory();
        // Starts false and is set true only when the masked change bits show work to do; it is
        // then passed to shouldExecute together with the low bit.
        boolean z2 = false;
        // Dispatches on the signed byte, so any value outside the listed cases, negative ones
        // included, reaches the default branch.
        switch (kind) {
            // Single-child node that fills via LayoutModifiers.fullFill and holds only the label,
            // in Sora regular at scaledSp(30); the flag picks the inverse colour when true and the
            // success colour when false.
            case 3: {
                ContentScope contentScope = (ContentScope) obj;
                boolean booleanValue2 = (Boolean) obj2;
                UiComposer composer = (UiComposer) obj3;
                int intValue = (Integer) obj4;
                // Serves as a null check: a null scope throws NullPointerException here, before
                // any composer work.
                contentScope.getClass();
                // The composer is asked about the flag only when neither bit 16 nor bit 32 is
                // already set; it then ORs in 32 if changed reports a change and 16 if not.
                // Example: intValue 128 with an unchanged flag becomes 144.
                if ((intValue & 48) == 0) {
                    intValue |= ((UiComposerImpl) composer).changed(booleanValue2) ? 32 : 16;
                }
                // Masking with 145 keeps the bit values 1, 16 and 128, and the body may be skipped
                // only when the result is exactly 144. Continuing the example, 144 & 145 = 144, so
                // z2 stays false. A changed flag gives 160 & 145 = 128 and a set low bit gives
                // 145, and both set z2 to true.
                if ((intValue & 145) != 144) {
                    z2 = true;
                }
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer;
                // When shouldExecute returns false, control goes to skipToGroupEnd and none of the
                // node or child calls below run on this pass.
                if (composerImpl4.shouldExecute(intValue & 1, z2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.get();
                    // The value of LayoutModifiers.fullFill is the modifier later passed to
                    // applyModifier, so it is the modifier this node carries.
                    ColorValue colorValue = LayoutModifiers.fullFill;
                    modifierCompanion.include(colorValue);
                    AlignmentCompanion.Companion.getClass();
                    // Built before the node opens and stored as the node's measure policy by the
                    // first setter below.
                    ClickablePainter clickablePainter2 = IconRenderer.clickablePainter(rippleSource, false);
                    // Long.hashCode folds the 64-bit key into an int as high half XOR low half;
                    // for example, a key of 0x1_00000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash4 = Long.hashCode(composerImpl4.compositeKeyHash);
                    // Captured before the node opens and written under the NodeKeys.setDensity
                    // key.
                    LocalValueMap currentLayoutInfo4 = composerImpl4.currentLayoutInfo();
                    // The modifier is resolved against the composer before startReusableNode, and
                    // the result is written last by the setModifierValue setter.
                    Modifier applyModifier4 = BuildersUtils.applyModifier(composerImpl4, colorValue);
                    NodeCompanion.Companion.getClass();
                    NodeKeys nodeKey7 = NodeKeys.instance;
                    // Opens the node group. A pass that is inserting builds a fresh node from the
                    // factory, while any other pass reuses the existing node. Either way the group
                    // must be closed by endGroup(true) further down.
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(UiNodeSetters.nodeFactory());
                    } else {
                        composerImpl4.useNode();
                    }
                    // The setters run on both inserting and reusing passes, so a reused node
                    // receives the current policy, locals, key hash and modifier. Their order is
                    // policy, locals, key hash, side effect, then modifier.
                    UiHelpers.updateRememberedValue(composerImpl4, NodeKeys.setMeasurePolicy, clickablePainter2);
                    UiHelpers.updateRememberedValue(composerImpl4, NodeKeys.setDensity, currentLayoutInfo4);
                    // Autoboxes the folded hash, because the setter takes an object value.
                    Integer num4 = compositeKeyHash4;
                    UiHelpers.updateRememberedValue(composerImpl4, NodeKeys.setCompositeKeyHash, num4);
                    NodeKeys nodeKey8 = NodeKeys.instance;
                    // Sits between the key-hash setter and the modifier setter, the same position
                    // it holds in every branch.
                    UiHelpers.recordSideEffect(composerImpl4);
                    UiHelpers.updateRememberedValue(composerImpl4, NodeKeys.setModifierValue, applyModifier4);
                    // True selects ThemeColors.getInverseColor and false selects
                    // ThemeColors.getSuccessColor; kinds 0 and 4 to 7 use the same rule.
                    long textColor = booleanValue2 ? ThemeColors.getInverseColor() : ThemeColors.getSuccessColor();
                    FontFamilyHolder fontFamilyHolder4 = TvUiComponents.soraFontFamily;
                    FontWeightCatalog.Companion.getClass();
                    FontWeightCatalog fontWeightCatalog5 = FontWeightCatalog.regular;
                    long textSize = TvUiComponents.scaledSp(30);
                    // Emitted while the node is still open, so the text becomes that node's child.
                    TextContentRenderer.render(this.label, null, textColor, textSize, fontWeightCatalog5, fontFamilyHolder4, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl4, 196608, 3072, 122770);
                    // Closes the group that startReusableNode opened; every executing branch ends
                    // this way before returning.
                    composerImpl4.endGroup(true);
                } else {
                    // Leaves whatever the previous execution emitted for this group in place.
                    composerImpl4.skipToGroupEnd();
                }
                return unitObject;
            }
            // Same node setup and flag colour rule as kind 3, but the only child is pathIcon with
            // the label as its path argument, size 15 and a fourth argument of 0.0f.
            case 4: {
                ContentScope contentScope = (ContentScope) obj;
                boolean booleanValue3 = (Boolean) obj2;
                UiComposer composer = (UiComposer) obj3;
                int intValue = (Integer) obj4;
                contentScope.getClass();
                if ((intValue & 48) == 0) {
                    intValue |= ((UiComposerImpl) composer).changed(booleanValue3) ? 32 : 16;
                }
                if ((intValue & 145) != 144) {
                    z2 = true;
                }
                UiComposerImpl composerImpl5 = (UiComposerImpl) composer;
                if (composerImpl5.shouldExecute(intValue & 1, z2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.get();
                    ColorValue colorValue = LayoutModifiers.fullFill;
                    modifierCompanion.include(colorValue);
                    AlignmentCompanion.Companion.getClass();
                    ClickablePainter clickablePainter3 = IconRenderer.clickablePainter(rippleSource, false);
                    int compositeKeyHash5 = Long.hashCode(composerImpl5.compositeKeyHash);
                    LocalValueMap currentLayoutInfo5 = composerImpl5.currentLayoutInfo();
                    Modifier applyModifier5 = BuildersUtils.applyModifier(composerImpl5, colorValue);
                    NodeCompanion.Companion.getClass();
                    NodeKeys nodeKey9 = NodeKeys.instance;
                    composerImpl5.startReusableNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(UiNodeSetters.nodeFactory());
                    } else {
                        composerImpl5.useNode();
                    }
                    UiHelpers.updateRememberedValue(composerImpl5, NodeKeys.setMeasurePolicy, clickablePainter3);
                    UiHelpers.updateRememberedValue(composerImpl5, NodeKeys.setDensity, currentLayoutInfo5);
                    Integer num5 = compositeKeyHash5;
                    UiHelpers.updateRememberedValue(composerImpl5, NodeKeys.setCompositeKeyHash, num5);
                    NodeKeys nodeKey10 = NodeKeys.instance;
                    UiHelpers.recordSideEffect(composerImpl5);
                    UiHelpers.updateRememberedValue(composerImpl5, NodeKeys.setModifierValue, applyModifier5);
                    long iconColor = booleanValue3 ? ThemeColors.getInverseColor() : ThemeColors.getSuccessColor();
                    // Here the label is the path argument of pathIcon; the other branches that
                    // draw icons pass fixed path strings instead.
                    TvUiComponents.pathIcon(this.label, 15.0f, iconColor, 0.0f, false, null, composerImpl5, 0, 56);
                    composerImpl5.endGroup(true);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unitObject;
            }
            // Row node with IconSet.centerArrangement on the main axis and brushType on the cross
            // axis. Its children are the label in Manrope regular at scaledSp(24), a spacer, then
            // a fixed 13-unit path icon; text and icon both follow the flag colour rule.
            case 0: {
                ContentScope contentScope = (ContentScope) obj;
                boolean booleanValue = (Boolean) obj2;
                UiComposer composer = (UiComposer) obj3;
                int intValue = (Integer) obj4;
                contentScope.getClass();
                if ((intValue & 48) == 0) {
                    intValue |= ((UiComposerImpl) composer).changed(booleanValue) ? 32 : 16;
                }
                if ((intValue & 145) != 144) {
                    z2 = true;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.get();
                    ColorValue colorValue = LayoutModifiers.fullFill;
                    modifierCompanion.include(colorValue);
                    AlignmentCompanion.Companion.getClass();
                    // The row policy is created with flag 54, while the default branch passes 48
                    // with a different arrangement.
                    LayoutPolicy createRowLayout = LayoutPolicies.createRowLayout(IconSet.centerArrangement, brushType, composerImpl, 54);
                    int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap currentLayoutInfo = composerImpl.currentLayoutInfo();
                    Modifier applyModifier = BuildersUtils.applyModifier(composerImpl, colorValue);
                    NodeCompanion.Companion.getClass();
                    NodeKeys nodeKey = NodeKeys.instance;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        // Uses the factory fetched before the switch, unlike kinds 3 and 4.
                        composerImpl.createNode(compositionKey);
                    } else {
                        composerImpl.useNode();
                    }
                    UiHelpers.updateRememberedValue(composerImpl, NodeKeys.setMeasurePolicy, createRowLayout);
                    UiHelpers.updateRememberedValue(composerImpl, NodeKeys.setDensity, currentLayoutInfo);
                    Integer num = compositeKeyHash;
                    UiHelpers.updateRememberedValue(composerImpl, NodeKeys.setCompositeKeyHash, num);
                    NodeKeys nodeKey2 = NodeKeys.instance;
                    UiHelpers.recordSideEffect(composerImpl);
                    UiHelpers.updateRememberedValue(composerImpl, NodeKeys.setModifierValue, applyModifier);
                    long textColor = booleanValue ? ThemeColors.getInverseColor() : ThemeColors.getSuccessColor();
                    FontFamilyHolder fontFamilyHolder = TvUiComponents.manropeFontFamily;
                    FontWeightCatalog.Companion.getClass();
                    FontWeightCatalog fontWeightCatalog2 = FontWeightCatalog.regular;
                    long textSize = TvUiComponents.scaledSp(24);
                    TextDefaults.Companion.getClass();
                    // The text comes first, so in this row the label leads and the icon trails.
                    TextContentRenderer.render(this.label, null, textColor, textSize, fontWeightCatalog2, fontFamilyHolder, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120722);
                    // A spacer whose modifier is paddingHorizontal(5.0f) sits between the label
                    // and the icon.
                    SpacerUtils.spacer(composerImpl, LayoutModifiers.paddingHorizontal(modifierCompanion, 5.0f));
                    // The icon colour is recomputed inline with the same flag rule as the text, so
                    // both switch together; the fixed path string is drawn at size 13 with 2.4f as
                    // the fourth argument.
                    TvUiComponents.pathIcon("M5 12h14M13 6l6 6-6 6", 13.0f, booleanValue ? ThemeColors.getInverseColor() : ThemeColors.getSuccessColor(), 2.4f, false, null, composerImpl, 3078, 48);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitObject;
            }
            // The flag is checked but never read, so colours stay fixed: the success colour,
            // Manrope medium, at a size taken from SizeUnits.packIntSize(14).
            case 1: {
                ContentScope contentScope = (ContentScope) obj;
                ((Boolean) obj2).getClass();
                UiComposer composer = (UiComposer) obj3;
                int intValue = (Integer) obj4;
                contentScope.getClass();
                // With no flag to compare, the mask is 129 (bits 1 and 128): an input of 128
                // allows a skip, while 0 or 129 forces execution.
                if ((intValue & 129) != 128) {
                    z2 = true;
                }
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                if (composerImpl2.shouldExecute(intValue & 1, z2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.get();
                    ColorValue colorValue = LayoutModifiers.fullFill;
                    modifierCompanion.include(colorValue);
                    AlignmentCompanion.Companion.getClass();
                    ClickablePainter clickablePainter = IconRenderer.clickablePainter(rippleSource, false);
                    int compositeKeyHash2 = Long.hashCode(composerImpl2.compositeKeyHash);
                    LocalValueMap currentLayoutInfo2 = composerImpl2.currentLayoutInfo();
                    Modifier applyModifier2 = BuildersUtils.applyModifier(composerImpl2, colorValue);
                    NodeCompanion.Companion.getClass();
                    NodeKeys nodeKey3 = NodeKeys.instance;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(compositionKey);
                    } else {
                        composerImpl2.useNode();
                    }
                    UiHelpers.updateRememberedValue(composerImpl2, NodeKeys.setMeasurePolicy, clickablePainter);
                    UiHelpers.updateRememberedValue(composerImpl2, NodeKeys.setDensity, currentLayoutInfo2);
                    Integer num2 = compositeKeyHash2;
                    UiHelpers.updateRememberedValue(composerImpl2, NodeKeys.setCompositeKeyHash, num2);
                    NodeKeys nodeKey4 = NodeKeys.instance;
                    UiHelpers.recordSideEffect(composerImpl2);
                    UiHelpers.updateRememberedValue(composerImpl2, NodeKeys.setModifierValue, applyModifier2);
                    long successColor = ThemeColors.getSuccessColor();
                    FontFamilyHolder fontFamilyHolder2 = TvUiComponents.manropeFontFamily;
                    FontWeightCatalog.Companion.getClass();
                    FontWeightCatalog fontWeightCatalog3 = FontWeightCatalog.medium;
                    // The size comes from SizeUnits.packIntSize rather than
                    // TvUiComponents.scaledSp, as in kinds 2 and 9 as well.
                    long textSize = SizeUnits.packIntSize(14);
                    TextDefaults.Companion.getClass();
                    TextContentRenderer.render(this.label, null, successColor, textSize, fontWeightCatalog3, fontFamilyHolder2, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 199680, 3120, 120722);
                    composerImpl2.endGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitObject;
            }
            // Row node whose arrangement is a PainterParams built from 10.0f, true and a
            // CornerShape over ShapeSet.clipShape. It holds a fixed path icon then the label, both
            // in the inverse colour whatever the flag.
            case 2: {
                ContentScope contentScope = (ContentScope) obj;
                ((Boolean) obj2).getClass();
                UiComposer composer = (UiComposer) obj3;
                int intValue = (Integer) obj4;
                contentScope.getClass();
                // Same flag-free test as kind 1: only the bits valued 1 and 128 decide whether the
                // body runs.
                if ((intValue & 129) != 128) {
                    z2 = true;
                }
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer;
                if (composerImpl3.shouldExecute(intValue & 1, z2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.get();
                    ColorValue colorValue = LayoutModifiers.fullFill;
                    modifierCompanion.include(colorValue);
                    AlignmentCompanion.Companion.getClass();
                    // A new PainterParams and CornerShape are built on every executing pass and
                    // handed straight to createRowLayout.
                    LayoutPolicy createRowLayout2 = LayoutPolicies.createRowLayout(new PainterParams(10.0f, true, new CornerShape(ShapeSet.clipShape, (byte) 1)), brushType, composerImpl3, 54);
                    int compositeKeyHash3 = Long.hashCode(composerImpl3.compositeKeyHash);
                    LocalValueMap currentLayoutInfo3 = composerImpl3.currentLayoutInfo();
                    Modifier applyModifier3 = BuildersUtils.applyModifier(composerImpl3, colorValue);
                    NodeCompanion.Companion.getClass();
                    NodeKeys nodeKey5 = NodeKeys.instance;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(compositionKey);
                    } else {
                        composerImpl3.useNode();
                    }
                    UiHelpers.updateRememberedValue(composerImpl3, NodeKeys.setMeasurePolicy, createRowLayout2);
                    UiHelpers.updateRememberedValue(composerImpl3, NodeKeys.setDensity, currentLayoutInfo3);
                    Integer num3 = compositeKeyHash3;
                    UiHelpers.updateRememberedValue(composerImpl3, NodeKeys.setCompositeKeyHash, num3);
                    NodeKeys nodeKey6 = NodeKeys.instance;
                    UiHelpers.recordSideEffect(composerImpl3);
                    UiHelpers.updateRememberedValue(composerImpl3, NodeKeys.setModifierValue, applyModifier3);
                    // Emitted before the text, so the icon leads in this row. The icon is size 18
                    // with true as its fifth argument, which no other pathIcon call here passes.
                    TvUiComponents.pathIcon("M7 4v16l13-8z", 18.0f, ThemeColors.getInverseColor(), 0.0f, true, null, composerImpl3, 24630, 40);
                    long inverseColor = ThemeColors.getInverseColor();
                    FontFamilyHolder fontFamilyHolder3 = TvUiComponents.manropeFontFamily;
                    FontWeightCatalog.Companion.getClass();
                    FontWeightCatalog fontWeightCatalog4 = FontWeightCatalog.regular;
                    long textSize = SizeUnits.packIntSize(16);
                    TextDefaults.Companion.getClass();
                    // The label is Manrope regular at packIntSize(16) in the inverse colour.
                    TextContentRenderer.render(this.label, null, inverseColor, textSize, fontWeightCatalog4, fontFamilyHolder3, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl3, 199680, 3120, 120722);
                    composerImpl3.endGroup(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitObject;
            }
            // Single-child node holding the label in Manrope bold at scaledSp(22), with the flag
            // colour rule.
            case 5: {
                ContentScope contentScope = (ContentScope) obj;
                boolean booleanValue4 = (Boolean) obj2;
                UiComposer composer = (UiComposer) obj3;
                int intValue = (Integer) obj4;
                contentScope.getClass();
                if ((intValue & 48) == 0) {
                    intValue |= ((UiComposerImpl) composer).changed(booleanValue4) ? 32 : 16;
                }
                if ((intValue & 145) != 144) {
                    z2 = true;
                }
                UiComposerImpl composerImpl6 = (UiComposerImpl) composer;
                if (composerImpl6.shouldExecute(intValue & 1, z2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.get();
                    ColorValue colorValue = LayoutModifiers.fullFill;
                    modifierCompanion.include(colorValue);
                    AlignmentCompanion.Companion.getClass();
                    ClickablePainter clickablePainter4 = IconRenderer.clickablePainter(rippleSource, false);
                    int compositeKeyHash6 = Long.hashCode(composerImpl6.compositeKeyHash);
                    LocalValueMap currentLayoutInfo6 = composerImpl6.currentLayoutInfo();
                    Modifier applyModifier6 = BuildersUtils.applyModifier(composerImpl6, colorValue);
                    NodeCompanion.Companion.getClass();
                    NodeKeys nodeKey11 = NodeKeys.instance;
                    composerImpl6.startReusableNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(compositionKey);
                    } else {
                        composerImpl6.useNode();
                    }
                    UiHelpers.updateRememberedValue(composerImpl6, NodeKeys.setMeasurePolicy, clickablePainter4);
                    UiHelpers.updateRememberedValue(composerImpl6, NodeKeys.setDensity, currentLayoutInfo6);
                    Integer num6 = compositeKeyHash6;
                    UiHelpers.updateRememberedValue(composerImpl6, NodeKeys.setCompositeKeyHash, num6);
                    NodeKeys nodeKey12 = NodeKeys.instance;
                    UiHelpers.recordSideEffect(composerImpl6);
                    UiHelpers.updateRememberedValue(composerImpl6, NodeKeys.setModifierValue, applyModifier6);
                    long textColor = booleanValue4 ? ThemeColors.getInverseColor() : ThemeColors.getSuccessColor();
                    FontFamilyHolder fontFamilyHolder6 = TvUiComponents.manropeFontFamily;
                    FontWeightCatalog.Companion.getClass();
                    FontWeightCatalog fontWeightCatalog6 = FontWeightCatalog.bold;
                    long textSize = TvUiComponents.scaledSp(22);
                    // This branch calls TextRenderer.render, whose parameter list is one argument
                    // shorter before the composer than the TextContentRenderer.render calls
                    // elsewhere.
                    TextRenderer.render(this.label, null, textColor, textSize, fontWeightCatalog6, fontFamilyHolder6, 0L, null, 0L, 0, false, 1, 0, null, composerImpl6, 1572864, 24576, 245546);
                    composerImpl6.endGroup(true);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unitObject;
            }
            // Single-child node whose modifier is fillVertical(26) followed by withSpacing(12, 0,
            // 2). The label is Manrope medium at scaledSp(22) with the flag colour rule.
            case 6: {
                ContentScope contentScope = (ContentScope) obj;
                boolean booleanValue5 = (Boolean) obj2;
                UiComposer composer = (UiComposer) obj3;
                int intValue = (Integer) obj4;
                contentScope.getClass();
                if ((intValue & 48) == 0) {
                    intValue |= ((UiComposerImpl) composer).changed(booleanValue5) ? 32 : 16;
                }
                if ((intValue & 145) != 144) {
                    z2 = true;
                }
                UiComposerImpl composerImpl7 = (UiComposerImpl) composer;
                if (composerImpl7.shouldExecute(intValue & 1, z2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.get();
                    // The chain is built inner first: the fillVertical result is wrapped by
                    // withSpacing, and only the outer result reaches applyModifier.
                    Modifier fillVertical = LayoutModifiers.fillVertical(modifierCompanion, 26.0f);
                    Modifier withSpacing = ChannelListComposables.withSpacing(fillVertical, 12.0f, 0.0f, 2);
                    AlignmentCompanion.Companion.getClass();
                    ClickablePainter clickablePainter5 = IconRenderer.clickablePainter(rippleSource, false);
                    int compositeKeyHash7 = Long.hashCode(composerImpl7.compositeKeyHash);
                    LocalValueMap currentLayoutInfo7 = composerImpl7.currentLayoutInfo();
                    Modifier applyModifier7 = BuildersUtils.applyModifier(composerImpl7, withSpacing);
                    NodeCompanion.Companion.getClass();
                    NodeKeys nodeKey13 = NodeKeys.instance;
                    composerImpl7.startReusableNode();
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(compositionKey);
                    } else {
                        composerImpl7.useNode();
                    }
                    UiHelpers.updateRememberedValue(composerImpl7, NodeKeys.setMeasurePolicy, clickablePainter5);
                    UiHelpers.updateRememberedValue(composerImpl7, NodeKeys.setDensity, currentLayoutInfo7);
                    Integer num7 = compositeKeyHash7;
                    UiHelpers.updateRememberedValue(composerImpl7, NodeKeys.setCompositeKeyHash, num7);
                    NodeKeys nodeKey14 = NodeKeys.instance;
                    UiHelpers.recordSideEffect(composerImpl7);
                    UiHelpers.updateRememberedValue(composerImpl7, NodeKeys.setModifierValue, applyModifier7);
                    long inverseColor2;
                    // Makes the same choice as the ternaries in the other branches: inverse when
                    // true, success when false.
                    if (booleanValue5) {
                        inverseColor2 = ThemeColors.getInverseColor();
                    } else {
                        inverseColor2 = ThemeColors.getSuccessColor();
                    }
                    FontFamilyHolder fontFamilyHolder7 = TvUiComponents.manropeFontFamily;
                    FontWeightCatalog.Companion.getClass();
                    FontWeightCatalog fontWeightCatalog7 = FontWeightCatalog.medium;
                    long textSize = TvUiComponents.scaledSp(22);
                    TextDefaults.Companion.getClass();
                    // This is the only branch that gives the text its own modifier:
                    // paddingStartEnd(0, 150, 1) built from the bare companion, separate from the
                    // node's modifier.
                    Modifier paddingStartEnd = LayoutModifiers.paddingStartEnd(modifierCompanion, 0.0f, 150.0f, 1);
                    TextContentRenderer.render(this.label, paddingStartEnd, inverseColor2, textSize, fontWeightCatalog7, fontFamilyHolder7, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl7, 196608, 3120, 120720);
                    composerImpl7.endGroup(true);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unitObject;
            }
            // Single-child node holding the label in Manrope medium at scaledSp(26), with the flag
            // colour rule.
            case 7: {
                ContentScope contentScope = (ContentScope) obj;
                boolean booleanValue6 = (Boolean) obj2;
                UiComposer composer = (UiComposer) obj3;
                int intValue = (Integer) obj4;
                contentScope.getClass();
                if ((intValue & 48) == 0) {
                    intValue |= ((UiComposerImpl) composer).changed(booleanValue6) ? 32 : 16;
                }
                if ((intValue & 145) != 144) {
                    z2 = true;
                }
                UiComposerImpl composerImpl8 = (UiComposerImpl) composer;
                if (composerImpl8.shouldExecute(intValue & 1, z2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.get();
                    // This chain is built in the opposite order from kinds 6, 8, 9 and the
                    // default: withSpacing(18, 0, 2) first, then fillVertical(36) wraps it.
                    Modifier fillVertical = LayoutModifiers.fillVertical(ChannelListComposables.withSpacing(modifierCompanion, 18.0f, 0.0f, 2), 36.0f);
                    AlignmentCompanion.Companion.getClass();
                    ClickablePainter clickablePainter6 = IconRenderer.clickablePainter(rippleSource, false);
                    int compositeKeyHash8 = Long.hashCode(composerImpl8.compositeKeyHash);
                    LocalValueMap currentLayoutInfo8 = composerImpl8.currentLayoutInfo();
                    Modifier applyModifier8 = BuildersUtils.applyModifier(composerImpl8, fillVertical);
                    NodeCompanion.Companion.getClass();
                    NodeKeys nodeKey15 = NodeKeys.instance;
                    composerImpl8.startReusableNode();
                    if (composerImpl8.inserting) {
                        composerImpl8.createNode(compositionKey);
                    } else {
                        composerImpl8.useNode();
                    }
                    UiHelpers.updateRememberedValue(composerImpl8, NodeKeys.setMeasurePolicy, clickablePainter6);
                    UiHelpers.updateRememberedValue(composerImpl8, NodeKeys.setDensity, currentLayoutInfo8);
                    Integer num8 = compositeKeyHash8;
                    UiHelpers.updateRememberedValue(composerImpl8, NodeKeys.setCompositeKeyHash, num8);
                    NodeKeys nodeKey16 = NodeKeys.instance;
                    UiHelpers.recordSideEffect(composerImpl8);
                    UiHelpers.updateRememberedValue(composerImpl8, NodeKeys.setModifierValue, applyModifier8);
                    FontFamilyHolder fontFamilyHolder8 = TvUiComponents.manropeFontFamily;
                    FontWeightCatalog.Companion.getClass();
                    FontWeightCatalog fontWeightCatalog8 = FontWeightCatalog.medium;
                    long textSize = TvUiComponents.scaledSp(26);
                    // Despite its name, successColor holds the inverse colour when the flag is
                    // true and the success colour only when it is false.
                    long successColor = booleanValue6 ? ThemeColors.getInverseColor() : ThemeColors.getSuccessColor();
                    // The trailing arguments differ from the other text calls, so this branch's
                    // text options cannot be assumed to match theirs.
                    TextContentRenderer.render(this.label, null, successColor, textSize, fontWeightCatalog8, fontFamilyHolder8, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 196608, 0, 130962);
                    composerImpl8.endGroup(true);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unitObject;
            }
            // Single-child node with fillVertical(22) wrapped by withSpacing(10, 0, 2). The label
            // is Manrope medium at scaledSp(22).
            case 8: {
                ContentScope contentScope = (ContentScope) obj;
                boolean booleanValue7 = (Boolean) obj2;
                UiComposer composer = (UiComposer) obj3;
                int intValue = (Integer) obj4;
                contentScope.getClass();
                if ((intValue & 48) == 0) {
                    intValue |= ((UiComposerImpl) composer).changed(booleanValue7) ? 32 : 16;
                }
                if ((intValue & 145) != 144) {
                    z2 = true;
                }
                UiComposerImpl composerImpl9 = (UiComposerImpl) composer;
                if (composerImpl9.shouldExecute(intValue & 1, z2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.get();
                    Modifier fillVertical = LayoutModifiers.fillVertical(modifierCompanion, 22.0f);
                    Modifier withSpacing2 = ChannelListComposables.withSpacing(fillVertical, 10.0f, 0.0f, 2);
                    AlignmentCompanion.Companion.getClass();
                    ClickablePainter clickablePainter7 = IconRenderer.clickablePainter(rippleSource, false);
                    int compositeKeyHash9 = Long.hashCode(composerImpl9.compositeKeyHash);
                    LocalValueMap currentLayoutInfo9 = composerImpl9.currentLayoutInfo();
                    Modifier applyModifier9 = BuildersUtils.applyModifier(composerImpl9, withSpacing2);
                    NodeCompanion.Companion.getClass();
                    NodeKeys nodeKey17 = NodeKeys.instance;
                    composerImpl9.startReusableNode();
                    if (composerImpl9.inserting) {
                        composerImpl9.createNode(compositionKey);
                    } else {
                        composerImpl9.useNode();
                    }
                    UiHelpers.updateRememberedValue(composerImpl9, NodeKeys.setMeasurePolicy, clickablePainter7);
                    UiHelpers.updateRememberedValue(composerImpl9, NodeKeys.setDensity, currentLayoutInfo9);
                    Integer num9 = compositeKeyHash9;
                    UiHelpers.updateRememberedValue(composerImpl9, NodeKeys.setCompositeKeyHash, num9);
                    NodeKeys nodeKey18 = NodeKeys.instance;
                    UiHelpers.recordSideEffect(composerImpl9);
                    UiHelpers.updateRememberedValue(composerImpl9, NodeKeys.setModifierValue, applyModifier9);
                    // Unlike the other flag-reading text branches, false selects the warning
                    // colour rather than the success colour.
                    long textColor = booleanValue7 ? ThemeColors.getInverseColor() : ThemeColors.getWarningColor();
                    FontFamilyHolder fontFamilyHolder9 = TvUiComponents.manropeFontFamily;
                    FontWeightCatalog.Companion.getClass();
                    FontWeightCatalog fontWeightCatalog9 = FontWeightCatalog.medium;
                    long textSize = TvUiComponents.scaledSp(22);
                    TextDefaults.Companion.getClass();
                    TextContentRenderer.render(this.label, null, textColor, textSize, fontWeightCatalog9, fontFamilyHolder9, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl9, 196608, 3120, 120722);
                    composerImpl9.endGroup(true);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unitObject;
            }
            // The flag is checked but never read. The node uses fillVertical(40) wrapped by
            // withSpacing(16, 0, 2), and the label is always warning-coloured in Manrope medium at
            // packIntSize(13).
            case 9: {
                ContentScope contentScope = (ContentScope) obj;
                ((Boolean) obj2).getClass();
                UiComposer composer = (UiComposer) obj3;
                int intValue = (Integer) obj4;
                contentScope.getClass();
                // Same 129 mask as kinds 1 and 2, so only the bits valued 1 and 128 matter.
                if ((intValue & 129) != 128) {
                    z2 = true;
                }
                UiComposerImpl composerImpl10 = (UiComposerImpl) composer;
                if (composerImpl10.shouldExecute(intValue & 1, z2)) {
                    // Starts from Modifier.Companion directly, where the other branches start from
                    // ModifierCompanion.get().
                    Modifier fillVertical2 = LayoutModifiers.fillVertical(Modifier.Companion, 40.0f);
                    Modifier withSpacing3 = ChannelListComposables.withSpacing(fillVertical2, 16.0f, 0.0f, 2);
                    AlignmentCompanion.Companion.getClass();
                    ClickablePainter clickablePainter8 = IconRenderer.clickablePainter(rippleSource, false);
                    int compositeKeyHash10 = Long.hashCode(composerImpl10.compositeKeyHash);
                    LocalValueMap currentLayoutInfo10 = composerImpl10.currentLayoutInfo();
                    Modifier applyModifier10 = BuildersUtils.applyModifier(composerImpl10, withSpacing3);
                    NodeCompanion.Companion.getClass();
                    NodeKeys nodeKey19 = NodeKeys.instance;
                    composerImpl10.startReusableNode();
                    if (composerImpl10.inserting) {
                        composerImpl10.createNode(compositionKey);
                    } else {
                        composerImpl10.useNode();
                    }
                    UiHelpers.updateRememberedValue(composerImpl10, NodeKeys.setMeasurePolicy, clickablePainter8);
                    UiHelpers.updateRememberedValue(composerImpl10, NodeKeys.setDensity, currentLayoutInfo10);
                    Integer num10 = compositeKeyHash10;
                    UiHelpers.updateRememberedValue(composerImpl10, NodeKeys.setCompositeKeyHash, num10);
                    NodeKeys nodeKey20 = NodeKeys.instance;
                    UiHelpers.recordSideEffect(composerImpl10);
                    UiHelpers.updateRememberedValue(composerImpl10, NodeKeys.setModifierValue, applyModifier10);
                    long warningColor = ThemeColors.getWarningColor();
                    FontFamilyHolder fontFamilyHolder10 = TvUiComponents.manropeFontFamily;
                    FontWeightCatalog.Companion.getClass();
                    FontWeightCatalog fontWeightCatalog10 = FontWeightCatalog.medium;
                    long textSize = SizeUnits.packIntSize(13);
                    TextDefaults.Companion.getClass();
                    TextContentRenderer.render(this.label, null, warningColor, textSize, fontWeightCatalog10, fontFamilyHolder10, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl10, 199680, 3120, 120722);
                    composerImpl10.endGroup(true);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unitObject;
            }
            // Row node with IconSet.endArrangement. Its children are a fixed 10-unit path icon, a
            // 4-unit spacer and then the label, all in the inverse colour when the flag is true
            // and the secondary text colour when false.
            default: {
                ContentScope contentScope = (ContentScope) obj;
                boolean booleanValue8 = (Boolean) obj2;
                UiComposer composer = (UiComposer) obj3;
                int intValue = (Integer) obj4;
                contentScope.getClass();
                if ((intValue & 48) == 0) {
                    intValue |= ((UiComposerImpl) composer).changed(booleanValue8) ? 32 : 16;
                }
                if ((intValue & 145) != 144) {
                    z2 = true;
                }
                UiComposerImpl composerImpl11 = (UiComposerImpl) composer;
                if (composerImpl11.shouldExecute(intValue & 1, z2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.get();
                    // fillVertical(24) is wrapped by withSpacing(6, 0, 2), and only the wrapped
                    // result is applied to the node.
                    Modifier fillVertical = LayoutModifiers.fillVertical(modifierCompanion, 24.0f);
                    Modifier withSpacing4 = ChannelListComposables.withSpacing(fillVertical, 6.0f, 0.0f, 2);
                    AlignmentCompanion.Companion.getClass();
                    // The row policy is created with 48, whereas kind 0 passes 54.
                    LayoutPolicy createRowLayout3 = LayoutPolicies.createRowLayout(IconSet.endArrangement, brushType, composerImpl11, 48);
                    int compositeKeyHash11 = Long.hashCode(composerImpl11.compositeKeyHash);
                    LocalValueMap currentLayoutInfo11 = composerImpl11.currentLayoutInfo();
                    Modifier applyModifier11 = BuildersUtils.applyModifier(composerImpl11, withSpacing4);
                    NodeCompanion.Companion.getClass();
                    NodeKeys nodeKey21 = NodeKeys.instance;
                    composerImpl11.startReusableNode();
                    if (composerImpl11.inserting) {
                        composerImpl11.createNode(compositionKey);
                    } else {
                        composerImpl11.useNode();
                    }
                    UiHelpers.updateRememberedValue(composerImpl11, NodeKeys.setMeasurePolicy, createRowLayout3);
                    UiHelpers.updateRememberedValue(composerImpl11, NodeKeys.setDensity, currentLayoutInfo11);
                    Integer num11 = compositeKeyHash11;
                    UiHelpers.updateRememberedValue(composerImpl11, NodeKeys.setCompositeKeyHash, num11);
                    NodeKeys nodeKey22 = NodeKeys.instance;
                    UiHelpers.recordSideEffect(composerImpl11);
                    UiHelpers.updateRememberedValue(composerImpl11, NodeKeys.setModifierValue, applyModifier11);
                    // Emitted first, so the icon leads the row; it uses 2.5f as its fourth
                    // argument.
                    TvUiComponents.pathIcon("M15 6l-6 6 6 6", 10.0f, booleanValue8 ? ThemeColors.getInverseColor() : ThemeColors.getSecondaryTextColor(), 2.5f, false, null, composerImpl11, 3078, 48);
                    SpacerUtils.spacer(composerImpl11, LayoutModifiers.paddingHorizontal(modifierCompanion, 4.0f));
                    long textColor = booleanValue8 ? ThemeColors.getInverseColor() : ThemeColors.getSecondaryTextColor();
                    FontFamilyHolder fontFamilyHolder11 = TvUiComponents.manropeFontFamily;
                    long textSize = TvUiComponents.scaledSp(22);
                    // This is the only text call that passes null for the font weight, leaving the
                    // weight to the renderer; the size is scaledSp(22).
                    TextContentRenderer.render(this.label, null, textColor, textSize, null, fontFamilyHolder11, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl11, 0, 3072, 122802);
                    composerImpl11.endGroup(true);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unitObject;
            }
        }
    }
}
