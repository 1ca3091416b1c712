/*
 * Holds the arguments of one NavigationItems.AppNavigationLayout call so the composer can run that
 * call again. The fields are set once in the constructor. invoke replays the call with them and
 * with the composer it receives, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of NavigationItems.AppNavigationLayout. */
public final class NavigationBarBlock implements Function2 {
    public final LayoutKind mode;
    public final Navigation nav;
    public final boolean isCompact;
    public final ProfileChip profile;
    public final Function0 onModeSwitch;
    public final Function2 leftSection;
    public final Function2 rightSection;
    /**
     * The caller's changed bits, kept unchanged; invoke sets bit 0 on them before each rerun.
     */
    public final int changed;

    public NavigationBarBlock(LayoutKind mode, Navigation nav, boolean isCompact, ProfileChip profile, Function0 onModeSwitch,
            Function2 leftSection, Function2 rightSection, int changed) {
        this.mode = mode;
        this.nav = nav;
        this.isCompact = isCompact;
        this.profile = profile;
        this.onModeSwitch = onModeSwitch;
        this.leftSection = leftSection;
        this.rightSection = rightSection;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed to invoke is ignored, so each rerun uses the flags captured at
        // construction with bit 0 forced on, then passed through ChangedFlags.update.
        NavigationItems.AppNavigationLayout(mode, nav, isCompact, profile, onModeSwitch, leftSection, rightSection,
                (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
