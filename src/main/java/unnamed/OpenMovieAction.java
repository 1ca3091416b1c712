package unnamed;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;

/**
 * A film of the search results pressed (MixedItemsContent makes it with kind 0, RowItemsContent,
 * as MovieClickAction, with kind 1): its id goes to the film callback, which opens its details.
 */
public final class OpenMovieAction implements ar1 {
    public final byte kind;
    public final cr1 callback;
    public final MovieEntity movie;

    public OpenMovieAction(cr1 callback, MovieEntity movie, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.movie = movie;
    }

    @Override
    public Object a() {
        this.callback.invoke(this.movie.getId());
        return UnitObject.instance;
    }
}
