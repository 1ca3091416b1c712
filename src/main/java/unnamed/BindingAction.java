/*
 * A semantics block that sets a node's content description from one of the LocalConfig text
 * settings, chosen by the variant byte, and always returns the shared Unit object.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class BindingAction implements UnaryFunction {
    public final byte variant;
    public final LocalConfig target;

    public BindingAction(LocalConfig localConfig, byte b) {
        this.variant = b;
        this.target = localConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        byte i = this.variant;
        UnitObject unitObject = UnitObject.instance;
        LocalConfig localConfig = this.target;
        SemanticsPropertyReceiver localConfigKey = (SemanticsPropertyReceiver) obj;
        // Variant 0 uses firstSetting, variants 1 and 4 use secondSetting, variants 2 and 3 use
        // thirdSetting, and every other byte value, negatives included, falls to fourthSetting.
        switch (i) {
            case 0:
                SemanticsPropertiesKt.setContentDescription(localConfigKey, localConfig.firstSetting);
                return unitObject;
            case 1:
                SemanticsPropertiesKt.setContentDescription(localConfigKey, localConfig.secondSetting);
                return unitObject;
            case 2:
                SemanticsPropertiesKt.setContentDescription(localConfigKey, localConfig.thirdSetting);
                return unitObject;
            case 3:
                SemanticsPropertiesKt.setContentDescription(localConfigKey, localConfig.thirdSetting);
                return unitObject;
            case 4:
                SemanticsPropertiesKt.setContentDescription(localConfigKey, localConfig.secondSetting);
                return unitObject;
            default:
                SemanticsPropertiesKt.setContentDescription(localConfigKey, localConfig.fourthSetting);
                return unitObject;
        }
    }
}
