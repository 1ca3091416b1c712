/*
 * A generated message type whose shared default instance is registered at class load and served by
 * handleMethod.
 */
package unnamed;

public final class zy6 extends GeneratedMessageBase {
    private static final zy6 zzh = new zy6();
    private int zzb;
    private long zze;
    private long zzf;
    private az6 zzg;
    private String zzd = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(zy6.class, zzh);
    }

    @Override
    public final Object handleMethod(int method, GeneratedMessageBase message) {
        // The method code is shifted down by one: 2 yields the message info, 3 a new instance, 4 a
        // builder and 5 the default instance; every other value yields null.
        int methodIndex = method - 1;
        if (methodIndex == 2) {
            Object[] objects = {"", "", "", "", ""};
            return new GeneratedMessageInfo(zzh, "", objects);
        }
        if (methodIndex == 3) {
            return new zy6();
        }
        if (methodIndex == 4) {
            return new MessageBuilder(zzh);
        }
        return methodIndex != 5 ? null : zzh;
    }
}
