/*
 * Marker interface that extends SchemaMarker and declares no members of its own.
 */
package unnamed;

public interface ExtensionSchema extends SchemaMarker {
}
