package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines builders and flow operators under their short name; each hands on to it. */
public final class fk3 {
    private fk3() {}

    /** withContext(context, block), called with an explicit continuation. */
    public static Object i0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** scope.launch(context, start, block) */
    public static Job M(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /** combine(flow1, flow2, flow3, transform) */
    public static Flow p(Flow flow1, Flow flow2, Flow flow3, Function4 transform) {
        return FlowKt.combine(flow1, flow2, flow3, transform);
    }
}
