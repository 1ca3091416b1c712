package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The empty values a collected state starts from. */
public final class EmptyDefaults {
    public static final Map emptyMap = MapsKt.emptyMap();

    private EmptyDefaults() {
    }
}
