/*
 * Renders a confirmation dialog as a composable body, called with a composer and a change mask. It
 * builds a nested node tree: a rounded card column, then a weighted body column holding a header
 * row (an icon box plus the title and an optional message) followed by the caller's content, then
 * a bottom row with cancel and submit buttons. Every node opened with startReusableNode must be
 * closed by a matching endGroup, in reverse order, so the calls form one strict nesting. All
 * inputs come from fields captured at construction, and nothing is kept between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Holds every dialog input in a final field, so the same instance can be invoked again on each
 * composition pass.
 */
public final class ConfirmDialogContent implements Function2 {
    public final ComposableLambda content;
    public final String icon;
    public final String title;
    public final String message;
    public final Action onCancel;
    /**
     * Sets only the submit colour and the enabled flag given to the label content; onSubmit is
     * handed to the button either way.
     */
    public final boolean submitEnabled;
    public final Action onSubmit;
    public final ThemeHost theme;
    public final String submitLabel;
    public final LocalizedStrings strings;

    public ConfirmDialogContent(ComposableLambda content, String icon, String title, String message, Action onCancel, boolean submitEnabled, Action onSubmit, ThemeHost theme, String submitLabel, LocalizedStrings strings) {
        this.content = content;
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.onCancel = onCancel;
        this.submitEnabled = submitEnabled;
        this.onSubmit = onSubmit;
        this.theme = theme;
        this.submitLabel = submitLabel;
        this.strings = strings;
    }

    /**
     * Bits 0 and 1 of the change mask equal to 2 mean no input changed, and bit 0 is passed on as
     * the force flag. For example, changed 2 gives shouldCompose false, and changed 3 gives true
     * with force 1.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            ModifierCompanion companion = Modifier.Companion;
            androidx.compose.foundation.layout.WindowInsets.Companion layoutSpec = androidx.compose.foundation.layout.WindowInsets.Companion;
            // The card modifier is built inside out: semantics taken from the current composer,
            // then helpers given (0, 8), 0.94 and (0, 560), then a 24-radius rounded shape. The
            // background is applied on top of that result.
            Modifier cardShape = FlowCollectHelper.applyPadding(LayoutModifiers.paddingStartEnd(LayoutModifiers.fillHorizontal(ChannelListComposables.paddingSymmetric(SemanticsModifiers.combine(companion, ComposerValues.current(composerImpl)), 0.0F, 8.0F, 1), 0.94F), 0.0F, 560.0F, 1),
                    RoundedShapes.rounded(24.0F));
            long cardColor = ThemeColors.getTextPrimaryColor();
            ShapeValue rectangleShape = ComposableLambdaFactory.rectangleShape;
            Modifier cardModifier = BackgroundModifiers.background(cardShape, cardColor, rectangleShape);
            AlignmentCompanion.Companion.getClass();
            androidx.compose.foundation.layout.Arrangement.Vertical top = IconSet.columnArrangement;
            HorizontalAlignment start = ShapeSet.start;
            // The start alignment fetched here is reused by the body and text columns below.
            PainterState cardPolicy = PainterFactory.column(top, start, composerImpl, 0);
            // Every node follows the same order: build its policy, read the key hash and local
            // map, materialise its modifier, open the node, then push those four values in through
            // the setters.
            int cardKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap cardLocals = composerImpl.currentLocalMap();
            Modifier cardMaterialized = BuildersUtils.materialize(composerImpl, cardModifier);
            NodeCompanion.Companion.getClass();
            NodeKeys nodeKeys = NodeKeys.CONSTRUCTOR;
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = LayoutNodeFactories.constructor;
            // While inserting, a new node is created from the shared factory; otherwise the node
            // already at this slot is reused, and the setters only update it.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, cardPolicy);
            NodeSetter setLocalMap = NodeKeys.SET_DENSITY;
            NodeUpdater.set(composerImpl, setLocalMap, cardLocals);
            Integer cardKey = cardKeyHash;
            NodeSetter setCompositeKeyHash = NodeKeys.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, cardKey);
            NodeKeys nodeKeysInstance = NodeKeys.CONSTRUCTOR;
            NodeUpdater.X(composerImpl);
            NodeSetter setModifier = NodeKeys.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, cardMaterialized);
            // Weight 1 gives the body the card space left over after the unweighted button row.
            Modifier scrollArea = ChannelListComposables.padding(ComposeUtils3.toggleableModifier(new WeightModifier(1.0F, false), ComposeUtils3.rememberStateHolder(composerImpl), true), 20.0F, 20.0F, 20.0F, 0.0F, 8);
            // Children of the body column are placed 16 apart.
            PainterState bodyPolicy = PainterFactory.column(new PainterParams(16.0F, true, new DispatchAdapter((byte) 1)), start, composerImpl, 6);
            int bodyKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap bodyLocals = composerImpl.currentLocalMap();
            Modifier bodyMaterialized = BuildersUtils.materialize(composerImpl, scrollArea);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, bodyPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, bodyLocals);
            KeyHashUpdater.update(bodyKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, bodyMaterialized);
            // Header items are 14 apart and centred vertically.
            PainterParams headerArrangement = new PainterParams(14.0F, true, new DispatchAdapter((byte) 1));
            androidx.compose.ui.Alignment.Vertical centerVertically = ShapeSet.centerVertically;
            LayoutPolicy headerPolicy = LayoutPolicies.row(headerArrangement, centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap headerLocals = composerImpl.currentLocalMap();
            Modifier headerMaterialized = BuildersUtils.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, headerLocals);
            KeyHashUpdater.update(headerKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, headerMaterialized);
            // The icon box is a 44 square with 12-radius corners on the icon background colour,
            // and the glyph inside is drawn at 22 in white.
            Modifier iconModifier = BackgroundModifiers.background(FlowCollectHelper.applyPadding(LayoutModifiers.sizeSquare(companion, 44.0F), RoundedShapes.rounded(12.0F)), ThemeColors.getIconBackgroundColor(), rectangleShape);
            p43 iconPolicy = IconRenderer.boxPolicy(ShapeSet.center, false);
            int iconKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap iconLocals = composerImpl.currentLocalMap();
            Modifier iconMaterialized = BuildersUtils.materialize(composerImpl, iconModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, iconPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, iconLocals);
            KeyHashUpdater.update(iconKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, iconMaterialized);
            long iconColor = ThemeColors.whiteColor;
            TvUiComponents.drawIcon(icon, 22.0F, iconColor, 2.0F, false, null, composerImpl, 3120, 48);
            // Closes the icon box, so the text column that follows becomes its sibling in the
            // header row.
            composerImpl.endGroup(true);
            Modifier textModifier = WeightModifiers.weight(companion, 1.0F);
            PainterState textPolicy = PainterFactory.column(new PainterParams(4.0F, true, new DispatchAdapter((byte) 1)), start, composerImpl, 6);
            int textKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap textLocals = composerImpl.currentLocalMap();
            Modifier textMaterialized = BuildersUtils.materialize(composerImpl, textModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, textPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, textLocals);
            KeyHashUpdater.update(textKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, textMaterialized);
            FontFamilyHolder titleFont = TvUiComponents.soraFontFamily;
            FontWeight.Companion.getClass();
            FontWeight bold = FontWeight.BOLD;
            long titleSize = TextUnits.sp(22);
            long titleColor = ThemeColors.getSuccessColor();
            Constraints.Companion.getClass();
            // The title is bold, 22 sp, in the success colour and the title font family.
            TextRenderer.text(this.title, null, titleColor, titleSize, bold, titleFont, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120722);
            String message = this.message;
            // Separate group keys for the with-message and without-message branches keep the
            // composer's slots aligned when the message switches between null and text.
            if (message != null) {
                composerImpl.startGroup(-1615680967);
                FontFamilyHolder messageFont = TvUiComponents.manropeFontFamily;
                long messageSize = TextUnits.sp(13);
                TextRenderer.text(message, null, ThemeColors.getTextSecondaryColor(), messageSize, null, messageFont, 0L, null, 0L, 0, false, 2, 0, null, null, composerImpl, 3072, 3072, 122802);
            } else {
                composerImpl.startGroup(-1615598321);
            }
            // Closes that branch group, then the text column, then the header row.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            Integer noChanges = 0;
            // The caller's content runs inside the body column, below the header, with a zero
            // change mask.
            this.content.invoke(composerImpl, noChanges);
            // Adds 4 of space between the content and the end of the body column.
            Spacer2.spacer(composerImpl, LayoutModifiers.paddingVertical(companion, 4.0F));
            // Closes the body column, so the button row becomes the card's next child.
            composerImpl.endGroup(true);
            Modifier buttonRowModifier = ChannelListComposables.paddingHorizontalVertical(LayoutModifiers.fillHorizontal(companion, 1.0F), 20.0F, 12.0F);
            // Buttons are placed 12 apart, packed toward the end and centred vertically.
            LayoutPolicy buttonRowPolicy = LayoutPolicies.row(new PainterParams(12.0F, true, new FixedAlignment(ShapeSet.end, (byte) 1)), centerVertically, composerImpl, 54);
            int buttonRowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap buttonRowLocals = composerImpl.currentLocalMap();
            Modifier buttonRowMaterialized = BuildersUtils.materialize(composerImpl, buttonRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, buttonRowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, buttonRowLocals);
            KeyHashUpdater.update(buttonRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, buttonRowMaterialized);
            RoundedShape cancelShape = RoundedShapes.rounded(24.0F);
            long cancelColor = ThemeColors.getCancelButtonColor();
            // The test tags give each button a fixed handle for lookup in UI tests.
            Modifier cancelModifier = SemanticsModifiers.testTag(LayoutModifiers.paddingVertical(companion, 48.0F), "dialog-cancel");
            // Button labels are remembered under fixed keys, so each one keeps its slot across
            // compositions.
            ComposableLambda cancelContent = ComposeSupport.rememberLambda(2084880478, new ThemedLabel(this.theme, (byte) 0), composerImpl);
            TvUiComponents.dialogButton(onCancel, cancelModifier, cancelShape, cancelColor, 0.0F, 0.0F, 0L, null, cancelContent, composerImpl, 100663344, 240);
            RoundedShape submitShape = RoundedShapes.rounded(24.0F);
            boolean enabled = this.submitEnabled;
            // A disabled submit button only changes colour here.
            long submitColor = enabled ? ThemeColors.getSubmitEnabledColor() : ThemeColors.getSubmitDisabledColor();
            Modifier submitHeight = LayoutModifiers.paddingVertical(companion, 48.0F);
            // The constant weight 1 always passes this check, and the clamp below also leaves it
            // at 1.
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the submit button stretch across the row width the cancel button
            // leaves free.
            Modifier submitModifier = SemanticsModifiers.testTag(submitHeight.plus(new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false)), "dialog-submit");
            ComposableLambda submitContent = ComposeSupport.rememberLambda(-133878393, new SyncButtonContent(this.submitLabel, this.strings, enabled, (byte) 0), composerImpl);
            TvUiComponents.dialogButton(onSubmit, submitModifier, submitShape, submitColor, 0.0F, 0.0F, 0L, null, submitContent, composerImpl, 100663296, 240);
            // Closes the button row and then the card, which balances the first startReusableNode.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // Nothing changed, so the composer jumps past this group and keeps the earlier output.
            composerImpl.skipToGroupEnd();
        }
        // Unit is returned whether the body was composed or skipped.
        return UnitObject.instance;
    }
}
