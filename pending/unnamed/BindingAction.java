package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The cast runs before the switch, so every variant needs a LocalConfigKey.
 */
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
        LocalConfigKey localConfigKey = (LocalConfigKey) obj;
        // Variants 2 and 3 both write thirdSetting, 1 and 4 both write secondSetting; firstSetting
        // comes only from 0, fourthSetting from any other value.
        switch (i) {
            case 0:
                LocalConfigWriter.write(localConfigKey, localConfig.firstSetting);
                return unitObject;
            case 1:
                LocalConfigWriter.write(localConfigKey, localConfig.secondSetting);
                return unitObject;
            case 2:
                LocalConfigWriter.write(localConfigKey, localConfig.thirdSetting);
                return unitObject;
            case 3:
                LocalConfigWriter.write(localConfigKey, localConfig.thirdSetting);
                return unitObject;
            case 4:
                LocalConfigWriter.write(localConfigKey, localConfig.secondSetting);
                return unitObject;
            default:
                LocalConfigWriter.write(localConfigKey, localConfig.fourthSetting);
                return unitObject;
        }
    }
}
