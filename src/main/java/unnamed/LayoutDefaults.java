package unnamed;

import android.view.ViewGroup;

/** Layout defaults. defaultParams: the content view's params (ComponentActivity.setContent's, wrap content). */
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }
}
