/*
 * Message class with an int and one av6 field; its static block creates and registers the single
 * default instance used by handleMethod.
 */
package unnamed;

public final class ProtoSingleField extends GeneratedMessageBase {
    private static final ProtoSingleField DEFAULT_INSTANCE;
    private int zzb;
    private av6 zzd;

    @Override
    public final Object handleMethod(int i, GeneratedMessageBase message) {
        // Dispatch on i - 1: 2 gives schema info, 3 a new instance, 4 a builder, 5 the default,
        // and anything else null.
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
            return new ProtoSingleField();
        }
        return new GeneratedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }

    static {
        ProtoSingleField protoSingleField = new ProtoSingleField();
        DEFAULT_INSTANCE = protoSingleField;
        GeneratedMessageBase.registerDefaultInstance(ProtoSingleField.class, protoSingleField);
    }
}
