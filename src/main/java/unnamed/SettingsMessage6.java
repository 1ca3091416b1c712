/*
 * Message class with a presence bit field, a name that starts empty, a payload and an int mode,
 * plus one default instance registered at class load.
 */
package unnamed;

public final class SettingsMessage6 extends GeneratedMessageBase {
    private static final SettingsMessage6 defaultInstance;
    private int bitField0_;
    private String name_ = "";
    private SettingsPayload value_;
    private int mode_;

    static {
        SettingsMessage6 sm6 = new SettingsMessage6();
        defaultInstance = sm6;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage6.class, sm6);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageBase generatedMessageBase) {
        // An i of 3 gives the field info, which includes an enum verifier, 4 a new message, 5 a
        // builder over the default, 6 the default itself, and any other value null.
        int mode = i - 1;
        if (mode == 2) {
            return new GeneratedMessageInfo(defaultInstance, "", new Object[]{"", "", "", EnumVerifiers.INSTANCE, ""});
        }
        if (mode == 3) {
            return new SettingsMessage6();
        }
        if (mode == 4) {
            return new SettingsMessageBuilder(defaultInstance);
        }
        if (mode != 5) {
            return null;
        }
        return defaultInstance;
    }
}
