/*
 * Defines a generated protobuf-style message with an int count, two booleans, a mode, a list and a
 * name, whose behaviour is dispatched through dynamicMethod against one registered default
 * instance.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int count_;
    private boolean flag_;
    private int mode_;
    private boolean enabled_;
    private ProtoList defaultList_ = ProtoArrayList.EMPTY;
    private ProtoList list_ = this.defaultList_;
    private String name_ = "";

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase modifiable) {
        // The code is shifted down by one: 6 yields the shared default, 5 a builder, 4 a fresh
        // empty message, 3 the field-layout info, and any other code null.
        switch (methodToInvoke - 1) {
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                return new GeneratedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.INSTANCE, "", "", EnumVerifiers.INSTANCE, "", "", ProtoStringMessage.class, "", ProtoStringMessage.class, ""});
            case 3:
                return new ProtoMessage();
            default:
                return null;
        }
    }
}
