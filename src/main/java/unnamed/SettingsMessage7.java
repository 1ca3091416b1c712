/*
 * A message type with eleven int fields, one boolean field and an int of presence bits; its
 * default instance is registered when the class loads. dispatch answers by method code. After
 * subtracting 1, case 2 gives the message info, 3 a new empty message, 4 a builder on the default
 * instance, and 5 the default itself; anything else gives null.
 */
package unnamed;

public final class SettingsMessage7 extends GeneratedMessageBase {
    private static final SettingsMessage7 defaultInstance;
    private int bitField0;
    private boolean boolField12;
    private int intField1;
    private int intField10;
    private int intField11;
    private int intField2;
    private int intField3;
    private int intField4;
    private int intField5;
    private int intField6;
    private int intField7;
    private int intField8;
    private int intField9;

    static {
        SettingsMessage7 settingsMessage = new SettingsMessage7();
        defaultInstance = settingsMessage;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage7.class, settingsMessage);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessageBase message) {
        switch (method - 1) {
            case 2: {
                // The object array pairs entries with EnumVerifiers.INSTANCE in six places; each
                // call builds a new info object.
                return new GeneratedMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", EnumVerifiers.INSTANCE, "", EnumVerifiers.INSTANCE, "", EnumVerifiers.INSTANCE, "", EnumVerifiers.INSTANCE, "", EnumVerifiers.INSTANCE, "", EnumVerifiers.INSTANCE, "", "", "", ""});
            }
            case 3: {
                return new SettingsMessage7();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            default: {
                return null;
            }
        }
    }
}
