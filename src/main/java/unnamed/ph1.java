/*
 * Holds the two arguments and flags of one ToggleRow call so the call can be replayed.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BuildersComposables.ToggleRow : runs it again with the caller's flags. */
public final class ph1 implements Function2 {
    private final boolean selected;
    private final ar1 onClick;
    private final int changed;

    public ph1(boolean selected, ar1 onClick, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the stored flags go through ChangedFlags.update with the
        // low bit set.
        BuildersComposables.ToggleRow(selected, onClick, (xg0) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
