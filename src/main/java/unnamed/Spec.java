package unnamed;

/** What a SpecProvider exposes; the code calls none of its members. */
public interface Spec {
}
