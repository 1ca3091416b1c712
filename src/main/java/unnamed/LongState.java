package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** A long snapshot state (mutableLongStateOf): holds the real MutableLongState and hands each call on. */
public final class LongState implements MutableLongState {
    public final MutableLongState state;

    public LongState(long value) {
        state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override public long getLongValue() { return state.getLongValue(); }
    @Override public void setLongValue(long value) { state.setLongValue(value); }
    @Override public Long getValue() { return state.getLongValue(); }
    @Override public void setValue(Long value) { state.setLongValue(value); }
    @Override public Long component1() { return state.component1(); }
    @Override public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() { return state.component2(); }
    public long longValue() { return state.getLongValue(); }
    public long get() { return state.getLongValue(); }
    /** get, as the TV pairing screen's countdown reads it. */
    public long h() { return state.getLongValue(); }
    public void set(long value) { state.setLongValue(value); }
}
