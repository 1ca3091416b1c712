package unnamed;

import java.util.Map;

/** SwitchFunction kind 25's receiver: b maps each key to its list of values. */
public final class t90 {
    public final Map b;

    public t90(Map b) {
        this.b = b;
    }
}
