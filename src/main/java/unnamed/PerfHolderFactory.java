package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * JankStats' PerformanceMetricsState.Companion: create gives the holder of view's hierarchy, one
 * per root view (getHolderForHierarchy; the library keeps it in a tag of the root, here in a weak map).
 */
public final class PerfHolderFactory {
    private static final Map<View, HolderWrapper> HOLDERS = new WeakHashMap<>();

    public static synchronized HolderWrapper create(View view) {
        View root = view;
        ViewParent parent = root.getParent();
        while (parent instanceof View) {
            root = (View) parent;
            parent = root.getParent();
        }
        HolderWrapper holder = HOLDERS.get(root);
        if (holder == null) {
            holder = new HolderWrapper();
            HOLDERS.put(root, holder);
        }
        return holder;
    }
}
