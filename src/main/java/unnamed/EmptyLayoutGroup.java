/*
 * ViewGroup that takes no space and ignores layout. It measures to 0 by 0, reports no children,
 * drops layout and invalidation requests, and does nothing in onLayout. Subclasses can still draw
 * a child through drawChildOnCanvas, which unwraps a CanvasWrapper to its native Canvas for
 * ViewGroup.drawChild.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class EmptyLayoutGroup extends ViewGroup {
    public EmptyLayoutGroup(Context context) {
        super(context);
    }

    public final void drawChildOnCanvas(Canvas2 canvas2, View view, long j) {
        Canvas sharedCanvas = CanvasFactory.sharedCanvas;
        // The cast requires canvas2 to be a CanvasWrapper; any other Canvas2 throws
        // ClassCastException.
        super.drawChild(((CanvasWrapper) canvas2).nativeCanvas, view, j);
    }

    @Override
    public final void forceLayout() {
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        return 0;
    }

    @Override // android.view.ViewGroup
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        return null;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View
    public final void requestLayout() {
    }
}
