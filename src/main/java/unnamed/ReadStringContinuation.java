/*
 * Keeps the state of a suspending call to dz3.c between suspensions: a text slot, the last resumed
 * result and a label. On resume it stores the result, sets the label's top bit and calls
 * reader.c(null, this) so the call can continue.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadStringContinuation extends ContinuationImpl {
    public String text;
    public Object result;
    public int label;
    public final dz3 reader;

    public ReadStringContinuation(dz3 reader, Continuation continuation) {
        super(continuation);
        this.reader = reader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.reader.c(null, this);
    }
}
