package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Room's EntityInsertAdapter under the name the download DAO's insert (DispatchLambda 20) calls:
 * kind 1 writes a DownloadEntity into the download table (a new row for id 0, else the row replaced).
 */
class EntryConverter(@JvmField val kind: Byte) : EntityInsertAdapter<DownloadEntity>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `download` (`id`,`providerId`,`kind`,`remoteId`,`parentRemoteId`,`title`,`poster`,`season`,`episode`,`urlHash`,`filePath`,`totalBytes`,`doneBytes`,`state`,`error`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: DownloadEntity) {
        DownloadDaoImpl.bind(statement, entity.entityId, entity.providerId, entity.kind, entity.remoteId, entity.parentRemoteId, entity.title, entity.poster,
            entity.season, entity.episode, entity.urlHash, entity.filePath, entity.totalBytes, entity.doneBytes, entity.state,
            entity.error, entity.createdAt)
    }
}
