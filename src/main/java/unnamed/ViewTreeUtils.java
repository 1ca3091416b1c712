package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.List;

/** View tree walks. */
public final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    /** Adds root and every view below it to out, depth first, each parent before its children. */
    public static void collectViews(List<View> out, View root) {
        out.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectViews(out, group.getChildAt(i));
            }
        }
    }
}
