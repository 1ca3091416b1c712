/*
 * An abstract subclass of ModifierExtensions that adds no members.
 */
package unnamed;

public abstract class ModifierNodeBase extends ModifierExtensions {
}
