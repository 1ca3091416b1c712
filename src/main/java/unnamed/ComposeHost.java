package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

/** The view MainActivity gives its content to: a real ComposeView inside, which runs the composition. */
public class ComposeHost extends FrameLayout {
    public final ComposeView view;

    public ComposeHost(Context context) {
        super(context);
        view = new ComposeView(context);
        addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setParentCompositionContext(CompositionContext parent) {
        view.setParentCompositionContext(parent);
    }

    /** content: the app's composable lambda of (composer, changed). */
    public void setContent(Object content) {
        view.setContent((Function2) ComposableLambda.adapt(content));
    }
}
