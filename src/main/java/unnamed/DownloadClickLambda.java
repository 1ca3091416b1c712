/*
 * Wraps a play callback that takes a url and a title. invoke first asks the downloads view model
 * to warn about this movie, identified by its provider id, the kind "MOVIE" and its remote id. It
 * then forwards both arguments unchanged to onPlay and returns Unit.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The film detail's play callback (url, title): warns when a download holds the connection, then plays. */
public final class DownloadClickLambda implements Function2<Object, Object, Unit> {
    private final DownloadActionsViewModel downloads;
    private final MovieEntity movie;
    private final DownloadStrings strings;
    private final Function2 onPlay;
    private final byte kind;

    public DownloadClickLambda(DownloadActionsViewModel downloads, MovieEntity movie, DownloadStrings strings, Function2 onPlay, byte kind) {
        this.downloads = downloads;
        this.movie = movie;
        this.strings = strings;
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object url, Object title) {
        // The calls run in sequence, so if warnBeforePlay throws, onPlay is never reached.
        downloads.warnBeforePlay(movie.getProviderId(), "MOVIE", movie.getRemoteId(), strings);
        onPlay.invoke(url, title);
        return Unit.INSTANCE;
    }
}
