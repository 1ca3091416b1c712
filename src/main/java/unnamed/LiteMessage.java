/*
 * Lite protobuf message with one list field, command_, which starts as the shared empty list. The
 * default instance is registered when the class loads.
 */
package unnamed;

@SuppressWarnings({"unused", "GoodTime", "deprecation"})
public final class LiteMessage extends GeneratedMessageBase
{
  private static final LiteMessage defaultInstance = new LiteMessage();
  private ProtoList command_ = ProtoArrayList.EMPTY;

  static {
    GeneratedMessageBase.registerDefaultInstance(LiteMessage.class,
        defaultInstance);
  }

  @Override
  public final Object dynamicMethod(
      int method,
      GeneratedMessageBase arg1) {
    // method - 1 selects the result: 2 gives message info built from the default instance and the
    // objects array, 3 a new message, 4 a builder, 5 the default instance, and anything else null.
    switch (method - 1) {
      case 2: {
          Object[] objects = new Object[] {
            "",
            LiteFields.class,
          };
          return new GeneratedMessageInfo(
              defaultInstance, "", objects);
      }
      case 3: {
        return new LiteMessage();
      }
      case 4: {
        return new MessageBuilder(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      default:
        return null;
    }
  }

}
