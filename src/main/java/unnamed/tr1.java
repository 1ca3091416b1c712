package unnamed;

import kotlin.jvm.functions.Function5;

/** kotlin.jvm.functions.Function5 (after rr1 Function3 and sr1 Function4), as the Stalker form's submit is kept. */
public interface tr1 extends Function5<Object, Object, Object, Object, Object, Object> {
}
