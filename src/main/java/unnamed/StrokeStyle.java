package unnamed;

/**
 * Compose's Stroke draw style: width, miter, cap and join (ordinals of StrokeCap, StrokeJoin).
 * The mask marks arguments left at their default: 2 miter (4), 4 cap (butt), 8 join (miter).
 */
public final class StrokeStyle extends DrawStyle {
    public static final Object Companion = androidx.compose.ui.graphics.drawscope.Stroke.Companion;
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this(width, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }
}
