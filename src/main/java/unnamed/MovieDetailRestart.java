/*
 * Replays a call of MovieDetailUiKt.showMovieDetail whenever it is invoked as a two-argument
 * function. The constructor captures the movie id, the four callbacks, the view model and the
 * changed mask, and invoke passes them back with the composer it receives.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts MovieDetailUiKt.showMovieDetail with the same arguments (kind: which exit registered it). */
public final class MovieDetailRestart implements Function2<Object, Object, Unit> {
    private final long movieId;
    private final Function2 onPlay;
    private final Function0 onBack;
    private final Function1 onPersonClick;
    private final Function1 onSimilarClick;
    private final MovieDetailViewModel model;
    /**
     * The changed mask of the original call; invoke passes it on with its lowest bit set, through
     * ChangedFlags.update.
     */
    private final int changed;
    private final byte kind;

    public MovieDetailRestart(long movieId, Function2 onPlay, Function0 onBack, Function1 onPersonClick, Function1 onSimilarClick,
            MovieDetailViewModel model, int changed, byte kind) {
        this.movieId = movieId;
        this.onPlay = onPlay;
        this.onBack = onBack;
        this.onPersonClick = onPersonClick;
        this.onSimilarClick = onSimilarClick;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // Only the first argument is read, and it must be a UiComposer or the cast throws.
        MovieDetailUiKt.showMovieDetail(movieId, onPlay, onBack, onPersonClick, onSimilarClick, model, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
