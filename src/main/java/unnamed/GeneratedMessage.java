/*
 * Declares a message type whose runtime obtains its metadata, new instances, builders and shared
 * default instance by passing operation codes to dynamicMethod.
 */
package unnamed;

public final class GeneratedMessage extends GeneratedMessageBase {

    private int bitField;

    private int sizeField;

    private NestedMessage subMessage;

    // Dispatches on the operation code handed in by the message runtime
    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Codes 3 to 6 are handled; any other code falls through and returns null.
        switch (i) {
            case 3:
                Object[] objArr = {"", "", EnumVerifiers.enumVerifier, ""};
                // Code 3 describes the message using the shared default instance.
                GeneratedMessage defaultData = defaultInstance;
                return new GeneratedMessageInfo(defaultData, "", objArr);
            case 4:
                return new GeneratedMessage();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
        }
        return null;
    }

    /**
     * Created once when the class initializes and registered under its class; code 6 returns it
     * and code 5 builders start from it.
     */
    private static final GeneratedMessage defaultInstance = new GeneratedMessage();
    static {
        registerDefaultInstance(GeneratedMessage.class, defaultInstance);
    }
}
