/*
 * One-method interface that returns a boolean for any given object.
 */
package unnamed;

public interface Predicate {
    boolean apply(Object value);
}
