package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's keyframes { } block (KeyframesSpec.KeyframesSpecConfig) as the code fills it: a is
 * durationMillis, a(value, timeMillis) is `value at timeMillis`, whose easing the caller may then
 * set. kk2 builds the real KeyframesSpec from it.
 */
public final class jk2 {
    /** durationMillis; Compose's default is AnimationConstants.DefaultDurationMillis. */
    public int a = 300;
    public final List<ik2> entries = new ArrayList<>();

    public ik2 a(Object value, int timeMillis) {
        ik2 entry = new ik2(value, timeMillis);
        entries.add(entry);
        return entry;
    }
}
