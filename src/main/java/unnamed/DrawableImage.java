/*
 * Wraps an Android Drawable as an a72 image that reports its width and height, draws onto a canvas
 * and estimates its size in bytes; it is never marked shareable.
 */
package unnamed;

import coil3.util.Utils_androidKt;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements a72 {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final int a() {
        return Utils_androidKt.getWidth(this.drawable);
    }

    @Override
    public final int b() {
        return Utils_androidKt.getHeight(this.drawable);
    }

    @Override
    public final boolean c() {
        // Always false, matching shareable=false in toString and the false folded into hashCode.
        return false;
    }

    @Override
    public final void d(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final long e() {
        // Estimates bytes as width × height × 4, e.g. 100 × 50 gives 20000; a negative product, as
        // when exactly one dimension is negative, is clamped to 0.
        long b = ((long) Utils_androidKt.getHeight(this.drawable)) << 2;
        long a = ((long) Utils_androidKt.getWidth(this.drawable)) * b;
        if (a < 0) {
            return 0L;
        }
        return a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableImage)) {
            return false;
        }
        DrawableImage drawableImage = (DrawableImage) obj;
        // Equality compares only the wrapped drawables through ue2.s.
        return ue2.s(this.drawable, drawableImage.drawable);
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(false) + (this.drawable.hashCode() * 31));
    }

    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
