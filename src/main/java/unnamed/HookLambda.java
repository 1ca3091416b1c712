package unnamed;

import com.dravabex.tv.nativeapp.ui.trakt.TraktSettingsViewModel;
import kotlin.Unit;

/** Kind 2: the Trakt settings pane's "Mark as watched automatically" switch, stored through the view model. */
public final class HookLambda implements cr1 {
    public final Object target;
    public final byte kind;

    public HookLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((TraktSettingsViewModel) target).setAutoWatched((Boolean) value);
        return Unit.INSTANCE;
    }
}
