package unnamed;

/**
 * The SideEffect of an infinite transition's float animation (animateValue, kind 2, as
 * ActionDispatcher2's case 2): new initial or target values restart the animation.
 */
public final class oa implements ar1 {
    private final Float initial;
    private final ua2 animation;
    private final Float target;
    private final ta2 spec;

    public oa(Float initial, ua2 animation, Float target, ta2 spec, byte kind) {
        this.initial = initial;
        this.animation = animation;
        this.target = target;
        this.spec = spec;
    }

    @Override
    public Object a() {
        if (!initial.equals(animation.initialValue()) || !target.equals(animation.targetValue())) {
            animation.updateValues(initial, target, spec);
        }
        return kotlin.Unit.INSTANCE;
    }
}
