package unnamed;

/** Compose's VectorizedAnimationSpec as FrameDurationPolicy overrides it: its duration in nanoseconds. */
public interface AnimationDurationSpec {
    long durationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);
}
