/*
 * A restart block for one drawOptionList call: it keeps every argument of that call and the
 * caller's changed bits, and each time it is invoked with a composer it calls drawOptionList
 * again. The arguments are passed back in the same order the constructor took them.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The restart block of UiHelpers.drawOptionList: recomposes it with the same arguments. */
public final class n30 implements qr1 {
    public final boolean showCategoryHeader;
    public final String description;
    public final String subtitle;
    public final String content;
    public final RingBuffer onClick;
    public final List categories;
    public final String modifier;
    public final cr1 onItemClick;
    public final y93 activeCategoryId;
    /**
     * The caller's changed bits, as they were when this block was made.
     */
    public final int changed;

    public n30(boolean showCategoryHeader, String description, String subtitle, String content, RingBuffer onClick, List categories, String modifier, cr1 onItemClick, y93 activeCategoryId, int changed) {
        this.showCategoryHeader = showCategoryHeader;
        this.description = description;
        this.subtitle = subtitle;
        this.content = content;
        this.onClick = onClick;
        this.categories = categories;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.activeCategoryId = activeCategoryId;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The flags come from the stored changed value, with bit 0 forced on before
        // ChangedFlags.update, and not from changedArg.
        UiHelpers.drawOptionList(showCategoryHeader, description, subtitle, content, onClick, categories, modifier, onItemClick, activeCategoryId, (xg0) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
