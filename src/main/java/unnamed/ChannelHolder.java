package unnamed;

/** Holds the channel ApplicationCallHandler sends its calls on. */
public abstract class ChannelHolder {
    public Object channel;
}
