package unnamed;

/** The keyed value ObjectFactory kind 3 makes (new CompositionKey(29), not the composer's CompositionKey marker interface): it holds its kind. */
public final class CompositionKindKey {
    public final byte kind;

    public CompositionKindKey(byte kind) {
        this.kind = kind;
    }
}
