/*
 * Suspend lambda of arity 6 whose invokeSuspend returns a list of its five captured values, L$0 to
 * L$4 in that order. The array is filled before do2.w is given the resume value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CombineSuspend extends SuspendLambda implements ur1 {
    public Long L$0;
    public PrimaryState L$1;
    public SecondaryState L$2;
    public TertiaryState L$3;
    public AuxiliaryState L$4;

    public CombineSuspend(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object[] objArr = {L$0, L$1, L$2, L$3, L$4};
        do2.w(obj);
        return ComposeUtils3.listOfVarargs(objArr);
    }
}
