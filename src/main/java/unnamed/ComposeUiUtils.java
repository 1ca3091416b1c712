package unnamed;

import dagger.hilt.EntryPoints;

/** UI helpers. */
public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    /** The entry point of a component or of a component holder (Hilt's EntryPoints.get). */
    public static <T> T unwrapComponent(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
