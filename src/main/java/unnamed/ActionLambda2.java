/*
 * Recomposition callback for one section label: invoke ignores its changed argument and calls
 * SectionLabel with the captured label, selection and enabled flags, click action and defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ActionLambda2 implements Function2 {
   public final String label;
   public final boolean selected;
   public final boolean enabled;
   public final Action onClick;
   /**
    * The constructor narrows changed to a short and defaults to a byte, so bits above 16 and 8
    * respectively are dropped.
    */
   public final short changed;
   public final byte defaults;

   public ActionLambda2(String label, boolean selected, boolean enabled, Action onClick, int changed, int defaults) {
      this.label = label;
      this.selected = selected;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changed = (short) changed;
      this.defaults = (byte) defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      // Bit 0 is forced on before ChangedFlags.update turns the stored bits into the flags passed
      // to SectionLabel.
      int flags = ChangedFlags.update(this.changed | 1);
      MediaUiUtils.SectionLabel(this.label, this.selected, this.enabled, this.onClick, composer, flags, this.defaults);
      return UnitObject.instance;
   }
}
