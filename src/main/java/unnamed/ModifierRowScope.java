package unnamed;

/** a: the shared rectangle-shape holder that the player screen's rows read on this name. */
public final class ModifierRowScope {
    public static final ShapeHolder a = ShapeHolders.DEFAULT;

    private ModifierRowScope() {
    }

    /** Modifier.onFocusChanged(handler), as AppHelpers.withHandler (the themed root's frame calls it here). */
    public static UiModifier.Of withHandler(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return AppHelpers.withHandler(modifier, handler);
    }
}
