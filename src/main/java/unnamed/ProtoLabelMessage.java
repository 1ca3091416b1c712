/*
 * A generated message with two string fields and a presence bit field. A shared default instance
 * is registered when the class loads. dynamicMethod hands out schema info, new instances, a
 * builder wrapper or that default, according to the code it is given.
 */
package unnamed;

public final class ProtoLabelMessage extends GeneratedMessageBase {
    private static final ProtoLabelMessage DEFAULT_INSTANCE = new ProtoLabelMessage();
    private int bitField0_;
    private String label_ = "";
    private String description_ = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoLabelMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Codes are shifted down by one: 3 gives the schema info, 4 a new message, 5 a builder
        // wrapper, 6 the default instance, and any other code null.
        switch (i - 1) {
            case 2:
                return new GeneratedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoLabelMessage();
            case 4:
                return new ProtoDefaultInstance(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
