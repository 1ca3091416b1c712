package unnamed;

/** The base of ExtendedStream; the code calls none of its members. */
public interface StreamBase {
}
