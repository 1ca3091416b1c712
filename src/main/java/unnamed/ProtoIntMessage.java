/*
 * Message type with six int fields and one nested NestedSettingsMessage. Its single method,
 * dispatch, answers requests for a GeneratedMessageInfo, a new instance, a MessageBuilder or the
 * shared default instance.
 */
package unnamed;

public final class ProtoIntMessage extends GeneratedMessageBase {
    private static final ProtoIntMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message schema.
    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private NestedSettingsMessage zzh;
    private int zzi;

    static {
        // The default instance is created and registered once, when the class loads.
        DEFAULT_INSTANCE = new ProtoIntMessage();
        GeneratedMessageBase.registerDefaultInstance(ProtoIntMessage.class, ProtoIntMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int what, GeneratedMessageBase message) {
        Object result;
        // what is lowered by one, so what 3 gives the message info, 4 a new message, 5 a builder
        // and 6 the default instance. Any other value, including 1 and 2, gives null.
        switch(what - 1) {
            case 1: {
                result = null;
                break;
            }
            case 2: {
                // EnumVerifiers.INT_MESSAGE_VERIFIER and EnumVerifiers.INSTANCE are passed among
                // the nine entries given to GeneratedMessageInfo.
                Object[] objects = new Object[]{"", "", "", EnumVerifiers.INT_MESSAGE_VERIFIER, "", "", "", "", EnumVerifiers.INSTANCE};
                result = new GeneratedMessageInfo(ProtoIntMessage.DEFAULT_INSTANCE, "", objects);
                break;
            }
            case 3: {
                return new ProtoIntMessage();
            }
            case 4: {
                return new MessageBuilder(ProtoIntMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoIntMessage.DEFAULT_INSTANCE;
            }
            default: {
                result = null;
            }
        }
        return result;
    }
}
