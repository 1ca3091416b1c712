package unnamed;

/** A source as kind 8 of FieldMapper labels it: its name, else its alias, else the last six characters of its id. */
public final class SourceInfo {
    public final String name;
    public final String alias;
    public final String id;

    public SourceInfo(String name, String alias, String id) {
        this.name = name;
        this.alias = alias;
        this.id = id;
    }
}
