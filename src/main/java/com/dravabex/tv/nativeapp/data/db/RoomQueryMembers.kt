package com.dravabex.tv.nativeapp.data.db

import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase

// The short member names the Room code of this package uses on Room's own classes.

/** RoomRawQuery.sql */
internal val RoomRawQuery.a: String get() = sql

/** RoomRawQuery.getBindingFunction() */
internal val RoomRawQuery.b: (SQLiteStatement) -> Unit get() = getBindingFunction()

internal val RoomRawQuery.binder: (SQLiteStatement) -> Unit get() = getBindingFunction()

internal fun RoomRawQuery.bind(statement: SQLiteStatement) = getBindingFunction().invoke(statement)

/** SupportSQLiteDatabase.execSQL */
internal fun SupportSQLiteDatabase.executeSql(sql: String) = execSQL(sql)
