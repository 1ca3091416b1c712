package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

/**
 * A kind of 0 returns a new image loader. A kind of 1 unlocks orientation, and every other value
 * locks it. Kind 0 is the main scaffold's nav controller factory (rememberNavController's
 * createNavController), the ar1 MainScaffold hands to rememberSaveable.
 */
public final class PreferenceAction implements Action, ar1 {
    public final byte kind;
    public final Context context;

    public PreferenceAction(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UiHelpers.newImageLoader(this.context);
            case 1:
                UiHelpers.setOrientationLock(this.context, Boolean.FALSE);
                return UnitObject.instance;
            default:
                UiHelpers.setOrientationLock(this.context, Boolean.TRUE);
                return UnitObject.instance;
        }
    }
}
