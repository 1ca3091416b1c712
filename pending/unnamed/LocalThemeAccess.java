package unnamed;

public abstract class LocalThemeAccess {
   public static final ProvidableKey localKey;

   static {
      SwitchFunction factory = new SwitchFunction(LocalDefaults.defaultValue, (byte)22);
      localKey = new ProvidableKey(factory);
   }

   public static ThemeHolder current(UiComposerImpl composer) {
      TraceMarker marker = ComposeTracing.marker;
      ProvidableKey key = LocalThemeAccess.localKey;
      return (ThemeHolder)((UiComposerImpl)composer).consume(key);
   }
}
