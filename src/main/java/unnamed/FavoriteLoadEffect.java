package unnamed;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The film detail's launched effect (keyed on the remote id): points the favourite toggle at this film. */
public final class FavoriteLoadEffect implements Function2<Object, Object, Object> {
    private final FavoriteToggleViewModel model;
    private final MovieEntity movie;
    private final byte kind;

    public FavoriteLoadEffect(FavoriteToggleViewModel model, MovieEntity movie, Continuation continuation, byte kind) {
        this.model = model;
        this.movie = movie;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        model.set("MOVIE", movie.getRemoteId());
        return Unit.INSTANCE;
    }
}
