/*
 * Keeps the arguments of one AppUtils2.KidsProfileLockScreen call so the composer can repeat it: i
 * ignores its second argument and passes the stored back action, view model and content lambda
 * again.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import kotlin.Unit;

/** Kind 27: the restart block of the kids lock (AppUtils2.KidsProfileLockScreen): recompose it with the same arguments. */
public final class ProfileRestartLambda implements qr1 {
    public final Action onBack;
    public final ProfileViewModel model;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ProfileRestartLambda(Action onBack, ProfileViewModel model, ComposableLambda content, int changed, int kind) {
        this.onBack = onBack;
        this.model = model;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // The stored changed mask goes in with bit 0 set; the composer comes from the caller.
        AppUtils2.INSTANCE.KidsProfileLockScreen(onBack, model, content, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
