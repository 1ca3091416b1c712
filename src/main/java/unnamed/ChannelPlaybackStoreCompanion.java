package unnamed;

/** ChannelPlaybackStore's companion object; its constants stand in the store itself. */
final class ChannelPlaybackStoreCompanion {
}
