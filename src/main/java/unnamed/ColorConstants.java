package unnamed;

public abstract class ColorConstants {
    /**
     * DEFAULT is always 0.
     */
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        // Touches the shared grey color and default padding values
        qh6.f(4284900966L);
        nc2.O(0.0F, 3);
    }
}
