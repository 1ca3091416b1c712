/*
 * A generated lite message whose default instance is registered with the base class when the class
 * loads. handleMethod answers the base class's numbered requests with message info, a new
 * instance, a builder or the default instance.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageBase {
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    private int bits;
    private LiteMessage subMessage;
    private int count;
    private int id;

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object handleMethod(int i, GeneratedMessageBase f07Var) {
        // The request number is shifted down by one, so requests 3 to 6 reach cases 2 to 5. Any
        // other number returns null.
        switch (i - 1) {
            case 2:
                return new GeneratedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifiers.INSTANCE, "", EnumVerifiers.INSTANCE});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
