package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The step buttons' click in UiHelpers.drawPlaybackControls, the kind picking the way: 1 (the "\u2212"
 * button) hands the step back negated to onStep, 0 (the "+" button) hands it on as it is.
 */
public final class g93 implements ar1 {
    public final Function1 onStep;
    public final int step;
    public final byte kind;

    public g93(Function1 onStep, int step, byte kind) {
        this.onStep = onStep;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onStep.invoke(this.kind == 1 ? -this.step : this.step);
        return UnitObject.instance;
    }
}
