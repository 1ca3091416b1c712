package unnamed;

public final class PreferencesProto extends f07 {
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
    public final Object h(int i, f07 message) {
        int i2 = i + -1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 == 4) {
                    return new sw6(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new PreferencesProto();
        }
        return new xn6(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", uo6.s, "", uo6.t, "", io6.t, "", io6.u});
    }

    static {
        PreferencesProto preferencesProto = new PreferencesProto();
        DEFAULT_INSTANCE = preferencesProto;
        f07.f(PreferencesProto.class, preferencesProto);
    }
}
