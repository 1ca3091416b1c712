package unnamed;

import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BuildersComposables.AnnouncementBanner (tags 0 and 1: the scope of its early return and the one at its end): runs it again with the caller's flags. */
public final class lh implements Function2 {
    private final AnnouncementInfo info;
    private final AnnouncementViewModel model;
    private final boolean expandable;
    private final int changed;

    public lh(AnnouncementInfo info, AnnouncementViewModel model, boolean expandable, int changed, byte tag) {
        this.info = info;
        this.model = model;
        this.expandable = expandable;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BuildersComposables.AnnouncementBanner(info, model, expandable, (xg0) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
