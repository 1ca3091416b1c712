package unnamed;

import android.view.View;
import androidx.compose.ui.node.Owner;
import java.lang.reflect.Method;

/**
 * Compose's AndroidComposeView as the layout-bounds refresh sees it: the real view held (as its
 * Owner; javac can't read the view's own class file) and showLayoutBounds and post handed on to it. Compose 1.7.0 keeps no list of attached views, so
 * ATTACHED_VIEWS holds the owners the app registers; the static fields are the companion's cached
 * SystemProperties reflection (AccessibilityIdUtils fills them).
 */
public final class OwnerContext {
    public static final CallbackQueue ATTACHED_VIEWS = new CallbackQueue();
    public static final Companion Companion = new Companion();
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;
    public static Method accessibilityViewIdMethod;

    public final Owner view;

    public OwnerContext(Owner view) {
        this.view = view;
    }

    public boolean getShowLayoutBounds() {
        return view.getShowLayoutBounds();
    }

    public void setShowLayoutBounds(boolean show) {
        view.setShowLayoutBounds(show);
    }

    public androidx.compose.ui.unit.Density getDensity() {
        return view.getDensity();
    }

    public androidx.compose.ui.node.LayoutNode getRoot() {
        return view.getRoot();
    }

    public androidx.compose.ui.focus.FocusOwner getFocusOwner() {
        return view.getFocusOwner();
    }

    public androidx.compose.ui.layout.Placeable.PlacementScope getPlacementScope() {
        return view.getPlacementScope();
    }

    /** The owner's layout direction (Owner.getLayoutDirection), under the name callers use. */
    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection_2() {
        return view.getLayoutDirection();
    }

    public View getRootView() {
        return ((View) view).getRootView();
    }

    public boolean post(Runnable action) {
        return ((View) view).post(action);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
