/*
 * A generated message with one string field and a default instance that is registered at class
 * load, plus a dynamicMethod that answers numbered requests.
 */
package unnamed;

public final class ProtoStringMessage2 extends GeneratedMessageBase {
    private static final ProtoStringMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private String text = "";

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase message) {
        // Cases are matched on i - 1. An i of 3 returns the message info, 4 a new instance, 5 a
        // SettingsMessageBuilder over the default, 6 the default itself, and any other value null.
        switch (i - 1) {
            case 2:
                return new GeneratedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoStringMessage2();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ProtoStringMessage2 instance = new ProtoStringMessage2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ProtoStringMessage2.class, instance);
    }
}
