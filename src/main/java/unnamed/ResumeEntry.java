package unnamed;

/** An entry of a resume row: its list key, ColumnAccessor kind 13, is [value]. */
public final class ResumeEntry {
    public final Object value;

    public ResumeEntry(Object value) {
        this.value = value;
    }
}
