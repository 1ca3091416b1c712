/*
 * Holds suspension state for a suspending shouldResume call on a content repository, with fields
 * for a movie id and a movie entity.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MovieSuspendState extends ContinuationImpl {

    public long movieId;
    public final ContentRepository with;
    public MovieEntity movie;

    public Object result;
    public int label;



    public MovieSuspendState(ContentRepository with, Continuation completion) {
        super(completion);
        this.with = with;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The label's sign bit is set before shouldResume is re-entered with this object; the
        // other arguments are zero and null here.
        this.label |= Integer.MIN_VALUE;
        return this.with.shouldResume(0L, null, this);
    }
}
