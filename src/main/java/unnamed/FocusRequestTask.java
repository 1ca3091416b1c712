package unnamed;

import kotlin.Unit;

/** A back press while the catalog grid holds focus: focus moves to the requester (ignored while it is not attached). */
public final class FocusRequestTask implements Action {
    public final ClickCallback requester;
    public final byte kind;

    public FocusRequestTask(ClickCallback requester, byte kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            requester.requestFocus();
        } catch (IllegalStateException notAttached) {
            // nothing to move focus to yet
        }
        return Unit.INSTANCE;
    }
}
