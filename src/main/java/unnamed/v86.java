package unnamed;

/**
 * Compose's ValueHolder (a composition local's value as provided: static, dynamic or computed) under
 * its short name: a reads the value, given the composition local map it is read in.
 */
public interface v86 {
    Object a(fy3 map);
}
