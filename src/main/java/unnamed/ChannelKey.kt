package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/** A keyset paging cursor over channels: (category rank, number, id), the order the channel list is sorted by. */
data class ChannelKey(val sortOrder: Int, val number: Int, val id: Long) {
    companion object {
        /** Before every row. */
        @JvmField
        val START = ChannelKey(Int.MIN_VALUE, Int.MIN_VALUE, Long.MIN_VALUE)

        fun of(channel: ChannelEntity): ChannelKey = ChannelKey(channel.catRank, channel.num, channel.id)
    }
}

/**
 * Which channels a page holds: not those of the hidden [categories]; when [languagesOnly], only
 * those in [languages] (or of no known language).
 */
data class ChannelFilter(val categories: List<String>, val languagesOnly: Boolean, val languages: List<String>) {
    /** [languagesOnly] as the paged list passes it: LangView.hasSelection's 1 or 0. */
    constructor(categories: List<String>, languagesOnly: Int, languages: List<String>) : this(categories, languagesOnly != 0, languages)

    val typeFilter: Int get() = if (languagesOnly) 1 else 0

    fun categoryList(): List<String> = categories

    fun typeFilterList(): List<String> = languages

    /** [categoryList] and [typeFilterList] under the names ChannelNeighborLoader (its NeighborBuffer) calls. */
    fun primaryFilter(): List<String> = categories

    fun secondaryFilter(): List<String> = languages
}
