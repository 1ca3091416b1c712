package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of NavigationItems.searchButton (kind 1 when search is off, 2 otherwise). */
public final class SearchBlock implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public SearchBlock(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        NavigationItems.searchButton(modifier, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
