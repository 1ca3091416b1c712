/*
 * Suspend function that combines three numbers into one result. Kind 0 builds a map of LIVE, MOVIE
 * and SERIES to the first, second and third numbers, kind 1 builds a Triple, and any other kind
 * builds a CountsResult. h unpacks the three Numbers to ints, builds a fresh instance of the
 * matching kind bound to the caller's continuation, and returns whatever that instance's
 * invokeSuspend returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;

public final class TypeMapSuspendLambda extends SuspendLambda implements sr1 {
    /**
     * first, second and third are set on the fresh instance by h before invokeSuspend reads them.
     */
    public int first;
    public int second;
    public int third;
    public final byte kind;

    /**
     * arity goes to SuspendLambda; h always passes 4, three values plus the continuation.
     */
    public TypeMapSuspendLambda(byte kind, int arity, Continuation completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object h(Object value1, Object value2, Object value3, Object value4) {
        Object invokeSuspend;
        final int intValue = ((Number) value1).intValue();
        int intValue2 = ((Number) value2).intValue();
        int intValue3 = ((Number) value3).intValue();
        Continuation completion = (Continuation) value4;
        UnitObject unitObject = UnitObject.instance;
        switch (this.kind) {
            case 0:
                // A new instance per call means calls never share the first, second and third
                // fields of the receiver.
                TypeMapSuspendLambda typeMapSuspendLambda = new TypeMapSuspendLambda((byte) 0, 4, completion);
                typeMapSuspendLambda.first = intValue;
                typeMapSuspendLambda.second = intValue2;
                typeMapSuspendLambda.third = intValue3;
                invokeSuspend = typeMapSuspendLambda.invokeSuspend(unitObject);
                break;
            case 1:
                TypeMapSuspendLambda typeMapSuspendLambda2 = new TypeMapSuspendLambda((byte) 1, 4, completion);
                typeMapSuspendLambda2.first = intValue;
                typeMapSuspendLambda2.second = intValue2;
                typeMapSuspendLambda2.third = intValue3;
                invokeSuspend = typeMapSuspendLambda2.invokeSuspend(unitObject);
                break;
            default:
                // Any kind other than 0 or 1 becomes a kind 2 instance, which lands in the default
                // branch of invokeSuspend.
                TypeMapSuspendLambda typeMapSuspendLambda3 = new TypeMapSuspendLambda((byte) 2, 4, completion);
                typeMapSuspendLambda3.first = intValue;
                typeMapSuspendLambda3.second = intValue2;
                typeMapSuspendLambda3.third = intValue3;
                invokeSuspend = typeMapSuspendLambda3.invokeSuspend(unitObject);
                break;
        }
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // do2.w runs on the incoming result in every branch, before the value is built.
                do2.w(result);
                // For example, 3, 5 and 2 give {LIVE=3, MOVIE=5, SERIES=2}.
                return kotlin.collections.MapsKt.mapOf(new Pair[] {new Pair("LIVE", new Integer(this.first)), new Pair("MOVIE", new Integer(this.second)), new Pair("SERIES", new Integer(this.third))});
            case 1:
                do2.w(result);
                return new kotlin.Triple(new Integer(this.first), new Integer(this.second), new Integer(this.third));
            default:
                do2.w(result);
                return new CountsResult(this.first, this.second, this.third);
        }
    }
}
