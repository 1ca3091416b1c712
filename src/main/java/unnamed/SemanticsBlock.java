package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigation's semantics: the bottom bar (kind 2) and the side menu (kind 3) are one group
 * named as the navigation; the side menu's profile chip (kind 4) is described as the profile.
 */
public final class SemanticsBlock implements Function1 {
    public final LocalConfig config;
    public final byte kind;

    public SemanticsBlock(LocalConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        if (kind == 4) {
            SemanticsPropertiesKt.setContentDescription(semantics, config.profileLabel);
        } else {
            SemanticsPropertiesKt.setTraversalGroup(semantics, true);
            SemanticsPropertiesKt.setPaneTitle(semantics, config.navigationLabel);
        }
        return Unit.INSTANCE;
    }
}
