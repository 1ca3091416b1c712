package unnamed;

import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;

/** The nav controller saver's restore (tag 0): a new controller for the context, with the saved state restored. */
public final class zf3 implements Function1<Object, Object> {
    public final Context context;
    public final byte tag;

    public zf3(Context context, byte tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object saved) {
        xf3 controller = UiHelpers.newImageLoader(context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
