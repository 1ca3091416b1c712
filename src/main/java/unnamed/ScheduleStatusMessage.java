/*
 * A generated message with two int fields and a presence bit field; each field is paired with an
 * EnumVerifiers check in its schema info. Its default instance is registered at class load, and
 * dynamicMethod serves schema info, new messages, a MessageBuilder or the default by code.
 */
package unnamed;

public final class ScheduleStatusMessage extends GeneratedMessageBase {
    private static final ScheduleStatusMessage DEFAULT_INSTANCE = new ScheduleStatusMessage();
    private int bitField0_;
    private int endTime_;
    private int startTime_;

    static {
        GeneratedMessageBase.registerDefaultInstance(ScheduleStatusMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Codes are shifted down by one: 3 gives info, 4 a new instance, 5 a MessageBuilder, 6 the
        // default, and anything else returns null.
        switch (i - 1) {
            case 2:
                return new GeneratedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.INSTANCE, "", EnumVerifiers.INSTANCE});
            case 3:
                return new ScheduleStatusMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
