/*
 * Gathers Compose Arrangement values in static fields so that screens can refer to them by several
 * names. Each alias shares one instance taken from Arrangement.INSTANCE. sized wraps a gap in a
 * PainterParams.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's arrangements under the names some screens pass them by; sized(space) is spacedBy(space.dp) (PainterParams). */
public final class IconSet {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    /**
     * Every name from START to ICON_A points at the same start instance, so any of them compares
     * equal by identity to start.
     */
    public static final Arrangement.Horizontal START = start;
    public static final Arrangement.Horizontal rowArrangement = start;
    public static final Arrangement.Horizontal arrangement = start;
    public static final Arrangement.Horizontal DEFAULT = start;
    public static final Arrangement.Horizontal DEFAULT_ICON = start;
    public static final Arrangement.Horizontal ICON_F = start;
    public static final Arrangement.Horizontal ICON_A = start;
    public static final Arrangement.Horizontal endArrangement = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
    /**
     * Unlike the other fields, spaceBetween comes wrapped in an ArrangementSpec, so callers get
     * that type rather than a bare Arrangement.
     */
    public static final ArrangementSpec spaceBetween = new ArrangementSpec(Arrangement.INSTANCE.getSpaceBetween());
    /**
     * The vertical default is Top, and ICON_C is the same object.
     */
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical ICON_C = columnArrangement;

    private IconSet() {
    }

    public static PainterParams sized(float space) {
        return new PainterParams(space, true, null);
    }
}
