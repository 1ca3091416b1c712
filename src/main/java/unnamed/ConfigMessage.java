/*
 * Generated message with a default instance registered at class load; dynamicMethod answers the
 * base class by code, and the setters fill two int fields while recording each one in the zzb bit
 * mask.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int zzb;
    private int zzd;
    private int zze;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Codes shift down by one: i = 3 gives the message info, 4 a new instance, 5 a builder, 6
        // the default, and any other value null.
        int i2 = i - 1;
        if (i2 == 2) {
            return new GeneratedMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", EnumVerifiers.INSTANCE, ""});
        }
        if (i2 == 3) {
            return new ConfigMessage();
        }
        if (i2 != 4) {
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    public final void setValue(int value) {
        this.zzb |= 2;
        this.zze = value;
    }

    public final void setLevel(int level) {
        // Stores one less than given, e.g. setLevel(3) keeps 2, and marks bit 1; setValue marks
        // bit 2.
        this.zzd = level - 1;
        this.zzb |= 1;
    }
}
