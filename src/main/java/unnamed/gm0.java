package unnamed;

import android.app.Activity;
import android.view.View;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Side effects on a view, one per tag: 2 the main scaffold's system bars on touch devices, dark
 * icons (light bars) when flag is set (the light theme, outside the player).
 */
public final class gm0 implements ar1 {
    public final View view;
    public final boolean flag;
    public final byte tag;

    public gm0(View view, boolean flag, byte tag) {
        this.view = view;
        this.flag = flag;
        this.tag = tag;
    }

    @Override
    public Object a() {
        Activity activity = UiHelpers.findActivity(view.getContext());
        if (activity != null) {
            WindowInsetsControllerCompat bars = WindowCompat.getInsetsController(activity.getWindow(), view);
            bars.setAppearanceLightStatusBars(flag);
            bars.setAppearanceLightNavigationBars(flag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
