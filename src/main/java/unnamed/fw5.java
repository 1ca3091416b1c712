package unnamed;

/** A notice's Severity under its short name. */
public final class fw5 {
    public static final Severity OK = Severity.OK;
    public static final Severity INFO = Severity.INFO;
    public static final Severity ERROR = Severity.ERROR;

    private fw5() {
    }
}
