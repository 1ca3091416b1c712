/*
 * Finds the lifecycle owner attached to a view through androidx's view-tree lookup, which also
 * searches the view's parents.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** androidx ViewTreeLifecycleOwner lookups. */
public final class LifecycleOwnerUtils {
    private LifecycleOwnerUtils() {
    }

    public static LifecycleOwner findLifecycleOwner(View view) {
        // Returns null when neither the view nor any ancestor has an owner set.
        return ViewTreeLifecycleOwner.get(view);
    }
}
