/*
 * Layout modifier that hands its measuring to a replaceable three-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class MeasureBlockModifier extends ModifierNode implements IntrinsicMeasurable2 {

   public Function3 measureBlock;

   @Override
   public final MeasureOutcome measure(Buffer2 buffer, MeasurableItem measurable, long constraints) {
      Function3 block = this.measureBlock;
      // The raw constraints long is wrapped in PackedConstraints before the call, and the block's
      // result must be a MeasureOutcome.
      PackedConstraints constraintsValue = new PackedConstraints(constraints);
      return (MeasureOutcome) block.invoke(buffer, measurable, constraintsValue);

   }

   @Override
   public final String toString() {
      return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
   }
}
