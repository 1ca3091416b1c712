package unnamed;

/**
 * A live TV category tab: its id ("__all__", "__fav__" or a provider category id), its label and
 * how many channels it holds.
 */
public final class CategoryTab {
    public final String id;
    public final String name;
    public final int count;

    public CategoryTab(String id, String name, int count) {
        this.id = id;
        this.name = name;
        this.count = count;
    }
}
