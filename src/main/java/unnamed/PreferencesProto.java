/*
 * Message class: a static block builds one default instance and registers it with
 * GeneratedMessageBase, and handleMethod serves schema info, new instances, builders and that
 * default on request.
 */
package unnamed;

public final class PreferencesProto extends GeneratedMessageBase {
    private static final PreferencesProto DEFAULT_INSTANCE;
    private int zzb;
    private boolean zzf;
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzj;
    private String zzd = "";
    private String zze = "";

    @Override
    public final Object handleMethod(int i, GeneratedMessageBase message) {
        // Dispatch on i - 1: 2 returns schema info, 3 a new empty message, 4 a builder seeded from
        // the default, 5 the default itself, and anything else null.
        int i2 = i + -1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new PreferencesProto();
        }
        return new GeneratedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", EnumVerifiers.INSTANCE, "", EnumVerifiers.INSTANCE, "", EnumVerifiers.INSTANCE, "", EnumVerifiers.INSTANCE});
    }

    static {
        PreferencesProto preferencesProto = new PreferencesProto();
        DEFAULT_INSTANCE = preferencesProto;
        GeneratedMessageBase.registerDefaultInstance(PreferencesProto.class, preferencesProto);
    }
}
