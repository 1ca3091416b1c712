/*
 * Builder whose only behaviour is passing the message's default instance to MessageBuilderBase.
 */
package unnamed;

public class MessageBuilder extends MessageBuilderBase {
    public MessageBuilder(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
