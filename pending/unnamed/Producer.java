/*
 * Single-method contract that turns a CompleterHolder into some result object.
 */
package unnamed;

public interface Producer {
    Object apply(CompleterHolder completer);
}
