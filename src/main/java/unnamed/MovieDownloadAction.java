/*
 * Click handler for one movie download option. If the State already holds a DownloadEntity, it
 * passes that entity and the option to the view model's act. Otherwise it starts downloadMovie for
 * the movie with that option. Both kind branches run the same code, so every kind value behaves
 * identically.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;

public final class MovieDownloadAction implements Action {
    public final DownloadActionsViewModel viewModel;

    public final MovieEntity movie;

    public final DownloadStrings option;

    public final State actionState;

    public final byte kind;

    public MovieDownloadAction(DownloadActionsViewModel downloadActionsViewModel, MovieEntity movie, DownloadStrings formatEntry, State active, byte b) {
        kind = b;
        viewModel = downloadActionsViewModel;
        this.movie = movie;
        option = formatEntry;
        actionState = active;
    }

    @Override
    public final Object invoke() {
        UnitObject unitObject = UnitObject.instance;
        State state = actionState;
        DownloadStrings downloadStrings = option;
        MovieEntity movie = this.movie;
        DownloadActionsViewModel downloadActionsViewModel = viewModel;
        switch (kind) {
            case 0:
                // The state is read when the action runs, not when it is built, so a download that
                // appears after construction is routed to act instead of starting a new one.
                DownloadEntity downloadEntity = (DownloadEntity) state.getValue();
                if (downloadEntity != null) {
                    downloadActionsViewModel.act(downloadEntity, downloadStrings);
                } else {
                    downloadActionsViewModel.downloadMovie(movie, downloadStrings);
                }
                return unitObject;
            default:
                // Same routing as kind 0, with null again meaning there is no existing download.
                downloadEntity = (DownloadEntity) state.getValue();
                if (downloadEntity != null) {
                    downloadActionsViewModel.act(downloadEntity, downloadStrings);
                } else {
                    downloadActionsViewModel.downloadMovie(movie, downloadStrings);
                }
                return unitObject;
        }
    }
}
