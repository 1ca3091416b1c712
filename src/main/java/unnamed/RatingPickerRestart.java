/*
 * Compose's restart callback for ComposeUtils3.RatingPicker: it keeps the first call's arguments
 * and calls the picker again with them and the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeUtils3.RatingPicker with the same arguments. */
public final class RatingPickerRestart implements Function2<Object, Object, Unit> {
    private final Integer rating;
    private final LocalizedStrings strings;
    private final cr1 onRate;
    private final Action onDismiss;
    private final int changed;
    private final byte kind;

    public RatingPickerRestart(Integer rating, LocalizedStrings strings, cr1 onRate, Action onDismiss, int changed, byte kind) {
        this.rating = rating;
        this.strings = strings;
        this.onRate = onRate;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // The changed flags passed in are ignored; the stored flags get bit 0 set before going
        // through ChangedFlags.update, as Compose's restart lambdas do.
        ComposeUtils3.RatingPicker(rating, strings, onRate, onDismiss, (xg0) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
