package unnamed;

/** The empty value DefaultLocalProvider's default 24 returns. */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
