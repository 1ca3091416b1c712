/*
 * A restart block that, given the composer as p1, reruns one of two UiHelpers drawers on the saved
 * argument a, with bit 0 of the saved changed flags set.
 */
package unnamed;

import kotlin.Unit;

/** The restart blocks of UiHelpers' drawStatusIcon (tag 26) and drawItemRow (tag 27). */
public final class UiHelpersRestart implements qr1 {
    public final Object a;
    public final int changed;
    public final byte tag;

    public UiHelpersRestart(Object a, int changed, byte tag) {
        this.a = a;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // Only tag 26 draws a as an OverlayIcon; every other tag, not only 27, casts a to
        // ItemModel and draws a row.
        if (tag == 26) {
            UiHelpers.drawStatusIcon((OverlayIcon) a, (xg0) p1, ChangedFlags.update(changed | 1));
        } else {
            UiHelpers.drawItemRow((ItemModel) a, (xg0) p1, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
