package unnamed;

import androidx.compose.runtime.State;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The film detail's play button. Kind 0 (TV, beside a resume button): from the start (restart) when a resume point exists, else plays; kind 1 (phone, labelled "resume at" then): plays, resuming. */
public final class PlayMovieAction implements Action {
    private final MovieDetailViewModel model;
    private final MovieEntity movie;
    private final Function2 onPlay;
    private final State progress;
    private final byte kind;

    public PlayMovieAction(MovieDetailViewModel model, MovieEntity movie, Function2 onPlay, State progress, byte kind) {
        this.model = model;
        this.movie = movie;
        this.onPlay = onPlay;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0 && ((Number) progress.getValue()).longValue() > 0L) {
            model.restart(movie, onPlay);
        } else {
            model.play(movie, onPlay);
        }
        return Unit.INSTANCE;
    }
}
