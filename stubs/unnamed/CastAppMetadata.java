// Stand-in for Google Play services' cast ApplicationMetadata (play-services-cast is not served).
package unnamed;

public final class CastAppMetadata {
}
