package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block that the lazy Main dispatcher runs on the main thread (LazyValueFactory kind 16, runBlocking(Dispatchers.Main)):
 * the main thread's Choreographer.
 */
public final class ChoreographerTask implements Function2 {
    public final byte kind;

    public ChoreographerTask(byte kind, int arity, Continuation completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Choreographer.getInstance();
    }
}
