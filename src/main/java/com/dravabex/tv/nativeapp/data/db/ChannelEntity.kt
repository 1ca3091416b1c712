package com.dravabex.tv.nativeapp.data.db

import unnamed.AddressParser
import unnamed.ChannelFlagChecker
import unnamed.LangCodes

/**
 * TV channel row. The search/sort fields (title through lang) default to
 * values derived from [name].
 */
data class ChannelEntity(
    val id: Long = 0,
    val providerId: Long,
    val remoteId: String,
    val name: String,
    val logo: String?,
    val categoryId: String?,
    val streamUrl: String,
    val epgChannelId: String? = null,
    val catchupSource: String? = null,
    val catchupDays: Int = 0,
    val userPosition: Int = 0,
    val title: String = AddressParser.parseLocation(name).title,
    val sortKey: String = sortKeyOf(title),
    val num: Int = 0,
    val seq: Int = 0,
    val junk: Boolean = !AddressParser.parseLocation(name).isSeparator &&
            ChannelFlagChecker.isJunk(name),
    val isSeparator: Boolean = AddressParser.parseLocation(name).isSeparator,
    val country: String? = AddressParser.parseLocation(name).country,
    val quality: Int = AddressParser.parseLocation(name).quality,
    val flags: Int = AddressParser.parseLocation(name).flags,
    val lang: String = LangCodes.fromName(name, ""),
    val catRank: Int = 0,
)
