/*
 * Implements Density by reading density and font scale from whatever state.current() returns at
 * call time, so replacing state changes both; createModifier wraps a callback in a
 * ComponentWrapper and keeps only the latest one in modifierStyle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityProvider implements Density {
    public DensityState state = DensityDefaults.DEFAULT_STATE;
    public ComponentWrapper modifierStyle;

    public DensityProvider() {
    }

    @Override
    public final float getDensity() {
        return this.state.current().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.state.current().getFontScale();
    }

    public final ComponentWrapper createModifier(Function1 cb) {
        ComponentWrapper move = new ComponentWrapper((byte) 25, (byte) 0);
        move.factory = cb;
        this.modifierStyle = move;
        return move;
    }
}
