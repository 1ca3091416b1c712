package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Renders one of ten content styles, picked by kind, for a single label. For kind 4 the label is
 * drawn as icon path data, not as text. Any kind other than 0 to 9 falls through to the default
 * style, including negative bytes. Kinds 3 (a keypad key's label) and 4 run here; the others wait in IconContentRest.
 */
public class IconContent implements kotlin.jvm.functions.Function4 {
    public final byte kind;
    public final String label;

    /**
     * The arguments run label then kind, the reverse of the field order. Callers must not swap
     * them, since a label cannot pass as a byte but a mix-up in the call site's own values can.
     */
    public IconContent(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        UnitObject unitObject = UnitObject.instance;
        androidx.compose.ui.Alignment rippleSource = ShapeSet.rippleSource;
        boolean z2 = false;
        switch (this.kind) {
            case 3: {
                ContentScope contentScope = (ContentScope) obj;
                boolean booleanValue2 = (Boolean) obj2;
                UiComposer composer = (UiComposer) obj3;
                int intValue = (Integer) obj4;
                contentScope.getClass();
                if ((intValue & 48) == 0) {
                    intValue |= ((UiComposerImpl) composer).changed(booleanValue2) ? 32 : 16;
                }
                if ((intValue & 145) != 144) {
                    z2 = true;
                }
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer;
                if (composerImpl4.shouldExecute(intValue & 1, z2)) {
                    ColorRole colorRole4 = ThemeColorScheme.defaultRole;
                    ModifierCompanion modifierCompanion = ModifierCompanion.get();
                    ColorValue colorValue = LayoutModifiers.fullFill;
                    modifierCompanion.include(colorValue);
                    AlignmentCompanion.Companion.getClass();
                    ClickablePainter clickablePainter2 = IconRenderer.clickablePainter(rippleSource, false);
                    int compositeKeyHash4 = Long.hashCode(composerImpl4.compositeKeyHash);
                    LocalValueMap currentLayoutInfo4 = composerImpl4.currentLayoutInfo();
                    Modifier applyModifier4 = BuildersUtils.applyModifier(composerImpl4, colorValue);
                    NodeCompanion.Companion.getClass();
                    NodeKeys nodeKey7 = NodeKeys.instance;
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(UiNodeSetters.nodeFactory());
                    } else {
                        composerImpl4.useNode();
                    }
                    UiHelpers.updateRememberedValue(composerImpl4, NodeKeys.setMeasurePolicy, clickablePainter2);
                    UiHelpers.updateRememberedValue(composerImpl4, NodeKeys.setDensity, currentLayoutInfo4);
                    Integer num4 = compositeKeyHash4;
                    UiHelpers.updateRememberedValue(composerImpl4, NodeKeys.setCompositeKeyHash, num4);
                    NodeKeys nodeKey8 = NodeKeys.instance;
                    UiHelpers.recordSideEffect(composerImpl4);
                    UiHelpers.updateRememberedValue(composerImpl4, NodeKeys.setModifierValue, applyModifier4);
                    Object obj6 = ThemeColors.darkModeState;
                    long textColor = booleanValue2 ? ThemeColors.getInverseColor() : ThemeColors.getSuccessColor();
                    FontFamilyHolder fontFamilyHolder4 = TvUiComponents.soraFontFamily;
                    FontWeightCatalog.Companion.getClass();
                    FontWeightCatalog fontWeightCatalog5 = FontWeightCatalog.regular;
                    long textSize = TvUiComponents.scaledSp(30);
                    // This passes 0 where kinds 0, 1, 2, 6, 8 and 9 pass 2, and its final flag is
                    // 122770. That is 2048 above 120722, so the flag tracks that argument.
                    TextContentRenderer.render(this.label, null, textColor, textSize, fontWeightCatalog5, fontFamilyHolder4, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl4, 196608, 3072, 122770);
                    composerImpl4.endGroup(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unitObject;
            }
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
                    ColorRole colorRole5 = ThemeColorScheme.defaultRole;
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
                    ShapeToken resultFactory = ShapeHolder.defaultFactory;
                    Object obj7 = ThemeColors.darkModeState;
                    long iconColor = booleanValue3 ? ThemeColors.getInverseColor() : ThemeColors.getSuccessColor();
                    // Here the label itself is handed over as path data, where other kinds pass a
                    // literal path. A kind-4 instance therefore needs a label that pathIcon
                    // accepts as a path, not display text.
                    TvUiComponents.pathIcon(this.label, 15.0f, iconColor, 0.0f, false, null, composerImpl5, 0, 56);
                    composerImpl5.endGroup(true);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unitObject;
            }
            default:
                return invokeRest(obj, obj2, obj3, obj4);
        }
    }

    /** Every kind but 3 and 4 runs in IconContentRest. */
    public Object invokeRest(Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException("IconContent kind " + this.kind + " runs in IconContentRest");
    }
}
