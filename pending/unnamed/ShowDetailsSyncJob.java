/*
 * Two-argument suspend lambda that pairs an enter step with an exit step on the owner r, selected
 * by kind. Kind 0 creates an h42 and stores it in owner.J, but only if none is stored yet. Kind 1
 * turns the stored h42 into an i42 and clears owner.J. Either kind launches a j job on owner.G0()
 * to pass the event to owner.w when that source is non-null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ShowDetailsSyncJob extends SuspendLambda implements qr1 {
    public final byte kind;
    public final r owner;

    public ShowDetailsSyncJob(r owner, Continuation continuation, byte kind) {
        this.kind = kind;
        this.owner = owner;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // A fresh instance keeps the same owner and kind, so it can run once per
                // invocation.
                return new ShowDetailsSyncJob(this.owner, continuation, (byte) 0);
            default:
                return new ShowDetailsSyncJob(this.owner, continuation, (byte) 1);
        }
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((ShowDetailsSyncJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ShowDetailsSyncJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                do2.w(result);
                r owner = this.owner;
                // Guards against duplicates: a second enter while one is recorded does nothing.
                if (owner.J == null) {
                    h42 enter = new h42();
                    vc3 source = owner.w;
                    if (source != null) {
                        LaunchHelper.launch(owner.G0(), null, null, new j(source, enter, null, (byte) 0), 3);
                    }
                    // J is recorded even when no source exists, so a later exit still finds it and
                    // clears it.
                    owner.J = enter;
                }
                return Unit.INSTANCE;
            default:
                do2.w(result);
                r owner2 = this.owner;
                h42 enter2 = owner2.J;
                if (enter2 != null) {
                    i42 exit = new i42(enter2);
                    vc3 source2 = owner2.w;
                    if (source2 != null) {
                        LaunchHelper.launch(owner2.G0(), null, null, new j(source2, exit, null, (byte) 1), 3);
                    }
                    // Clearing J after the exit lets the next kind-0 run create a new enter.
                    owner2.J = null;
                }
                return Unit.INSTANCE;
        }
    }
}
