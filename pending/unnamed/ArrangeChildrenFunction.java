/*
 * Places one run of already measured children when invoked with a placement scope. The constructor
 * captures everything the pass needs. invoke walks children from start (inclusive) to end
 * (exclusive) and takes each child's arrangement from its WeightData parent data, or else from the
 * layout context's default. It then places the child with its matching sizes entry and the
 * arranged position shifted by one outer offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArrangeChildrenFunction implements Function1 {
        public final int[] indices;
        public final int offsetIndex;
        public final int start;
        public final int end;
        public final PositionedBox[] children;
        public final LayoutContext layoutContext;
        public final int axis;
        public final MeasureSpec measureSpec;
        public final int[] sizes;

        public ArrangeChildrenFunction(int[] indices, int offsetIndex, int start, int end, PositionedBox[] children, LayoutContext layoutContext, int axis, MeasureSpec measureSpec, int[] sizes) {
            this.indices = indices;
            this.offsetIndex = offsetIndex;
            this.start = start;
            this.end = end;
            this.children = children;
            this.layoutContext = layoutContext;
            this.axis = axis;
            this.measureSpec = measureSpec;
            this.sizes = sizes;
        }

        @Override // unnamed.Function1
        public final Object invoke(Object obj) {
            DrawModifierBase drawModifierBase = (DrawModifierBase) obj;
            int[] iArr = this.indices;
            // With no indices array every child gets offset 0; otherwise the single entry at
            // offsetIndex shifts the whole run.
            int outerOffset = iArr != null ? iArr[this.offsetIndex] : 0;
            for (int i = this.start; i < this.end; i++) {
                PositionedBox positionedBox = this.children[i];
                Object dimension = positionedBox.getParentData();
                WeightData weightData = dimension instanceof WeightData ? (WeightData) dimension : null;
                ArrangementSpec arrangement = weightData != null ? weightData.arrangement : null;
                if (arrangement == null) {
                    arrangement = this.layoutContext.defaultArrangement;
                }
                ArrangementSpec arrangement2 = arrangement;
                // sizes is indexed relative to start, so it needs end - start entries; e.g. start
                // 2 and end 5 read sizes[0], sizes[1] and sizes[2].
                DrawModifierBase.place(drawModifierBase, positionedBox, this.sizes[i - this.start], arrangement2.arrange(this.axis, positionedBox.getY(), this.measureSpec) + outerOffset);
            }
            return UnitObject.instance;
        }
    }
