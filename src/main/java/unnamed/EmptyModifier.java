package unnamed;

/** Compose's Fill draw style in the app's copy of DrawScope: the one instance, under both names. */
public final class EmptyModifier extends DrawStyle {
    public static final EmptyModifier FILL = new EmptyModifier();
    public static final EmptyModifier EMPTY = FILL;

    private EmptyModifier() {
    }
}
