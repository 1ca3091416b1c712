package unnamed;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.VodInfoEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MovieVodContinuation extends ContinuationImpl {
    public MovieEntity movie;
    public VodInfoEntity vodInfo;
    public VodInfoEntity secondVodInfo;
    public long id;
    public Object result;
    public int label;
    public final ContentRepository2 this$0;

    public MovieVodContinuation(ContentRepository2 contentRepository2, Continuation continuation) {
        super(continuation);
        this.this$0 = contentRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets the sign bit of label before getVodInfo is entered
        // again with this object, which carries the movie, vodInfo and id fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getVodInfo(null, 0L, this);
    }
}
