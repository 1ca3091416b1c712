/*
 * Declares a final subclass of accentKey that adds no members of its own.
 */
package unnamed;

public final class DefaultDispatchLambda extends accentKey {

}
