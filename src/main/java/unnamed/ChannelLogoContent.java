/*
 * Composable body that draws a channel's avatar from its logo and title, sized to fill the
 * available space and using the disabled color. The variant code picks a branch, but the 0 case
 * and the default case run the same steps. Both branches take the composer and the changed flags
 * from the untyped Function2 arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import androidx.compose.ui.Modifier;

public final class ChannelLogoContent implements Function2 {
    public final byte variant;
    public final ChannelEntity channel;

    public ChannelLogoContent(ChannelEntity channelentity,
                              byte variantCode) {
        variant = variantCode;
        channel = channelentity;
    }

    @Override
    public final Object invoke(Object obj,
                               Object obj2) {
        byte variant = this.variant;
        UnitObject unit = UnitObject.instance;
        boolean fallback = false;
        ChannelEntity channel = this.channel;
        // Any variant other than 0 takes the default branch, and that branch draws exactly what
        // case 0 draws.
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // shouldRun is false only when the low two bits equal 2. For example, flags 2 give
                // false, while flags 0, 1 or 3 give true.
                boolean shouldRun = (intValue & 3) != 2 ? true : fallback;
                int dirtyBit = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(dirtyBit, shouldRun)) {
                    eo3 textStyle = ch0.a;
                    String logo = channel.getLogo();
                    String title = channel.getTitle();
                    v93 modifierCompanion = ModifierCompanion.get();
                    FillModifier fill = Sizing.FILL_MAX;
                    modifierCompanion.then(fill);
                    // The avatar receives the logo, the title and the fill-max modifier directly.
                    ImageKt.AvatarSized(logo, title, fill, 24, 80, ThemeColors.getDisabledColor(), null, composerImpl, 28032, 64);
                } else {
                    // When nothing changed, the previously drawn avatar is kept.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2 ? true : fallback;
                int dirtyBit = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(dirtyBit, shouldRun)) {
                    eo3 textStyle = ch0.a;
                    String logo = channel.getLogo();
                    String title = channel.getTitle();
                    v93 modifierCompanion = ModifierCompanion.get();
                    FillModifier fill = Sizing.FILL_MAX;
                    modifierCompanion.then(fill);
                    ImageKt.AvatarSized(logo, title, fill, 24, 80, ThemeColors.getDisabledColor(), null, composerImpl, 28032, 64);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
