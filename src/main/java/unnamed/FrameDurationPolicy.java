/*
 * Derives a duration in nanoseconds as (delay + duration) ms times 1,000,000, ignoring the
 * vectors: a 100 ms delay and 300 ms duration give 400,000,000.
 */
package unnamed;

public interface FrameDurationPolicy extends AnimationDurationSpec {
    @Override // unnamed.AnimationDurationSpec
    default long durationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        int delay = getInitialDelayMs();
        return (getDurationMs() + delay) * 1000000L;
    }

    int getInitialDelayMs();

    int getDurationMs();
}
