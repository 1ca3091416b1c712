/*
 * Protocol-buffer-style message with one shared default instance, which is created and registered
 * when the class loads. invokeMethod hands out that instance, a fresh message, a schema info
 * object or a ProtoDefaultInstance wrapper, depending on the operation code.
 */
package unnamed;

public final class ProtoStateMessage extends GeneratedMessageBase {
    private static final ProtoStateMessage DEFAULT_INSTANCE;
    private int flags_;
    private long timestamp_;
    private ProtoList items_;
    private ProtoList defaultItems_;
    
    static {
        registerDefault(ProtoStateMessage.class, DEFAULT_INSTANCE = new ProtoStateMessage());
    }
    
    public ProtoStateMessage() {
        // Both list fields start out pointing at the same ProtoArrayList.EMPTY, so a new message
        // holds no items.
        this.items_ = ProtoArrayList.EMPTY;
        this.defaultItems_ = this.items_;
    }
    
    // Dispatches the generated-message operations by their method code.
    @Override
    public final Object invokeMethod(final int i, final GeneratedMessageBase obj) {
        // Codes are shifted down by one: i = 4 reaches case 3 and returns a new empty message,
        // while i of 1, 2 or above 6 returns null.
        switch (i - 1) {
            case 2: {
                return new GeneratedMessageInfo(ProtoStateMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new ProtoStateMessage();
            }
            case 4: {
                return new ProtoDefaultInstance(ProtoStateMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoStateMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
