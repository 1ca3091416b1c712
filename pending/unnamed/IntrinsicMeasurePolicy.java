/*
 * Sizes a layout node in one of seven fixed ways, picked by the kind byte given at construction;
 * the shared static instances cover kinds 0 to 6. Kinds 0, 1 and 4 measure every child with the
 * incoming constraints unchanged and take the largest child width and largest child height. Kinds
 * 2, 3, 5 and the default ignore the children and size only from the constraints. Every branch
 * reports its size through scope.layout with empty alignment lines and a placement callback chosen
 * for that kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy implements ClickablePainter {
    public static final IntrinsicMeasurePolicy boxMeasure = new IntrinsicMeasurePolicy((byte) 0);
    public static final IntrinsicMeasurePolicy columnMeasure = new IntrinsicMeasurePolicy((byte) 1);
    public static final IntrinsicMeasurePolicy rowMeasure = new IntrinsicMeasurePolicy((byte) 2);
    public static final IntrinsicMeasurePolicy stackMeasure = new IntrinsicMeasurePolicy((byte) 3);
    /**
     * Unlike its neighbours this is an EntityFieldSelector, not a measure policy; kind 3 hands it
     * to scope.layout as its placement callback.
     */
    public static final EntityFieldSelector fixedMeasure = new EntityFieldSelector((byte) 5);
    public static final IntrinsicMeasurePolicy flowMeasure = new IntrinsicMeasurePolicy((byte) 4);
    public static final IntrinsicMeasurePolicy wrapMeasure = new IntrinsicMeasurePolicy((byte) 5);
    public static final IntrinsicMeasurePolicy intrinsicMeasure = new IntrinsicMeasurePolicy((byte) 6);
    /**
     * Values 0 to 5 each have their own case; any other value, such as the 6 in intrinsicMeasure,
     * takes the default branch.
     */
    public final byte kind;

    public IntrinsicMeasurePolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Result measure(Buffer2 scope, List measurables, long constraints) {
        EmptyAlignmentLines alignmentLines = EmptyAlignmentLines.INSTANCE;
        Result result;
        switch(this.kind) {
            case 0: {
                ArrayList placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                int width = 0;
                int height = 0;
                // Each child gets the same constraints, so the result covers the largest extent on
                // each axis, not a sum: children of 40x10 and 20x30 give 40x30.
                for(int index = 0; index < size; ++index) {
                    PositionedBox placeable = ((MeasureScope)measurables.get(index)).measure(constraints);
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    placeables.add(placeable);
                }
                // With no children the loop leaves 0x0, so this kind falls back to the smallest
                // size the constraints allow.
                if(measurables.isEmpty()) {
                    width = IntrinsicConstraints.minWidth(constraints);
                    height = IntrinsicConstraints.minHeight(constraints);
                }
                return scope.layout(width, height, alignmentLines, new ItemListAdapter(placeables, (byte) 0));
            }
            case 1: {
                switch(measurables.size()) {
                    case 0: {
                        // No children gives a fixed 0x0 size, whatever the constraints allow.
                        result = scope.layout(0, 0, alignmentLines, ListCallbackFunction.FIRST);
                        break;
                    }
                    case 1: {
                        // A single child needs no list, and its own size becomes the layout size.
                        PositionedBox placeable = ((MeasureScope)measurables.get(0)).measure(constraints);
                        result = scope.layout(placeable.width, placeable.height, alignmentLines, new SingleChildMeasure(placeable, (byte) 0));
                        break;
                    }
                    default: {
                        ArrayList placeables = new ArrayList<>(measurables.size());
                        int size = measurables.size();
                        int width = 0;
                        int height = 0;
                        for(int index = 0; index < size; ++index) {
                            PositionedBox placeable = ((MeasureScope)measurables.get(index)).measure(constraints);
                            width = Math.max(width, placeable.width);
                            height = Math.max(height, placeable.height);
                            placeables.add(placeable);
                        }
                        result = scope.layout(width, height, alignmentLines, new ItemSpanProvider(placeables, (byte) 0));
                    }
                }
                return result;
            }
            case 2: {
                // Kind 2 never measures its children; it takes the minimum width and height of the
                // constraints.
                return scope.layout(IntrinsicConstraints.minWidth(constraints), IntrinsicConstraints.minHeight(constraints), alignmentLines, new PlacementBlock((byte) 29));
            }
            case 3: {
                // Kind 3 fills the maximum width and height of the constraints, again without
                // measuring any child.
                return scope.layout(IntrinsicConstraints.maxWidth(constraints), IntrinsicConstraints.maxHeight(constraints), alignmentLines, IntrinsicMeasurePolicy.fixedMeasure);
            }
            case 4: {
                // Same measuring as kind 0, but with no empty-list fallback, so no children gives
                // 0x0, and placement goes through ItemListAdapter kind 3.
                ArrayList placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                int width = 0;
                int height = 0;
                for(int index = 0; index < size; ++index) {
                    PositionedBox placeable = ((MeasureScope)measurables.get(index)).measure(constraints);
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    placeables.add(placeable);
                }
                return scope.layout(width, height, alignmentLines, new ItemListAdapter(placeables, (byte) 3));
            }
            case 5: {
                // Each axis takes its maximum only when that axis is bounded, otherwise 0: a
                // bounded width of 300 with an unbounded height gives 300x0.
                return scope.layout(IntrinsicConstraints.hasBoundedWidth(constraints) ? IntrinsicConstraints.maxWidth(constraints) : 0, IntrinsicConstraints.hasBoundedHeight(constraints) ? IntrinsicConstraints.maxHeight(constraints) : 0, alignmentLines, new FieldMapper((byte) 24));
            }
            default: {
                // Default kind, reached by intrinsicMeasure's 6: minimum size of the constraints,
                // children not measured.
                return scope.layout(IntrinsicConstraints.minWidth(constraints), IntrinsicConstraints.minHeight(constraints), alignmentLines, new ItemSortKey((byte) 26));
            }
        }
    }
}
