/*
 * Serves as a layout node's measuring and placing stage. It measures through the node's measure
 * policy, answers intrinsic-size queries through the node's intrinsics source, places itself and
 * then signals the node's measure pass, and hit-tests the node's children in reverse sorted order.
 * A lookahead delegate exists from construction when the owner node has a lookahead root, and
 * ensureDelegate can add one later. Alignment-line queries go to that delegate first. Every
 * instance shares one outline paint that is built when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeWrapper extends NodeWrapperBase {
   public static final NodeWrapperCompanion Companion = new NodeWrapperCompanion();
   public static final TextStyle2 OUTLINE_PAINT;
   /**
    * Tail measure node, created with flags 0 and owned by this wrapper; getMeasureNode hands out
    * this same instance on every call.
    */
   public final MeasureNodeImpl tailNode;
   /**
    * Lookahead delegate; stays null unless the owner node had a lookahead root at construction or
    * ensureDelegate has run since.
    */
   public NodeDelegate delegate;

   static {
      // Runs once at class load, so every instance reads the same OUTLINE_PAINT object and any
      // change to it here applies to all of them.
      TextStyle2 paint = PaintFactory.create();
      paint.setColor(ColorTokens.highlight);
      paint.setStrokeWidth(1.0F);
      paint.setStyle(1);
      OUTLINE_PAINT = paint;
   }

   public NodeWrapper(CompositionKeys ownerNode) {
      super(ownerNode);
      MeasureNodeImpl node = new MeasureNodeImpl();
      node.flags = 0;
      this.tailNode = node;
      this.tailNode.owner = this;
      this.delegate = ownerNode.lookaheadRoot != null ? new NodeDelegate(this) : null;
   }

   @Override
   public final void ensureDelegate() {
      // Creates the delegate at most once; later calls keep the existing instance, so any state it
      // holds is not replaced.
      if (this.delegate == null) {
         this.delegate = new NodeDelegate(this);
      }
   }

   @Override
   public final int minIntrinsicWidth(int height) {
      // The intrinsics source supplies both the policy and a target node, and the policy is asked
      // with the target's coordinator and child measurables; the other three intrinsic methods
      // take the same path with only the queried dimension changed.
      SourceRef ref = this.layoutNode.intrinsics();
      ClickablePainter policy = ref.policy();
      CompositionKeys node = (CompositionKeys) ref.target;
      return policy.minIntrinsicWidth(node.layoutData.coordinator, node.childMeasurables(), height);
   }

   @Override
   public final NodeDelegateBase getLookaheadDelegate() {
      return this.delegate;
   }

   @Override
   public final ModifierNode getMeasureNode() {
      return this.tailNode;
   }

   @Override
   public final int maxIntrinsicWidth(int height) {
      SourceRef ref = this.layoutNode.intrinsics();
      ClickablePainter policy = ref.policy();
      CompositionKeys node = (CompositionKeys) ref.target;
      return policy.maxIntrinsicWidth(node.layoutData.coordinator, node.childMeasurables(), height);
   }

   @Override
   public final void dispatchPlacement(long position, float zIndex, Callback1 layerBlock) {
      // Placement happens first; the measure pass is notified only if this wrapper is not released
      // once placeAt returns.
      this.placeAt(position, zIndex, layerBlock);
      if (this.released) {
         return;
      }
      this.layoutNode.delegates.measurePass.onPlaced();
   }

   @Override
   public final void hitTestChildren(StreamSink source, long position, HitResultList result, int pointerType, boolean isInLayer) {
      CompositionKeys node = this.layoutNode;
      boolean enabled = source.isEnabled(node);
      boolean hitChildren = false;
      if (enabled) {
         // Inside the bounds, children are always tested. Outside, only pointer type 1 with a
         // finite distance qualifies, and then isInLayer is cleared. A NaN distance fails the bit
         // test just as infinity does. A disabled node dispatches to no child at all.
         if (!this.isPointerInside(position)) {
            // Outside the bounds, a finite distance to the minimum touch target still allows the children to be tested.
            if (pointerType == 1 && (Float.floatToRawIntBits(this.distanceInMinimumTouchTarget(position, this.minimumTouchTargetSize())) & 0x7fffffff) < 2139095040) {
               isInLayer = false;
               hitChildren = true;
            }
         } else {
            hitChildren = true;
         }
      }

      if (hitChildren) {
         int savedSize = result.size;
         NodeVector children = node.sortedChildren();
         Object[] slots = children.slots;
         // Children are visited from the end of the sorted list to its start, so the last sorted
         // child is tested first.
         for (int index = children.size - 1; index >= 0; index--) {
            CompositionKeys child = (CompositionKeys) slots[index];
            if (child.isActiveNode()) {
               source.dispatch(child, position, result, pointerType, isInLayer);
               long depth = result.lastDepth();
               // The remaining children are skipped once the last hit's depth passes all three
               // flag checks and source.canHandle returns false for this child.
               if (ComposeUiHelper.getHighFloat(depth) < 0.0F && ComposeUiHelper.hasFirstFlag(depth) && !ComposeUiHelper.hasSecondFlag(depth) && !source.canHandle(result, child)) {
                  break;
               }
            }
         }
         result.size = savedSize;
         return;
      }
   }

   @Override
   public final int minIntrinsicHeight(int width) {
      SourceRef ref = this.layoutNode.intrinsics();
      ClickablePainter policy = ref.policy();
      CompositionKeys node = (CompositionKeys) ref.target;
      return policy.minIntrinsicHeight(node.layoutData.coordinator, node.childMeasurables(), width);
   }

   @Override
   public final int calculateAlignmentLine(AlignmentKey line) {
      // A present lookahead delegate answers alone, and none of the measure-pass state below is
      // touched.
      NodeDelegate delegate = this.delegate;
      if (delegate != null) {
         return delegate.calculateAlignmentLine(line);
      }
      LayoutPassDelegate pass = this.layoutNode.delegates.measurePass;
      MeasurePhase phase = pass.owner.phase;
      PassState lines = pass.alignmentLines;
      // Records whether the line was queried while measuring or while laying out; during
      // measuring, a dirty set of lines also marks relayout and alignment as pending.
      if (phase == MeasurePhase.Measuring) {
         lines.queriedDuringMeasure = true;
         if (lines.dirty) {
            pass.relayoutPending = true;
            pass.alignmentPending = true;
         }
      } else {
         lines.queriedDuringLayout = true;
      }

      LayoutInfo info = pass.innerLayoutInfo();
      // The flag is forced true while children are laid out and then restored to its earlier value
      // rather than cleared, so a caller that had it set still sees it set.
      boolean placing = info.placingForAlignment;
      info.placingForAlignment = true;
      pass.layoutChildren();
      info.placingForAlignment = placing;
      // A line with no recorded value yields Integer.MIN_VALUE instead of null.
      Integer value = (Integer) lines.values.get(line);
      if (value != null) {
         return value;
      }
      return Integer.MIN_VALUE;
   }

   @Override
   public final int maxIntrinsicHeight(int width) {
      SourceRef ref = this.layoutNode.intrinsics();
      ClickablePainter policy = ref.policy();
      CompositionKeys node = (CompositionKeys) ref.target;
      return policy.maxIntrinsicHeight(node.layoutData.coordinator, node.childMeasurables(), width);
   }

   @Override
   public final ElementCanvas measure(long constraints) {
      this.setMeasurementConstraints(constraints);
      CompositionKeys node = this.layoutNode;
      NodeVector children = node.childNodes();
      Object[] slots = children.slots;
      int size = children.size;

      // Every child's measuredByParent is reset to NotUsed before the policy runs, so a value left
      // from an earlier pass does not carry into this one.
      for (int index = 0; index < size; index++) {
         ((CompositionKeys) slots[index]).delegates.measurePass.measuredByParent = LayoutState.NotUsed;
      }

      // The policy receives this wrapper as its scope, and its result is stored before
      // finishMeasure runs; the wrapper itself is returned as the measured result.
      this.setMeasuredResult(node.measurePolicy.measure(this, node.childMeasurables(), constraints));
      this.finishMeasure();
      return this;
   }
}
