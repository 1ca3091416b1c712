/*
 * Two storage locations; getEntries returns one list built once from values().
 */
package unnamed;

public enum StorageLocation {
    INTERNAL,
    EXTERNAL;

    private static final ItemList $ENTRIES = AppSupportKt.enumEntries(values());

    public static ItemList getEntries() {
        return $ENTRIES;
    }
}
