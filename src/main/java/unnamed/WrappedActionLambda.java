package unnamed;

import kotlin.Unit;

/** A remembered callback over the caller's action (kind 6: the source type picker's dashboard card): runs it. */
public final class WrappedActionLambda implements Action {
    private final Action action;
    private final byte kind;

    public WrappedActionLambda(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
