package unnamed

import com.dravabex.tv.nativeapp.data.db.EpgDao

/** What MultiStateContinuation kind 6 saves a guide's programmes through: the EPG DAO. */
class OwnerHolder(@JvmField val epgDao: EpgDao)
