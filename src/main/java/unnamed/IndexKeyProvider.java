package unnamed;

/** The type of the keys ResumableCallState keeps across its suspensions; no member of it is used. */
public final class IndexKeyProvider {
}
