package unnamed;

/** The empty dependency map a derived state's record starts with. */
public final class ScatterMaps {
    public static final ValueMap EMPTY = new ValueMap();

    private ScatterMaps() {
    }
}
