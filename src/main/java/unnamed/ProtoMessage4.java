/*
 * Message class whose dynamicMethod answers by a one-based code. An i of 3 gives its message info,
 * 4 a new empty message, 5 a builder over the default instance and 6 the default instance. Any
 * other code gives null.
 */
package unnamed;

public final class ProtoMessage4 extends GeneratedMessageBase {
  private static final ProtoMessage4 DEFAULT_INSTANCE;
  private int bitField0;
  private int count;
  private long timestampA;
  private long timestampB;

  static {
    ProtoMessage4 protoMessage4 = new ProtoMessage4();
    DEFAULT_INSTANCE = protoMessage4;
    // Registered when the class loads, so the base class can find the default instance by class.
    GeneratedMessageBase.registerDefaultInstance(ProtoMessage4.class, protoMessage4);
  }

  @Override
  public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
    int ordinal = i - 1;
    if (ordinal != 2) {
      if (ordinal != 3) {
        return ordinal != 4 ? ordinal != 5 ? null : DEFAULT_INSTANCE : new SettingsMessageBuilder(DEFAULT_INSTANCE);
      }
      return new ProtoMessage4();
    }
    return new GeneratedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.INSTANCE, "", ""});
  }
}
