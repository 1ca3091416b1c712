package unnamed;

/** A category tab as ActionResultHandler variant 1 labels it: its key, its name, and whether it is marked. */
public final class WorkTab {
    public final String key;
    public final String name;
    public final boolean marked;

    public WorkTab(String key, String name, boolean marked) {
        this.key = key;
        this.name = name;
        this.marked = marked;
    }
}
