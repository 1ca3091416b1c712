/*
 * Builder bound to a message's default instance. It adds nothing beyond passing that instance to
 * MessageBuilderBase.
 */
package unnamed;

public final class ProtoDefaultInstance extends MessageBuilderBase {
    public ProtoDefaultInstance(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
