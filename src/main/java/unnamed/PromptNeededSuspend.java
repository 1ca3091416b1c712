/*
 * Suspend lambda that works out from a list, a startup mode and two completion flags whether a
 * prompt is needed: invoke copies its arguments into a fresh instance and runs invokeSuspend at
 * once, which returns null for an empty list and a Boolean otherwise.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PromptNeededSuspend extends SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public List L$0;
    public StartupMode L$1;
    public boolean Z$0;
    public boolean Z$1;

    public PromptNeededSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        List raw = this.L$0;
        StartupMode policy = this.L$1;
        boolean waitComplete = this.Z$0;
        boolean timeoutComplete = this.Z$1;
        ResultKt.throwOnFailure($result);
        if (raw.isEmpty()) {
            return null;
        }
        boolean today = true;
        // A set timeoutComplete gives true; otherwise a set waitComplete gives false; with neither
        // set the result is true only for more than one entry under ALWAYS_ASK, e.g. 3 entries
        // give true and 1 entry gives false.
        if (!timeoutComplete) {
            if (!waitComplete) {
                int size = raw.size();
                if (size <= 1 || policy != StartupMode.ALWAYS_ASK) {
                    today = false;
                }
            } else {
                today = false;
            }
        }
        return Boolean.valueOf(today);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        List list = (List) p1;
        StartupMode policy = (StartupMode) p2;
        boolean waitComplete = (Boolean) p3;
        boolean timeoutComplete = (Boolean) p4;
        Continuation continuation = (Continuation) p5;
        // A new instance per call keeps each invocation's arguments separate.
        PromptNeededSuspend promptNeededSuspend = new PromptNeededSuspend(5, continuation);
        promptNeededSuspend.L$0 = list;
        promptNeededSuspend.L$1 = policy;
        promptNeededSuspend.Z$0 = waitComplete;
        promptNeededSuspend.Z$1 = timeoutComplete;
        return promptNeededSuspend.invokeSuspend(UnitObject.instance);
    }
}
