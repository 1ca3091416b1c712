package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/** Compose's MutableLongState as mutableLongStateOf makes it: h() reads the value, i(v) writes it. */
public class av3 extends SnapshotMutableLongStateImpl {
    public av3(long value) {
        super(value);
    }

    public final long h() {
        return getLongValue();
    }

    public final void i(long value) {
        setLongValue(value);
    }

    /** The player's tick loop's names for h and i. */
    public final long get() {
        return getLongValue();
    }

    public final void set(long value) {
        setLongValue(value);
    }
}
