/*
 * Captures the arguments of one pathIcon call so it can be replayed with a new composer. invoke
 * only type-checks the incoming changed value.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Forwards a composition invocation to [TvUiComponents.pathIcon] with the provided parameters. */
public final class ComposableLambdaWrapper implements Function2 {
   public final String text;
   public final float fontSize;
   public final long timeoutMillis;
   public final float lineHeight;
   public final boolean enabled;
   public final Modifier modifier;
   public final int flags;
   public final byte mode;

   public ComposableLambdaWrapper(String text, float fontSize, long timeoutMillis, float lineHeight, boolean enabled, Modifier modifier, int flags, int mode) {
      this.text = text;
      this.fontSize = fontSize;
      this.timeoutMillis = timeoutMillis;
      this.lineHeight = lineHeight;
      this.enabled = enabled;
      this.modifier = modifier;
      this.flags = flags;
      // The mode is narrowed to a byte, so values above 127 wrap: 200 becomes -56.
      this.mode = (byte)mode;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 of the captured flags is forced on before ChangedFlags.update.
      int changed = ChangedFlags.update(this.flags | 1);
      TvUiComponents.pathIcon(this.text, this.fontSize, this.timeoutMillis, this.lineHeight, this.enabled, this.modifier, composer, changed, this.mode);
      return UnitObject.instance;
   }
}
