package unnamed;

import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel;

/**
 * The notice dialog's OK button: the notice is dismissed by the user (kind 0 alone, kind 2 beside
 * the Update button, kind 1 the announcement summary's dismiss; all close it the same way).
 */
public final class AnnouncementAction implements Action, ar1 {
    public final AnnouncementViewModel viewModel;
    public final AnnouncementInfo notice;
    public final byte kind;

    public AnnouncementAction(AnnouncementViewModel viewModel, AnnouncementInfo notice, byte kind) {
        this.viewModel = viewModel;
        this.notice = notice;
        this.kind = kind;
    }

    /** The same call under ar1's name (the announcement summary remembers it as an ar1). */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        viewModel.dismiss(notice, true);
        return kotlin.Unit.INSTANCE;
    }
}
