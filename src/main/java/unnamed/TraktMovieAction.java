/*
 * Re-runs one of two movie Trakt composables with the captured movie and view model when invoked
 * with a composer. Variants 0 and 1 draw the row, while 2 and any other value draw the actions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel;

public final class TraktMovieAction implements Function2 {
    public final byte variant;
    public final MovieEntity movie;
    public final TraktActionsViewModel viewModel;
    public final int changed;

    public TraktMovieAction(MovieEntity movieEntity, TraktActionsViewModel traktActionsViewModel, int i, byte b) {
        this.variant = b;
        this.movie = movieEntity;
        this.viewModel = traktActionsViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        xg0 composer = (xg0) obj;
        Unit unit = Unit.INSTANCE;
        // The lowest changed bit is set once here and the result is shared by every branch before
        // ChangedFlags.update.
        int i = this.changed | 1;
        switch (this.variant) {
            case 0:
                ComposeUtils3.MovieTraktRow(this.movie, this.viewModel, composer, ChangedFlags.update(i));
                return unit;
            case 1:
                ComposeUtils3.MovieTraktRow(this.movie, this.viewModel, composer, ChangedFlags.update(i));
                return unit;
            case 2:
                ComposeUtils3.MovieTraktActions(this.movie, this.viewModel, composer, ChangedFlags.update(i));
                return unit;
            default:
                ComposeUtils3.MovieTraktActions(this.movie, this.viewModel, composer, ChangedFlags.update(i));
                return unit;
        }
    }
}
