package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * kotlin.jvm.functions.Function5 (after rr1 Function3 and sr1 Function4), as the Stalker form's submit is kept;
 * j is its call name (AddStalkerAction).
 */
public interface tr1 extends Function5<Object, Object, Object, Object, Object, Object> {
    Object j(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return j(p1, p2, p3, p4, p5);
    }
}
