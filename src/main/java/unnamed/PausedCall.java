/*
 * Holds the state of a paused getImageUrls call on a MediaRepository, with tag, state, key, index
 * and count as slots kept on the object while the call is paused.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PausedCall extends ContinuationImpl {
    public final MediaRepository owner;
    public String tag;
    public TmdbMediaRepository state;
    public MediaKind key;
    public int index, count, label;
    public Object result;
    public PausedCall(MediaRepository mediaRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = mediaRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before getImageUrls is entered again with null, 0 and this
        // object; result keeps the value it was resumed with.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getImageUrls(null, 0, this);
    }
}
