/*
 * Message class with three int fields and one shared default instance that is registered at class
 * load. dispatch maps an operation number to field metadata, a new message, a ProtoDefaultInstance
 * or the default instance.
 */
package unnamed;

public final class SessionMessage extends GeneratedMessageBase {
    private static final SessionMessage defaultInstance;
    private int sessionId_;
    private int token_;
    private int relay_;

    static {
        SessionMessage sessionMessage = new SessionMessage();
        defaultInstance = sessionMessage;
        GeneratedMessageBase.registerDefaultInstance(SessionMessage.class, sessionMessage);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dispatch(int i, GeneratedMessageBase generatedMessageBase) {
        // Operations are numbered from 1: 3 gives the field info, 4 a new message, 5 a
        // ProtoDefaultInstance over the default, 6 the default itself, and any other value null.
        int i2 = i - 1;
        if (i2 == 2) {
            return new GeneratedMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new SessionMessage();
        }
        if (i2 == 4) {
            return new ProtoDefaultInstance(defaultInstance);
        }
        if (i2 != 5) {
            return null;
        }
        return defaultInstance;
    }
}
