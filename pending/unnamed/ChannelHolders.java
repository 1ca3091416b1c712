/*
 * Exposes two shared channel references, each wrapping its own factory singleton.
 */
package unnamed;

public abstract class ChannelHolders {
    public static final ChannelRef leftChannel = new ChannelRef(LeftChannelFactory.INSTANCE);
    public static final ChannelRef rightChannel = new ChannelRef(RightChannelFactory.INSTANCE);
}
