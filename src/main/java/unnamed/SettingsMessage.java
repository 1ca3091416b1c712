/*
 * Message type with a single default instance, registered when the class loads. dynamicMethod
 * answers numbered requests with schema info, a new instance, a builder or that default instance.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageBase {
   private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
   private int bitField0;
   private int total;
   private int kind;
   private boolean enabled;
   private boolean ready;
   private int state;
   private int limit;
   private boolean hidden;

   static {
      GeneratedMessageBase.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
      // Requests are offset by one: method 3 yields schema info, 4 a new instance, 5 a builder and
      // 6 the default instance, while any other value returns null.
      switch(method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", "", EnumVerifiers.KIND_VERIFIER, "", "", "", EnumVerifiers.STATE_VERIFIER, "", ""};
            SettingsMessage defaultInstance = DEFAULT_INSTANCE;
            return new GeneratedMessageInfo(defaultInstance, "", objects);
         case 3:
            return new SettingsMessage();
         case 4:
            return new SettingsMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
