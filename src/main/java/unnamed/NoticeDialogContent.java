/*
 * Composes an announcement card. The card is a column holding a row with an icon and a heading,
 * then the message text, then a row of buttons. Nodes are emitted through the composer in a fixed
 * order: open the node, set its measure policy, locals, key hash and modifier, emit its children,
 * then close it. Button actions are remembered, so recomposition reuses them until the view model,
 * notice or navigator changes. When the composer reports nothing to render, the whole group is
 * skipped.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel;
import androidx.compose.ui.Modifier;

public final class NoticeDialogContent implements rr1 {
    public final AnnouncementInfo notice;
    public final ThemeHost navigator;
    public final long iconColor;
    public final LocalizedStrings strings;
    public final AnnouncementViewModel viewModel;

    /**
     * Constructor order differs from field order; iconColor is passed unchanged to the icon.
     */
    public NoticeDialogContent(AnnouncementInfo announcementInfo, long iconColor, LocalizedStrings localizedStrings, AnnouncementViewModel announcementViewModel, ThemeHost themeHost) {
        this.notice = announcementInfo;
        this.iconColor = iconColor;
        this.strings = localizedStrings;
        this.viewModel = announcementViewModel;
        this.navigator = themeHost;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object flagsArg) {
        ContentScope contentScope = (ContentScope) scopeArg;
        xg0 composerHandle = (xg0) composerArg;
        int flags = (Integer) flagsArg;
        // A null scope fails here with a NullPointerException.
        contentScope.getClass();
        // The group may only be skipped when nothing changed since the last pass
        boolean hasChanges = (flags & 0x11) != 16;
        UiComposer composer = (UiComposer) composerHandle;
        // shouldRender gets bit 0 and hasChanges: flags 16 masks to 16 and gives false, while 17
        // masks to 17 and 0 masks to 0, both giving true.
        if (composer.shouldRender(flags & 1, hasChanges)) {
            ModifierCompanion modifierRoot = ModifierCompanion.get();
            // The card's size is ranged from 280 to 450 and it is clipped to 14-radius corners. It
            // is then given the primary text color as background and padded by 22 on all sides, in
            // that wrapping order.
            Modifier clippedModifier = FlowCollectHelper.clip(LayoutModifiers.sizeRange(modifierRoot, 280.0f, 450.0f), DpFactory.roundedCorners(14.0f));
            Modifier cardModifier = ChannelListComposables.paddingAll(BackgroundModifier.background(clippedModifier, ThemeColors.getTextPrimaryColor(), ComposableLambdaFactory.rectangleShape), 22.0f);
            // Column children are spaced 10 apart; the rows below use 8.
            CardShape columnSpacing = new CardShape(10.0f, true, new DispatchAdapter((byte) 1));
            androidx.compose.ui.Alignment.Companion.getClass();
            PainterState columnPolicy = PainterFactory.measurePolicy(columnSpacing, ShapeSet.columnAlignment, composer, 0);
            // Key hash, locals and materialized modifier are captured before startNode and written
            // to the node once it exists.
            int hash = Long.hashCode(composer.compoundKeyHash);
            fy3 locals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
            UiNode.Companion.getClass();
            NodeKeys nodeKeys = NodeKeys.shared;
            composer.startNode();
            boolean inserting = composer.inserting;
            Object factory = UiNodeSetters.nodeFactory();
            // The first pass creates the node from the factory; later passes reuse the existing
            // node and only the setters below update it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeKeys.setMeasurePolicy;
            // Policy, locals and key hash are set before the modifier, with syncNode in between;
            // each later node repeats this sequence.
            UiHelpers.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeKeys.setLocals;
            UiHelpers.set(composer, setLocals, locals);
            Integer hashValue = hash;
            NodeSetter setKeyHash = NodeKeys.setCompositeKeyHash;
            UiHelpers.set(composer, setKeyHash, hashValue);
            NodeKeys nodeKeys2 = NodeKeys.shared;
            UiHelpers.syncNode(composer);
            NodeSetter setModifier = NodeKeys.setModifier;
            UiHelpers.set(composer, setModifier, columnModifier);
            // The heading row uses the same factory and setters as the column.
            CardShape rowSpacing = new CardShape(8.0f, true, new DispatchAdapter((byte) 1));
            androidx.compose.ui.Alignment.Vertical rowAlignment = ShapeSet.rowAlignment;
            rt4 rowPolicy = LayoutPolicies.rowPolicy(rowSpacing, rowAlignment, composer, 0);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            fy3 locals2 = composer.currentLocals();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifierRoot);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            UiHelpers.set(composer, setPolicy, rowPolicy);
            UiHelpers.set(composer, setLocals, locals2);
            NodeUpdater.setKeyHash(hash2, composer, setKeyHash, composer);
            UiHelpers.set(composer, setModifier, rowModifier);
            // Draws the icon from a fixed path string at size 20 in iconColor.
            TvUiComponents.pathIcon("M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 11v6M12 7h.01", 20.0f, iconColor, 2.2f, false, null, composer, 3078, 48);
            AnnouncementInfo notice = this.notice;
            String title = notice.title;
            boolean blankTitle = StringsKt.J0(title);
            LocalizedStrings strings = this.strings;
            // A blank title falls back to one of four localized words chosen by pickByLanguage;
            // otherwise the title shows as given.
            String heading = blankTitle ? strings.pickByLanguage("Notice", "Information", "Aviso", "إشعار") : title;
            long successColor = ThemeColors.getSuccessColor();
            FontFamilyHolder fontFamilyHolder = TvUiComponents.soraFontFamily;
            FontWeightCatalog.Companion.getClass();
            FontWeightCatalog strongWeight = FontWeightCatalog.strong;
            // The heading uses the success color, scaled size 36, strong weight and the Sora
            // family.
            TextContentRenderer.text(heading, null, successColor, TvUiComponents.scaledSp(36), strongWeight, fontFamilyHolder, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 196608, 3072, 122770);
            // Closes the heading row, so the message is placed directly in the column.
            composer.end(true);
            String message = notice.message;
            long warningColor = ThemeColors.getWarningColor();
            FontFamilyHolder fontFamilyHolder2 = TvUiComponents.manropeFontFamily;
            // The message uses the warning color at scaled size 26 with the Manrope family.
            TextContentRenderer.text(message, null, warningColor, TvUiComponents.scaledSp(26), null, fontFamilyHolder2, 0L, null, TvUiComponents.scaledSp(36), 0, false, 0, 0, null, null, composer, 0, 0, 129970);
            // The button row gets its own node, built the same way as the heading row.
            rt4 buttonRowPolicy = LayoutPolicies.rowPolicy(new CardShape(8.0f, true, new DispatchAdapter((byte) 1)), rowAlignment, composer, 0);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            fy3 locals3 = composer.currentLocals();
            Modifier buttonRowModifier = ModifierMaterializer.materialize(composer, modifierRoot);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            UiHelpers.set(composer, setPolicy, buttonRowPolicy);
            UiHelpers.set(composer, setLocals, locals3);
            NodeUpdater.setKeyHash(hash3, composer, setKeyHash, composer);
            UiHelpers.set(composer, setModifier, buttonRowModifier);
            // Only kind "update" adds the update button; null or any other kind shows a single OK
            // button.
            boolean isUpdate = MediaUiUtils.equalsNullable(notice.kind, "update");
            AnnouncementViewModel viewModel = this.viewModel;
            Object empty = UiComposerImpl.Empty;
            if (isUpdate) {
                // Distinct group keys keep the two branches' remembered slots apart when kind
                // changes between passes.
                composer.startGroup(204782337);
                String strPickByLanguage = strings.pickByLanguage("Update", "Mettre à jour", "Actualizar", "تحديث");
                long dividerColor = ThemeColors.getDividerColor();
                // Bitwise or evaluates every changed call, so each input is checked and recorded
                // even after an earlier one reports a change.
                boolean changed = composer.changed(viewModel) | composer.changed(notice);
                ThemeHost navigatorState = this.navigator;
                boolean updateChanged = changed | composer.changed(navigatorState);
                Object updateAction = composer.rememberedValue();
                // A new action is built only when an input changed or nothing was remembered;
                // otherwise the same action object is reused.
                if (updateChanged || updateAction == empty) {
                    // Only the update action receives the navigator.
                    updateAction = new ActionRunner2(viewModel, notice, navigatorState, (byte) 0);
                    composer.updateRememberedValue(updateAction);
                }
                TvUiComponents.labeledActionButton(strPickByLanguage, (Action) updateAction, null, 0, 0, 0, strongWeight, dividerColor, null, false, 0.0f, composer, 1572864, 1852);
                String strPickByLanguage2 = strings.pickByLanguage("OK", "J’ai compris", "Entendido", "حسنًا");
                boolean okChanged = composer.changed(viewModel) | composer.changed(notice);
                Object okAction = composer.rememberedValue();
                if (okChanged || okAction == empty) {
                    // In this branch OK uses AnnouncementAction mode 2, while the plain branch
                    // uses mode 0.
                    okAction = new AnnouncementAction(viewModel, notice, (byte) 2);
                    composer.updateRememberedValue(okAction);
                }
                // This OK button passes no weight or color, leaving the update button as the only
                // styled one.
                TvUiComponents.labeledActionButton(strPickByLanguage2, (Action) okAction, null, 0, 0, 0, null, 0L, null, false, 0.0f, composer, 0, 2044);
                // end(false) closes the branch group; the two end(true) calls below close the
                // button row and then the column node.
                composer.end(false);
            } else {
                composer.startGroup(205082293);
                String strPickByLanguage3 = strings.pickByLanguage("OK", "J’ai compris", "Entendido", "حسنًا");
                long dividerColor = ThemeColors.getDividerColor();
                boolean okChanged = composer.changed(viewModel) | composer.changed(notice);
                Object okAction = composer.rememberedValue();
                if (okChanged || okAction == empty) {
                    okAction = new AnnouncementAction(viewModel, notice, (byte) 0);
                    composer.updateRememberedValue(okAction);
                }
                TvUiComponents.labeledActionButton(strPickByLanguage3, (Action) okAction, null, 0, 0, 0, strongWeight, dividerColor, null, false, 0.0f, composer, 1572864, 1852);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping leaves the previously emitted card as it was.
            composer.skipToGroupEnd();
        }
        return UnitObject.instance;
    }
}
