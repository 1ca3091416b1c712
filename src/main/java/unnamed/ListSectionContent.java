/*
 * Defers one composable call: the constructor captures ten arguments, and i, called with a
 * composer, forwards them all to fs0.p with fresh flags and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListSectionContent implements qr1 {
    public final List items;
    public final Integer selected;
    public final List otherItems;
    public final lm1 firstOption;
    public final lm1 secondOption;
    public final long longValue;
    public final LocalizedStrings options;
    public final cr1 onChange;
    public final ar1 onClick;
    public final y93 modifier;

    public ListSectionContent(List items, Integer selected, List otherItems, lm1 firstOption, lm1 secondOption, long longValue, LocalizedStrings options, cr1 onChange, ar1 onClick, y93 modifier, int unusedFlags) {
        this.items = items;
        this.selected = selected;
        this.otherItems = otherItems;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.longValue = longValue;
        this.options = options;
        this.onChange = onChange;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        // The first argument must be an xg0; anything else fails the cast.
        xg0 composer = (xg0) obj;
        // The flags come from ChangedFlags.update(24577) on every call, independent of the changed
        // argument.
        int x = ChangedFlags.update(24577);
        fs0.p(this.items, this.selected, this.otherItems, this.firstOption, this.secondOption, this.longValue, this.options, this.onChange, this.onClick, this.modifier, composer, x);
        return Unit.INSTANCE;
    }
}
