package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * The download queue's page read: [sql] selects QUEUED rows whose id is not among [ids] ([size]
 * placeholders), limited to [slots] rows.
 */
class QueuedDownloadsQuery(
    private val ids: List<Long>,
    private val size: Int,
    private val sql: String,
    private val slots: Int,
) : (SQLiteConnection) -> List<DownloadEntity> {
    override fun invoke(connection: SQLiteConnection): List<DownloadEntity> =
        connection.prepare(sql).use { s ->
            for (i in 0 until size) s.bindLong(i + 1, ids[i])
            s.bindLong(size + 1, slots.toLong())
            DownloadDaoImpl.rows(s)
        }
}
