/*
 * A value that pairs window bounds with a display density. getBounds copies the bounds into a
 * Rect, and equality and hashing cover both fields.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final WindowBounds bounds;
    public final float density;

    public WindowMetrics(Rect rect, float density) {
        this(new WindowBounds(rect), density);
    }

    public WindowMetrics(WindowBounds windowBounds, float density) {
        this.bounds = windowBounds;
        this.density = density;
    }

    public final Rect getBounds() {
        WindowBounds windowBounds = this.bounds;
        windowBounds.getClass();
        // A new Rect is built on each call, so callers can change it without affecting these
        // metrics.
        return new Rect(windowBounds.left, windowBounds.top, windowBounds.right, windowBounds.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Class cls = null;
            if (other != null) {
                cls = other.getClass();
            }
            // This checks the exact class rather than using instanceof, which gives the same
            // result because the class is final. Density uses float ==, so a NaN density never
            // equals itself.
            if (WindowMetrics.class.equals(cls)) {
                WindowMetrics metrics = (WindowMetrics) other;
                if (MediaUiUtils.isEqual(this.bounds, metrics.bounds)) {
                    return this.density == metrics.density;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the bounds hash times 31 plus the density's Float.hashCode.
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }
}
