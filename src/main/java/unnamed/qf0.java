package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * R8-merged three-argument lambdas. Kind 8 is the composed-modifier factory (receiver modifier,
 * composer, changed) that PortalForm hands to qs4.u for its text field; its body is not in the
 * code, so it gives the field's modifier back unchanged. Other kinds are not written.
 */
public final class qf0 implements Function3 {
    public final byte kind;

    public qf0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        switch (kind) {
            case 8:
                return receiver;
            default:
                throw new IllegalStateException("qf0 kind " + kind + " is not written");
        }
    }
}
