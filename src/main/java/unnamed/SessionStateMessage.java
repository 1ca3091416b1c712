/*
 * Declares a message type with boolean, long and list fields whose schema is supplied through
 * GeneratedMessageInfo and registered with a shared default instance; it declares no setters.
 */
package unnamed;

public final class SessionStateMessage extends GeneratedMessageBase {
    private static final SessionStateMessage DEFAULT_INSTANCE = new SessionStateMessage();

    private boolean visible_;

    /**
     * New messages start with the shared empty list ProtoArrayList.EMPTY instead of a fresh list.
     */
    private ProtoList items_ = ProtoArrayList.EMPTY;

    private boolean pinned_;

    private int bitField0;
    private long firstTimestamp;
    private long secondTimestamp;
    private boolean enabled_;
    private long thirdTimestamp;
    private boolean locked_;

    static {
        GeneratedMessageBase.registerDefaultInstance(SessionStateMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Dispatch works as in the other messages: code 3 gives the message info, whose array
        // lists SettingsMessage4.class among its entries; 4 gives a new message, 5 a
        // MessageBuilder, 6 the default instance, and anything else null.
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"", "", SettingsMessage4.class, "", "", "", "", "", "", ""};
            return new GeneratedMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (i2 == 3) {
            return new SessionStateMessage();
        }
        if (i2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
