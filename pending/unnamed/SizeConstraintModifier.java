/*
 * Applies optional min and max width and height to a child's layout; the sizes are floats, and NaN
 * means unset. resolveConstraints turns the four floats into pixel constraints through scope.q0. c
 * then measures the child against the resolved and incoming constraints, and the four intrinsic
 * methods use the same resolved values. Each method resolves again on every call, so changes to
 * the public fields take effect on the next pass.
 */
package unnamed;

public final class SizeConstraintModifier extends ModifierNode implements zl2 {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean enforced;

    /**
     * An unset max becomes Integer.MAX_VALUE and a negative max becomes 0. A set min is clamped
     * into 0..max, and a min still equal to Integer.MAX_VALUE, possible only with an unbounded
     * max, falls back to 0. For example, minWidth of 50 px with maxWidth of 30 px gives min and
     * max width 30.
     */
    public final long resolveConstraints(r43 scope) {
        int minWidthPx;
        int maxIntrinsicWidth = Float.isNaN(this.maxWidth) ? Integer.MAX_VALUE : scope.q0(this.maxWidth);
        if (maxIntrinsicWidth < 0) {
            maxIntrinsicWidth = 0;
        }
        int maxIntrinsicHeight = Float.isNaN(this.maxHeight) ? Integer.MAX_VALUE : scope.q0(this.maxHeight);
        int i = maxIntrinsicHeight >= 0 ? maxIntrinsicHeight : 0;
        int i2 = 0;
        if (!Float.isNaN(this.minWidth)) {
            int requestedMinWidth = scope.q0(this.minWidth);
            if (requestedMinWidth < 0) {
                requestedMinWidth = 0;
            }
            if (requestedMinWidth > maxIntrinsicWidth) {
                requestedMinWidth = maxIntrinsicWidth;
            }
            minWidthPx = requestedMinWidth == Integer.MAX_VALUE ? 0 : requestedMinWidth;
        } else {
            minWidthPx = 0;
        }
        if (!Float.isNaN(this.minHeight)) {
            i2 = scope.q0(this.minHeight);
            if (i2 < 0) {
                i2 = 0;
            }
            if (i2 > i) {
                i2 = i;
            }
            if (i2 == Integer.MAX_VALUE) {
                i2 = 0;
            }
        }
        return vj0.a(minWidthPx, maxIntrinsicWidth, i2, i);
    }

    /**
     * When uj0.e holds for the resolved constraints, the answer is their max height without asking
     * the child. Otherwise the child's b gets i, passed through vj0.g unless enforced, and its
     * answer goes through vj0.f.
     */
    @Override
    public final int Z(x13 intrinsicScope, l43 measurable, int i) {
        long resolveConstraints = resolveConstraints(intrinsicScope);
        if (uj0.e(resolveConstraints)) {
            return uj0.g(resolveConstraints);
        }
        return vj0.f(measurable.b(!this.enforced ? vj0.g(i, resolveConstraints) : i), resolveConstraints);
    }

    @Override
    public final q43 c(r43 scope, l43 measurable, long constraints) {
        long childConstraints;
        long resolveConstraints = resolveConstraints(scope);
        if (this.enforced) {
            childConstraints = vj0.e(constraints, resolveConstraints);
        } else {
            // Without enforcement, a set side takes the resolved value outright. An unset side
            // keeps the incoming value but is pulled into range: an unset min is capped at the
            // resolved max, and an unset max is raised to the resolved min. For example, incoming
            // min width 100 with only maxWidth set to 80 px gives min width 80.
            int minW;
            if (!Float.isNaN(this.minWidth)) {
                minW = uj0.j(resolveConstraints);
            } else {
                minW = uj0.j(constraints);
                int upper = uj0.h(resolveConstraints);
                if (minW > upper) {
                    minW = upper;
                }
            }
            int maxW;
            if (!Float.isNaN(this.maxWidth)) {
                maxW = uj0.h(resolveConstraints);
            } else {
                maxW = uj0.h(constraints);
                int lower = uj0.j(resolveConstraints);
                if (maxW < lower) {
                    maxW = lower;
                }
            }
            int minH;
            if (!Float.isNaN(this.minHeight)) {
                minH = uj0.i(resolveConstraints);
            } else {
                minH = uj0.i(constraints);
                int upper = uj0.g(resolveConstraints);
                if (minH > upper) {
                    minH = upper;
                }
            }
            int maxH;
            if (!Float.isNaN(this.maxHeight)) {
                maxH = uj0.g(resolveConstraints);
            } else {
                maxH = uj0.g(constraints);
                int lower = uj0.i(resolveConstraints);
                if (maxH < lower) {
                    maxH = lower;
                }
            }
            childConstraints = vj0.a(minW, maxW, minH, maxH);
        }
        // The reported size is the placeable's own size, with no further clamping here.
        yz3 placeable = measurable.y(childConstraints);
        int width = placeable.g;
        int height = placeable.h;
        return scope.H(width, height, kotlin.collections.MapsKt.emptyMap(), new PlacementAction(placeable, (byte) 11));
    }

    /**
     * Width counterpart of Z: uj0.f short-circuits to the resolved max width, otherwise the
     * child's u gets i through vj0.f unless enforced, and its answer goes through vj0.g.
     */
    @Override
    public final int f(x13 intrinsicScope, l43 measurable, int i) {
        long resolveConstraints = resolveConstraints(intrinsicScope);
        if (uj0.f(resolveConstraints)) {
            return uj0.h(resolveConstraints);
        }
        return vj0.g(measurable.u(!this.enforced ? vj0.f(i, resolveConstraints) : i), resolveConstraints);
    }

    /**
     * Same pattern as Z, asking the child's W.
     */
    @Override
    public final int f0(x13 intrinsicScope, l43 measurable, int i) {
        long resolveConstraints = resolveConstraints(intrinsicScope);
        if (uj0.e(resolveConstraints)) {
            return uj0.g(resolveConstraints);
        }
        return vj0.f(measurable.W(!this.enforced ? vj0.g(i, resolveConstraints) : i), resolveConstraints);
    }

    /**
     * Same pattern as f, asking the child's m.
     */
    @Override
    public final int s0(x13 intrinsicScope, l43 measurable, int i) {
        long resolveConstraints = resolveConstraints(intrinsicScope);
        if (uj0.f(resolveConstraints)) {
            return uj0.h(resolveConstraints);
        }
        return vj0.g(measurable.m(!this.enforced ? vj0.f(i, resolveConstraints) : i), resolveConstraints);
    }
}
