/*
 * Turns the items listed in the channel source's j().l into the database ids of the matching
 * channels, kept in item order. Each item's index a is checked against the channel list's size
 * from b() before d() fetches the entity. Out-of-range indexes, null entities and null ids are
 * skipped. Both variant branches run identical code, so the variant byte has no effect on the
 * result.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.util.ArrayList;

public final class ChannelIdsTask implements ar1 {

    public final byte mVariant;

    public final sq2 mChannelSource;

    public final wq2 mChannelList;

    public ChannelIdsTask(sq2 channelSource, wq2 channelList, byte variant) {
        this.mVariant = variant;
        mChannelSource = channelSource;
        mChannelList = channelList;
    }

    @Override
    public final Object a() {
        byte variant = this.mVariant;
        wq2 channelList = this.mChannelList;
        sq2 channelSource = this.mChannelSource;
        switch (variant) {
            case 0:
                {
                    // The items are read fresh on every call, so the ids reflect the source's
                    // state at the time of the call.
                    Iterable visibleItems = channelSource.j().l;
                    ArrayList ids = new ArrayList<>();
                    for (mq2 item : (Iterable<mq2>) visibleItems) {
                        ChannelEntity entity;
                        Long id;
                        // For example, with b() returning 3, an item with index 5 is skipped
                        // without calling d. An item with index 1 whose entity has id 42 adds 42.
                        if (item.a < channelList.b() && (entity = (ChannelEntity) channelList.d(item.a)) != null) {
                            id = entity.getId();
                        } else {
                            id = null;
                        }
                        if (id != null) {
                            ids.add(id);
                        }
                    }
                    // A new list is returned on each call, and it is empty when no item resolves
                    // to an id.
                    return ids;
                }
            default:
                {
                    Iterable visibleItems = channelSource.j().l;
                    ArrayList ids = new ArrayList<>();
                    for (mq2 item : (Iterable<mq2>) visibleItems) {
                        ChannelEntity entity;
                        Long id;
                        if (item.a < channelList.b() && (entity = (ChannelEntity) channelList.d(item.a)) != null) {
                            id = entity.getId();
                        } else {
                            id = null;
                        }
                        if (id != null) {
                            ids.add(id);
                        }
                    }
                    return ids;
                }
        }
    }
}
