/*
 * Empty final class implementing Marker, carrying no state or behaviour.
 */
package unnamed;

public final class NoopStub implements Marker {
}
