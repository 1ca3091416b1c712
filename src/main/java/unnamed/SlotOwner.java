package unnamed;

/** The type TlsSpec's queries take; the code calls none of its members. */
public interface SlotOwner {
}
