/*
 * Draws one channel row of a program guide: a row holding the channel number, the channel logo and
 * a column. That column holds the channel title line, the current program line with its progress
 * bar, and the next program line. Every color choice depends on the Boolean passed as the second
 * invoke argument, whose state is also folded into the composer flags. Layout nodes are opened
 * with startReusableNode and closed with end(true), and optional parts sit in replace groups
 * closed with end(false). Each start is matched by one end, in reverse order of opening.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import androidx.compose.ui.Modifier;

public final class EpgProgramRow2 implements Function4 {
    public final int number;
    public final ChannelEntity channel;
    public final EpgEntity currentProgram;
    /**
     * Clock state handed to progressLine together with the start and end times of the current
     * program.
     */
    public final LongState clock;
    public final EpgEntity nextProgram;
    public final boolean favorite;
    public final boolean showBadge;
    /**
     * Passed unchanged as the fourth argument of ChannelListComposables.qualityFlags.
     */
    public final int flagsStyle;

    public EpgProgramRow2(int i, ChannelEntity channelEntity, EpgEntity epgEntity, LongState longState, EpgEntity epgEntity2, boolean z, boolean z2, int i2) {
        this.number = i;
        this.channel = channelEntity;
        this.currentProgram = epgEntity;
        this.clock = longState;
        this.nextProgram = epgEntity2;
        this.favorite = z;
        this.showBadge = z2;
        this.flagsStyle = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.number;
        ChannelEntity channelEntity = this.channel;
        EpgEntity epgEntity = this.currentProgram;
        LongState longState = this.clock;
        EpgEntity epgEntity2 = this.nextProgram;
        boolean z = this.favorite;
        boolean z2 = this.showBadge;
        int i2 = this.flagsStyle;
        ContentScope contentScope = (ContentScope) obj;
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int iIntValue = ((Integer) obj4).intValue();
        contentScope.getClass();
        // When neither bit of 48 is set in the incoming flags, the Boolean's state is recorded
        // here: 32 if composerImpl reports it changed, 16 if not.
        if ((iIntValue & 48) == 0) {
            iIntValue |= ((ComposerImpl) composer).changed(zBooleanValue) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs only when shouldExecute allows it, given the lowest flag bit and whether
        // the flags masked with 145 differ from 144; otherwise the path at the end calls
        // skipToGroupEnd and emits nothing.
        if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 145) != 144)) {
            // Computed once at the start because both texts of the next-program line reuse this
            // color.
            long jU = zBooleanValue ? ThemeColors.focusedMuted() : ThemeColors.textMuted();
            ModifierCompanion modifierCompanion = ModifierCompanion.get();
            ColorValue colorValue = LayoutModifiers.fillWidth;
            modifierCompanion.then(colorValue);
            // The outer row's modifier starts from fillWidth and is padded through
            // ChannelListComposables.padding with 10 and 0.
            Modifier contextElement2I0 = ChannelListComposables.padding(colorValue, 10.0f, 0.0f, 2);
            AlignmentCompanion.Companion.getClass();
            VerticalAlignment.Of shapeType = ShapeSet.centerVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal iconVector = IconSet.start;
            // A row with start arrangement and vertical centering; the same iconVector and
            // shapeType pieces are reused for each inner row below.
            LayoutPolicy layoutPolicyA = LayoutPolicies.row(iconVector, shapeType, composerImpl, 48);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap measureResultL = composerImpl.currentLocals();
            Modifier contextElement2I = BuildersUtils.materialize(composerImpl, contextElement2I0);
            NodeCompanion.Companion.getClass();
            NodeKeys nodeKeys = NodeKeys.INSTANCE;
            Object compositionKey = UiNodeSetters.nodeFactory();
            // This node pattern repeats for every layout below: open a reusable node, create it
            // through the factory while the composer is inserting or reuse the existing one
            // otherwise, then push measure policy, locals, key hash and modifier through the
            // NodeKeys setters.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compositionKey);
            } else {
                composerImpl.useNode();
            }
            // These setter keys and compositionKey stay in locals, so every later node uses the
            // same ones.
            NodeKey setMeasurePolicy = NodeKeys.setMeasurePolicy;
            UiHelpers.update(composerImpl, setMeasurePolicy, layoutPolicyA);
            NodeKey setLocals = NodeKeys.setLocals;
            UiHelpers.update(composerImpl, setLocals, measureResultL);
            Integer numValueOf = Integer.valueOf(i3);
            NodeKey nodeKey = NodeKeys.setKeyHash;
            UiHelpers.update(composerImpl, nodeKey, numValueOf);
            NodeKeys nodeKeys2 = NodeKeys.INSTANCE;
            UiHelpers.applyUpdate(composerImpl);
            NodeKey setModifier = NodeKeys.setModifier;
            UiHelpers.update(composerImpl, setModifier, contextElement2I);
            // The channel number is drawn bold at 22 sp in a box 26 wide, followed by a spacer 8
            // wide.
            String strValueOf = String.valueOf(i);
            long jV = zBooleanValue ? ThemeColors.onFocused() : ThemeColors.textSecondary();
            FontFamilyHolder fontFamilyHolder = TvUiComponents.fontFamily;
            FontWeightCatalog.Companion.getClass();
            FontWeightCatalog fontWeightCatalog = FontWeightCatalog.bold;
            long jJ = TvUiComponents.sp(22);
            TextContentRenderer.text(strValueOf, LayoutModifiers.width(modifierCompanion, 26), jV, jJ, fontWeightCatalog, fontFamilyHolder, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3456, 118672);
            Spacers.spacer(composerImpl, LayoutModifiers.width(modifierCompanion, 8));
            String strGetLogo = channelEntity.getLogo();
            String title = channelEntity.getTitle();
            // The logo area is 44 by 30; its background is a fixed color when the Boolean is true
            // and surfaceMuted otherwise.
            Modifier contextElement2Ha = LayoutModifiers.height(LayoutModifiers.width(modifierCompanion, 44), 30.0f);
            long jF = zBooleanValue ? ModifierExtensions.color(4293190887L) : ThemeColors.surfaceMuted();
            long jQ = ChannelListComposables.dpSize(44, 30.0f);
            ImageKt.AvatarSized(strGetLogo, title, contextElement2Ha, 10, 5, jF, new c51(jQ), composerImpl, 27648, 0);
            Spacers.spacer(composerImpl, LayoutModifiers.width(modifierCompanion, 9));
            // With weight 1, the column takes the width left after the number and logo, and it
            // stacks the title line, the current program line and the next program line.
            Modifier contextElement2A = WeightModifiers.weight(modifierCompanion, 1.0f);
            DispatchAdapter alignmentLambda = new DispatchAdapter((byte) 1);
            PainterParams painterParams = new PainterParams(1.5f, true, alignmentLambda);
            HorizontalAlignment.Of shapeType2 = ShapeSet.start;
            PainterState painterStateA = PainterFactory.column(painterParams, shapeType2, composerImpl, 0);
            int i4 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap measureResultL2 = composerImpl.currentLocals();
            Modifier contextElement2I2 = BuildersUtils.materialize(composerImpl, contextElement2A);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compositionKey);
            } else {
                composerImpl.useNode();
            }
            UiHelpers.update(composerImpl, setMeasurePolicy, painterStateA);
            UiHelpers.update(composerImpl, setLocals, measureResultL2);
            NodeUpdater.setKeyHash(i4, composerImpl, nodeKey, composerImpl);
            UiHelpers.update(composerImpl, setModifier, contextElement2I2);
            // First line of the column: title, weighted spacer, optional badge, mode label and
            // quality flags.
            LayoutPolicy layoutPolicyA2 = LayoutPolicies.row(iconVector, shapeType, composerImpl, 48);
            int i5 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap measureResultL3 = composerImpl.currentLocals();
            Modifier contextElement2I3 = BuildersUtils.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compositionKey);
            } else {
                composerImpl.useNode();
            }
            UiHelpers.update(composerImpl, setMeasurePolicy, layoutPolicyA2);
            UiHelpers.update(composerImpl, setLocals, measureResultL3);
            NodeUpdater.setKeyHash(i5, composerImpl, nodeKey, composerImpl);
            UiHelpers.update(composerImpl, setModifier, contextElement2I3);
            String strL = Strings.concat(z ? "" : "", channelEntity.getTitle());
            long jV2 = zBooleanValue ? ThemeColors.onFocused() : ThemeColors.textPrimary();
            long jJ2 = TvUiComponents.sp(24);
            TextDefaults.Companion.getClass();
            // The weight 1.0 passes the positive check and is capped at Float.MAX_VALUE before it
            // becomes the layout weight of the title text.
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            float f1 = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
            dn2 layoutWeight = new dn2(f1, false);
            Object obj5 = TextStyle.Companion;
            TextAlignRef.Companion.getClass();
            TextContentRenderer.text(strL, layoutWeight, jV2, jJ2, fontWeightCatalog, fontFamilyHolder, 0L, null, 0L, 2, false, 1, 0, null, new TextStyle(0L, 0L, null, null, 0L, null, 0, 0L, 16711679), composerImpl, 196608, 3120, 55184);
            // This weighted spacer takes the free space between the title and the badge, mode
            // label and quality flags.
            Spacers.spacer(composerImpl, WeightModifiers.weight(modifierCompanion, 1.0f));
            if (z2) {
                // Each branch opens a replace group with its own key, and both share the
                // end(false) after the if, so exactly one group is open there whichever branch
                // runs.
                composerImpl.startReplaceGroup(-1633638364);
                TextContentRenderer.text("", null, ThemeColors.highlight(), TvUiComponents.sp(22), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 6, 3072, 122866);
                Spacers.spacer(composerImpl, LayoutModifiers.width(modifierCompanion, 4));
            } else {
                composerImpl.startReplaceGroup(-1633543225);
            }
            composerImpl.end(false);
            // iIntValue & 112 passes on the flag bits recorded for the Boolean argument.
            ProfileUiHelpers.ModeLabel(channelEntity.getLang(), zBooleanValue, null, composerImpl, iIntValue & 112, 4);
            Spacers.spacer(composerImpl, LayoutModifiers.width(modifierCompanion, 4));
            // Shifting left by 3 moves the Boolean's bits up, so 16 and 32 become 128 and 256
            // under the 896 mask.
            ChannelListComposables.qualityFlags(channelEntity.getQuality(), channelEntity.getFlags(), zBooleanValue, i2, composerImpl, (iIntValue << 3) & 896);
            // Closes the title row; the column opened earlier stays open.
            composerImpl.end(true);
            // With a current program, a row shows its time range in medium weight and its title,
            // followed by a progress line; without one, an empty text at 22 sp is drawn instead.
            if (epgEntity != null) {
                composerImpl.startReplaceGroup(1738841326);
                LayoutPolicy layoutPolicyA3 = LayoutPolicies.row(iconVector, shapeType, composerImpl, 48);
                int i6 = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap measureResultL4 = composerImpl.currentLocals();
                Modifier contextElement2I4 = BuildersUtils.materialize(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(compositionKey);
                } else {
                    composerImpl.useNode();
                }
                UiHelpers.update(composerImpl, setMeasurePolicy, layoutPolicyA3);
                UiHelpers.update(composerImpl, setLocals, measureResultL4);
                NodeUpdater.setKeyHash(i6, composerImpl, nodeKey, composerImpl);
                UiHelpers.update(composerImpl, setModifier, contextElement2I4);
                int timeFlags = TimeFormat.flags;
                // TimeFormat.range turns the program's start and end milliseconds into one string.
                String strC = TimeFormat.range(epgEntity.getStartMs(), epgEntity.getEndMs());
                long jB = zBooleanValue ? ThemeColors.onFocused() : ThemeColors.textTime();
                long jJ3 = TvUiComponents.sp(22);
                FontWeightCatalog fontWeightCatalog2 = FontWeightCatalog.medium;
                TextContentRenderer.text(strC, null, jB, jJ3, fontWeightCatalog2, fontFamilyHolder, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3456, 118674);
                Spacers.spacer(composerImpl, LayoutModifiers.width(modifierCompanion, 6));
                String title2 = epgEntity.getTitle();
                long jV3 = zBooleanValue ? ThemeColors.onFocused() : ThemeColors.textEpg();
                TextContentRenderer.text(title2, WeightModifiers.weight(modifierCompanion, 1.0f), jV3, TvUiComponents.sp(22), null, fontFamilyHolder, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 3120, 120752);
                composerImpl.end(true);
                // progressLine gets the program's start and end plus the clock state, drawn in a
                // fixed color when the Boolean is true and surfaceMuted otherwise.
                ComposeUtils3.progressLine(epgEntity.getStartMs(), epgEntity.getEndMs(), longState, null, 3, zBooleanValue ? ModifierExtensions.color(4292138200L) : ThemeColors.surfaceMuted(), composerImpl, 24576, 8);
                // end(true) above closes the program row, and this end(false) closes the replace
                // group around it.
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1739729786);
                TextContentRenderer.text("", null, 0L, TvUiComponents.sp(22), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 6, 3072, 122870);
                composerImpl.end(false);
            }
            // The next-program line shows only the start time and the title, both in the color
            // chosen at the top; with no next program, an empty replace group with its own key is
            // opened and closed.
            if (epgEntity2 != null) {
                composerImpl.startReplaceGroup(471765172);
                LayoutPolicy layoutPolicyA4 = LayoutPolicies.row(iconVector, shapeType, composerImpl, 48);
                int i7 = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap measureResultL5 = composerImpl.currentLocals();
                Modifier contextElement2I5 = BuildersUtils.materialize(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(compositionKey);
                } else {
                    composerImpl.useNode();
                }
                UiHelpers.update(composerImpl, setMeasurePolicy, layoutPolicyA4);
                UiHelpers.update(composerImpl, setLocals, measureResultL5);
                NodeUpdater.setKeyHash(i7, composerImpl, nodeKey, composerImpl);
                UiHelpers.update(composerImpl, setModifier, contextElement2I5);
                int timeFlags2 = TimeFormat.flags;
                TextContentRenderer.text(TimeFormat.time(epgEntity2.getStartMs()), null, jU, TvUiComponents.sp(22), null, fontFamilyHolder, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3456, 118706);
                Spacers.spacer(composerImpl, LayoutModifiers.width(modifierCompanion, 6));
                TextContentRenderer.text(epgEntity2.getTitle(), WeightModifiers.weight(modifierCompanion, 1.0f), jU, TvUiComponents.sp(22), null, fontFamilyHolder, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 3120, 120752);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1740269155);
                composerImpl.end(false);
            }
            // These two ends close the column and then the outer row, the reverse of the order in
            // which they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
            return Unit.INSTANCE;
        }
        // Reached when shouldExecute refuses: the group is skipped and nothing is drawn.
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
