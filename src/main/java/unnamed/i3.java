package unnamed;

import android.os.Bundle;

/** The typed Bundle lookup of API 33 and later. */
public final class i3 {
    private i3() {
    }

    public static Object b(Bundle bundle, String key, Class type) {
        return bundle.getParcelable(key, type);
    }
}
