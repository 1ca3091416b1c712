/*
 * A final BaseExtension subclass declaring no members of its own.
 */
package unnamed;

public final class EmptyExtension extends BaseExtension {
}
