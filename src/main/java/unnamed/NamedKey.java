package unnamed;

/** The base of NamedByteKey: a name and the byte that tells the merged kinds apart. */
public abstract class NamedKey {
    public final String name;
    public final byte kind;

    public NamedKey(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}
