/*
 * A semantics block for a chip: each run marks the receiver as selected or not, from the item's
 * flag at that moment.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** Kind 25: the semantics of UiHelpers.drawItemRow's chip: selected while its item is. */
public final class g51 implements cr1 {
    public final ItemModel item;
    public final byte kind;

    public g51(ItemModel item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // item.selected is read when the semantics are computed, not when the block is built, so a
        // later change shows up on the next run.
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, item.selected);
        return Unit.INSTANCE;
    }
}
