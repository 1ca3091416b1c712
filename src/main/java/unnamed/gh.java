package unnamed;

import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BuildersComposables.AnnouncementDialogHost (tags 0 to 2: its two early returns and its end): runs it again with the caller's flags. */
public final class gh implements Function2 {
    private final boolean urgentOnly;
    private final AnnouncementViewModel model;
    private final int changed;

    public gh(boolean urgentOnly, AnnouncementViewModel model, int changed, byte tag) {
        this.urgentOnly = urgentOnly;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BuildersComposables.AnnouncementDialogHost(urgentOnly, model, (xg0) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
