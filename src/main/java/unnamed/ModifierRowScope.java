package unnamed;

/** a: the shared rectangle-shape holder that the player screen's rows read on this name. */
public final class ModifierRowScope {
    public static final ShapeHolder a = ShapeHolders.DEFAULT;

    private ModifierRowScope() {
    }
}
