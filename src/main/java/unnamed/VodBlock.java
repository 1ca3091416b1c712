/*
 * Forwards the movie-detail route's arguments unchanged to MovieDetailUiKt.showMovieDetail and
 * keeps no state.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The movies/{id} route's screen: MovieDetailUiKt.showMovieDetail under the name the nav graph calls. */
public final class VodBlock {
    private VodBlock() {
    }

    /**
     * The callbacks are raw Function types, so their argument types are not checked here; composer
     * and changed are passed through exactly as given.
     */
    public static void Content(long movieId, Function2 onPlay, Function0 onBack, Function1 onPersonClick, Function1 onSimilarClick,
            MovieDetailViewModel viewModel, UiComposer composer, int changed) {
        MovieDetailUiKt.showMovieDetail(movieId, onPlay, onBack, onPersonClick, onSimilarClick, viewModel, composer, changed);
    }
}
