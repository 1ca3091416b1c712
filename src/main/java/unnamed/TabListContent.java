/*
 * Renders one tab section inside a composable body, chosen by kind from TabListState, and passes
 * the shared callback through. i unboxes the changed flags and asks the composer whether to emit
 * content. If the answer is yes, it draws the chosen section and returns; otherwise it calls
 * composerImpl.U(). Kinds 5 and 11 use TabSectionCompact, kind 0 uses TabSectionWithBadge, and all
 * others use TabSection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabListContent implements qr1 {

    /**
     * Kinds 0 to 11 each map to one fixed tab of the state. Any other value takes the default
     * branch and shows ninthTab.
     */
    public final byte kind;

    public final TabListState state;
    public final ActionFunction callback;

    public TabListContent(final TabListState state, final ActionFunction callback, final byte kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object i(final Object composerArg, final Object changedArg) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final ActionFunction callback = this.callback;
        final TabListState state = this.state;
        final xg0 composer = (xg0)composerArg;
        // Only the low two bits decide shouldRun. A changed value of 2 gives 2 & 3 = 2, so
        // shouldRun is false; a value of 0 or 1 makes it true.
        final int intValue = (int)changedArg;
        boolean shouldRun = false;
        if ((intValue & 0x3) != 0x2) {
            shouldRun = true;
        }
        final ms1 composerImpl = (ms1)composer;
        // Only emit content when the composer asks for it; otherwise skip the group.
        if (composerImpl.R(intValue & 0x1, shouldRun)) {
            final eo3 scopeKey = ch0.a;
            switch (kind) {
                // default is listed first, but in a switch its position has no effect; it still
                // catches only kinds outside 0 to 11.
                default: {
                    ColorPalette.TabSection(state.ninthTab, callback, composerImpl, 0);
                    return unit;
                }
                case 11: {
                    ColorPalette.TabSectionCompact(state.eighthTab, callback, composerImpl, 0);
                    return unit;
                }
                case 10: {
                    ColorPalette.TabSection(state.sixthTab, callback, composerImpl, 0);
                    return unit;
                }
                case 9: {
                    ColorPalette.TabSection(state.fifthTab, callback, composerImpl, 0);
                    return unit;
                }
                case 8: {
                    ColorPalette.TabSection(state.fourthTab, callback, composerImpl, 0);
                    return unit;
                }
                case 7: {
                    ColorPalette.TabSection(state.thirdTab, callback, composerImpl, 0);
                    return unit;
                }
                case 6: {
                    ColorPalette.TabSection(state.secondTab, callback, composerImpl, 0);
                    return unit;
                }
                case 5: {
                    ColorPalette.TabSectionCompact(state.firstTab, callback, composerImpl, 0);
                    return unit;
                }
                case 4: {
                    ColorPalette.TabSection(state.fourteenthTab, callback, composerImpl, 0);
                    return unit;
                }
                case 3: {
                    ColorPalette.TabSection(state.thirteenthTab, callback, composerImpl, 0);
                    return unit;
                }
                case 2: {
                    ColorPalette.TabSection(state.twelfthTab, callback, composerImpl, 0);
                    return unit;
                }
                case 1: {
                    ColorPalette.TabSection(state.tenthTab, callback, composerImpl, 0);
                    return unit;
                }
                case 0: {
                    ColorPalette.TabSectionWithBadge(state.seventeenthTab, callback, composerImpl, 0);
                    return unit;
                }
            }
        }
        // Reached only when R returns false, because every branch of the switch returns.
        composerImpl.U();
        return unit;
    }
}
