/*
 * Message type with a single registered default instance; newInstanceByMethod answers the base
 * class's method codes with message info, a new instance or the default.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageBase {
   private static final ProtoMessage2 DEFAULT_INSTANCE;
   private int zzb;
   private int zzd;
   private int zze;

   @Override
   public final Object newInstanceByMethod(int method, GeneratedMessageBase other) {
      int index = method - 1;
      // With index equal to method minus one: 2 builds message info from the default, 3 a new
      // message, 4 a ProtoDefaultInstance over the default, 5 the default itself; any other code
      // gives null.
      if (index != 2) {
         if (index != 3) {
            if (index != 4) {
               if (index != 5) {
                  return null;
               }

               return DEFAULT_INSTANCE;
            }

            return new ProtoDefaultInstance(DEFAULT_INSTANCE);
         }

         return new ProtoMessage2();
      }

      Object[] fields = new Object[]{"", "", ""};
      ProtoMessage2 defaultInstance = DEFAULT_INSTANCE;
      return new GeneratedMessageInfo(defaultInstance, "", fields);
   }

   static {
      ProtoMessage2 instance = new ProtoMessage2();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageBase.registerDefaultInstance(ProtoMessage2.class, instance);
   }
}
