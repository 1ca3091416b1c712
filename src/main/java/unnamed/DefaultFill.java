package unnamed;

/** DrawScope's defaults (fill style, blend mode 3, SrcOver) as the copy of CanvasDrawScope reads them. */
public final class DefaultFill {
    public static final DefaultFill INSTANCE = new DefaultFill();
    public final EmptyModifier style = EmptyModifier.FILL;
    public final int blendMode = 3;

    private DefaultFill() {
    }
}
