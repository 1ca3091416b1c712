/*
 * Precomputes 101 samples of a cubic curve at evenly spaced inputs. evaluate() answers any input
 * by linear interpolation between the two nearest samples, returning the value and that segment's
 * slope.
 */
package unnamed;

public abstract class CubicBezier {
    public static final float[] SPLINE_SAMPLES = new float[101];

    static {
        float lower = 0.0f;
        float secondLower = 0.0f;
        // For each target i/100, bisection finds the t where the first polynomial meets the target
        // within 1e-5. The second polynomial at that t is stored. lower carries over from the
        // previous i because targets only grow, so each search starts where the last one ended.
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0f;
            float upper = 1.0f;
            float t;
            float oneMinusT;
            float weight;
            float cube;
            while (true) {
                t = ((upper - lower) / 2.0f) + lower;
                oneMinusT = 1.0f - t;
                weight = t * 3.0f * oneMinusT;
                cube = t * t * t;
                float x = (((0.35000002f * t) + (0.175f * oneMinusT)) * weight) + cube;
                if (Math.abs(x - target) < 1.0E-5d) {
                    break;
                }
                if (x > target) {
                    upper = t;
                } else {
                    lower = t;
                }
            }
            SPLINE_SAMPLES[i] = (((oneMinusT * 0.5f) + t) * weight) + cube;
            float secondUpper = 1.0f;
            while (true) {
                float s = ((secondUpper - secondLower) / 2.0f) + secondLower;
                float oneMinusS = 1.0f - s;
                float y = (s * s * s) + ((oneMinusS * 0.5f) + s) * (s * 3.0f * oneMinusS);
                if (Math.abs(y - target) < 1.0E-5d) {
                    break;
                }
                if (y > target) {
                    secondUpper = s;
                } else {
                    secondLower = s;
                }
            }
        }
        // The last sample is fixed at 1, so the final segment, from 0.99 to 1, ends exactly at 1.
        SPLINE_SAMPLES[100] = 1.0f;
    }

    public static BezierResult evaluate(float t) {
        float slope = 0.0f;
        float value = 1.0f;
        float clamped = FocusAndUtilsKt.coerceInFloat(t, 0.0f, 1.0f);
        // Example: t = 0.253 gives index 25, slope (samples[26] - samples[25]) / 0.01 and value
        // samples[25] + 0.003 * slope. A t of 1 or above skips this and returns value 1 with slope
        // 0.
        int index = (int) (100.0f * clamped);
        if (index < 100) {
            float start = index / 100.0f;
            int nextIndex = index + 1;
            float[] samples = SPLINE_SAMPLES;
            float startValue = samples[index];
            slope = (samples[nextIndex] - startValue) / ((nextIndex / 100.0f) - start);
            value = ((clamped - start) * slope) + startValue;
        }
        return new BezierResult(value, slope);
    }
}
