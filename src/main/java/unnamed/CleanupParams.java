package unnamed;

/**
 * One run of a memory screen action: the action and whether it covers every profile (the
 * arguments handed to MemoryViewModel.run, kept for the result's notice, UiEventHandler kind 9).
 */
public final class CleanupParams {
    public final MemoryAction filter;
    public final boolean allProfiles;

    public CleanupParams(MemoryAction filter, boolean allProfiles) {
        this.filter = filter;
        this.allProfiles = allProfiles;
    }
}
