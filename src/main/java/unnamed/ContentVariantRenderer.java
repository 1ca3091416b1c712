/*
 * Draws one of several list-row layouts, chosen by the style byte, as a Compose UI function. h
 * receives a scope, a focus flag, a composer and a changed-bits mask, and every branch follows one
 * sequence. It folds the focus flag into the mask and asks the composer whether to run. If so, it
 * builds a row node from a layout policy, density value, hash and modifier, then draws text, path
 * icons, spacers or a progress card inside it. Otherwise it calls U. Focus mostly swaps colors to
 * the inverse color, while selected changes weight, icon fill or trailing indicators.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds fixed row data, and all drawing happens in h, so one instance can be drawn again for each
 * change in focus.
 */
public class ContentVariantRenderer implements sr1 {
    /**
     * Picks the branch in h: values 0 to 6 have their own case, and any other value uses the
     * default case.
     */
    public final byte style;
    /**
     * Title text in styles 0 to 3, but path data handed to pathIcon in style 4, style 5, style 6
     * and the default case.
     */
    public final String primaryText;
    /**
     * Subtitle, value or label text, depending on style; styles 0 and 5 allow null, while styles 1
     * and 2 call length() on it and so need a non-null value.
     */
    public final String secondaryText;
    /**
     * Drives check marks, progress cards, font weight, icon fill and colors, depending on style.
     */
    public final boolean selected;

    /**
     * Fixes style 2, where secondaryText must be non-null because that branch calls length() on
     * it.
     */
    public ContentVariantRenderer(String primaryText, String secondaryText, boolean selected) {
        this.style = 2;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.selected = selected;
    }

    /**
     * Fixes style 4, where primaryText is icon path data and secondaryText is the label; only the
     * position of the boolean tells this constructor apart from the style-2 one.
     */
    public ContentVariantRenderer(String primaryText, boolean selected, String secondaryText) {
        this.style = 4;
        this.primaryText = primaryText;
        this.selected = selected;
        this.secondaryText = secondaryText;
    }

    /**
     * Takes the style directly, which is the only way to reach styles 0, 1, 3, 5, 6 or the default
     * case.
     */
    public ContentVariantRenderer(boolean selected, String primaryText, String secondaryText, byte style) {
        this.style = style;
        this.selected = selected;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * Casts its arguments to WidgetHost, Boolean, xg0 and Integer, so focusedArg and changedArg
     * must be non-null for unboxing, and it always returns Unit.INSTANCE. In every branch each d0
     * is later matched by exactly one p(true), and each a0 by exactly one p(false) on both sides
     * of its if. Keep those pairs intact when adding or removing children.
     */
    @Override
    public final Object h(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        // Shared values hoisted out of the switch: iconVector and shapeType feed createRowPolicy
        // in most cases, and nodeConstructor is passed to k wherever S is true.
        Arrangement.Horizontal iconVector = IconSet.ICON_A;
        VerticalAlignment shapeType = ShapeSet.DEFAULT_SHAPE;
        Unit unit = Unit.INSTANCE;
        Function0<ComposeUiNode> nodeConstructor = NodeFactories.CONSTRUCTOR_KEY;
        // Copied once because every branch reads it, in colors and in conditions.
        boolean selected = this.selected;
        // Each style draws its own row layout; the boolean argument is the focus state.
        switch (this.style) {
            // Outer row padded by 16, holding a nested node that stacks title and optional
            // subtitle, followed by a progress card in the outer row.
            case 0: {
                WidgetHost widgetHost = (WidgetHost) scopeArg;
                boolean focused = (Boolean) focusedArg;
                xg0 composer = (xg0) composerArg;
                int changed = (Integer) changedArg;
                // The focus bits are filled in only when the caller left bits 0x30 clear. For
                // example, changed 0 with g returning true becomes 32, and with g returning false
                // it becomes 16.
                if ((changed & 0x30) == 0) {
                    changed |= ((ms1) composer).g(focused) ? 32 : 16;
                }
                ms1 activeComposer = (ms1) composer;
                // The second argument is false only when bits 0x91 equal exactly 144 (0x80 and
                // 0x10 set, bit 1 clear). So changed 0x90 gives false, while 0x91 or 0x20 gives
                // true.
                if (activeComposer.R(changed & 1, (changed & 0x91) != 144)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.get();
                    ColorValue colorValue = LayoutModifiers.DEFAULT_VALUE;
                    modifierCompanion.plus(colorValue);
                    Modifier paddedModifier = ChannelListComposables.padding(colorValue, 16.0F, 0.0F, 2);
                    LayoutPolicy layoutPolicy = LayoutPolicies.createRowPolicy(iconVector, shapeType, activeComposer, 48);
                    // The hash, the value from l() and the composed modifier are all read before
                    // d0, and written afterwards under the HASH, DENSITY and MODIFIER keys.
                    int hash = Long.hashCode(activeComposer.T);
                    fy3 local = activeComposer.l();
                    Modifier materialized = BuildersUtils.composeModifier(activeComposer, paddedModifier);
                    activeComposer.d0();
                    // This S check with k or n0 repeats before every node in the class, and
                    // nodeConstructor is only used on the k path.
                    if (activeComposer.S) {
                        activeComposer.k(nodeConstructor);
                    } else {
                        activeComposer.n0();
                    }
                    NodeKey policyKey = NodeKeys.LAYOUT_POLICY;
                    NodeUpdater.setNodeValue(activeComposer, policyKey, layoutPolicy);
                    NodeKey densityKey = NodeKeys.DENSITY;
                    NodeUpdater.setNodeValue(activeComposer, densityKey, local);
                    NodeKey hashKey = NodeKeys.HASH;
                    NodeUpdater.setNodeValue(activeComposer, hashKey, Integer.valueOf(hash));
                    // recordSideEffect sits between the HASH and MODIFIER writes in every outer
                    // node, and the order of the writes is the same in each branch.
                    NodeUpdater.recordSideEffect(activeComposer);
                    NodeKey modifierKey = NodeKeys.MODIFIER;
                    NodeUpdater.setNodeValue(activeComposer, modifierKey, materialized);
                    // The nested node repeats the node sequence with the dn2 modifier and a
                    // PainterFactory policy in place of the row policy.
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
                    NodeUpdater.setNodeValue(activeComposer, policyKey, painter);
                    NodeUpdater.setNodeValue(activeComposer, densityKey, local2);
                    // For the nested node the hash goes through HashUpdater.applyHash instead of
                    // setNodeValue followed by recordSideEffect.
                    HashUpdater.applyHash(hash2, activeComposer, hashKey, activeComposer);
                    NodeUpdater.setNodeValue(activeComposer, modifierKey, materialized2);
                    // Unfocused titles use the success color, and the same rule appears in styles
                    // 1 and 2.
                    long titleColor = focused ? ThemeColors.getInverseColor() : ThemeColors.getSuccessColor();
                    FontFamilyHolder fontFamilyHolder = TvUiComponents.manropeFontFamily;
                    ep1 fontWeight = ep1.m;
                    long titleSize = TvUiComponents.scaledSp(24);
                    TextContentRenderer.render(this.primaryText, null, titleColor, titleSize, fontWeight, fontFamilyHolder, 0L, null, 0L, 2, false, 1, 0, null, null, activeComposer, 196608, 3120, 120722);
                    String subtitle = this.secondaryText;
                    // A null subtitle is skipped rather than rendered empty, and the two a0 keys
                    // differ so each path is marked separately before the shared p(false).
                    if (subtitle != null) {
                        activeComposer.a0(-591386310);
                        TextContentRenderer.render(subtitle, null, focused ? ThemeColors.getOutlineColor() : ThemeColors.getTextSecondaryColor(), TvUiComponents.scaledSp(22), null, fontFamilyHolder, 0L, null, 0L, 2, false, 1, 0, null, null, activeComposer, 0, 3120, 120754);
                    } else {
                        activeComposer.a0(-591250809);
                    }
                    activeComposer.p(false);
                    // Matches the nested node's d0, so the progress card that follows is drawn
                    // after the nested node, not within it.
                    activeComposer.p(true);
                    // Bits 0x10 to 0x40 are forwarded, which include the focus bits set above.
                    ChannelListComposables.drawProgressCard(selected, focused, activeComposer, changed & 0x70);
                    activeComposer.p(true);
                } else {
                    activeComposer.U();
                }
                return unit;
            }
            // Single row padded by 14: the title carries the weight modifier itself, then an
            // optional subtitle, an 8 spacer and a progress card, with no nested node.
            case 2: {
                WidgetHost widgetHost = (WidgetHost) scopeArg;
                boolean focused = (Boolean) focusedArg;
                xg0 composer = (xg0) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x30) == 0) {
                    changed |= ((ms1) composer).g(focused) ? 32 : 16;
                }
                ms1 activeComposer = (ms1) composer;
                if (activeComposer.R(changed & 1, (changed & 0x91) != 144)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.get();
                    ColorValue colorValue = LayoutModifiers.DEFAULT_VALUE;
                    modifierCompanion.plus(colorValue);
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
                    long titleColor = focused ? ThemeColors.getInverseColor() : ThemeColors.getSuccessColor();
                    FontFamilyHolder fontFamilyHolder = TvUiComponents.manropeFontFamily;
                    ep1 fontWeight = ep1.m;
                    long titleSize = TvUiComponents.scaledSp(24);
                    dn2 weightModifier = new dn2(1.0F, true);
                    // Unlike style 0, the dn2 modifier is applied to the title text rather than to
                    // a nested node.
                    TextContentRenderer.render(this.primaryText, weightModifier, titleColor, titleSize, fontWeight, fontFamilyHolder, 0L, null, 0L, 0, false, 1, 0, null, null, activeComposer, 196608, 3072, 122768);
                    String subtitle = this.secondaryText;
                    // Only a non-empty subtitle is drawn here, and a null secondaryText throws on
                    // length().
                    if (subtitle.length() > 0) {
                        activeComposer.a0(-303542628);
                        TextContentRenderer.render(subtitle, null, focused ? ThemeColors.getOutlineColor() : ThemeColors.getTextSecondaryColor(), TvUiComponents.scaledSp(22), null, fontFamilyHolder, 0L, null, 0L, 0, false, 1, 0, null, null, activeComposer, 0, 3072, 122802);
                    } else {
                        activeComposer.a0(-303438840);
                    }
                    activeComposer.p(false);
                    // Spacer placed between the text and the progress card, both inside the single
                    // row.
                    SpacerComposables.spacer(activeComposer, LayoutModifiers.paddingHorizontal(modifierCompanion, 8.0F));
                    ChannelListComposables.drawProgressCard(selected, focused, activeComposer, changed & 0x70);
                    activeComposer.p(true);
                } else {
                    activeComposer.U();
                }
                return unit;
            }
            // Row padded by 12 with a nested node built on ICON_C. It holds a 28 scaled-sp title
            // in weight n and an optional subtitle, and a trailing path icon appears in the outer
            // row when selected.
            case 1: {
                WidgetHost widgetHost = (WidgetHost) scopeArg;
                boolean focused = (Boolean) focusedArg;
                xg0 composer = (xg0) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x30) == 0) {
                    changed |= ((ms1) composer).g(focused) ? 32 : 16;
                }
                ms1 activeComposer = (ms1) composer;
                if (activeComposer.R(changed & 1, (changed & 0x91) != 144)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.get();
                    ColorValue colorValue = LayoutModifiers.DEFAULT_VALUE;
                    modifierCompanion.plus(colorValue);
                    Modifier paddedModifier = ChannelListComposables.padding(colorValue, 12.0F, 0.0F, 2);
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
                    NodeKey policyKey = NodeKeys.LAYOUT_POLICY;
                    NodeUpdater.setNodeValue(activeComposer, policyKey, layoutPolicy);
                    NodeKey densityKey = NodeKeys.DENSITY;
                    NodeUpdater.setNodeValue(activeComposer, densityKey, local);
                    NodeKey hashKey = NodeKeys.HASH;
                    NodeUpdater.setNodeValue(activeComposer, hashKey, Integer.valueOf(hash));
                    NodeUpdater.recordSideEffect(activeComposer);
                    NodeKey modifierKey = NodeKeys.MODIFIER;
                    NodeUpdater.setNodeValue(activeComposer, modifierKey, materialized);
                    dn2 weightModifier = new dn2(1.0F, true);
                    PainterState painter = PainterFactory.create(IconSet.ICON_C, ShapeSet.FALLBACK_SHAPE, activeComposer, 0);
                    int hash2 = Long.hashCode(activeComposer.T);
                    fy3 local2 = activeComposer.l();
                    Modifier materialized2 = BuildersUtils.composeModifier(activeComposer, weightModifier);
                    activeComposer.d0();
                    if (activeComposer.S) {
                        activeComposer.k(nodeConstructor);
                    } else {
                        activeComposer.n0();
                    }
                    NodeUpdater.setNodeValue(activeComposer, policyKey, painter);
                    NodeUpdater.setNodeValue(activeComposer, densityKey, local2);
                    HashUpdater.applyHash(hash2, activeComposer, hashKey, activeComposer);
                    NodeUpdater.setNodeValue(activeComposer, modifierKey, materialized2);
                    FontFamilyHolder fontFamilyHolder = TvUiComponents.manropeFontFamily;
                    ep1 fontWeight = ep1.n;
                    long titleSize = TvUiComponents.scaledSp(28);
                    long titleColor = focused ? ThemeColors.getInverseColor() : ThemeColors.getSuccessColor();
                    TextContentRenderer.render(this.primaryText, null, titleColor, titleSize, fontWeight, fontFamilyHolder, 0L, null, 0L, 0, false, 1, 0, null, null, activeComposer, 196608, 3072, 122770);
                    String subtitle = this.secondaryText;
                    if (subtitle.length() > 0) {
                        activeComposer.a0(-512155259);
                        long subtitleSize = TvUiComponents.scaledSp(22);
                        // The trailing arguments differ from the title call, so the subtitle is
                        // not rendered with the same settings.
                        TextContentRenderer.render(subtitle, null, focused ? ThemeColors.getOutlineColor() : ThemeColors.getTextSecondaryColor(), subtitleSize, null, fontFamilyHolder, 0L, null, 0L, 0, false, 0, 0, null, null, activeComposer, 0, 0, 130994);
                    } else {
                        activeComposer.a0(-512064925);
                    }
                    activeComposer.p(false);
                    // Matches the nested node's d0, so the selected icon below lands in the outer
                    // row.
                    activeComposer.p(true);
                    // The selected icon uses the inverse color when focused and the primary color
                    // otherwise, and unselected rows only record the other a0 key.
                    if (selected) {
                        activeComposer.a0(1920985472);
                        TvUiComponents.pathIcon("M5 12l5 5 9-10", 16.0F, focused ? ThemeColors.getInverseColor() : ThemeColors.getPrimaryColor(), 2.5F, false, null, activeComposer, 3078, 48);
                    } else {
                        activeComposer.a0(-578908903);
                    }
                    activeComposer.p(false);
                    activeComposer.p(true);
                } else {
                    activeComposer.U();
                }
                return unit;
            }
            // Row padded by 12 whose policy uses ICON_F and flag 54 instead of ICON_A and 48. It
            // holds a label from primaryText and a value built from secondaryText, both drawn with
            // TextRenderer.
            case 3: {
                WidgetHost widgetHost = (WidgetHost) scopeArg;
                boolean focused = (Boolean) focusedArg;
                xg0 composer = (xg0) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x30) == 0) {
                    changed |= ((ms1) composer).g(focused) ? 32 : 16;
                }
                ms1 activeComposer = (ms1) composer;
                if (activeComposer.R(changed & 1, (changed & 0x91) != 144)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.get();
                    ColorValue colorValue = LayoutModifiers.DEFAULT_VALUE;
                    modifierCompanion.plus(colorValue);
                    Modifier paddedModifier = ChannelListComposables.padding(colorValue, 12.0F, 0.0F, 2);
                    LayoutPolicy layoutPolicy = LayoutPolicies.createRowPolicy(IconSet.ICON_F, shapeType, activeComposer, 54);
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
                    // Three-way color: focused gives inverse, else selected gives success, else
                    // text secondary. For example, focused false with selected true yields the
                    // success color.
                    long l = focused ? ThemeColors.getInverseColor() : selected ? ThemeColors.getSuccessColor() : ThemeColors.getTextSecondaryColor();
                    FontFamilyHolder fontFamilyHolder = TvUiComponents.manropeFontFamily;
                    ep1 fontWeight = ep1.m;
                    long textSize = TvUiComponents.scaledSp(22);
                    TextRenderer.render(this.primaryText, null, l, textSize, fontWeight, fontFamilyHolder, 0L, null, 0L, 0, false, 1, 0, null, activeComposer, 1572864, 24576, 245546);
                    // Value text built by rv1.m from secondaryText between the "‹ " and " ›"
                    // arguments.
                    String string = rv1.m("‹ ", this.secondaryText, " ›");
                    long l2 = focused ? ThemeColors.getOutlineColor() : ThemeColors.getTextSecondaryColor();
                    long valueSize = TvUiComponents.scaledSp(22);
                    TextRenderer.render(string, null, l2, valueSize, null, fontFamilyHolder, 0L, null, 0L, 2, false, 1, 0, null, activeComposer, 0, 24960, 241514);
                    activeComposer.p(true);
                } else {
                    activeComposer.U();
                }
                return unit;
            }
            // Row padded by 14 whose policy gets PainterParams(9.0F, …) in place of ICON_A. It
            // draws an icon from primaryText followed by the label from secondaryText.
            case 4: {
                WidgetHost widgetHost = (WidgetHost) scopeArg;
                boolean focused = (Boolean) focusedArg;
                xg0 composer = (xg0) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x30) == 0) {
                    changed |= ((ms1) composer).g(focused) ? 32 : 16;
                }
                ms1 activeComposer = (ms1) composer;
                if (activeComposer.R(changed & 1, (changed & 0x91) != 144)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.get();
                    ColorValue colorValue = LayoutModifiers.DEFAULT_VALUE;
                    modifierCompanion.plus(colorValue);
                    Modifier paddedModifier = ChannelListComposables.padding(colorValue, 14.0F, 0.0F, 2);
                    LayoutPolicy layoutPolicy = LayoutPolicies.createRowPolicy(new PainterParams(9.0F, true, new DispatchAdapter((byte) 1)), shapeType, activeComposer, 48);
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
                    long iconColor = focused ? ThemeColors.getInverseColor() : selected ? ThemeColors.getPrimaryColor() : ThemeColors.getTextSecondaryColor();
                    String iconPath = this.primaryText;
                    // The fifth flag is true only when selected and the path differs from the "M5
                    // 12l5 5 9-10" constant, so a selected row with exactly that path passes
                    // false.
                    TvUiComponents.pathIcon(iconPath, 13.0F, iconColor, 2.6F, selected && !iconPath.equals("M5 12l5 5 9-10"), null, activeComposer, 3072, 32);
                    long labelColor = focused ? ThemeColors.getInverseColor() : ThemeColors.getSuccessColor();
                    FontFamilyHolder familyHolder = TvUiComponents.manropeFontFamily;
                    // Selected rows use weight n for the label, and others use m.
                    ep1 fontWeight = selected ? ep1.n : ep1.m;
                    long labelSize = TvUiComponents.scaledSp(24);
                    dn2 weightModifier = new dn2(1.0F, true);
                    TextContentRenderer.render(this.secondaryText, weightModifier, labelColor, labelSize, fontWeight, familyHolder, 0L, null, 0L, 2, false, 1, 0, null, null, activeComposer, 0, 3120, 120720);
                    activeComposer.p(true);
                } else {
                    activeComposer.U();
                }
                return unit;
            }
            // Single node whose policy comes from IconRenderer.clickable, built on the unpadded
            // default modifier. It draws one icon and an optional 15 scaled-sp label.
            case 5: {
                WidgetHost widgetHost = (WidgetHost) scopeArg;
                boolean focused = (Boolean) focusedArg;
                xg0 composer = (xg0) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x30) == 0) {
                    changed |= ((ms1) composer).g(focused) ? 32 : 16;
                }
                ms1 activeComposer = (ms1) composer;
                if (activeComposer.R(changed & 1, (changed & 0x91) != 144)) {
                    // Computed before the node because the same color is shared by icon and label.
                    // Focus wins over selected, which uses the background color.
                    long contentColor;
                    if (focused) {
                        contentColor = ThemeColors.getInverseColor();
                    } else if (selected) {
                        contentColor = ThemeColors.getBackgroundColor();
                    } else {
                        contentColor = ThemeColors.getSuccessColor();
                    }
                    ModifierCompanion modifierCompanion = ModifierCompanion.get();
                    ColorValue colorValue = LayoutModifiers.DEFAULT_VALUE;
                    modifierCompanion.plus(colorValue);
                    p43 layoutPolicy = IconRenderer.clickable(ShapeSet.CLICK_SHAPE, false);
                    int hash = Long.hashCode(activeComposer.T);
                    fy3 local = activeComposer.l();
                    Modifier materialized = BuildersUtils.composeModifier(activeComposer, colorValue);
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
                    String iconPath = this.primaryText;
                    // The flag is true when the path equals either of the two listed constants,
                    // and false for any other path.
                    TvUiComponents.pathIcon(iconPath, 16.0F, contentColor, 0.0F,
                            iconPath.equals("M6 5v14M19 5L9 12l10 7z") || iconPath.equals("M18 5v14M5 5l10 7-10 7z"), null, activeComposer,
                            0, 40);
                    String label = this.secondaryText;
                    // A null label is skipped, and both a0 paths close with the p(false) after the
                    // if.
                    if (label != null) {
                        activeComposer.a0(482051184);
                        FontFamilyHolder familyHolder = TvUiComponents.manropeFontFamily;
                        ep1 fontWeight = ep1.n;
                        TextContentRenderer.render(label, null, contentColor, TvUiComponents.scaledSp(15), fontWeight, familyHolder, 0L, null, 0L, 0, false, 1, 0, null, null, activeComposer, 196608, 3072, 122770);
                    } else {
                        activeComposer.a0(482155933);
                    }
                    activeComposer.p(false);
                    activeComposer.p(true);
                } else {
                    activeComposer.U();
                }
                return unit;
            }
            // Row built by padding 24 then paddingVertical 44. Selected rows show a 14 icon before
            // the 32 scaled-sp label, and unselected rows show it after the label, so exactly one
            // icon is drawn.
            case 6: {
                WidgetHost widgetHost = (WidgetHost) scopeArg;
                boolean focused = (Boolean) focusedArg;
                xg0 composer = (xg0) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x30) == 0) {
                    changed |= ((ms1) composer).g(focused) ? 32 : 16;
                }
                ms1 activeComposer = (ms1) composer;
                if (activeComposer.R(changed & 1, (changed & 0x91) != 144)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.get();
                    Modifier rowModifier = LayoutModifiers.paddingVertical(ChannelListComposables.padding(modifierCompanion, 24.0F, 0.0F, 2), 44.0F);
                    LayoutPolicy layoutPolicy = LayoutPolicies.createRowPolicy(iconVector, shapeType, activeComposer, 48);
                    int hash = Long.hashCode(activeComposer.T);
                    fy3 local = activeComposer.l();
                    Modifier materialized = BuildersUtils.composeModifier(activeComposer, rowModifier);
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
                    String iconPath = this.primaryText;
                    // The leading icon is drawn with flag true and stroke 0.0, followed by an 8
                    // spacer.
                    if (selected) {
                        activeComposer.a0(1232285241);
                        TvUiComponents.pathIcon(iconPath, 14.0F, focused ? ThemeColors.getInverseColor() : ThemeColors.getSuccessColor(), 0.0F, true, null, activeComposer, 24576, 40);
                        SpacerComposables.spacer(activeComposer, LayoutModifiers.paddingHorizontal(modifierCompanion, 8.0F));
                    } else {
                        activeComposer.a0(1232394795);
                    }
                    activeComposer.p(false);
                    FontFamilyHolder fontFamilyHolder = TvUiComponents.manropeFontFamily;
                    ep1 fontWeight = ep1.n;
                    long labelSize = TvUiComponents.scaledSp(32);
                    long l = focused ? ThemeColors.getInverseColor() : ThemeColors.getSuccessColor();
                    TextContentRenderer.render(this.secondaryText, null, l, labelSize, fontWeight, fontFamilyHolder, 0L, null, 0L, 0, false, 0, 0, null, null, activeComposer, 196608, 0, 130962);
                    // The trailing icon is drawn with flag false and stroke 2.5, preceded by an 8
                    // spacer, so the icon's style also differs by selection.
                    if (!selected) {
                        activeComposer.a0(1232564210);
                        SpacerComposables.spacer(activeComposer, LayoutModifiers.paddingHorizontal(modifierCompanion, 8.0F));
                        TvUiComponents.pathIcon(iconPath, 14.0F, focused ? ThemeColors.getInverseColor() : ThemeColors.getSuccessColor(), 2.5F, false, null, activeComposer, 3072, 48);
                    } else {
                        activeComposer.a0(1232680491);
                    }
                    activeComposer.p(false);
                    activeComposer.p(true);
                } else {
                    activeComposer.U();
                }
                return unit;
            }
            // Row padded by 12, with height from scaledDp(64) via paddingVertical. It draws an
            // icon, a 6 spacer and the label, plus a trailing indicator for selected rows that are
            // not focused.
            default: {
                WidgetHost widgetHost = (WidgetHost) scopeArg;
                boolean focused = (Boolean) focusedArg;
                xg0 composer = (xg0) composerArg;
                int changedInput = (Integer) changedArg;
                // Same focus-bit merge as the other cases, written as one expression: changedInput
                // 0 with g true gives 32.
                int changed = (changedInput & 0x30) == 0 ? changedInput | (((ms1) composer).g(focused) ? 32 : 16) : changedInput;
                ms1 activeComposer = (ms1) composer;
                if (activeComposer.R(changed & 1, (changed & 0x91) != 144)) {
                    long contentColor;
                    // Focus wins, and selected-only rows use the background color. Idle rows use
                    // the success color for both icon and label.
                    if (focused) {
                        contentColor = ThemeColors.getInverseColor();
                    } else if (selected) {
                        contentColor = ThemeColors.getBackgroundColor();
                    } else {
                        contentColor = ThemeColors.getSuccessColor();
                    }
                    ModifierCompanion modifierCompanion = ModifierCompanion.get();
                    Modifier baseModifier;
                    // Only rows that are neither focused nor selected get the ej0.f wrapper with
                    // AccentColor and a 16 dp value, and the rest start from the bare companion.
                    if (!focused && !selected) {
                        baseModifier = ej0.f(modifierCompanion, 1.0F, ChannelOverlays.AccentColor, DpFactory.of(16.0F));
                    } else {
                        baseModifier = modifierCompanion;
                    }
                    Modifier rowModifier = LayoutModifiers.paddingVertical(ChannelListComposables.padding(baseModifier, 12.0F, 0.0F, 2), TvUiComponents.scaledDp(64));
                    LayoutPolicy layoutPolicy = LayoutPolicies.createRowPolicy(iconVector, shapeType, activeComposer, 48);
                    int hash = Long.hashCode(activeComposer.T);
                    fy3 local = activeComposer.l();
                    Modifier materialized = BuildersUtils.composeModifier(activeComposer, rowModifier);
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
                    TvUiComponents.pathIcon(this.primaryText, 13.0F, contentColor, 2.4F, false, null, activeComposer, 3072, 48);
                    SpacerComposables.spacer(activeComposer, LayoutModifiers.paddingHorizontal(modifierCompanion, 6.0F));
                    FontFamilyHolder fontFamilyHolder = TvUiComponents.manropeFontFamily;
                    ep1 fontWeight = ep1.n;
                    long labelSize = TvUiComponents.scaledSp(24);
                    TextContentRenderer.render(this.secondaryText, null, contentColor, labelSize, fontWeight, fontFamilyHolder, 0L, null, 0L, 0, false, 1, 0, null, null, activeComposer, 196608, 3456, 118674);
                    // The indicator appears only when selected and not focused, so it is drawn in
                    // the background color chosen above.
                    if (selected && !focused) {
                        activeComposer.a0(2054295719);
                        SpacerComposables.spacer(activeComposer, LayoutModifiers.paddingHorizontal(modifierCompanion, 5.0F));
                        // The indicator takes contentColor through withBackgroundColor on a
                        // modifier padded by 5 and DEFAULT_PADDING.
                        IconRenderer.draw(AppUtils4.withBackgroundColor(FlowCollectHelper.withPadding(LayoutModifiers.paddingAll(modifierCompanion, 5.0F), DpFactory.DEFAULT_PADDING), contentColor, ComposableLambdaFactory.PALETTE), activeComposer, 0);
                        activeComposer.p(false);
                    } else {
                        activeComposer.a0(2054435064);
                        activeComposer.p(false);
                    }
                    activeComposer.p(true);
                } else {
                    activeComposer.U();
                }
                return unit;
            }
        }
    }
}
