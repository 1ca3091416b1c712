/*
 * Holds static handles to Compose's LocalContext and LocalView, read once when the class loads.
 * context and localContext are the same object, and LOCAL_CONTEXT wraps it in a LocalKey.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's LocalContext and LocalView under the names the screens consume them by. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> context = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> localContext = context;
    /**
     * Static fields are initialized in order, so this line has to stay below context; moved above
     * it, it would wrap null.
     */
    public static final LocalKey LOCAL_CONTEXT = new LocalKey(context);
    public static final ProvidableCompositionLocal<View> view = AndroidCompositionLocals_androidKt.getLocalView();

    private AndroidLocals() {
    }
}
