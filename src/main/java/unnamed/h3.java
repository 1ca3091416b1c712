package unnamed;

import android.view.DisplayCutout;

/** Platform calls of API 30 that DisplayCutoutCompat makes: f gives the cutout's insets as android.graphics.Insets. */
public final class h3 {
    private h3() {
    }

    public static android.graphics.Insets f(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }
}
