/*
 * Message type with one int and four double fields. Its single method, dispatch, answers requests
 * for a GeneratedMessageInfo, a new instance, a MessageBuilder or the shared default instance.
 */
package unnamed;

public final class ProtoDoubleMessage extends GeneratedMessageBase {
    private static final ProtoDoubleMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message schema.
    private int zzb;
    private int zzd;
    private double zze;
    private double zzf;
    private double zzg;
    private double zzh;

    static {
        // The default instance is created and registered once, when the class loads.
        DEFAULT_INSTANCE = new ProtoDoubleMessage();
        GeneratedMessageBase.registerDefaultInstance(ProtoDoubleMessage.class,ProtoDoubleMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int what, GeneratedMessageBase message) {
        // what is lowered by one before the switch, so what 3 gives the message info, 4 a new
        // message, 5 a builder and 6 the default instance. Any other value, including 1 and 2,
        // gives null.
        switch(what - 1) {
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                return new GeneratedMessageInfo(ProtoDoubleMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoDoubleMessage();
            }
            case 4: {
                return new MessageBuilder(ProtoDoubleMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoDoubleMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
