/*
 * Captures the arguments of one HighlightedCard call; invoking it with a composer redraws the card
 * with the same title, subtitle, click action and selection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PlayerScreen.HighlightedCard (the highlighted card) with the same arguments and the caller's flags. */
public final class HighlightedCardLambda implements Function2<Object, Object, Unit> {
    private final String title;
    private final String subtitle;
    private final ar1 onClick;
    private final boolean selected;
    private final int changed;
    private final int defaults;

    public HighlightedCardLambda(String title, String subtitle, ar1 onClick, boolean selected, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // The flag argument is ignored: the captured changed flags, with their lowest bit set, go
        // through ChangedFlags.update, and the composer is cast to xg0.
        PlayerScreen.HighlightedCard(title, subtitle, onClick, selected, (xg0) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
