/*
 * Holds four int options, kind, limit, offset and count, in a message type registered with
 * GeneratedMessageBase through a shared default instance. Each setter stores its value and records
 * the field in bitField0: bits 1, 2, 4 and 8 for kind, limit, offset and count. newBuilder derives
 * a ConfigBuilder from the default instance.
 */
package unnamed;

public final class PlayerOptionsMessage extends GeneratedMessageBase {
    private static final PlayerOptionsMessage DEFAULT_INSTANCE = new PlayerOptionsMessage();

    private int kind_;

    private int bitField0;
    private int limit_;
    private int offset_;

    private int count_;

    static {
        GeneratedMessageBase.registerDefaultInstance(PlayerOptionsMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // The request code is lowered by one first: 3 gives the message info, 4 a new empty
        // message, 5 a builder, 6 the default instance, and any other code null.
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"", "", EnumVerifiers.INSTANCE, "", "", ""};
            return new GeneratedMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (i2 == 3) {
            return new PlayerOptionsMessage();
        }
        if (i2 == 4) {
            return new ConfigBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public final void setLimit(int i) {
        this.bitField0 |= 2;
        this.limit_ = i;
    }

    public final void setOffset(int i) {
        this.bitField0 |= 4;
        this.offset_ = i;
    }

    public final void setCount(int i) {
        this.bitField0 |= 8;
        this.count_ = i;
    }

    public final void setKind(int i) {
        // The stored kind is one less than the argument, so setKind(3) stores 2.
        this.kind_ = i - 1;
        this.bitField0 |= 1;
    }
}
