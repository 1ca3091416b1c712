package unnamed;

/** A channel row's state as ChannelListComposables.ChannelRow takes it (EpgPlaybackInvoker); no member of it is read. */
public final class ChannelRowState {
}
