package unnamed;

public abstract class LocalThemeAccess {
   public static final ProvidableKey localKey;

   static {
      SwitchFunction factory = new SwitchFunction(LocalDefaults.defaultValue, (byte)22);
      localKey = new ProvidableKey(factory);
   }

   public static ThemeHolder current(Composer composer) {
      eo3 marker = ch0.a;
      ProvidableKey key = LocalThemeAccess.localKey;
      return (ThemeHolder)((ComposerImpl)composer).consume(key);
   }
}
