package unnamed;

import kotlin.Unit;

/**
 * Tag 3: the step newer Compose applies to a layout node between its key hash and its modifier
 * (a check on a deactivated node); Compose 1.7 has no such step, so applying it does nothing.
 */
public final class au5 implements qr1 {
    public final byte tag;

    public au5(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object i(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
