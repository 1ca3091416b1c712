/*
 * Message type with seven int fields. Its single method, dispatch, answers requests for a
 * GeneratedMessageInfo, a new instance, a MessageBuilder or the shared default instance.
 */
package unnamed;

public final class ProtoSevenIntMessage extends GeneratedMessageBase {
    private static final ProtoSevenIntMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message schema.
    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;
    private int zzi;

    static {
        // The default instance is created and registered once, when the class loads.
        DEFAULT_INSTANCE = new ProtoSevenIntMessage();
        GeneratedMessageBase.registerDefaultInstance(ProtoSevenIntMessage.class,ProtoSevenIntMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int what, GeneratedMessageBase message) {
        // what is lowered by one, so what 3 gives the message info, 4 a new message, 5 a builder
        // and 6 the default instance. Any other value, including 1 and 2, gives null.
        switch(what - 1) {
            case 1: {
                return null;
            }
            case 2: {
                // EnumVerifiers.SEVEN_INT_MESSAGE_VERIFIER is passed among the eight entries given
                // to GeneratedMessageInfo.
                Object[] objects = new Object[]{"", "", EnumVerifiers.SEVEN_INT_MESSAGE_VERIFIER, "", "", "", "", ""};
                return new GeneratedMessageInfo(ProtoSevenIntMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoSevenIntMessage();
            }
            case 4: {
                return new MessageBuilder(ProtoSevenIntMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoSevenIntMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
