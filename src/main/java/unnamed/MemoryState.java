package unnamed;

/**
 * The stored memory choices (the Kotlin code's MemoryPrefs values): tier is the "economy" choice
 * ("auto" when unknown), label the "image_cache" choice, autoClean the "auto_clean" flag.
 */
public final class MemoryState {
    public final String tier;
    public final String label;
    public final boolean autoClean;
    /** tier and label under the names the view models read. */
    public final String economy;
    public final String imageCache;

    public MemoryState(String tier, String label, boolean autoClean) {
        this.tier = tier;
        this.label = label;
        this.autoClean = autoClean;
        this.economy = tier;
        this.imageCache = label;
    }
}
