package com.dravabex.tv.nativeapp.data.db

import unnamed.DatabaseCallback
import androidx.sqlite.db.SupportSQLiteDatabase as SupportDatabase

/**
 * Seeds the default profile (id 1, name "Principal", not kids, no PIN)
 * when the database is created, using raw SQL.
 */
class DefaultProfileCallback : DatabaseCallback() {
    override fun onCreate(db: SupportDatabase) {
        // createdAt is epoch milliseconds: strftime('%s') yields whole seconds as text, cast to
        // integer, then multiplied by 1000.
        db.executeSql(
            "INSERT INTO `profile` " +
                "(`id`, `name`, `color`, `initial`, `isKids`, `pinHash`, `createdAt`) VALUES " +
                "(1, 'Principal', -12877066, 'P', 0, NULL, " +
                "CAST(strftime('%s','now') AS INTEGER) * 1000)",
        )
    }
}
