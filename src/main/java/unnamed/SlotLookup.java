package unnamed;

/** Finds where a value sits in a composer's slot table. */
public final class SlotLookup {
    public final UiComposerImpl composer;

    public SlotLookup(UiComposerImpl composer) {
        this.composer = composer;
    }
}
