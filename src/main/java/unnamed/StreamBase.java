package unnamed;

/** The base of the first commit's ExtendedStream; the code calls none of its members. */
public interface StreamBase {
}
