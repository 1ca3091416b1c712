package unnamed;

/** kotlin.collections.AbstractCollection under the name f2 (kotlin's AbstractSet) extends. */
public abstract class t extends kotlin.collections.AbstractCollection {
}
