package unnamed;

import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BuildersComposables.AnnouncementListScreen (tags 0 and 1: the scope of its early return and the one at its end): runs it again with the caller's flags. */
public final class ih implements Function2 {
    private final AnnouncementViewModel model;
    private final int changed;

    public ih(AnnouncementViewModel model, int changed, byte tag) {
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BuildersComposables.AnnouncementListScreen(model, (xg0) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
