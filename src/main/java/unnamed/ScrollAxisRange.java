/*
 * Holds actions that supply a scroll axis's current and maximum values. toString invokes both each
 * time, so it prints live values, always with reverseScrolling=false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
   public final Action value;
   public final Action maxValue;

   public ScrollAxisRange(Action value, Action maxValue) {
      this.value = value;
      this.maxValue = maxValue;
   }

   @Override
   public final String toString() {
      Object currentValue = this.value.invoke();
      Object currentMax = this.maxValue.invoke();
      return "ScrollAxisRange(value=" + currentValue + ", maxValue=" + currentMax + ", reverseScrolling=false)";
   }
}
