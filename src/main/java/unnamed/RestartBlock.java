/*
 * Reruns one of two composables with the arguments it stored. i checks tag, casts first, second
 * and third to that composable's parameter types, and calls it with the given composer.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import kotlin.Unit;

/** The restart blocks of ComposeUtils3.MovieDownloadStatus (tag 6: movie, modifier, view model) and TrackStarsRow (tag 2: modifier, factory, content). */
public class RestartBlock implements qr1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte tag;

    public RestartBlock(Object first, Object second, Object third, int changed, byte tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // Only tag 6 reaches MovieDownloadStatus, and any other tag falls through to
        // TrackStarsRow.
        if (tag == 6) {
            // changed | 1 sets the lowest flag bit before ChangedFlags.update, as both calls here
            // do.
            ComposeUtils3.MovieDownloadStatus((MovieEntity) first, (Detail) second, (DownloadActionsViewModel) third, (xg0) composer, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        ComposeUtils3.TrackStarsRow((Detail) first, (ResultFactory) second, (ComposableLambda) third, (xg0) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
