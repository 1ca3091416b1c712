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
}
