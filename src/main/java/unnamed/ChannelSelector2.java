/*
 * Keeps a zapping queue, a channel list plus a current index, in one observable holder. select
 * stores the list with the index of the given channel. next walks that list in a circle from the
 * current index, skipping separators and junk entries, then stores and returns the channel it
 * lands on. Both getters return the same holder under two types, and step and anchor only
 * delegate.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public final class ChannelSelector2 {
    /**
     * Both fields point at the same holder, which holds null until select runs.
     */
    public final LogTag nullableHolder;
    public final LogTag stateAlias;

    public ChannelSelector2() {
        LogTag holder = ComposeUtils3.nullableHolder(null);
        this.nullableHolder = holder;
        this.stateAlias = holder;
    }

    public final ChannelEntity next(boolean forward) {
        LogTag holder = this.nullableHolder;
        ZapQueueState state = (ZapQueueState) holder.getValue();
        if (state != null) {
            List channels = state.channels;
            int current = state.index;
            channels.getClass();
            int size = channels.size();
            Integer next;
            search: {
                if (size != 0) {
                    // Step of +1 or -1 per probe.
                    int pos = forward ? 1 : -1;
                    int i = current;
                    for (int count = 0; count < size; ++count) {
                        // Adding size before the second modulo keeps the index non-negative when
                        // moving backward: with size 5 and current 0, ((0 - 1) % 5 + 5) % 5 is 4.
                        i = ((i + pos) % size + size) % size;
                        // Getting back to the current index means a full lap found nothing
                        // playable, so the current channel itself is never returned.
                        if (i == current) {
                            break;
                        }
                        ChannelEntity channel = (ChannelEntity) channels.get(i);
                        channel.getClass();
                        if (!channel.isSeparator() && !channel.getJunk()) {
                            next = i;
                            break search;
                        }
                    }
                }
                next = null;
            }
            if (next != null) {
                int newIdx = next;
                // Stores a copy of the state with only the index changed; the list stays the same.
                holder.update(null, ZapQueueState.withIndex(state, newIdx));
                return (ChannelEntity) channels.get(newIdx);
            }
        }
        // Null when nothing is selected, the list is empty, or no other entry is playable.
        return null;
    }

    public final void select(ChannelEntity channel, List channels) {
        channels.getClass();
        channel.getClass();
        Iterator iterator = channels.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            // Channels match by id, and the first matching entry wins.
            if (((ChannelEntity) iterator.next()).getId() == channel.getId()) {
                break;
            }
            ++index;
        }
        if (index < 0) {
            // A channel missing from the list makes the first entry current, even if that entry is
            // a separator.
            index = 0;
        }
        ZapQueueState state = new ZapQueueState(index, channels);
        this.nullableHolder.update(null, state);
    }

    /** The queue as the player reads it: null until a channel was selected. */
    @SuppressWarnings("unchecked")
    /** The selected channel queue (null when none), as the simple screens set and clear it. */
    public final LogTag getSelected() {
        return this.nullableHolder;
    }

    public final StateFlow<ZapQueueState> getQueue() {
        // The cast succeeds only if the holder object is a StateFlow at runtime.
        return (StateFlow<ZapQueueState>) (StateFlow<?>) this.stateAlias;
    }

    /** The next (or previous) playable channel, which becomes the current one; null when none. */
    public final ChannelEntity step(boolean forward) {
        return next(forward);
    }

    /** Makes channels the queue with channel as the current one. */
    public final void anchor(ChannelEntity channel, List<ChannelEntity> channels) {
        select(channel, channels);
    }
}
