package unnamed;

public enum LinkStatus {
    OK,
    NOT_LINKED,
    UNMATCHED,
    FAILED,
}
