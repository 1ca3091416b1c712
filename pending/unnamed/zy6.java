package unnamed;

public final class zy6 extends f07 {
    private static final zy6 zzh = new zy6();
    private int zzb;
    private long zze;
    private long zzf;
    private az6 zzg;
    private String zzd = "";

    static {
        f07.f(zy6.class, zzh);
    }

    @Override
    public final Object h(int method, f07 message) {
        int methodIndex = method - 1;
        if (methodIndex == 2) {
            Object[] objects = {"", "", "", "", ""};
            return new xn6(zzh, "", objects);
        }
        if (methodIndex == 3) {
            return new zy6();
        }
        if (methodIndex == 4) {
            return new gy6(zzh);
        }
        return methodIndex != 5 ? null : zzh;
    }
}
