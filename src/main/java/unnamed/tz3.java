package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The effect that moves focus to a remembered requester once its key changes (tag 0): FocusRequester.requestFocus. */
public final class tz3 implements qr1 {
    private final lm1 requester;

    public tz3(lm1 requester, Continuation completion, byte tag) {
        this.requester = requester;
    }

    @Override
    public Object i(Object scope, Object completion) {
        lm1.a(requester);
        return Unit.INSTANCE;
    }
}
