/*
 * Keeps SideMenu's arguments so the composer can call NavigationItems.SideMenu again with the same
 * values when its scope restarts. The second argument of invoke is ignored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of NavigationItems.SideMenu. */
public final class SideMenuBlock implements Function2 {
    public final Navigation nav;
    public final ProfileChip profile;
    public final Function0 onModeSwitch;
    public final Modifier modifier;
    /**
     * These are the flags from the first call, and every restart reuses them.
     */
    public final int changed;
    public final byte kind;

    public SideMenuBlock(Navigation nav, ProfileChip profile, Function0 onModeSwitch, Modifier modifier, int changed, byte kind) {
        this.nav = nav;
        this.profile = profile;
        this.onModeSwitch = onModeSwitch;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit of changed is set before it goes through ChangedFlags.update, as Compose
        // restart blocks pass changed or 1.
        NavigationItems.SideMenu(nav, profile, onModeSwitch, modifier, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
