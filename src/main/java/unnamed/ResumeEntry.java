package unnamed;

/** An entry of a resume row (no code in the first commit): its list key, ColumnAccessor kind 13, is [value]. */
public final class ResumeEntry {
    public final Object value;

    public ResumeEntry(Object value) {
        this.value = value;
    }
}
