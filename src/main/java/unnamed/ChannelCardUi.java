/*
 * Immutable card model pairing a ChannelEntity with the title and time range of what it currently
 * shows, with value-based equals, hashCode and toString over those three fields.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

public final class ChannelCardUi {
    public final ChannelEntity channel;
    public final String nowTitle;
    public final String timeRange;

    public ChannelCardUi(ChannelEntity channel, String nowTitle, String timeRange) {
        this.channel = channel;
        this.nowTitle = nowTitle;
        this.timeRange = timeRange;
        // subtitle always equals nowTitle, so leaving it out of equals, hashCode and toString
        // cannot let two cards that compare equal differ in it.
        this.subtitle = nowTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelCardUi)) {
            return false;
        }
        ChannelCardUi channelCardUi = (ChannelCardUi) obj;
        // channel must be non-null, while both strings go through a null-tolerant check, so two
        // null titles count as equal.
        if (!this.channel.equals(channelCardUi.channel) || !MediaUiUtils.equalsNullable(this.nowTitle, channelCardUi.nowTitle) || !MediaUiUtils.equalsNullable(this.timeRange, channelCardUi.timeRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.channel.hashCode() * 31;
        String nowTitle = this.nowTitle;
        int i = 0;
        // Null strings contribute 0; for example, channel hash 1, nowTitle null and timeRange hash
        // 2 give (31 + 0) * 31 + 2 = 963.
        int combined = (hashCode + (nowTitle == null ? 0 : nowTitle.hashCode())) * 31;
        String timeRange = this.timeRange;
        if (timeRange != null) {
            i = timeRange.hashCode();
        }
        return combined + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelCardUi(channel=");
        sb.append(this.channel);
        sb.append(", nowTitle=");
        sb.append(this.nowTitle);
        sb.append(", timeRange=");
        return Strings.appendLast(sb, this.timeRange, ")");
    }

    /** The card's second line, as its semantics read it (UiEventHandler kind 10): the programme on now. */
    public final String subtitle;
}
