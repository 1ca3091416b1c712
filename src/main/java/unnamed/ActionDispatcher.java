/*
 * Composable lambda holder: invoke receives the Composer and an Integer and renders into the
 * stored Modifier. Kind 0 renders WatchedBadge and every other kind renders searchButton; the Unit
 * instance is returned.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements Function2 {
    public final Modifier target;
    public final byte kind;

    public ActionDispatcher(Modifier target, int count, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object heh, Object npThisIsntSketchyAtAll) {
        byte type = this.kind;
        UnitObject temp = UnitObject.instance;
        Modifier actionRipped = this.target;
        Composer composer = (Composer) heh;
        ((Integer) npThisIsntSketchyAtAll).getClass();
        // Changed flags are rebuilt from the constant 1, not from the Integer argument, which is
        // only null-checked.
        int changedFlags = ChangedFlags.updateChangedFlags(1);
        switch (type) {
            case 0:
                CatalogGridComposables.WatchedBadge(actionRipped, composer, changedFlags);
                return temp;
            case 1:
                NavigationItems.searchButton(actionRipped, composer, changedFlags);
                return temp;
            default:
                NavigationItems.searchButton(actionRipped, composer, changedFlags);
                return temp;
        }
    }
}
