package unnamed;

/**
 * A device paired with the same dashboard source (ContentTypeProvider kind 8 reads it from the
 * dashboard's JSON: id, name, and model or else label as fallbackName; kind 10 is its list key).
 */
public final class ProviderRef {
    public final String id;
    public final String name;
    public final String fallbackName;

    public ProviderRef(String id, String name, String fallbackName) {
        this.id = id;
        this.name = name;
        this.fallbackName = fallbackName;
    }
}
