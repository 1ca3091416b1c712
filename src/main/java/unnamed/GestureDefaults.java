package unnamed;

import java.util.Collections;
import java.util.List;

/** The player gesture's steps, which the gesture handler (ScreenLambda2 kind 6) reads and leaves unused: none. */
public final class GestureDefaults {
    public static final List presets = Collections.emptyList();
}
