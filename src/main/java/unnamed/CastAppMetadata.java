package unnamed;

/** A cast receiver application's metadata (Play services cast is not served; nothing of it is read). */
public final class CastAppMetadata {
}
