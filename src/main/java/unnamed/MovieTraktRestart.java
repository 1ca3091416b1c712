package unnamed;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel;
import kotlin.Unit;

/** The restart blocks of ComposeUtils3.MovieTraktRow (tags 0, 1) and MovieTraktActions (tags 2, 3). */
public final class MovieTraktRestart implements qr1 {
    public final MovieEntity movie;
    public final TraktActionsViewModel viewModel;
    public final int changed;
    public final byte tag;

    public MovieTraktRestart(MovieEntity movie, TraktActionsViewModel viewModel, int changed, byte tag) {
        this.movie = movie;
        this.viewModel = viewModel;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        if (tag < 2) {
            ComposeUtils3.MovieTraktRow(movie, viewModel, (xg0) composer, ChangedFlags.update(changed | 1));
        } else {
            ComposeUtils3.MovieTraktActions(movie, viewModel, (xg0) composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
