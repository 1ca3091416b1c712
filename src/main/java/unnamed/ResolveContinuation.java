/*
 * Keeps the suspension state of a ProviderResolveOwner.resolve call, with two String slots beside
 * the result; each resume stores the result, sets the sign bit of $label as the resume marker, and
 * calls resolve again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public String first;
    public String second;
    public Object result;
    public int $label;

    public final ProviderResolveOwner owner;

    public ResolveContinuation(ProviderResolveOwner owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.$label |= Integer.MIN_VALUE;
        return owner.resolve(null, null, this);
    }
}
