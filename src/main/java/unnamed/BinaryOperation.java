/*
 * Declares a function from two objects to one result object.
 */
package unnamed;

public interface BinaryOperation {
    Object apply(Object o, Object o1);
}
