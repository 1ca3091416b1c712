package unnamed;

/** A settings section as its row shows it: the title above the current choice. */
public final class TitledSection {
    public final String title;

    public TitledSection(String title) {
        this.title = title;
    }
}
