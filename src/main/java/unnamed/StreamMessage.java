/*
 * Message type with one shared default instance, registered with GeneratedMessageBase when the
 * class initializes. handleMethod answers numbered runtime requests with the field-layout info, a
 * new instance, a builder or the default instance. The private fields hold the message data that
 * the layout describes.
 */
package unnamed;

public final class StreamMessage extends GeneratedMessageBase {
    private static final StreamMessage DEFAULT_INSTANCE = new StreamMessage();

    private int bitField0_;

    private SettingsMessage5 filter_;

    private int count_;

    private int width_;

    private int height_;

    private int token_;

    private int offset_;

    private int limit_;

    private long startTime_;

    private ProtoMessageB query_;

    private long endTime_;

    private ProtoMessage2 plan_;

    private SessionMessage config_;

    private int mode_;

    /**
     * Defaults to the empty string rather than null.
     */
    private String description_ = "";

    static {
        // Runs once, after DEFAULT_INSTANCE is built, because the field initializer precedes this
        // block in textual order.
        GeneratedMessageBase.registerDefaultInstance(StreamMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object handleMethod(int method, GeneratedMessageBase other) {
        // Requests are shifted down by one, so 3 returns the layout info, 4 a fresh instance, 5 a
        // builder and 6 the shared default. Any other number returns null.
        switch (method - 1) {
            case 2:
                {
                    // Field layout consumed by the message runtime
                    Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "",
                            "", EnumVerifiers.INSTANCE};
                    StreamMessage defaultInstance = DEFAULT_INSTANCE;
                    // The info pairs the default instance with the layout string and the object
                    // list, whose last entry is EnumVerifiers.INSTANCE.
                    return new GeneratedMessageInfo(defaultInstance,
                            "",
                            objects);
                }
            case 3:
                {
                    return new StreamMessage();
                }
            case 4:
                {
                    return new ProtoDefaultInstance(DEFAULT_INSTANCE);
                }
            case 5:
                {
                    return DEFAULT_INSTANCE;
                }
            default:
                {
                    return null;
                }
        }
    }
}
