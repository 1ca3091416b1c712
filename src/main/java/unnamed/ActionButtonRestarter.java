/*
 * Keeps every argument of one TvUiComponents.actionButton call, so that Compose can run that same
 * call again when its group is invalidated. invoke passes the stored values back in along with the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts TvUiComponents.actionButton with the same arguments (variant tells the touch branch, 1, from the focus one, 0). */
public final class ActionButtonRestarter implements Function2<Object, Object, Unit> {
    private final Action onClick;
    private final Detail modifier;
    private final DpValue shape;
    private final long containerColor;
    private final float pressedScale;
    private final float focusBorderWidth;
    private final long focusedContainerColor;
    private final Action onLongClick;
    private final ComposableLambda content;
    /**
     * The changed mask from the caller's original composition. It is reused on every restart, not
     * recomputed.
     */
    private final int changed;
    private final int defaults;
    private final byte variant;

    public ActionButtonRestarter(Action onClick, Detail modifier, DpValue shape, long containerColor, float pressedScale, float focusBorderWidth, long focusedContainerColor, Action onLongClick, ComposableLambda content, int changed, int defaults, byte variant) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.pressedScale = pressedScale;
        this.focusBorderWidth = focusBorderWidth;
        this.focusedContainerColor = focusedContainerColor;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // Sets the low bit before ChangedFlags.update, which in Compose's restart convention makes
        // the restarted call recompose rather than skip. The second argument of invoke is ignored,
        // and defaults is passed through unchanged.
        TvUiComponents.actionButton(onClick, modifier, shape, containerColor, pressedScale, focusBorderWidth, focusedContainerColor, onLongClick, content, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
