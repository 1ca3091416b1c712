package unnamed;

import android.graphics.drawable.Drawable;

/** Coil's drawable size helpers: a the width, b the height (a bitmap's own size, else the intrinsic one). */
public final class m86 {
    private m86() {
    }

    public static int a(Drawable drawable) {
        return coil3.util.Utils_androidKt.getWidth(drawable);
    }

    public static int b(Drawable drawable) {
        return coil3.util.Utils_androidKt.getHeight(drawable);
    }
}
