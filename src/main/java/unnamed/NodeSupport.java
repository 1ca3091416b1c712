package unnamed;

/** Layout-node helpers under the names the settings panes call: the composite key hash setter, and a number with its unit. */
public final class NodeSupport {
    private NodeSupport() {
    }

    /** Updater.set of the composite key hash: (hash, composer, setter, composer). */
    public static void setCompositeHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** The number followed by its unit as written ("35" and " ms" give "35 ms", "720" and "p" give "720p"). */
    public static String formatIntWithUnit(int value, String unit) {
        return value + unit;
    }
}
