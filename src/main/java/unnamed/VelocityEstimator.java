/*
 * Estimates a velocity from timed values kept in a 20-slot ring buffer. addSample advances index
 * and overwrites that slot, reusing sample objects. computeVelocity walks back from the newest
 * sample while samples stay recent and close together, fills xs with values and ys with negative
 * ages, and then applies a polynomial fit or an impulse calculation chosen by the axis mode's
 * ordinal. The per-millisecond result is scaled by 1000, and getClampedVelocity bounds it to plus
 * or minus a maximum.
 */
package unnamed;

public final class VelocityEstimator {
    /**
     * Slot of the newest sample; it starts at 0, so the first addSample writes slot 1.
     */
    public int index;
    /**
     * When set, the impulse branch uses each older value on its own instead of the difference
     * between neighbours, and time gaps are measured between neighbouring samples.
     */
    public final boolean differential;
    public final AxisMode axes;
    /**
     * Minimum sample count for a result: 3 for ordinal 0 and 2 for ordinal 1.
     */
    public final byte order;
    public final VelocitySample[] samples;
    public final float[] xs;
    public final float[] ys;
    /**
     * Receives the fit coefficients; index 1 is read as the velocity.
     */
    public final float[] scratch;

    public VelocityEstimator(boolean differential, AxisMode strategy) {
        this.differential = differential;
        this.axes = strategy;
        // This combination is rejected at construction, so computeVelocity never sees it.
        if (differential && strategy.equals(AxisMode.Lsq2)) {
            DispatchAdapter.throwIllegalState("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int ordinal = strategy.ordinal();
        int minSamples;
        // Ordinals other than 0 and 1 fail through Errors.unreachable.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.unreachable();
                throw null;
            }
            minSamples = 2;
        } else {
            minSamples = 3;
        }
        order = (byte) minSamples;
        samples = new VelocitySample[20];
        xs = new float[20];
        ys = new float[20];
        scratch = new float[3];
    }

    public final void addSample(long timeMillis, float value) {
        // Advance first, then write, so index always points at the newest sample; after slot 19 it
        // wraps to 0.
        int next = (index + 1) % 20;
        index = next;
        VelocitySample[] samples = this.samples;
        VelocitySample sample = samples[next];
        // Each slot is allocated once; later passes overwrite its fields in place.
        if (sample == null) {
            VelocitySample created = new VelocitySample();
            created.time = timeMillis;
            created.value = value;
            samples[next] = created;
            return;
        }
        sample.time = timeMillis;
        sample.value = value;
    }

    public final float computeVelocity() {
        int index = this.index;
        VelocitySample[] samples = this.samples;
        VelocitySample newest = samples[index];
        // With no sample in the newest slot, for example before any addSample, the result is 0.
        if (newest != null) {
            int count = 0;
            VelocitySample previous = newest;
            boolean differential;
            AxisMode axes;
            float[] ys;
            float[] xs;
            // walk back through the ring buffer while samples are recent and close together
            do {
                VelocitySample sample = samples[index];
                differential = this.differential;
                axes = this.axes;
                xs = this.xs;
                ys = this.ys;
                if (sample == null) {
                    break;
                }
                long newestTime = newest.time;
                long sampleTime = sample.time;
                float age = newestTime - sampleTime;
                float gap = Math.abs(sampleTime - previous.time);
                // Unless the mode is Lsq2 or differential is set, gaps are measured against the
                // newest sample; otherwise each sample is compared with the newer neighbour before
                // it.
                previous = axes != AxisMode.Lsq2 && !differential ? newest : sample;
                // A sample older than 100 ms or more than 40 ms from the compared sample ends the
                // walk; the newest always passes, with age and gap both 0.
                if (age > 100.0F || gap > 40.0F) {
                    break;
                }
                xs[count] = sample.value;
                ys[count] = -age;
                // Stepping back from slot 0 wraps to slot 19.
                if (index == 0) {
                    index = 20;
                }
                index--;
                count++;
            } while (count < 20);
            // Too few samples, for example a single one when order is 2, give 0.
            if (count >= order) {
                int ordinal = axes.ordinal();
                float velocity;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.unreachable();
                        return 0.0F;
                    }
                    // Pairs are walked from the oldest toward the newest, accumulating signed
                    // energy in work; with the newest value 10 at age 0 and an older value 0 at
                    // age 10, slope is (0 - 10) / (-10 - 0) = 1, work becomes 1 and is halved to
                    // 0.5 for this first pair, and the velocity is sqrt(1) = 1 per ms, returned as
                    // 1000.
                    int last = count - 1;
                    float time = ys[last];
                    int current = last;
                    float work = 0.0F;
                    while (current > 0) {
                        int prev = current - 1;
                        float prevTime = ys[prev];
                        // Pairs with equal times are skipped, which avoids dividing by zero.
                        if (time != prevTime) {
                            float slope = (differential ? -xs[prev] : xs[current] - xs[prev]) / (time - prevTime);
                            float delta = slope - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                            work = Math.abs(slope) * delta + work;
                            if (current == last) {
                                work *= 0.5F;
                            }
                        }
                        current--;
                        time = prevTime;
                    }
                    velocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                } else {
                    velocity = 0.0F;
                    try {
                        float[] scratch = this.scratch;
                        // A fit that throws IllegalArgumentException leaves the velocity at 0.
                        FitMath.solvePolynomialFit(ys, xs, count, scratch);
                        velocity = scratch[1];
                    } catch (IllegalArgumentException e) {}
                }
                // Converts from per millisecond to per second.
                return velocity * 1000.0F;
            }
            return 0.0F;
        }
        return 0.0F;
    }

    public final float getClampedVelocity(float maximumVelocity) {
        // The negated comparison rejects NaN as well as 0 and negative values.
        if (!(maximumVelocity > 0.0F)) {
            Errors.illegalArgument("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float velocity = computeVelocity();
        // Zero and NaN both map to 0; other values are clamped to the range from minus max to max,
        // so 1500 with max 1000 gives 1000.
        if (velocity != 0.0F && !Float.isNaN(velocity)) {
            if (velocity > 0.0F) {
                if (velocity > maximumVelocity) {
                    return maximumVelocity;
                }
            } else {
                float minimum = -maximumVelocity;
                if (velocity < minimum) {
                    return minimum;
                }
            }
            return velocity;
        }
        return 0.0F;
    }

    public VelocityEstimator() {
        this(false, AxisMode.Lsq2);
    }

    public VelocityEstimator(boolean differential) {
        this(differential, AxisMode.Impulse);
    }
}
