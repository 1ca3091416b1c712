/*
 * Declares a final CoroutineUtils subclass that adds no members of its own.
 */
package unnamed;

public final class AppViewModel2 extends CoroutineUtils {
}
