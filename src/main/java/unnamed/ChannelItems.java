package unnamed;

import java.util.List;

/** A row of channels (ChannelEntity) in the mixed results list. */
public final class ChannelItems implements RowItem {
    public final List channels;

    public ChannelItems(List channels) {
        this.channels = channels;
    }
}
