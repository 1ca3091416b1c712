package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/** ContentVariantRenderer's styles 0 and 2: their rows end in ChannelListComposables.drawProgressCard, which has no body in the code yet. */
public final class ContentVariantRendererRest extends ContentVariantRenderer {
    public ContentVariantRendererRest(boolean selected, String primaryText, String secondaryText, byte style) {
        super(selected, primaryText, secondaryText, style);
    }

    @Override
    public Object invokeRest(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        Arrangement.Horizontal iconVector = IconSet.ICON_A;
        VerticalAlignment shapeType = ShapeSet.DEFAULT_SHAPE;
        Unit unit = Unit.INSTANCE;
        lh2 nodeConstructor = NodeFactories.CONSTRUCTOR_KEY;
        boolean selected = this.selected;
        switch (this.style) {
            case 0: {
                WidgetHost widgetHost = (WidgetHost) scopeArg;
                boolean focused = (Boolean) focusedArg;
                xg0 composer = (xg0) composerArg;
                int changed = (Integer) changedArg;
                // Bits 16 and 32 (0x30) carry the focus flag. When the caller set neither,
                // g(focused) picks one: 32 if it returns true, 16 otherwise. For example, changed
                // 0 becomes 32 or 16, while changed 16 is left as it is.
                if ((changed & 0x30) == 0) {
                    changed |= ((ms1) composer).g(focused) ? 32 : 16;
                }
                ms1 activeComposer = (ms1) composer;
                // The second argument is false only when changed & 0x91 equals 144, that is, bit 1
                // clear and bits 16 and 128 both set. For example, 144 gives false, but 32, 145 or
                // 160 give true. When R returns false, U runs and nothing in this branch is
                // emitted.
                if (activeComposer.R(changed & 1, (changed & 0x91) != 144)) {
                    ColorRole colorRole = ch0.a;
                    ModifierCompanion modifierCompanion = ModifierCompanion.get();
                    ColorValue colorValue = LayoutModifiers.DEFAULT_VALUE;
                    modifierCompanion.plus(colorValue);
                    ShapeHolder shapeHolder = ShapeHolders.DEFAULT;
                    Modifier paddedModifier = ChannelListComposables.padding(colorValue, 16.0F, 0.0F, 2);
                    LayoutPolicy layoutPolicy = LayoutPolicies.createRowPolicy(iconVector, shapeType, activeComposer, 48);
                    int hash = Long.hashCode(activeComposer.T);
                    fy3 local = activeComposer.l();
                    Modifier materialized = BuildersUtils.composeModifier(activeComposer, paddedModifier);
                    // Every d0 in this class is matched by exactly one p(true) at the end of that
                    // node's content; the nested node in styles 0 and 1 needs its own.
                    activeComposer.d0();
                    // Only S chooses between k with the shared constructor and n0; the values
                    // written below go out on both paths.
                    if (activeComposer.S) {
                        activeComposer.k(nodeConstructor);
                    } else {
                        activeComposer.n0();
                    }
                    // Every style writes these in the same order: policy, density, hash,
                    // recordSideEffect, then modifier.
                    NodeKey policyKey = NodeKeys.LAYOUT_POLICY;
                    NodeUpdater.setNodeValue(activeComposer, policyKey, layoutPolicy);
                    NodeKey densityKey = NodeKeys.DENSITY;
                    NodeUpdater.setNodeValue(activeComposer, densityKey, local);
                    NodeKey hashKey = NodeKeys.HASH;
                    NodeUpdater.setNodeValue(activeComposer, hashKey, Integer.valueOf(hash));
                    NodeUpdater.recordSideEffect(activeComposer);
                    NodeKey modifierKey = NodeKeys.MODIFIER;
                    NodeUpdater.setNodeValue(activeComposer, modifierKey, materialized);
                    // Nested node built with dn2(1.0F, true). The title and subtitle go inside it,
                    // and the progress card after it sits in the outer row.
                    dn2 weightModifier = new dn2(1.0F, true);
                    PainterState painter = PainterFactory.create(new PainterParams(1.0F, true, new DispatchAdapter((byte) 1)), ShapeSet.FALLBACK_SHAPE, activeComposer, 0);
                    int hash2 = Long.hashCode(activeComposer.T);
                    fy3 local2 = activeComposer.l();
                    Modifier materialized2 = BuildersUtils.composeModifier(activeComposer, weightModifier);
                    activeComposer.d0();
                    if (activeComposer.S) {
                        activeComposer.k(nodeConstructor);
                    } else {
                        activeComposer.n0();
                    }
                    // The PainterState is stored under the layout-policy key. The hash goes
                    // through HashUpdater.applyHash instead of the plain write plus
                    // recordSideEffect used for the outer node.
                    NodeUpdater.setNodeValue(activeComposer, policyKey, painter);
                    NodeUpdater.setNodeValue(activeComposer, densityKey, local2);
                    HashUpdater.applyHash(hash2, activeComposer, hashKey, activeComposer);
                    NodeUpdater.setNodeValue(activeComposer, modifierKey, materialized2);
                    ColorPalette colorPalette = ThemeColors.darkModeState;
                    long titleColor = focused ? ThemeColors.getInverseColor() : ThemeColors.getSuccessColor();
                    FontFamilyHolder fontFamilyHolder = TvUiComponents.manropeFontFamily;
                    ep1 fontWeight = ep1.m;
                    long titleSize = TvUiComponents.scaledSp(24);
                    TextContentRenderer.render(this.primaryText, null, titleColor, titleSize, fontWeight, fontFamilyHolder, 0L, null, 0L, 2, false, 1, 0, null, null, activeComposer, 196608, 3120, 120722);
                    String subtitle = this.secondaryText;
                    // A null subtitle is skipped; an empty one is still rendered.
                    if (subtitle != null) {
                        // Each branch passes its own constant to a0, and both paths reach the
                        // single p(false) after the if. A new branch needs its own constant and
                        // the same pairing.
                        activeComposer.a0(-591386310);
                        TextContentRenderer.render(subtitle, null, focused ? ThemeColors.getOutlineColor() : ThemeColors.getTextSecondaryColor(), TvUiComponents.scaledSp(22), null, fontFamilyHolder, 0L, null, 0L, 2, false, 1, 0, null, null, activeComposer, 0, 3120, 120754);
                    } else {
                        activeComposer.a0(-591250809);
                    }
                    activeComposer.p(false);
                    // Closes the nested text node, so drawProgressCard belongs to the outer row.
                    activeComposer.p(true);
                    // The mask 0x70 forwards only bits 16, 32 and 64, which include the focus bits
                    // set above.
                    ChannelListComposables.drawProgressCard(selected, focused, activeComposer, changed & 0x70);
                    activeComposer.p(true);
                } else {
                    activeComposer.U();
                }
                return unit;
            }
            default: {
                WidgetHost widgetHost = (WidgetHost) scopeArg;
                boolean focused = (Boolean) focusedArg;
                xg0 composer = (xg0) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x30) == 0) {
                    changed |= ((ms1) composer).g(focused) ? 32 : 16;
                }
                ms1 activeComposer = (ms1) composer;
                if (activeComposer.R(changed & 1, (changed & 0x91) != 144)) {
                    ColorRole colorRole = ch0.a;
                    ModifierCompanion modifierCompanion = ModifierCompanion.get();
                    ColorValue colorValue = LayoutModifiers.DEFAULT_VALUE;
                    modifierCompanion.plus(colorValue);
                    ShapeHolder shapeHolder = ShapeHolders.DEFAULT;
                    Modifier paddedModifier = ChannelListComposables.padding(colorValue, 14.0F, 0.0F, 2);
                    LayoutPolicy layoutPolicy = LayoutPolicies.createRowPolicy(iconVector, shapeType, activeComposer, 48);
                    int hash = Long.hashCode(activeComposer.T);
                    fy3 local = activeComposer.l();
                    Modifier materialized = BuildersUtils.composeModifier(activeComposer, paddedModifier);
                    activeComposer.d0();
                    if (activeComposer.S) {
                        activeComposer.k(nodeConstructor);
                    } else {
                        activeComposer.n0();
                    }
                    NodeUpdater.setNodeValue(activeComposer, NodeKeys.LAYOUT_POLICY, layoutPolicy);
                    NodeUpdater.setNodeValue(activeComposer, NodeKeys.DENSITY, local);
                    NodeUpdater.setNodeValue(activeComposer, NodeKeys.HASH, Integer.valueOf(hash));
                    NodeUpdater.recordSideEffect(activeComposer);
                    NodeUpdater.setNodeValue(activeComposer, NodeKeys.MODIFIER, materialized);
                    ColorPalette colorPalette = ThemeColors.darkModeState;
                    long titleColor = focused ? ThemeColors.getInverseColor() : ThemeColors.getSuccessColor();
                    FontFamilyHolder fontFamilyHolder = TvUiComponents.manropeFontFamily;
                    ep1 fontWeight = ep1.m;
                    long titleSize = TvUiComponents.scaledSp(24);
                    dn2 weightModifier = new dn2(1.0F, true);
                    // Unlike style 0, the title carries the weight modifier itself and sits
                    // directly in the row with no nested node. The subtitle follows it in the same
                    // row.
                    TextContentRenderer.render(this.primaryText, weightModifier, titleColor, titleSize, fontWeight, fontFamilyHolder, 0L, null, 0L, 0, false, 1, 0, null, null, activeComposer, 196608, 3072, 122768);
                    String subtitle = this.secondaryText;
                    // secondaryText must be non-null here as well; an empty string skips the
                    // subtitle.
                    if (subtitle.length() > 0) {
                        activeComposer.a0(-303542628);
                        TextContentRenderer.render(subtitle, null, focused ? ThemeColors.getOutlineColor() : ThemeColors.getTextSecondaryColor(), TvUiComponents.scaledSp(22), null, fontFamilyHolder, 0L, null, 0L, 0, false, 1, 0, null, null, activeComposer, 0, 3072, 122802);
                    } else {
                        activeComposer.a0(-303438840);
                    }
                    activeComposer.p(false);
                    // A fixed 8 dp gap comes before the progress card, which gets the same 0x70
                    // flag bits as in style 0.
                    SpacerComposables.spacer(activeComposer, LayoutModifiers.paddingHorizontal(modifierCompanion, 8.0F));
                    ChannelListComposables.drawProgressCard(selected, focused, activeComposer, changed & 0x70);
                    activeComposer.p(true);
                } else {
                    activeComposer.U();
                }
                return unit;
            }
        }
    }
}
