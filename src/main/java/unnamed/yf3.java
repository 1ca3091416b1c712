package unnamed;

import android.content.Context;

/** The main scaffold's nav controller factory (rememberNavController's createNavController): tag 0. */
public final class yf3 implements ar1 {
    public final Context context;
    public final byte tag;

    public yf3(Context context, byte tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object a() {
        return UiHelpers.newImageLoader(context);
    }
}
