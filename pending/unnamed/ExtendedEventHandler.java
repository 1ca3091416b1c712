/*
 * Declares a final class that combines BaseEventHandler with EventListener and adds no members.
 */
package unnamed;

public final class ExtendedEventHandler extends BaseEventHandler implements EventListener {
}
