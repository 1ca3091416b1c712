/*
 * Reruns one of three composables with its two stored arguments. i picks the target from kind,
 * casts first and second to its parameter types, and passes the composer along with changed, low
 * bit set, through ChangedFlags.update.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The restart blocks of AppUtils2's parental pane: kind 3 ParentalControlsSection, kind 4 its PIN dialog (ConfirmationDialog); kind 15 DisplayHelper.DrawImage. */
public final class RestartLambda implements qr1 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // Only 15 and 3 are tested, so every other kind, 4 among them, reaches ConfirmationDialog.
        // DrawImage is called on the DisplayHelper held in first.
        if (kind == 15) {
            ((DisplayHelper) first).DrawImage((android.graphics.drawable.Drawable) second, (UiComposer) composer, ChangedFlags.update(changed | 1));
        } else if (kind == 3) {
            AppUtils2.INSTANCE.ParentalControlsSection((ParentalViewModel) first, (Action) second, (UiComposer) composer, ChangedFlags.update(changed | 1));
        } else {
            AppUtils2.INSTANCE.ConfirmationDialog((Function0) first, (Function1) second, (UiComposer) composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
