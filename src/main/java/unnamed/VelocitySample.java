package unnamed;

/** One sample of VelocityEstimator's ring buffer (Compose's DataPointAtTime): its time in ms and its value. */
public final class VelocitySample {
    public long time;
    public float value;
}
