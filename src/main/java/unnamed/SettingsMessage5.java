/*
 * Generated message with one registered default instance and no setters; dynamicMethod maps code i
 * to i - 1 and answers 2 with the message info, 3 with a new instance, 4 with a builder, 5 with
 * the default instance and anything else with null.
 */
package unnamed;

public final class SettingsMessage5 extends GeneratedMessageBase {
    private static final SettingsMessage5 DEFAULT_INSTANCE;
    private int zzb;
    private int zzd;

    static {
        SettingsMessage5 settingsMessage5 = new SettingsMessage5();
        DEFAULT_INSTANCE = settingsMessage5;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage5.class, settingsMessage5);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new GeneratedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.INSTANCE});
        }
        if (i2 == 3) {
            return new SettingsMessage5();
        }
        if (i2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
