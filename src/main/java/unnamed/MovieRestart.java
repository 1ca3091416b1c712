/*
 * Recomposes ComposeUtils3.MovieDownloadButton with the captured movie and download view model.
 * This happens through qr1's two-argument i, which receives the composer and casts it to xg0.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import kotlin.Unit;

/** The restart block of ComposeUtils3.MovieDownloadButton (tag 3): recomposes it with the same arguments. */
public final class MovieRestart implements qr1 {
    public final MovieEntity movie;
    public final DownloadActionsViewModel viewModel;
    public final int changed;
    public final byte tag;

    public MovieRestart(MovieEntity movie, DownloadActionsViewModel viewModel, int changed, byte tag) {
        this.movie = movie;
        this.viewModel = viewModel;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // Only the first argument is read; the stored mask is passed on with its lowest bit set,
        // through ChangedFlags.update.
        ComposeUtils3.MovieDownloadButton(movie, viewModel, (xg0) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
