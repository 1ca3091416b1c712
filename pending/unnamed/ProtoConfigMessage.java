package unnamed;

public final class ProtoConfigMessage extends f07 {
    private static final ProtoConfigMessage defaultInstance = new ProtoConfigMessage();

    private int zzb;
    private int zzd;
    private int zze;
    private xw6 zzf;

    static {
        f07.f(ProtoConfigMessage.class, defaultInstance);
    }

    @Override
    public final Object h(int i, f07 f) {
        int op = i - 1;
        if (op != 2) {
            if (op == 3) {
                return new ProtoConfigMessage();
            }
            if (op == 4) {
                return new sw6((ProtoConfigMessage) defaultInstance);
            }
            if (op != 5) {
                return null;
            }
            return defaultInstance;
        }
        Object[] objArr = {"", "", "", ""};
        return new xn6((ProtoConfigMessage) defaultInstance, "", objArr);
    }
}
