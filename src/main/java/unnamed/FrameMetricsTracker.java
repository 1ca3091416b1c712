/*
 * Starts frame tracking for a window that already has a decor view. It makes sure a holder is
 * attached to that view, wraps the window and view in a WindowHolder, and posts a task to the
 * decor view. Tracking starts enabled with a heuristic multiplier of 2.0.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class FrameMetricsTracker {

    public static final FrameMetricsCompanion Companion = new FrameMetricsCompanion();

    public final WindowHolder delegate;
    public boolean isTracking;
    public float heuristicMultiplier;

    public FrameMetricsTracker(Window window, FrameListener listener) {
        WindowHolder frameAdapter;
        View decorView = window.peekDecorView();
        if (decorView != null) {
            JankStatsHolder.Companion.getClass();
            HolderWrapper holderForView = PerfHolderFactory.create(decorView);
            // An existing holder value is kept, and a new JankStatsHolder is created only when the
            // slot is empty.
            if (holderForView.value == null) {
                holderForView.value = new JankStatsHolder();
            }
            if (Build.VERSION.SDK_INT >= 31) {
                frameAdapter = new WindowHolder(this, decorView, window);
            } else {
                frameAdapter = new WindowHolder(this, decorView, window);
            }
            this.delegate = frameAdapter;
            // The task is posted, so it runs later from the view's message queue rather than
            // inside this constructor.
            frameAdapter.window.getDecorView().post(new DecorPostTask(true, frameAdapter));
            this.isTracking = true;
            this.heuristicMultiplier = 2.0f;
            return;
        }
        DispatchAdapter.throwIllegalState("window.peekDecorView() is null: JankStats can only be created with a Window that has a non-null DecorView");
        throw null;
    }
}
