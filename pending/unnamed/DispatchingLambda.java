/*
 * Forwards a two-argument call to one of three paths fixed by the kind byte, using the inherited
 * field g as the target. Kind 0 passes an xg0 and an int to a ComposableLambda. Every other kind
 * reads a long from an r96 and launches c2 work on the target's P.d(), with tag 2 for kind 1 and
 * tag 3 otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class DispatchingLambda extends y5 implements qr1 {
    /**
     * Fixed at construction. Only 0 and 1 have their own branch, so every other value, such as 5,
     * takes the default path and launches with tag 3.
     */
    public final byte kind;

    public DispatchingLambda(int arity, Object receiver, Class owner,
                             String name, String signature,
                             int flags, byte dk) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = dk;
    }

    // Selects which referenced function this instance forwards to.
    @Override
    public final Object i(Object first, Object second) {
        byte k = this.kind;
        Unit unit = Unit.INSTANCE;
        Object self = this.g;

        switch (k) {
            case 0: {
                xg0 c = (xg0) first;
                // The second argument must be a Number, or the cast fails; only its int value is
                // passed on.
                int bits = ((Number) second).intValue();
                ((ComposableLambda) self).c(c, bits);
                return unit;
            }
            case 1: {
                long pair = ((r96) first).a;
                Continuation kcont = (Continuation) second;
                fy4 so = (fy4) self;
                // The method returns Unit right after launch is called, so the result of the c2
                // work never reaches the caller.
                LaunchHelper.launch(so.P.d(), null, null,
                        new c2(so, pair, null, (byte) 2), 3);
                return unit;
            }
            default: {
                long pair = ((r96) first).a;
                Continuation kcont = (Continuation) second;
                fy4 so = (fy4) self;
                LaunchHelper.launch(so.P.d(), null, null,
                        new c2(so, pair, null, (byte) 3), 3);
                return unit;
            }
        }
    }
}
