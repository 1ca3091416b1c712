/*
 * Captures the arguments of one ControlIconButton call so it can be composed again. invoke calls
 * ControlIconButton once more with the stored path, badge text, enabled and selected states and
 * click action, using the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PlayerControlsKt.ControlIconButton with the same arguments, flags and defaults. */
public final class IconButtonRestartLambda implements Function2<Object, Object, Unit> {
    private final String path;
    private final boolean enabled;
    private final boolean selected;
    private final String badgeText;
    private final Action onClick;
    private final int changed;
    private final int defaults;
    /** The call site's tag; this class serves one call site. */
    public final byte kind;

    /**
     * All fields are final, so every rerun uses the values of the original call.
     */
    public IconButtonRestartLambda(String path, boolean enabled, boolean selected, String badgeText, Action onClick,
            int changed, int defaults, byte kind) {
        this.path = path;
        this.enabled = enabled;
        this.selected = selected;
        this.badgeText = badgeText;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // The second argument and kind are not used here. The stored changed flags get their
        // lowest bit set before ChangedFlags.update, and defaults passes unchanged.
        PlayerControlsKt.ControlIconButton(ChangedFlags.update(this.changed | 1), defaults, (Composer) composer, onClick,
                path, badgeText, enabled, selected);
        return Unit.INSTANCE;
    }
}
