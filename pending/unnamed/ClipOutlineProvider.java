/*
 * Supplies a view's outline according to a one-byte mode fixed at construction. Modes 0 and 1 both
 * give a rectangle covering the whole view with zero alpha. Mode 2 copies the stored outline of a
 * cb6 view and shifts it. Any other mode throws ClassCastException.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ClipOutlineProvider extends ViewOutlineProvider {
    public final byte kind;

    public ClipOutlineProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                return;
            case 1:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                return;
            case 2:
                // Mode 2 leaves the outline untouched unless the view is a cb6 with a non-null k.
                // The q and r offsets are truncated to int, so q = 3.7 shifts the outline by 3
                // pixels, and no offset is applied when both are zero.
                if ((view instanceof cb6) && ((cb6) view).k != null) {
                    cb6 outlineView = (cb6) view;
                    outline.set(outlineView.k);
                    float f = outlineView.q;
                    if (f != 0.0f || outlineView.r != 0.0f) {
                        outline.offset((int) f, (int) outlineView.r);
                    }
                    return;
                }
                return;
            default:
                view.getClass();
                throw new ClassCastException();
        }
    }
}
