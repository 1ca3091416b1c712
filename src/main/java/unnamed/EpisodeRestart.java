/*
 * Keeps SeriesDownloadButton's arguments so that a restart can call it again unchanged. The
 * composer arrives as the first argument of i, and the second argument is ignored.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import kotlin.Unit;

/** The restart block of ComposeUtils3.SeriesDownloadButton (tag 1): recomposes it with the same arguments. */
public final class EpisodeRestart implements qr1 {
    public final SeriesEntity series;
    public final EpisodeEntity episode;
    public final DownloadEntity download;
    public final DownloadActionsViewModel viewModel;
    public final int changed;
    public final byte tag;

    public EpisodeRestart(SeriesEntity series, EpisodeEntity episode, DownloadEntity download, DownloadActionsViewModel viewModel, int changed, byte tag) {
        this.series = series;
        this.episode = episode;
        this.download = download;
        this.viewModel = viewModel;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The stored changed has its lowest bit set before ChangedFlags.update. The composer is
        // cast to xg0, so any other type throws ClassCastException.
        ComposeUtils3.SeriesDownloadButton(series, episode, download, viewModel, (xg0) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
