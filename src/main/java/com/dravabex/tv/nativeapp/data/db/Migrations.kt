package com.dravabex.tv.nativeapp.data.db

import androidx.room.migration.Migration

/**
 * The schema steps the database builder is given. No step of its own is listed
 * (UltraDb_Impl has no auto-migrations either): a file of versions 1 to 9 is rebuilt (the
 * builder's destructive list), a newer file of an older schema has no path to version 20.
 */
val ALL_MIGRATIONS: Array<Migration> = emptyArray()
