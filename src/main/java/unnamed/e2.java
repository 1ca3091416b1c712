package unnamed;

/** kotlin.collections.AbstractSet's companion, as f2 holds it; f2 calls none of its members. */
public final class e2 {
}
