package unnamed;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;

public final class MovieSuspendState extends Continuation2 {

    public long movieId;
    public final ContentRepository with;
    public MovieEntity movie;

    public Object result;
    public int label;



    public MovieSuspendState(ContentRepository with, Continuation2 completion) {
        super(completion);
        this.with = with;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.with.shouldResume(0L, this, null);
    }
}
