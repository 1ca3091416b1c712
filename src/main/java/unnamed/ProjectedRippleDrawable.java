/*
 * Makes an unbounded ripple report itself as projected only while its dirty bounds are being
 * computed. A bounded ripple gets an opaque white mask and never sets the flag.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public ic0 stateListener;
    public boolean inDirtyBoundsQuery;

    public ProjectedRippleDrawable(boolean bounded) {
        // -16777216 is opaque black in ARGB and -1 is opaque white, used as the mask only when
        // bounded.
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        if(!this.bounded) {
            this.inDirtyBoundsQuery = true;
        }

        Rect dirtyBounds = super.getDirtyBounds();
        // Reset after every query so that isProjected returns false again outside getDirtyBounds.
        this.inDirtyBoundsQuery = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.inDirtyBoundsQuery;
    }
}
