/*
 * Defines a composition-local key seeded from LocalDefaults.defaultValue; current reads its
 * ThemeHolder value through the given composer.
 */
package unnamed;

public abstract class LocalThemeAccess {
   public static final LocalKey localKey;

   static {
      SwitchFunction factory = new SwitchFunction(LocalDefaults.defaultValue, (byte)22);
      localKey = new LocalKey(factory);
   }

   public static ThemeHolder current(Composer composer) {
      eo3 marker = ch0.a;
      LocalKey key = LocalThemeAccess.localKey;
      return (ThemeHolder)((ComposerImpl)composer).consume(key);
   }
}
