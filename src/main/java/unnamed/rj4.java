package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Compose's geometry Rect under its short name: a left, b top, c right, d bottom; e = Rect.Zero. */
public final class rj4 {
    public static final rj4 e = new rj4(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public rj4(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static rj4 of(Rect rect) {
        return new rj4(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public Rect toRect() {
        return new Rect(a, b, c, d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rj4 && toRect().equals(((rj4) other).toRect());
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
