package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** DisposableEffect bodies by tag: 3 binds the main scaffold's PlaybackController (n75) to the composition (nothing to undo on dispose). */
public final class hx1 implements cr1 {
    public final Object captured;
    public final byte tag;

    public hx1(Object captured, int tag) {
        this.captured = captured;
        this.tag = (byte) tag;
    }

    @Override
    public Object invoke(Object scope) {
        DisposableEffectResult result = () -> { };
        return result;
    }
}
