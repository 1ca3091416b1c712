package unnamed

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import kotlin.reflect.KClass

// Names the Kotlin Room code uses for Room's own classes.
typealias TrackFlow = RoomDatabase
typealias vs4 = RoomRawQuery
typealias LimitOffsetQuery = RoomRawQuery
typealias BoundQuery = RoomRawQuery
typealias LimitOffsetDataSource<V> = LimitOffsetPagingSource<V>
typealias DatabaseCallback = RoomDatabase.Callback
typealias ConverterType = KClass<*>
typealias ClassRef = KClass<*>

/** SupportSQLiteOpenHelper.getWritableDatabase, as ProviderSync calls it. */
fun SupportSQLiteOpenHelper.P(): SupportDatabase = SupportDatabase(writableDatabase)
