package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * State setters of the simple home, one per tag: 17 marks the tile grid focused once its focus
 * request ran, 18 dismisses the simple home's PIN prompt (no entry pending), 16 the simple channel list's.
 */
public final class w55 implements ar1, Action {
    public final MutableState state;
    public final byte tag;

    public w55(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        state.setValue(tag == 17 ? Boolean.TRUE : null);
        return kotlin.Unit.INSTANCE;
    }
}
