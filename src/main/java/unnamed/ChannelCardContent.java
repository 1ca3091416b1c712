/*
 * Draws the inside of a channel card as a Compose row: the channel logo, its title, a localized
 * locked label when the channel is locked, and a trailing progress card. Colors change with the
 * selected argument the caller passes in. The row node is emitted directly through the composer,
 * so the start and end calls for nodes and groups must stay paired and in this order.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

public final class ChannelCardContent implements Function4 {
    public final ChannelEntity channel;
    public final LocalizedStrings resources;
    public final boolean isLocked;

    public ChannelCardContent(ChannelEntity channel, LocalizedStrings resources, boolean isLocked) {
        this.channel = channel;
        this.resources = resources;
        this.isLocked = isLocked;
    }

    @Override
    public final Object invoke(Object scopeArg, Object selectedArg, Object composerArg, Object flagsArg) {
        ContentScope scope = (ContentScope) scopeArg;
        boolean selected = (Boolean) selectedArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        scope.getClass();
        // Bits 0x30 hold the change state of the selected argument; when neither is set, the
        // composer is asked and 32 (changed) or 16 (unchanged) is recorded.
        if ((flags & 0x30) == 0) {
            flags |= ((ComposerImpl) composer).changed(selected) ? 32 : 16;
        }
        // With mask 0x91, the body is skipped only when bits 0x10 and 0x80 are set and bit 0 is
        // clear: flags 0x90 gives false, while 0xA0 gives true because 0xA0 & 0x91 is 0x80.
        boolean needRecompose = (flags & 0x91) != 0x90;
        boolean skip = (flags & 1) != 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRecompose(skip ? 1 : 0, needRecompose)) {
            eo3 localValue = ch0.a;
            ModifierCompanion detailCompanion = Detail.Companion;
            FillModifier fillWidth = Sizing.fillMaxWidth;
            detailCompanion.then(fillWidth);
            ResultFactory defaultFactory = LayoutConstants.defaultFactory;
            Detail paddedModifier = ChannelListComposables.padding(fillWidth, 14.0F, 0.0F, 2);
            Alignment.Companion.getClass();
            // The row's children are centered vertically.
            LayoutPolicy rowLayout = LayoutPolicies.rowLayout(new CardShape(10.0F, true, new DispatchAdapter((byte) 1)), Alignments.centerVertically, composerImpl, 48);

            int compositeKeyInt = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap layoutInfo = composerImpl.layoutInfo();
            Detail finalModifier = AppSupportKt.withModifier(composerImpl, paddedModifier);

            // Emit the row node and set its policy, locals, key and modifier.
            ComposeNodeCompanion.Companion.getClass();
            composerImpl.startNode();

            // While inserting, a new layout node is created; otherwise the node already at this
            // position is reused, so the properties below are applied to either one.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }

            UiHelpers.setNodeProperty(composerImpl, ComposeNodeFactory.SET_POLICY, rowLayout);
            UiHelpers.setNodeProperty(composerImpl, ComposeNodeFactory.SET_LAYOUT_INFO, layoutInfo);
            Integer compositeKeyBoxed = compositeKeyInt;
            UiHelpers.setNodeProperty(composerImpl, ComposeNodeFactory.SET_HASH, compositeKeyBoxed);
            UiHelpers.recordSideEffect(composerImpl);
            UiHelpers.setNodeProperty(composerImpl, ComposeNodeFactory.SET_MODIFIER, finalModifier);

            final ChannelEntity currentChannel = channel;
            String logoUrl = currentChannel.getLogo();
            String channelTitle = currentChannel.getTitle();
            y93 logoModifier = Sizing.width(Sizing.height(detailCompanion, 36.0F), 24.0F);
            // The logo is sized 36 high and 24 wide, and its tint switches to the focused content
            // color while the card is selected.
            ImageKt.AvatarSized(logoUrl, channelTitle, logoModifier, 10, 5,
                selected ? ThemeColors.getFocusedContentColor() : ThemeColors.getSecondaryColor(), null, composerImpl, 27648, 64);

            String title = currentChannel.getTitle();
            long titleColor = selected ? ThemeColors.getFocusedTextColor() : ThemeColors.getSuccessColor();
            FontFamilyHolder font = TextStyles.fontFamily;
            FontWeight.Companion.getClass();
            FontWeightCatalog titleWeight = FontWeightCatalog.DEFAULT_WEIGHT;
            long titleSize = TextStyles.scaledSp(24);
            TextDefaults.Companion.getClass();
            // The weight of 1.0 gives the title the width left over in the row, beside the
            // optional locked label and the progress card.
            TextBlock.drawText(title, new WeightModifier(1.0F, true), titleColor, titleSize, titleWeight, font, 0L, null, 0L,
                2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120720);

            // The replace group wraps the conditional label so the composer can add or drop it as
            // isLocked changes; it must be closed by the matching endReplaceGroup even when
            // nothing is drawn.
            composerImpl.startReplaceGroup(-1583254812);
            if (isLocked) {
                // The label text is picked from the given translations according to the language
                // in resources.
                String lockedLabel = resources.pickByLanguage("Locked", "Verrouill\u00e9e", "Bloqueado", "");
                long lockedColor = selected ? ThemeColors.getOutlineColor() : ThemeColors.getTextSecondaryColor();
                TextBlock.drawText(lockedLabel, null, lockedColor, TextStyles.scaledSp(22), null, font, 0L, null, 0L,
                    0, false, 1, 0, null, null, composerImpl, 0, 3072, 122802);
            }
            composerImpl.endReplaceGroup(false);

            // Only bits 0x70 of flags, which include the selected change state, are forwarded to
            // the progress card.
            ChannelListComposables.drawProgressCard(isLocked, selected, composerImpl, 0x70 & flags);

            composerImpl.endGroup(true);
        } else {
            // When nothing changed, the content composed earlier is kept as it is.
            composerImpl.skipCurrent();
        }
        return Unit.INSTANCE;
    }
}
