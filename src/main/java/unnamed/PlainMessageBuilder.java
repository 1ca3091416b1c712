/*
 * Builder that adds nothing to MessageBuilder beyond its constructor.
 */
package unnamed;

public final class PlainMessageBuilder extends MessageBuilder {
   public PlainMessageBuilder(GeneratedMessageBase message) {
      super(message);
   }
}
