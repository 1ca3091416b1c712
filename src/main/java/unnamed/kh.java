/*
 * Keeps one AnnouncementSummary call's info, view model and flags so the composer can replay that
 * call. invoke ignores its second argument.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BuildersComposables.AnnouncementSummary (tag 0): runs it again with the caller's flags. */
public final class kh implements Function2 {
    private final AnnouncementInfo info;
    private final AnnouncementViewModel model;
    private final int changed;

    public kh(AnnouncementInfo info, AnnouncementViewModel model, int changed, byte tag) {
        this.info = info;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the stored flags is set before ChangedFlags.update. The constructor's tag is
        // not stored, so every kh replays the same call.
        BuildersComposables.AnnouncementSummary(info, model, (xg0) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
