/*
 * Protocol-buffer style message with one list field, starting as the shared empty list, whose
 * single default instance is created and registered when the class loads.
 */
package unnamed;

public final class ProtoSettingsMessage2 extends GeneratedMessageBase {
    private static final ProtoSettingsMessage2 DEFAULT_INSTANCE;
    private ProtoList fields_ = ProtoArrayList.EMPTY;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        // Subtracting one maps method 3 to the schema info, 4 to a new instance, 5 to a builder
        // and 6 to the default instance; any other value gives null.
        switch (method - 1) {
            case 2:
                return new GeneratedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ProtoSettingsMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ProtoSettingsMessage2 protoSettingsMessage2 = new ProtoSettingsMessage2();
        DEFAULT_INSTANCE = protoSettingsMessage2;
        GeneratedMessageBase.registerDefaultInstance(ProtoSettingsMessage2.class, protoSettingsMessage2);
    }
}
