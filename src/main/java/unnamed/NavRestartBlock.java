/*
 * One restart lambda serves two composables: invoke picks NavigationItems.MainNavigationBar or
 * LibrarySection by kind. It passes on the captured navigation, the mode-switch action and the
 * third argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the navigation bar (kind 15) and of the library sheet (kind 16). */
public final class NavRestartBlock implements Function2 {
    public final Navigation nav;
    public final Action onModeSwitch;
    /**
     * Typed by kind: a ModifierCompanion for kind 15, a Function0 otherwise; a wrong type throws
     * ClassCastException in invoke.
     */
    public final Object third;
    public final int changed;
    public final byte kind;

    public NavRestartBlock(Navigation nav, Action onModeSwitch, Object third, int changed, byte kind) {
        this.nav = nav;
        this.onModeSwitch = onModeSwitch;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlags.update(changed | 1);
        // Any kind other than 15, not only 16, falls through to the library section.
        if (kind == 15) {
            NavigationItems.MainNavigationBar(nav, onModeSwitch, (ModifierCompanion) third, (UiComposer) composer, flags);
        } else {
            NavigationItems.LibrarySection(nav, onModeSwitch, (kotlin.jvm.functions.Function0) third, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
