package unnamed;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The film detail's restart and resume buttons: kind 0 plays from the start (restart), kind 1 plays, resuming at the saved point. */
public final class RestartClickAction implements Action {
    private final MovieDetailViewModel model;
    private final MovieEntity movie;
    private final Function2 onPlay;
    private final byte kind;

    public RestartClickAction(MovieDetailViewModel model, MovieEntity movie, Function2 onPlay, byte kind) {
        this.model = model;
        this.movie = movie;
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            model.restart(movie, onPlay);
        } else {
            model.play(movie, onPlay);
        }
        return Unit.INSTANCE;
    }
}
