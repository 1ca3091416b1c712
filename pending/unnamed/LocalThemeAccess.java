package unnamed;

import androidx.compose.runtime.OpaqueKey;

public abstract class LocalThemeAccess {
   public static final ProvidableKey localKey;

   static {
      SwitchFunction factory = new SwitchFunction(LocalDefaults.defaultValue, (byte)22);
      localKey = new ProvidableKey(factory);
   }

   public static ThemeHolder current(UiComposerImpl composer) {
      OpaqueKey marker = ch0.a;
      ProvidableKey key = LocalThemeAccess.localKey;
      return (ThemeHolder)((UiComposerImpl)composer).consume(key);
   }
}
