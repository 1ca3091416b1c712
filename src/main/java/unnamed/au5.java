package unnamed;

import kotlin.Unit;

/**
 * Tag 3: the step newer Compose applies to a layout node between its key hash and its modifier
 * (a check on a deactivated node); Compose 1.7 has no such step, so applying it does nothing.
 * Made from a changed int (tag 0): the restart block of AppUtils.OptionalContent.
 */
public final class au5 implements qr1 {
    public final byte tag;
    public final int changed;

    public au5(byte tag) {
        this.tag = tag;
        this.changed = 0;
    }

    public au5(int changed) {
        this.tag = 0;
        this.changed = changed;
    }

    @Override
    public Object i(Object node, Object value) {
        if (tag == 0) {
            AppUtils.OptionalContent((xg0) node, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
