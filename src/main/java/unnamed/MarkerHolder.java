package unnamed;

/**
 * The shared marker Constants reads.
 */
public final class MarkerHolder {
    public static final EmptyMarker2 MARKER = new EmptyMarker2((byte) 0);

    private MarkerHolder() {
    }
}
