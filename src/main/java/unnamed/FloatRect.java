package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Compose's geometry Rect, its edges as fields; the real Rect does the arithmetic. */
public final class FloatRect {
    public static final Rect.Companion Companion = Rect.Companion;
    public static final FloatRect ZERO = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
    public static final FloatRect Zero = ZERO;
    public static final FloatRect EMPTY = ZERO;
    /** Short names (rj4): e = ZERO; a left, b top, c right, d bottom. */
    public static final FloatRect e = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public FloatRect(Rect rect) {
        this(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }

    /** Moved by a packed Offset (x in the high 32 bits, y in the low ones). */
    public FloatRect translate(long offset) {
        return new FloatRect(toRect().translate(Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) offset)));
    }

    public FloatRect translate(float dx, float dy) {
        return new FloatRect(toRect().translate(dx, dy));
    }

    public FloatRect offsetBy(long offset) {
        return translate(offset);
    }

    /** The Size, packed as Compose packs it (width high, height low). */
    public long packedSize() {
        Rect rect = toRect();
        return ((long) Float.floatToRawIntBits(rect.getWidth()) << 32)
                | (Float.floatToRawIntBits(rect.getHeight()) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatRect && toRect().equals(((FloatRect) other).toRect());
    }

    @Override
    public int hashCode() {
        return toRect().hashCode();
    }

    @Override
    public String toString() {
        return toRect().toString();
    }
}
