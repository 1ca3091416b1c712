/*
 * Draws the content of one selectable list row. It emits a full-width padded row holding an
 * 18-unit box with a check mark when checked, then an optional icon with an 8-unit gap, then the
 * label filling the remaining width, then an optional description up to 120 units wide. The
 * boolean argument picks the focused colors when true; otherwise checked chooses accent colors and
 * a heavier weight. Each optional part opens a replace group with its own key in both branches, so
 * switching branch replaces that group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SelectableItemContent implements Function4 {
    public final ComposableLambda icon;
    public final boolean checked;
    public final byte size;
    public final String label;
    public final String description;

    /**
     * size is narrowed to a byte, so values outside -128..127 wrap.
     */
    public SelectableItemContent(ComposableLambda icon, boolean checked, int size, String label, String description) {
        this.icon = icon;
        this.checked = checked;
        this.size = (byte) size;
        this.label = label;
        this.description = description;
    }

    @Override
    public final Object invoke(Object scopeArg, Object selectedArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        boolean booleanValue = (Boolean) selectedArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        // The boolean occupies slot 1 (mask 48) and is compared only when the caller left that
        // field zero.
        if ((intValue & 48) == 0) {
            intValue |= ((ComposerImpl) composer).changedBoolean(booleanValue) ? 32 : 16;
        }
        // Mask 145 keeps bit 0 and the low bits of slots 1 and 2, and the body is skipped only
        // when that gives 144. Example: changed=0 with the boolean unchanged gives 16, so the body
        // still runs.
        boolean shouldRun = (intValue & 145) != 144;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            ModifierCompanion detailCompanion = Detail.Companion;
            FillModifier fill = Sizing.fillWidth;
            detailCompanion.then(fill);
            eo3 token = ch0.a;
            Detail paddedDetail = ChannelListComposables.padding(fill, 11.0f, 0.0f, 2);
            AlignmentCompanion.Companion.getClass();
            VerticalAlignment.Of rowAlignment = AlignmentCompanion.rowAlignment;
            RowPolicy rowPolicy = LayoutPolicies.rowPolicy(IconSet.rowArrangement, rowAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Detail rowDetail = BuildersUtils.materialize(composerImpl, paddedDetail);
            NodeCompanion.Companion.getClass();
            // Opens the row node, creating it when inserting and reusing it otherwise, then
            // applies the row policy, local map, key hash and modifier; the box node below follows
            // the same steps.
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = ComposeNodeRef.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            UiHelpers.updateNode(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            UiHelpers.updateNode(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            UiHelpers.updateNode(composerImpl, setKeyHash, keyHash);
            UiHelpers.finishKeyHash(composerImpl);
            NodeSetter setDetail = ComposeNodeFactory.setDetail;
            UiHelpers.updateNode(composerImpl, setDetail, rowDetail);
            Detail boxDetail = Sizing.size(detailCompanion, 18.0f);
            ClickablePainter boxPolicy = IconRenderer.boxPolicy(AlignmentCompanion.boxAlignment, false);
            int boxHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap boxLocalMap = composerImpl.currentLocalMap();
            Detail materializedBox = BuildersUtils.materialize(composerImpl, boxDetail);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UiHelpers.updateNode(composerImpl, setMeasurePolicy, boxPolicy);
            UiHelpers.updateNode(composerImpl, setLocalMap, boxLocalMap);
            NodeUpdater.setKeyHash(boxHashCode, composerImpl, setKeyHash, composerImpl);
            UiHelpers.updateNode(composerImpl, setDetail, materializedBox);
            // Both branches open and close a replace group, so toggling checked swaps only the
            // icon group. The second end closes the box node.
            boolean checked = this.checked;
            if (checked) {
                composerImpl.startReplaceGroup(899055331);
                TvUiComponents.pathIcon("M5 12l5 5 9-10", 13.0f, booleanValue ? ThemeColors.focusedContent() : ThemeColors.accent(), 3.2f, false, null, composerImpl, 3078, 48);
            } else {
                composerImpl.startReplaceGroup(2100997977);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            ComposableLambda icon = this.icon;
            if (icon != null) {
                composerImpl.startReplaceGroup(2008708611);
                icon.invoke(composerImpl, 0);
                Spacers.spacer(composerImpl, Sizing.size(detailCompanion, 8.0f));
            } else {
                composerImpl.startReplaceGroup(2008754739);
            }
            composerImpl.end(false);
            // The text color uses the focused color first, then the accent color when checked,
            // otherwise the normal content color.
            long textColor = booleanValue ? ThemeColors.focusedContent() : checked ? ThemeColors.accent() : ThemeColors.content();
            FontFamilyHolder typeface = TvUiComponents.bodyFont;
            FontWeightCatalog weight;
            if (checked) {
                FontWeightCatalog.Companion.getClass();
                weight = FontWeightCatalog.emphasized;
            } else {
                FontWeightCatalog.Companion.getClass();
                weight = FontWeightCatalog.regular;
            }
            byte size = this.size;
            long textSize = TvUiComponents.textSize(size);
            TextDefaults.Companion.getClass();
            dn2 layoutWeight = new dn2(1.0f, true);
            TextContentRenderer.text(this.label, layoutWeight, textColor, textSize, weight, typeface, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 3120, 120720);
            String description = this.description;
            // A null or empty description adds nothing, but an empty group is still opened so the
            // structure stays the same.
            if (description != null && description.length() != 0) {
                composerImpl.startReplaceGroup(2009166977);
                Spacers.spacer(composerImpl, Sizing.size(detailCompanion, 6.0f));
                long descriptionColor = booleanValue ? ThemeColors.focusedSecondary() : ThemeColors.secondary();
                long descriptionSize = TvUiComponents.textSize(size);
                TextContentRenderer.text(description, LayoutModifiers.widthIn(detailCompanion, 0.0f, 120.0f, 1), descriptionColor, descriptionSize, null, typeface, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 3120, 120752);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2009430291);
                composerImpl.end(false);
            }
            // Closes the row node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
