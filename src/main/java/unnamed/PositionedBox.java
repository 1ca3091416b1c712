package unnamed;

/**
 * The app's Placeable (Compose's Placeable, under its name): the measured size (width, height),
 * the size as measured before coercion (centerX, centerY), the apparent-to-real offset (center)
 * and, for offset modifiers, their offset. layoutChildren is Placeable.placeAt.
 */
public abstract class PositionedBox {
    public int width;
    public int height;
    public int centerX;
    public int centerY;
    public long center;
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;

    /** Placeable.placeAt(position, zIndex, layerBlock). */
    public abstract void layoutChildren(long position, float zIndex, Object layerBlock);

    public Object getParentData() {
        return null;
    }

    /** The cross-axis size. */
    public int getY() {
        return height;
    }
}
