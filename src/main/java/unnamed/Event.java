/*
 * Marker interface that adds nothing beyond ItemFactory's members.
 */
package unnamed;

public interface Event extends ItemFactory {
}
