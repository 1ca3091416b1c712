package unnamed;

/** Indexes linked to a parent and a child index (-1 for none), as ComposeUtils3 walks them. */
public interface IndexTree {
    int parentIfNested(int i);

    int childIfNested(int i);

    int childOf(int i);

    int parentOf(int i);
}
