/*
 * Renders one channel entry as a composable lambda in one of three layouts chosen by the variant
 * byte: a padded column with a 44 by 28 logo above size-13 text, a selection-aware row whose logo
 * tint and text colour follow a boolean argument, or a row with a 48 by 32 logo and size-15 text.
 * Each branch reads a change mask, asks the composer whether it must run, creates or reuses a
 * layout node, sets its properties, emits logo and title, and closes the node; otherwise it skips
 * the group.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import androidx.compose.ui.Modifier;

public final class ChannelItemContent3 implements Function4 {
    /**
     * Layout selector: 0 picks the column, 1 the selection-aware row, and any other value the
     * default row.
     */
    public final byte variant;
    public final ChannelEntity channel;

    public ChannelItemContent3(ChannelEntity channel, byte variant) {
        this.variant = variant;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3, Object param4) {
        byte variant = this.variant;
        VerticalAlignment rowAlignment = ShapeSet.rowAlignment;
        UnitObject unit = UnitObject.instance;
        Object nodeFactory = UiNodeSetters.nodeFactory();
        boolean skipped = false;
        ChannelEntity channel = this.channel;
        switch (variant) {
            case 0: {
                int changed = (Integer) param4;
                // Skips only when bit 0x80 is set and bit 0x01 is clear: changed = 128 gives 128 &
                // 0x81 = 128, so shouldRun is false and the composer may skip, while 129 or 0
                // makes the branch run.
                boolean shouldRun = (changed & 0x81) != 128 ? true : skipped;
                int forceBit = changed & 1;
                ComposerImpl composer = (ComposerImpl) param3;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.get();
                    ColorValue fillWidth = LayoutModifiers.fillWidth;
                    modifierCompanion.then(fillWidth);
                    // Puts padding of 12 around the full-width modifier; materialize then resolves
                    // this chain against the composer before it is set as the node's modifier.
                    Modifier borderModifier = ChannelListComposables.padding(fillWidth, 12.0F);
                    AlignmentCompanion.Companion.getClass();
                    HorizontalAlignment columnAlignment = ShapeSet.columnAlignment;
                    // Builds the column measure policy from the shared column arrangement and
                    // alignment.
                    PainterState measurePolicy = PainterFactory.create(IconSet.columnArrangement, columnAlignment, composer, 6);
                    // Folds the composer's compound key hash to an int with Long.hashCode, so it
                    // can be stored on the node below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier cachedModifier = BuildersUtils.materialize(composer, borderModifier);
                    NodeCompanion.Companion.getClass();
                    NodeKeys nodeKeys = NodeKeys.INSTANCE;
                    composer.startReusableNode();
                    // On insertion a new node is built from the factory; otherwise the node
                    // already in place is reused, and the setters below apply to whichever node is
                    // current.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Sets properties in a fixed order once the node is current: measure policy,
                    // local map, key hash, a side-effect record, then the modifier.
                    UiHelpers.setNodeProperty(composer, NodeKeys.measurePolicyKey, measurePolicy);
                    UiHelpers.setNodeProperty(composer, NodeKeys.localMapKey, localMap);
                    Integer boxedKeyHash = keyHash;
                    UiHelpers.setNodeProperty(composer, NodeKeys.keyHashKey, boxedKeyHash);
                    NodeKeys nodeKeysAfterHash = NodeKeys.INSTANCE;
                    UiHelpers.recordSideEffect(composer);
                    UiHelpers.setNodeProperty(composer, NodeKeys.modifierKey, cachedModifier);
                    String channelLogo = channel.getLogo();
                    String channelTitle = channel.getTitle();
                    // Makes the logo 44 wide and 28 high; the same two numbers are packed into one
                    // long for AvatarSized's size argument.
                    Modifier logoModifier = LayoutModifiers.height(LayoutModifiers.width(modifierCompanion, 44.0F), 28.0F);
                    long packedSize = ChannelListComposables.packFloats(44.0F, 28.0F);
                    ImageKt.AvatarSized(channelLogo, channelTitle, logoModifier, 12, 4, 0L, new c51(packedSize), composer, 1600896, 32);
                    String title = channel.getTitle();
                    long textColor = ThemeColors.getSuccessColor();
                    FontFamilyHolder fontFamily = TvUiComponents.fontFamily;
                    FontWeightCatalog.Companion.getClass();
                    FontWeightCatalog fontWeight = FontWeightCatalog.medium;
                    long fontSize = WorkConvertersKt.packIntSize(13);
                    TextDefaults.Companion.getClass();
                    // Draws the title in the success colour, with medium weight, the shared font
                    // family and packed size 13.
                    TextContentRenderer.renderText(title, null, textColor, fontSize, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120722);
                    // end(true) closes the node opened by startReusableNode, keeping the
                    // composer's groups balanced.
                    composer.end(true);
                } else {
                    // When the branch does not need to run, the composer jumps past this group and
                    // keeps the content it emitted before.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                boolean isSelected = (Boolean) param2;
                int changed = (Integer) param4;
                // Empty 0x30 bits mean the caller has not said whether isSelected changed, so the
                // composer is asked, and 32 (changed) or 16 (same) is ORed in.
                if ((changed & 0x30) == 0) {
                    changed |= ((ComposerImpl) param3).changed(isSelected) ? 32 : 16;
                }
                // 0x91 tests bits 0x80, 0x10 and 0x01: changed = 128 with isSelected unchanged
                // becomes 144 and skips, while a changed flag gives 160, which masks to 128, so
                // the row runs again.
                boolean shouldRun = (changed & 0x91) != 144 ? true : skipped;
                int forceBit = changed & 1;
                ComposerImpl composer = (ComposerImpl) param3;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.get();
                    ColorValue fillWidth = LayoutModifiers.fillWidth;
                    modifierCompanion.then(fillWidth);
                    // Builds padding with the default-argument helper from 11 and 0, instead of
                    // the uniform 12 used by the column.
                    Modifier borderModifier = ChannelListComposables.paddingDefault(fillWidth, 11.0F, 0.0F, 2);
                    AlignmentCompanion.Companion.getClass();
                    // Builds the row measure policy from a 9.0 setting and the shared row
                    // alignment; the default branch uses 12.0 here.
                    LayoutPolicy measurePolicy = LayoutPolicies.create(new PainterParams(9.0F, true, new DispatchAdapter((byte) 1)), rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier modifier = BuildersUtils.materialize(composer, borderModifier);
                    NodeCompanion.Companion.getClass();
                    NodeKeys nodeKeys = NodeKeys.INSTANCE;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.setNodeProperty(composer, NodeKeys.measurePolicyKey, measurePolicy);
                    UiHelpers.setNodeProperty(composer, NodeKeys.localMapKey, localMap);
                    Integer boxedKeyHash = keyHash;
                    UiHelpers.setNodeProperty(composer, NodeKeys.keyHashKey, boxedKeyHash);
                    NodeKeys nodeKeysAfterHash = NodeKeys.INSTANCE;
                    UiHelpers.recordSideEffect(composer);
                    UiHelpers.setNodeProperty(composer, NodeKeys.modifierKey, modifier);
                    String channelLogo = channel.getLogo();
                    String channelTitle = channel.getTitle();
                    Modifier logoModifier = LayoutModifiers.height(LayoutModifiers.width(modifierCompanion, 32.0F), 22.0F);
                    // Makes the logo 32 by 22 and tints it with the on-surface colour when
                    // selected, the on-surface-variant colour otherwise.
                    ImageKt.AvatarSized(channelLogo, channelTitle, logoModifier, 10, 4, isSelected ? ThemeColors.getOnSurfaceColor() : ThemeColors.getOnSurfaceVariantColor(), null, composer, 27648, 64);
                    String title = channel.getTitle();
                    // Uses the inverse colour for the text when selected and the success colour
                    // otherwise.
                    long textColor = isSelected ? ThemeColors.getInverseColor() : ThemeColors.getSuccessColor();
                    FontFamilyHolder fontFamily = TvUiComponents.fontFamily;
                    FontWeightCatalog.Companion.getClass();
                    FontWeightCatalog fontWeight = FontWeightCatalog.medium;
                    // Passes font size 24 and line height 28 through scaledSp, unlike the fixed
                    // packed sizes of the other branches.
                    long spFontSize = TvUiComponents.scaledSp(24);
                    long lineHeight = TvUiComponents.scaledSp(28);
                    TextDefaults.Companion.getClass();
                    // A weight of 1.0 with fill lets the title take the row's width that remains
                    // after the logo.
                    TextContentRenderer.renderText(title, new WeightModifier(1.0F, true), textColor, spFontSize, fontWeight, fontFamily, 0L, null, lineHeight, 2, false, 2, 0, null, null, composer, 196608, 3120, 119696);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int changed = (Integer) param4;
                boolean shouldRun = (changed & 0x81) != 128 ? true : skipped;
                int forceBit = changed & 1;
                ComposerImpl composer = (ComposerImpl) param3;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.get();
                    ColorValue fillWidth = LayoutModifiers.fillWidth;
                    modifierCompanion.then(fillWidth);
                    // The default branch follows variant 1 without selection: padding 12, a row
                    // setting of 12.0, and a 48 by 32 logo with no tint.
                    Modifier borderModifier = ChannelListComposables.paddingDefault(fillWidth, 12.0F, 0.0F, 2);
                    AlignmentCompanion.Companion.getClass();
                    LayoutPolicy measurePolicy = LayoutPolicies.create(new PainterParams(12.0F, true, new DispatchAdapter((byte) 1)), rowAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier modifier = BuildersUtils.materialize(composer, borderModifier);
                    NodeCompanion.Companion.getClass();
                    NodeKeys nodeKeys = NodeKeys.INSTANCE;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.setNodeProperty(composer, NodeKeys.measurePolicyKey, measurePolicy);
                    UiHelpers.setNodeProperty(composer, NodeKeys.localMapKey, localMap);
                    Integer boxedKeyHash = keyHash;
                    UiHelpers.setNodeProperty(composer, NodeKeys.keyHashKey, boxedKeyHash);
                    NodeKeys nodeKeysAfterHash = NodeKeys.INSTANCE;
                    UiHelpers.recordSideEffect(composer);
                    UiHelpers.setNodeProperty(composer, NodeKeys.modifierKey, modifier);
                    ImageKt.AvatarSized(channel.getLogo(), channel.getTitle(), LayoutModifiers.height(LayoutModifiers.width(modifierCompanion, 48.0F), 32.0F), 12, 4, 0L, null, composer, 28032, 96);
                    String title = channel.getTitle();
                    long textColor = ThemeColors.getSuccessColor();
                    FontFamilyHolder fontFamily = TvUiComponents.fontFamily;
                    FontWeightCatalog.Companion.getClass();
                    FontWeightCatalog fontWeight = FontWeightCatalog.medium;
                    // Uses a packed title size of 15, with the same weight-fill modifier so the
                    // title spans the remaining width.
                    long spFontSize = WorkConvertersKt.packIntSize(15);
                    TextDefaults.Companion.getClass();
                    TextContentRenderer.renderText(title, new WeightModifier(1.0F, true), textColor, spFontSize, fontWeight, fontFamily, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120720);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
