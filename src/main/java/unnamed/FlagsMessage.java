/*
 * A message type with two boolean fields and an int of presence bits; its shared default instance
 * is registered when the class loads. dispatch answers by method code. After subtracting 1, case 2
 * gives the message info, 3 a new empty message, 4 a builder on the default, and 5 the default
 * itself; other codes give null.
 */
package unnamed;

public final class FlagsMessage extends GeneratedMessageBase {
    private static final FlagsMessage defaultInstance;
    private int bitField0;
    private boolean boolField1;
    private boolean boolField2;

    static {
        FlagsMessage flags = new FlagsMessage();
        defaultInstance = flags;
        GeneratedMessageBase.registerDefaultInstance(FlagsMessage.class, flags);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessageBase message) {
        // So method 3 reaches case 2, and method 6 reaches case 5.
        switch (method - 1) {
            case 2: {
                return new GeneratedMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new FlagsMessage();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            default: {
                return null;
            }
        }
    }
}
