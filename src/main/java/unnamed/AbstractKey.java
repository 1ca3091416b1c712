package unnamed;

/** The base KeyedHolder extends; it keeps the kind its subclass passes (KeyedHolder passes 16). */
public abstract class AbstractKey {
    public final byte kind;

    public AbstractKey(byte kind) {
        this.kind = kind;
    }
}
