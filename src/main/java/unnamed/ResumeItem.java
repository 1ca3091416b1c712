package unnamed;

/** One entry of a resume row; its id is the row's item key (ListCallbackFunction.SIXTH). */
public final class ResumeItem {
    public final String id;

    public ResumeItem(String id) {
        this.id = id;
    }
}
