/*
 * Measures a node by first passing the stored layout direction to it as its parent direction, then
 * reporting a 0 by 0 layout with no alignment lines and the given placement block.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.List;

public final class NodeMeasurePolicy implements ClickablePainter {
   public final HostView node;
   public final LayoutDir layoutDirection;

   public NodeMeasurePolicy(HostView node, LayoutDir layoutDirection) {
      this.node = node;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints) {
      this.node.setParentLayoutDirection(this.layoutDirection);
      PlacementBlock placement = new PlacementBlock((byte)15);
      return scope.layout(0, 0, MapsKt.emptyMap(), placement);
   }
}
