/*
 * Wraps one Compose MutableFloatState and exposes it under several names. getFloatValue, getValue,
 * getFactor, h and component1 all read the same inner state. setFloatValue, setValue and i all
 * write it, so a write through any name is seen by every reader and by snapshot observers.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function1;

/** Compose's MutableFloatState (mutableFloatStateOf): i sets the value, getFactor reads it. */
public final class wu3 implements MutableFloatState {
    private final MutableFloatState state;

    public wu3(float value) {
        state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return state.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        // The boxed Float is unboxed here, so a null value throws NullPointerException.
        state.setFloatValue(value);
    }

    public float getFactor() {
        return state.getFloatValue();
    }

    /** The value, as the update dialog's progress bar reads it. */
    public float h() {
        return state.getFloatValue();
    }

    public void i(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.getFloatValue();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return state.component2();
    }
}
