/*
 * Message type with private status and count ints, a nested ProtoDoubleMessage header and a bit
 * field. The static block creates one default instance and registers it with GeneratedMessageBase.
 * dynamicMethod returns message info, a new instance, a builder or that default, depending on the
 * code it is given.
 */
package unnamed;

public final class ProtoConfigMessage extends GeneratedMessageBase {
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int status_;
    private int count_;
    private ProtoDoubleMessage header_;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        // The code is shifted by one before the switch. For example, method 3 returns the message
        // info, 4 a new instance, 5 a builder and 6 the default, while any other value returns
        // null.
        switch (method - 1) {
            case 2:
                return new GeneratedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.INSTANCE, "", ""});
            case 3:
                return new ProtoConfigMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ProtoConfigMessage protoConfigMessage = new ProtoConfigMessage();
        DEFAULT_INSTANCE = protoConfigMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtoConfigMessage.class, protoConfigMessage);
    }
}
