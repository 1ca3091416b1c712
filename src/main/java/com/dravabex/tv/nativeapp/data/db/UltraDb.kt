/*
 * Declares the Room database: the twelve listed entity classes become its tables, and each
 * abstract accessor returns the DAO for one area (providers, catalog, guide, history, recordings
 * and more). Room generates the implementing class, so callers get DAOs only through these
 * accessors.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.DownloadDao
import unnamed.ProfileDao
import unnamed.ReminderDao
import unnamed.TmdbDao

/**
 * The app's Room database, file "ultra-tv.db", schema version 20. UltraDb_Impl builds the schema
 * and hands out one instance of each DAO.
 */
@Database(
    version = 20,
    entities = [
        ProviderEntity::class, ChannelEntity::class, MovieEntity::class, SeriesEntity::class,
        EpisodeEntity::class, CategoryEntity::class, FavoriteEntity::class, EpgEntity::class,
        WatchHistoryEntity::class, RecordingEntity::class, VodInfoEntity::class, TitleGenreEntity::class,
    ],
)
abstract class UltraDb : RoomDatabase() {
    abstract fun providerDao(): ProviderRawDao
    abstract fun channelDao(): ChannelDao
    abstract fun movieDao(): MovieDao
    abstract fun seriesDao(): SeriesDao
    abstract fun episodeDao(): EpisodeDao
    abstract fun categoryDao(): CategoryDao
    abstract fun favoriteDao(): FavoriteDao
    abstract fun epgDao(): EpgDao
    abstract fun watchHistoryDao(): WatchHistoryDao
    abstract fun recordingDao(): RecordingDao
    abstract fun vodInfoDao(): VodInfoDao
    abstract fun tmdbDao(): TmdbDao
    abstract fun profileDao(): ProfileDao
    abstract fun reminderDao(): ReminderDao
    abstract fun downloadDao(): DownloadDao
    abstract fun genreDao(): GenreDao
}
