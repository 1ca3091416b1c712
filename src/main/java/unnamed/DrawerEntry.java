/*
 * Row model pairing a channel with its now and next EPG entries and a current-channel flag.
 * equals, hashCode and toString cover all four fields. copy always keeps the channel and uses a
 * bit mask to choose, field by field, between the source's value and a new one.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

public final class DrawerEntry {
    /**
     * ORs together the stability flags of the two entity types this row holds.
     */
    public static final int stableFlags = EpgEntity.$stable | ChannelEntity.$stable;
    public final ChannelEntity channel;
    public final EpgEntity now;
    public final EpgEntity next;
    public final boolean isCurrent;

    public DrawerEntry(ChannelEntity channel, EpgEntity now, EpgEntity next, boolean isCurrent) {
        this.channel = channel;
        this.now = now;
        this.next = next;
        this.isCurrent = isCurrent;
    }

    /**
     * A set mask bit keeps the source's value and a clear bit takes the argument: bit 2 controls
     * now, bit 4 controls next and bit 8 controls isCurrent. For example, mask 6 keeps now and
     * next and takes newIsCurrent.
     */
    public static DrawerEntry copy(DrawerEntry source, EpgEntity newNow, EpgEntity newNext, boolean newIsCurrent, int mask) {
        ChannelEntity channel = source.channel;
        EpgEntity now = (mask & 2) != 0 ? source.now : newNow;
        EpgEntity next = (mask & 4) != 0 ? source.next : newNext;
        boolean isCurrent = (mask & 8) != 0 ? source.isCurrent : newIsCurrent;
        return new DrawerEntry(channel, now, next, isCurrent);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DrawerEntry) {
                DrawerEntry other = (DrawerEntry) o;
                // channel must be non-null because its equals is called directly, while now and
                // next may be null.
                if (this.channel.equals(other.channel) && ObjectUtils.isEqual(now, other.now)
                        && ObjectUtils.isEqual(next, other.next) && isCurrent == other.isCurrent) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mixing over the four fields, where a null now or next contributes
        // 0.
        int hash = channel.hashCode() * 31;
        EpgEntity now = this.now;
        int hash1 = (hash + (now == null ? 0 : now.hashCode())) * 31;
        EpgEntity next = this.next;
        int hash2 = (hash1 + (next != null ? next.hashCode() : 0)) * 31;
        return Boolean.hashCode(isCurrent) + hash2;
    }

    @Override
    public final String toString() {
        ChannelEntity channel = this.channel;
        EpgEntity now = this.now;
        EpgEntity next = this.next;
        boolean isCurrent = this.isCurrent;
        StringBuilder b = new StringBuilder("DrawerEntry(channel=");
        b.append(channel);
        b.append(", now=");
        b.append(now);
        b.append(", next=");
        b.append(next);
        b.append(", isCurrent=");
        b.append(isCurrent);
        b.append(")");
        return b.toString();
    }
}
