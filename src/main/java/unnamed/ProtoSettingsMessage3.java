/*
 * Protobuf-lite style message with int and boolean fields, a bit field and a nested settings
 * message. A single default instance is built and registered with the base class when the class
 * loads, and dynamicMethod hands out that instance, new copies, builders and field layout info on
 * request.
 */
package unnamed;

public final class ProtoSettingsMessage3 extends GeneratedMessageBase {
    private static final ProtoSettingsMessage3 DEFAULT_INSTANCE;
    static {
        ProtoSettingsMessage3 defaultInstance = new ProtoSettingsMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoSettingsMessage3.class, defaultInstance);
    }
    private int limit;
    private int offset;
    private int total;
    private int priority;
    private int retries;
    private int height;
    private int count;
    private int width;
    private int timeoutMs;
    private int bitField0;
    private boolean enabled;
    private boolean ready;
    private SettingsMessage settings;

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase other) {
        // Operation codes: 3 returns the field layout info, 4 a new empty message, 5 a
        // MessageBuilder over the default instance and 6 the default instance itself; any other
        // code returns null.
        switch (methodToInvoke) {
            case 3:
                return new GeneratedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifiers.INSTANCE, "", EnumVerifiers.INSTANCE, "", EnumVerifiers.INSTANCE, "", "", EnumVerifiers.INSTANCE, "", "", EnumVerifiers.INSTANCE, "", "", EnumVerifiers.INSTANCE, "", EnumVerifiers.INSTANCE, "", EnumVerifiers.INSTANCE});
            case 4:
                return new ProtoSettingsMessage3();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
