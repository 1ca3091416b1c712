package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The source removal dialog's buttons (kind 0 keep locally, kind 1 remove): hand the dialog's source ids to the caller's callback. */
public final class SetCallbackLambda implements Action {
    private final Function1 callback;
    private final Set ids;
    private final byte kind;

    public SetCallbackLambda(Function1 callback, Set ids, byte kind) {
        this.callback = callback;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(ids);
        return Unit.INSTANCE;
    }
}
