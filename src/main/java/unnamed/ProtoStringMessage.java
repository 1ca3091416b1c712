/*
 * Protobuf-lite style message holding a status, a text string and a bit field, with one default
 * instance registered at class load.
 */
package unnamed;

public final class ProtoStringMessage extends GeneratedMessageBase {
    private static final ProtoStringMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int status;
    /**
     * Starts as the empty string rather than null.
     */
    private String text = "";

    static {
        ProtoStringMessage defaultInstance = new ProtoStringMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoStringMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase other) {
        // Codes 3 to 6 give field info, a new message, a wrapper over the default and the default
        // itself; other codes give null.
        switch (methodToInvoke) {
            case 3:
                return new GeneratedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new ProtoStringMessage();
            case 5:
                // Code 5 returns a ProtoDefaultInstance wrapping the default instance.
                return new ProtoDefaultInstance(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
