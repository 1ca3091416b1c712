/*
 * Wraps a platform DisplayCutout so that equality, hashing and toString all delegate to the
 * wrapped object; getSafeInsets converts insets through h3.f only on API 30 and later.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout mDisplayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.mDisplayCutout = displayCutout;
    }

    public final zb2 getSafeInsets() {
        // Below API 30 no platform call is made and zb2.e is returned.
        if (Build.VERSION.SDK_INT >= 30) {
            return zb2.c(h3.f(this.mDisplayCutout));
        }
        return zb2.e;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Matches on exact class, then delegates to DisplayCutout.equals; mDisplayCutout must
            // be non-null here and in hashCode.
            if (o != null && DisplayCutoutCompat.class == o.getClass()) {
                return this.mDisplayCutout.equals(((DisplayCutoutCompat) o).mDisplayCutout);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mDisplayCutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.mDisplayCutout + "}";
    }
}
