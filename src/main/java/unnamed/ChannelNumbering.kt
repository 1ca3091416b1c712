package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity

class ChannelNumbering(mode: Byte) {
    /** Counters are scoped per category id. */
    val channelCounts = HashMap<String?, Int>()

    /** Numbers each channel that is neither a separator nor junk, counting within its category. */
    fun assignNumbers(channelsList: List<ChannelEntity>): ArrayList<ChannelEntity> {
        return channelsList.mapTo(ArrayList(channelsList.size)) { ch ->
            if (ch.isSeparator || ch.junk) ch
            else {
                // Counters persist across calls. Two channels in one category get 1 and 2, and a
                // later call continues at 3.
                val nextNum = (channelCounts[ch.categoryId] ?: 0) + 1
                channelCounts[ch.categoryId] = nextNum
                ch.copy(num = nextNum)
            }
        }
    }
}
