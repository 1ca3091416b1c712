package unnamed;

/** A value told apart by its kind: ProviderHolder3's default is kind 23. */
public final class VariantHandler {
    public final byte kind;

    public VariantHandler(byte kind) {
        this.kind = kind;
    }
}
