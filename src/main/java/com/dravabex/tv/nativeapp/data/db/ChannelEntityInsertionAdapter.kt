/*
 * Writes ChannelEntity objects into the channel table with INSERT OR REPLACE. The SQL is built by
 * createQuery, and bind fills its 22 placeholders from one entity, in the same order as the column
 * list.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.EntityInsertionAdapter
import unnamed.SqlStatement

internal class ChannelEntityInsertionAdapter : EntityInsertionAdapter<ChannelEntity>() {
  /**
   * nullif turns an id of 0 into NULL, so an entity passed with id 0 is inserted without an
   * explicit id. OR REPLACE means a row that breaks a uniqueness rule, for example an existing id,
   * is removed and this one written in its place.
   */
  override fun createQuery(): String =
      "INSERT OR REPLACE INTO `channel` (`id`,`providerId`,`remoteId`,`name`,`logo`,`categoryId`,`streamUrl`,`epgChannelId`,`catchupSource`,`catchupDays`,`userPosition`,`title`,`sortKey`,`num`,`seq`,`junk`,`isSeparator`,`country`,`quality`,`flags`,`lang`,`catRank`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Indexes start at 1 and follow the column list. Index 5 is logo, and 22 is catRank.
   */
  override fun bind(statement: SqlStatement, entity: ChannelEntity) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.providerId)
    statement.bindText(3, entity.remoteId)
    statement.bindText(4, entity.name)
    val _tmpLogo: String? = entity.logo
    if (_tmpLogo == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpLogo)
    }
    val _tmpCategoryId: String? = entity.categoryId
    if (_tmpCategoryId == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpCategoryId)
    }
    statement.bindText(7, entity.streamUrl)
    val _tmpEpgChannelId: String? = entity.epgChannelId
    if (_tmpEpgChannelId == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpEpgChannelId)
    }
    val _tmpCatchupSource: String? = entity.catchupSource
    if (_tmpCatchupSource == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpCatchupSource)
    }
    statement.bindLong(10, entity.catchupDays.toLong())
    statement.bindLong(11, entity.userPosition.toLong())
    statement.bindText(12, entity.title)
    statement.bindText(13, entity.sortKey)
    statement.bindLong(14, entity.num.toLong())
    statement.bindLong(15, entity.seq.toLong())
    // Booleans are stored as 1 or 0, which the paging mappers read back by testing for nonzero.
    val _tmp: Int = if (entity.junk) 1 else 0
    statement.bindLong(16, _tmp.toLong())
    val _tmp_1: Int = if (entity.isSeparator) 1 else 0
    statement.bindLong(17, _tmp_1.toLong())
    val _tmpCountry: String? = entity.country
    if (_tmpCountry == null) {
      statement.bindNull(18)
    } else {
      statement.bindText(18, _tmpCountry)
    }
    statement.bindLong(19, entity.quality.toLong())
    statement.bindLong(20, entity.flags.toLong())
    statement.bindText(21, entity.lang)
    statement.bindLong(22, entity.catRank.toLong())
  }
}
