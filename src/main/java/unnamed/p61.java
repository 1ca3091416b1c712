package unnamed;

import android.content.Context;

/** Compose's DrawChildContainer (the view group that holds the layers drawn as views) under its short name. */
public class p61 extends androidx.compose.ui.platform.DrawChildContainer {
    public p61(Context context) {
        super(context);
    }
}
