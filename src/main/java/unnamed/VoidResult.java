package unnamed;

import kotlin.Unit;

/** The value a composable body returns: Kotlin's Unit. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
