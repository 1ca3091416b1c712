package unnamed;

public final class ProtoSettingsMessage extends f07 {
    private static final ProtoSettingsMessage defaultInstance = new ProtoSettingsMessage();

    private int zzb;

    private kw6 zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;
    private long zzi;
    private k07 zzj = wn6.k;

    static {
        f07.f(ProtoSettingsMessage.class, defaultInstance);
    }

    @Override
    public final Object h(int i, f07 f) {
        int op = i - 1;
        if (op != 2) {
            if (op == 3) {
                return new ProtoSettingsMessage();
            }
            if (op == 4) {
                return new sw6((ProtoSettingsMessage) defaultInstance);
            }
            if (op != 5) {
                return null;
            }
            return defaultInstance;
        }
        Object[] objArr = {"", "", "", io6.z, "", uo6.y, "", uo6.m, "", io6.h, "", "", kw6.class};
        return new xn6((ProtoSettingsMessage) defaultInstance, "", objArr);
    }
}
