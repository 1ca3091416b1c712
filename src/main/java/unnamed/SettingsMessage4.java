/*
 * Message type with a name, two flags, a nested message, a list, two long times and a pinned flag,
 * whose generic operations all go through dispatch. The static initializer creates the default
 * instance and registers it with GeneratedMessageBase, so DEFAULT_INSTANCE is set before dispatch
 * can return or wrap it.
 */
package unnamed;

public final class SettingsMessage4 extends GeneratedMessageBase {

    private static final SettingsMessage4 DEFAULT_INSTANCE;
    private int bitField;
    private String name = "";
    private boolean enabled;
    private boolean visible;
    private ProtobufMessage config;
    private ProtoList items = ProtoArrayList.EMPTY;
    private long startTime;
    private long endTime;
    private boolean pinned;

    static {
        SettingsMessage4 instance = new SettingsMessage4();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage4.class, instance);
    }

    @Override
    public final Object dispatch(int vt, GeneratedMessageBase p) {
        // The switch runs on vt minus one: vt 3 yields the message info, 4 a new empty message, 5
        // a builder over the default, 6 the default itself, and any other vt yields null.
        switch (vt - 1) {
            case 2:
                // A ten-slot object table goes with the default instance into
                // GeneratedMessageInfo; slot 6 carries the enum verifier and the other slots hold
                // strings.
                Object[] os = new Object[10];
                os[0] = "";
                os[1] = "";
                os[2] = "";
                os[3] = "";
                os[4] = "";
                os[5] = "";
                os[6] = EnumVerifiers.INSTANCE;
                os[7] = "";
                os[8] = "";
                os[9] = "";
                return new GeneratedMessageInfo(DEFAULT_INSTANCE, "", os);
            case 3:
                return new SettingsMessage4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
