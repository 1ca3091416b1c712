/*
 * Generated message class holding a bit field, an int, two booleans and two list fields, both
 * starting as the shared empty list. A static default instance is registered with
 * GeneratedMessageBase when the class loads.
 */
package unnamed;

public final class SettingsMessage3 extends GeneratedMessageBase {
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    private int bitField0;
    private int value;
    private boolean flagOne;
    private boolean flagTwo;
    private ProtoList emptyFields = ProtoArrayList.EMPTY;
    private ProtoList fields = ProtoArrayList.EMPTY;

    static {
        SettingsMessage3 settingsMessage3 = new SettingsMessage3();
        DEFAULT_INSTANCE = settingsMessage3;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage3.class, settingsMessage3);
    }

    @Override
    public final Object handleMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Dispatch works on i minus 1: 2 gives message info built from the field objects, 3 a new
        // empty message, 4 a builder over the default, 5 the default itself, and anything else
        // null. For example, i = 5 yields a MessageBuilder.
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objects = {"", "", EnumVerifiers.INSTANCE, "", "", jy6.class, "", ky6.class, ""};
            SettingsMessage3 settingsMessage3 = DEFAULT_INSTANCE;
            return new GeneratedMessageInfo(settingsMessage3, "", objects);
        } else if (i2 != 3) {
            if (i2 == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        } else {
            return new SettingsMessage3();
        }
    }
}
