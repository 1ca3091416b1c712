/*
 * Interface with one method that returns a SuspendAction source.
 */
package unnamed;

public interface ValueProvider {

    SuspendAction getSource();
}
