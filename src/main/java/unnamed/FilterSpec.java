package unnamed;

/** Compose's DurationBasedAnimationSpec as RangeFilter (a tween) implements it: create vectorizes it. */
public interface FilterSpec {
    FrameDurationPolicy create(SavedStateRecreator converter);
}
