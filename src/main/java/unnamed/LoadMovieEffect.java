package unnamed;

import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The film detail's launched effect (keyed on the id): loads the film into the view model. */
public final class LoadMovieEffect implements Function2<Object, Object, Object> {
    private final MovieDetailViewModel model;
    private final long movieId;
    private final byte kind;

    public LoadMovieEffect(MovieDetailViewModel model, long movieId, Continuation continuation, byte kind) {
        this.model = model;
        this.movieId = movieId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        model.load(movieId);
        return Unit.INSTANCE;
    }
}
