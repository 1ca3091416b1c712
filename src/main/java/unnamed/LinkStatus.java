package unnamed;

public enum LinkStatus {
    OK,
    NOT_LINKED,
    UNMATCHED,
    FAILED;

    /** A device the server reports as linked: the same as OK. */
    public static final LinkStatus LINKED = OK;
}
