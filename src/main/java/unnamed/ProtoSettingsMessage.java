/*
 * Message type with several int fields, a long, a nested kw6 and a repeated list, plus a bit
 * field. The class creates one default instance and registers it in a static block. handleMethod
 * maps operation codes to message info, a new instance, a builder or that default.
 */
package unnamed;

public final class ProtoSettingsMessage extends GeneratedMessageBase {
    private static final ProtoSettingsMessage defaultInstance = new ProtoSettingsMessage();

    private int zzb;

    private kw6 zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;
    private long zzi;
    /**
     * The list field starts as the shared ProtoArrayList.EMPTY object rather than a new list.
     */
    private ProtoList zzj = ProtoArrayList.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoSettingsMessage.class, defaultInstance);
    }

    @Override
    public final Object handleMethod(int i, GeneratedMessageBase f) {
        // For example, i = 3 gives op 2 and the info object, 4 a new instance, 5 a builder, 6 the
        // default, and any other value null.
        int op = i - 1;
        if (op != 2) {
            if (op == 3) {
                return new ProtoSettingsMessage();
            }
            if (op == 4) {
                return new MessageBuilder((ProtoSettingsMessage) defaultInstance);
            }
            if (op != 5) {
                return null;
            }
            return defaultInstance;
        }
        // EnumVerifiers.INSTANCE follows four of the entries, and kw6.class comes last as the
        // nested message type for zzd.
        Object[] objArr = {"", "", "", EnumVerifiers.INSTANCE, "", EnumVerifiers.INSTANCE, "", EnumVerifiers.INSTANCE, "", EnumVerifiers.INSTANCE, "", "", kw6.class};
        return new GeneratedMessageInfo((ProtoSettingsMessage) defaultInstance, "", objArr);
    }
}
