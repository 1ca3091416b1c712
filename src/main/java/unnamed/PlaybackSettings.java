/*
 * Protocol-buffer-style message of player settings built on GeneratedMessageBase. One shared
 * default instance is registered when the class loads, and builders are created from it.
 * dynamicMethod answers the base class's numbered requests for schema info, a new instance, a
 * builder or the default. Each setter stores a value and ORs a distinct bit into bitField0_,
 * recording that the field was set explicitly.
 */
package unnamed;

public final class PlaybackSettings extends GeneratedMessageBase {
    private static final PlaybackSettings DEFAULT_INSTANCE = new PlaybackSettings();
    /**
     * Presence bits: 1 default request, 2 autoplay, 4 race tolerance, 0x40 main top, 0x80 buffer
     * size, 0x400 bitrate priority, 0x800 fast load, 0x1000 bitrate, 0x2000 frame-drop policy,
     * 0x4000 grid visible; the setters here only set bits and never clear them.
     */
    private int bitField0_;
    private RequestSettings defaultRequest_;
    private boolean autoplay_;
    private long raceTolerance_;
    private int mainRect_;
    private int mainWidth_;
    private int mainLeft_;
    private int mainTop_;
    private int bufferSize_;
    private HeightSpec height_;
    private int muxer_;
    private int bitratePriority_;
    private boolean fastLoad_;
    private int bitrate_;
    private int frameDropPolicy_;
    private boolean gridVisible_;

    static {
        // Registers DEFAULT_INSTANCE with the base class under this class when the class is first
        // loaded.
        GeneratedMessageBase.registerDefaultInstance(PlaybackSettings.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) PlaybackSettings.DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Starts a builder from the default instance, then copies requiredInput's fields into it.
     */
    public static MessageBuilder newBuilder(PlaybackSettings requiredInput) {
        MessageBuilder builder = (MessageBuilder) PlaybackSettings.DEFAULT_INSTANCE.createBuilder();
        builder.mergeFrom(requiredInput);
        return (MessageBuilder) builder;
    }

    public static PlaybackSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            int param1,
            GeneratedMessageBase param2) {
        // Codes are shifted down by one, so param1 3 gives the schema info, 4 a new empty message,
        // 5 a builder, 6 the default instance, and any other code null; param2 is not read.
        switch (param1 - 1) {
            case 2:
                // Nineteen-slot schema table in which slots 6, 8 and 13 hold enum verifiers and
                // the rest hold empty strings; it is paired with the default instance.
                Object[] requiredInput = new Object[19];
                requiredInput[0] = "";
                requiredInput[1] = "";
                requiredInput[2] = "";
                requiredInput[3] = "";
                requiredInput[4] = "";
                requiredInput[5] = "";
                requiredInput[6] = EnumVerifiers.primary;
                requiredInput[7] = "";
                requiredInput[8] = EnumVerifiers.INSTANCE;
                requiredInput[9] = "";
                requiredInput[10] = "";
                requiredInput[11] = "";
                requiredInput[12] = "";
                requiredInput[13] = EnumVerifiers.secondary;
                requiredInput[14] = "";
                requiredInput[15] = "";
                requiredInput[16] = "";
                requiredInput[17] = "";
                requiredInput[18] = "";
                PlaybackSettings defaultInstance = DEFAULT_INSTANCE;
                return new GeneratedMessageInfo(
                        defaultInstance,
                        "",
                        requiredInput);
            case 3:
                return new PlaybackSettings();
            case 4:
                return new MessageBuilder(PlaybackSettings.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final void setDefaultRequest(RequestSettings requiredInput) {
        defaultRequest_ = requiredInput;
        bitField0_ |= 1;
    }

    public final void setAutoplay(boolean requiredInput) {
        bitField0_ |= 2;
        autoplay_ = requiredInput;
    }

    public final void setRaceTolerance(long requiredInput) {
        bitField0_ |= 4;
        raceTolerance_ = requiredInput;
    }

    public final void setMainTop(int requiredInput) {
        bitField0_ |= 0x40;
        mainTop_ = requiredInput;
    }

    public final void setBufferSize(int requiredInput) {
        bitField0_ |= 0x80;
        bufferSize_ = requiredInput;
    }

    public final void setBitratePriority(int requiredInput) {
        bitField0_ |= 0x400;
        bitratePriority_ = requiredInput;
    }

    public final void setFastLoad(boolean requiredInput) {
        bitField0_ |= 0x800;
        fastLoad_ = requiredInput;
    }

    /**
     * Stores 0 but still sets bit 0x1000, so the field counts as explicitly set.
     */
    public final void resetBitrate() {
        bitField0_ |= 0x1000;
        bitrate_ = 0;
    }

    /**
     * Stores the fixed value 101 and marks bit 0x2000.
     */
    public final void setDefaultFrameDropPolicy() {
        bitField0_ |= 0x2000;
        frameDropPolicy_ = 101;
    }

    public final void setGridVisible(boolean requiredInput) {
        bitField0_ |= 0x4000;
        gridVisible_ = requiredInput;
    }
}
