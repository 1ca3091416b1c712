/*
 * Lets an intrinsic query run code written against a measure scope. Density, font scale and the
 * look-ahead flag come from the wrapped IntrinsicMeasureScope, while the layout direction is the
 * one given at construction. layout returns a result that carries only a size and the alignment
 * lines.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;

/**
 * Compose's IntrinsicsMeasureScope: the scope an intrinsic query measures in. It takes density
 * from the given scope, and its layout(...) gives only a size: intrinsics are never placed.
 */
public final class IntrinsicScopeWrapper implements Buffer2 {
    public final IntrinsicMeasureScope scope;
    public final LayoutDirection layoutDirection;

    public IntrinsicScopeWrapper(IntrinsicMeasureScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        return scope.isLookingAhead();
    }

    @Override
    public MeasuredLayout layout(int width, int height, Map alignmentLines, UnaryFunction placementBlock) {
        // Negative sizes are clamped to zero, so layout(-5, 40) reports 0 by 40.
        int w = Math.max(width, 0);
        int h = Math.max(height, 0);
        // The alignment map is returned as given, and placementBlock is never stored or run.
        return new MeasuredLayout() {
            @Override
            public int getWidth() {
                return w;
            }

            @Override
            public int getHeight() {
                return h;
            }

            @Override
            public Map getAlignmentLines() {
                return alignmentLines;
            }

            // This does nothing, so any placement block passed to layout has no effect.
            @Override
            public void placeChildren() {
            }
        };
    }
}
