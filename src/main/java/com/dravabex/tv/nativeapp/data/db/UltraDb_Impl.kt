/*
 * Implements the UltraDb Room database: it holds the schema for version 20, checks an opened file
 * against that schema, and hands out one lazily built DAO per accessor. Room drives it through the
 * delegate returned by createOpenDelegate: createAllTables on a new file, onPreMigrate and
 * onPostMigrate around migrations, onValidateSchema to compare the result, and onOpen to start
 * change tracking. Three FTS4 tables index the name column of channel, movie and series as
 * external content, and triggers keep them in step; those triggers are dropped before migrations
 * and re-created afterwards. Each table name is repeated in creation, dropping, validation, the
 * invalidation tracker and clearing, so a schema change must touch every one of those lists.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.FtsTableInfo
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass
import unnamed.TmdbDao
import unnamed.DownloadDao
import unnamed.TmdbDao_Impl
import unnamed.ProfileDao
import unnamed.ProfileDao_Impl
import unnamed.ReminderDao
import unnamed.ReminderDao_Impl
import unnamed.DownloadDaoImpl

/**
 * Concrete database behind the abstract UltraDb: it answers the DAO accessors and the schema and
 * tracking hooks that Room calls while opening, migrating and clearing the database. The DAO
 * fields and the open delegate share this instance, which each DAO constructor receives.
 */
class UltraDb_Impl : UltraDb() {
  /**
   * Kotlin's default lazy is synchronized, so the first caller of providerDao() builds the DAO and
   * concurrent callers wait for that same instance. Every later call reuses it.
   */
  private val _providerRawDao by lazy {
    createProviderRawDao(this)
  }

  /**
   * Built on the first channelDao() call through the companion factory and reused for the life of
   * this database object.
   */
  private val _channelDao by lazy {
    createChannelDao(this)
  }

  /**
   * Built on first movieDao() call; the lazy delegate keeps one instance per database object, so
   * DAOs hold no state across separate UltraDb_Impl instances.
   */
  private val _movieDao by lazy {
    createMovieDao(this)
  }

  /**
   * Same lazy pattern as the other DAO fields; creation runs inside createSeriesDao with this
   * database as its argument.
   */
  private val _seriesDao by lazy {
    createSeriesDao(this)
  }

  /**
   * Created only if episodeDao() is ever called; until then no construction work runs for it.
   */
  private val _episodeDao by lazy {
    createEpisodeDao(this)
  }

  /**
   * Lazily built category DAO, shared by every caller of categoryDao().
   */
  private val _categoryDao by lazy {
    createCategoryDao(this)
  }

  /**
   * Lazily built favorite DAO; one instance per database object.
   */
  private val _favoriteDao by lazy {
    createFavoriteDao(this)
  }

  /**
   * Lazily built EPG DAO; the factory runs once, on the first epgDao() call.
   */
  private val _epgDao by lazy {
    createEpgDao(this)
  }

  /**
   * Lazily built watch-history DAO, shared by all callers of watchHistoryDao().
   */
  private val _watchHistoryDao by lazy {
    createWatchHistoryDao(this)
  }

  /**
   * Lazily built recording DAO; the factory is called once, on first access.
   */
  private val _recordingDao by lazy {
    createRecordingDao(this)
  }

  /**
   * Lazily built DAO for vodInfoDao(), reused after its first construction.
   */
  private val _vodInfoDao by lazy {
    createVodInfoDao(this)
  }

  /**
   * The instance is a TmdbDao_Impl from the unnamed package, built on first tmdbDao() call.
   */
  private val _tmdbDao by lazy {
    createTmdbDao(this)
  }

  /**
   * The instance is a ProfileDao_Impl from the unnamed package, built on first profileDao() call.
   */
  private val _profileDao by lazy {
    createProfileDao(this)
  }

  /**
   * The instance is a ReminderDao_Impl from the unnamed package, built on first reminderDao()
   * call.
   */
  private val _reminderDao by lazy {
    createReminderDao(this)
  }

  /**
   * Unlike its neighbours, this field holds a DownloadDaoImpl, a class name without the
   * underscore; it is built the same lazy way.
   */
  private val _downloadDao by lazy {
    createDownloadDao(this)
  }

  /**
   * Lazily built genre DAO, the last of the sixteen accessor-backed fields.
   */
  private val _genreDao by lazy {
    createGenreDao(this)
  }

  /**
   * Room asks for this delegate while opening the database; it bundles table creation, dropping,
   * migration hooks and schema validation in one anonymous object, and a new object is built on
   * each call.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version, 20; the next two are the identity hash strings
    // Room compares with what it reads from room_master_table. The first string is the same text
    // that createAllTables writes at the end, so the two must stay identical.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(20,
        "9e00315d72811440337eb700c76f9b75", "38dd041a83842d76faa236178987862d") {
      // Runs on a fresh database. Order matters: each plain table comes before its indexes, the
      // channel, movie and series tables before the FTS tables that name them as content, the FTS
      // tables before the triggers that write into them, and the master row last. IF NOT EXISTS
      // makes every statement harmless if it meets an object already present.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Provider table; every column is NOT NULL with no default, so each insert must supply all
        // sync timestamps and the categoryFilter value.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `provider` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `baseUrl` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `active` INTEGER NOT NULL, `lastLiveSyncAt` INTEGER NOT NULL, `lastVodSyncAt` INTEGER NOT NULL, `lastSeriesSyncAt` INTEGER NOT NULL, `lastEpgSyncAt` INTEGER NOT NULL, `categoryFilter` INTEGER NOT NULL)")
        // Channel rows; catRank is the only column here with a default (0), which lets an insert
        // that omits it succeed. Validation expects that default as the text "0".
        connection.execSQL("CREATE TABLE IF NOT EXISTS `channel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `logo` TEXT, `categoryId` TEXT, `streamUrl` TEXT NOT NULL, `epgChannelId` TEXT, `catchupSource` TEXT, `catchupDays` INTEGER NOT NULL, `userPosition` INTEGER NOT NULL, `title` TEXT NOT NULL, `sortKey` TEXT NOT NULL, `num` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `junk` INTEGER NOT NULL, `isSeparator` INTEGER NOT NULL, `country` TEXT, `quality` INTEGER NOT NULL, `flags` INTEGER NOT NULL, `lang` TEXT NOT NULL, `catRank` INTEGER NOT NULL DEFAULT 0)")
        // Index led by providerId then num, which lets SQLite find a provider's channels in num
        // order without a separate sort.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_providerId_num` ON `channel` (`providerId`, `num`)")
        // Three-column index; filtering on providerId and categoryId can use it, and within one
        // category the rows come out ordered by num.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_providerId_categoryId_num` ON `channel` (`providerId`, `categoryId`, `num`)")
        // Unique index: at most one channel per (providerId, remoteId). A second row with the same
        // pair fails the constraint unless the writing statement chooses another conflict action.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_channel_providerId_remoteId` ON `channel` (`providerId`, `remoteId`)")
        // Index on providerId and lang, usable when channels of one provider are narrowed by
        // language.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_providerId_lang` ON `channel` (`providerId`, `lang`)")
        // Five-column index; its leading column is providerId, so queries that do not filter on
        // providerId cannot use it from the start. Column order here must match the validation
        // list for this index.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_providerId_junk_isSeparator_catRank_num` ON `channel` (`providerId`, `junk`, `isSeparator`, `catRank`, `num`)")
        // Movie rows; addedKey defaults to 0, and rating and year may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `movie` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `poster` TEXT, `categoryId` TEXT, `streamUrl` TEXT NOT NULL, `container` TEXT, `year` INTEGER, `rating` REAL, `plot` TEXT, `title` TEXT NOT NULL, `sortKey` TEXT NOT NULL, `backdrop` TEXT, `genre` TEXT, `cast` TEXT, `duration` TEXT, `lang` TEXT NOT NULL, `addedKey` INTEGER NOT NULL DEFAULT 0)")
        // Single-column index on providerId; the composite indexes below also start with
        // providerId.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_movie_providerId` ON `movie` (`providerId`)")
        // Index on providerId then categoryId for per-category lookups within a provider.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_movie_providerId_categoryId` ON `movie` (`providerId`, `categoryId`)")
        // Unique (providerId, remoteId): a provider's remote movie id can appear at most once.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_movie_providerId_remoteId` ON `movie` (`providerId`, `remoteId`)")
        // Index on providerId then addedKey, so one provider's movies can be walked in addedKey
        // order.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_movie_providerId_addedKey` ON `movie` (`providerId`, `addedKey`)")
        // Same ordering as the previous index but narrowed further by categoryId in the middle.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_movie_providerId_categoryId_addedKey` ON `movie` (`providerId`, `categoryId`, `addedKey`)")
        // Index on providerId then rating; NULL ratings sort first under SQLite ascending order.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_movie_providerId_rating` ON `movie` (`providerId`, `rating`)")
        // Index on providerId then lang, matching the channel table's language index.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_movie_providerId_lang` ON `movie` (`providerId`, `lang`)")
        // Series rows mirror movie rows minus streamUrl, container and duration; addedKey again
        // defaults to 0.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `series` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `poster` TEXT, `categoryId` TEXT, `year` INTEGER, `rating` REAL, `plot` TEXT, `title` TEXT NOT NULL, `sortKey` TEXT NOT NULL, `backdrop` TEXT, `genre` TEXT, `cast` TEXT, `lang` TEXT NOT NULL, `addedKey` INTEGER NOT NULL DEFAULT 0)")
        // The six series indexes repeat the movie index set column for column.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_series_providerId` ON `series` (`providerId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_series_providerId_categoryId` ON `series` (`providerId`, `categoryId`)")
        // Unique (providerId, remoteId) for series, as for channel and movie.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_series_providerId_remoteId` ON `series` (`providerId`, `remoteId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_series_providerId_addedKey` ON `series` (`providerId`, `addedKey`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_series_providerId_categoryId_addedKey` ON `series` (`providerId`, `categoryId`, `addedKey`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_series_providerId_rating` ON `series` (`providerId`, `rating`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_series_providerId_lang` ON `series` (`providerId`, `lang`)")
        // Episode rows point to their series by seriesId; no foreign key is declared, so SQLite
        // does not remove episodes when a series row is deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `episode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seriesId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `season` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `title` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `container` TEXT, `plot` TEXT, `image` TEXT, `duration` TEXT)")
        // Unique (seriesId, remoteId): the same remote episode id may appear under different
        // series but only once within one.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_episode_seriesId_remoteId` ON `episode` (`seriesId`, `remoteId`)")
        // Category rows for every kind; locked, enabled and position are NOT NULL with no default.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `locked` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `position` INTEGER NOT NULL, `lang` TEXT NOT NULL)")
        // Uniqueness spans providerId, kind and remoteId, so the same remoteId may exist once per
        // kind, for example once as a live category and once as a movie category.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_category_providerId_kind_remoteId` ON `category` (`providerId`, `kind`, `remoteId`)")
        // Favorites have no id; the four-column primary key starts with profileId, and profileId
        // defaults to 1, so a row written without it belongs to profile 1.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `favorite` (`providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `profileId` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`profileId`, `providerId`, `kind`, `remoteId`))")
        // Programme guide rows keyed to a channel by channelId, with start and end stored as
        // millisecond integers.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `epg` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startMs` INTEGER NOT NULL, `endMs` INTEGER NOT NULL)")
        // Unique (channelId, startMs): one programme per channel per start time; a repeated start
        // for the same channel conflicts.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_epg_channelId_startMs` ON `epg` (`channelId`, `startMs`)")
        // Index on endMs alone, usable when rows are selected by end time across all channels.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_epg_endMs` ON `epg` (`endMs`)")
        // Watch history uses the same four-column primary key as favorite, so each profile keeps a
        // single row per provider, kind and remote id; profileId again defaults to 1.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `watch_history` (`providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `title` TEXT NOT NULL, `poster` TEXT, `streamUrl` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL, `parentRemoteId` TEXT, `profileId` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`profileId`, `providerId`, `kind`, `remoteId`))")
        // Recording rows carry transfer progress (downloadedBytes, totalBytes), a status string
        // and a schedule window; the table has no secondary index.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `recording` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `title` TEXT NOT NULL, `sourceUrl` TEXT NOT NULL, `filePath` TEXT NOT NULL, `status` TEXT NOT NULL, `downloadedBytes` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `completedAt` INTEGER, `errorMessage` TEXT, `scheduledStartMs` INTEGER NOT NULL, `scheduledEndMs` INTEGER NOT NULL, `channelName` TEXT)")
        // Reminder rows for programmes, stored with their own channel name and title rather than a
        // link to channel rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `channelRemoteId` TEXT NOT NULL, `channelName` TEXT NOT NULL, `programmeTitle` TEXT NOT NULL, `startMs` INTEGER NOT NULL, `endMs` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)")
        // Unique over channelRemoteId and startMs, so a second reminder for the same channel id
        // and start time conflicts.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_reminder_channelRemoteId_startMs` ON `reminder` (`channelRemoteId`, `startMs`)")
        // External-content FTS4 table: it stores only the full-text index and reads name from
        // channel by rowid, with unicode61 tokenizing. SQLite does not keep such an index current
        // by itself, which is why the four triggers below exist.
        connection.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `channel_fts` USING FTS4(`name` TEXT NOT NULL, tokenize=unicode61, content=`channel`)")
        // Removes the old index entry before the channel row changes; with external content the
        // delete needs the old text still present in channel, so this must run BEFORE the update.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_channel_fts_BEFORE_UPDATE BEFORE UPDATE ON `channel` BEGIN DELETE FROM `channel_fts` WHERE `docid`=OLD.`rowid`; END")
        // Same removal before a channel row is deleted, for the same reason: afterwards the old
        // name is gone from the content table.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_channel_fts_BEFORE_DELETE BEFORE DELETE ON `channel` BEGIN DELETE FROM `channel_fts` WHERE `docid`=OLD.`rowid`; END")
        // Re-indexes the updated name under the same rowid; together with the BEFORE UPDATE
        // trigger this swaps the old entry for the new one.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_channel_fts_AFTER_UPDATE AFTER UPDATE ON `channel` BEGIN INSERT INTO `channel_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END")
        // Indexes each newly inserted channel name, using the channel rowid as the FTS docid so
        // matches join back to channel rows.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_channel_fts_AFTER_INSERT AFTER INSERT ON `channel` BEGIN INSERT INTO `channel_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END")
        // Movie name index, built the same external-content way as channel_fts.
        connection.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `movie_fts` USING FTS4(`name` TEXT NOT NULL, tokenize=unicode61, content=`movie`)")
        // Delete-before-update trigger for movie_fts, paired with the AFTER UPDATE insert below.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_movie_fts_BEFORE_UPDATE BEFORE UPDATE ON `movie` BEGIN DELETE FROM `movie_fts` WHERE `docid`=OLD.`rowid`; END")
        // Removes a movie's index entry before the movie row is deleted.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_movie_fts_BEFORE_DELETE BEFORE DELETE ON `movie` BEGIN DELETE FROM `movie_fts` WHERE `docid`=OLD.`rowid`; END")
        // Re-inserts the new movie name after an update, keyed by the same rowid.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_movie_fts_AFTER_UPDATE AFTER UPDATE ON `movie` BEGIN INSERT INTO `movie_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END")
        // Indexes each inserted movie name with docid equal to the movie rowid.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_movie_fts_AFTER_INSERT AFTER INSERT ON `movie` BEGIN INSERT INTO `movie_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END")
        // Series name index, again external content over the series table.
        connection.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `series_fts` USING FTS4(`name` TEXT NOT NULL, tokenize=unicode61, content=`series`)")
        // Delete-before-update trigger for series_fts.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_series_fts_BEFORE_UPDATE BEFORE UPDATE ON `series` BEGIN DELETE FROM `series_fts` WHERE `docid`=OLD.`rowid`; END")
        // Removes a series' index entry before the series row is deleted.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_series_fts_BEFORE_DELETE BEFORE DELETE ON `series` BEGIN DELETE FROM `series_fts` WHERE `docid`=OLD.`rowid`; END")
        // Re-inserts the new series name after an update.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_series_fts_AFTER_UPDATE AFTER UPDATE ON `series` BEGIN INSERT INTO `series_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END")
        // Indexes each inserted series name with docid equal to the series rowid.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_series_fts_AFTER_INSERT AFTER INSERT ON `series` BEGIN INSERT INTO `series_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END")
        // Cached per-title details keyed by (providerId, remoteId); every detail column is
        // nullable except fetchedAt, and tmdbId is stored as TEXT here.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `vod_info` (`providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `plot` TEXT, `cast` TEXT, `director` TEXT, `genre` TEXT, `duration` TEXT, `releaseDate` TEXT, `rating` REAL, `backdrop` TEXT, `trailer` TEXT, `tmdbId` TEXT, `country` TEXT, `originalName` TEXT, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`providerId`, `remoteId`))")
        // Cached lookup results keyed by (kind, providerId, remoteId); tmdbId is an INTEGER in
        // this table, unlike the TEXT column of vod_info, and genreIds is held as a single TEXT
        // value.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tmdb_info` (`kind` TEXT NOT NULL, `providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `tmdbId` INTEGER, `overview` TEXT, `posterPath` TEXT, `backdropPath` TEXT, `rating` REAL, `cast` TEXT, `trailerKey` TEXT, `originalLanguage` TEXT, `lang` TEXT NOT NULL, `genreIds` TEXT, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`kind`, `providerId`, `remoteId`))")
        // Profiles; pinHash is the only nullable column, so a NULL there is distinguishable from
        // any stored string.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `color` INTEGER NOT NULL, `initial` TEXT NOT NULL, `isKids` INTEGER NOT NULL, `pinHash` TEXT, `createdAt` INTEGER NOT NULL)")
        // Key-value preferences per profile; the primary key allows one value per (profileId,
        // key).
        connection.execSQL("CREATE TABLE IF NOT EXISTS `profile_pref` (`profileId` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`profileId`, `key`))")
        // One row per hidden category per profile, keyed by the pair, so hiding the same category
        // twice for one profile conflicts.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `profile_hidden_category` (`profileId` INTEGER NOT NULL, `categoryKey` TEXT NOT NULL, PRIMARY KEY(`profileId`, `categoryKey`))")
        // Download rows; season and episode are nullable, and progress is tracked as doneBytes
        // against totalBytes.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `download` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `parentRemoteId` TEXT, `title` TEXT NOT NULL, `poster` TEXT, `season` INTEGER, `episode` INTEGER, `urlHash` TEXT NOT NULL, `filePath` TEXT NOT NULL, `totalBytes` INTEGER NOT NULL, `doneBytes` INTEGER NOT NULL, `state` TEXT NOT NULL, `error` TEXT, `createdAt` INTEGER NOT NULL)")
        // Unique (providerId, kind, remoteId): one download row per title.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_download_providerId_kind_remoteId` ON `download` (`providerId`, `kind`, `remoteId`)")
        // Index on state so rows in a given state can be found without a full scan.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_download_state` ON `download` (`state`)")
        // One row per (title, genre); genre is part of the primary key, so a title with three
        // genres has three rows. lvl defaults to 0.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `title_genre` (`providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `genre` TEXT NOT NULL, `lvl` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`providerId`, `kind`, `remoteId`, `genre`))")
        // Index ordered providerId, kind, genre, remoteId, so all titles of one genre within a
        // provider and kind sit together in the index.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_title_genre_providerId_kind_genre_remoteId` ON `title_genre` (`providerId`, `kind`, `genre`, `remoteId`)")
        // Bookkeeping table Room reads on open to compare the stored identity hash with the
        // delegate's.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps exactly one row; its hash text must equal the one
        // passed to the RoomOpenDelegate constructor above.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9e00315d72811440337eb700c76f9b75')")
      }

      // Drops every entity table; SQLite removes a table's indexes and triggers with it, so none
      // are dropped one by one. room_master_table is not in this list.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `provider`")
        connection.execSQL("DROP TABLE IF EXISTS `channel`")
        connection.execSQL("DROP TABLE IF EXISTS `movie`")
        connection.execSQL("DROP TABLE IF EXISTS `series`")
        connection.execSQL("DROP TABLE IF EXISTS `episode`")
        connection.execSQL("DROP TABLE IF EXISTS `category`")
        connection.execSQL("DROP TABLE IF EXISTS `favorite`")
        connection.execSQL("DROP TABLE IF EXISTS `epg`")
        connection.execSQL("DROP TABLE IF EXISTS `watch_history`")
        connection.execSQL("DROP TABLE IF EXISTS `recording`")
        connection.execSQL("DROP TABLE IF EXISTS `reminder`")
        // Dropping the FTS virtual tables also removes the index data they hold; their content
        // tables are dropped separately above.
        connection.execSQL("DROP TABLE IF EXISTS `channel_fts`")
        connection.execSQL("DROP TABLE IF EXISTS `movie_fts`")
        connection.execSQL("DROP TABLE IF EXISTS `series_fts`")
        connection.execSQL("DROP TABLE IF EXISTS `vod_info`")
        connection.execSQL("DROP TABLE IF EXISTS `tmdb_info`")
        connection.execSQL("DROP TABLE IF EXISTS `profile`")
        connection.execSQL("DROP TABLE IF EXISTS `profile_pref`")
        connection.execSQL("DROP TABLE IF EXISTS `profile_hidden_category`")
        connection.execSQL("DROP TABLE IF EXISTS `download`")
        connection.execSQL("DROP TABLE IF EXISTS `title_genre`")
      }

      // No extra setup after creation; all schema work is in createAllTables.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Starts change tracking on this connection; queries that observe tables depend on the
      // tracker being set up here.
      public override fun onOpen(connection: SQLiteConnection) {
        this@UltraDb_Impl.internalInitInvalidationTracker(connection)
      }

      // Removes the FTS sync triggers before migrations run, so migration statements that copy or
      // rewrite channel, movie or series rows do not fire them midway.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Re-creates the twelve sync triggers after migrations; the statements must stay identical
      // to those in createAllTables, or migrated and freshly created databases will differ.
      public override fun onPostMigrate(connection: SQLiteConnection) {
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_channel_fts_BEFORE_UPDATE BEFORE UPDATE ON `channel` BEGIN DELETE FROM `channel_fts` WHERE `docid`=OLD.`rowid`; END")
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_channel_fts_BEFORE_DELETE BEFORE DELETE ON `channel` BEGIN DELETE FROM `channel_fts` WHERE `docid`=OLD.`rowid`; END")
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_channel_fts_AFTER_UPDATE AFTER UPDATE ON `channel` BEGIN INSERT INTO `channel_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END")
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_channel_fts_AFTER_INSERT AFTER INSERT ON `channel` BEGIN INSERT INTO `channel_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END")
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_movie_fts_BEFORE_UPDATE BEFORE UPDATE ON `movie` BEGIN DELETE FROM `movie_fts` WHERE `docid`=OLD.`rowid`; END")
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_movie_fts_BEFORE_DELETE BEFORE DELETE ON `movie` BEGIN DELETE FROM `movie_fts` WHERE `docid`=OLD.`rowid`; END")
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_movie_fts_AFTER_UPDATE AFTER UPDATE ON `movie` BEGIN INSERT INTO `movie_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END")
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_movie_fts_AFTER_INSERT AFTER INSERT ON `movie` BEGIN INSERT INTO `movie_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END")
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_series_fts_BEFORE_UPDATE BEFORE UPDATE ON `series` BEGIN DELETE FROM `series_fts` WHERE `docid`=OLD.`rowid`; END")
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_series_fts_BEFORE_DELETE BEFORE DELETE ON `series` BEGIN DELETE FROM `series_fts` WHERE `docid`=OLD.`rowid`; END")
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_series_fts_AFTER_UPDATE AFTER UPDATE ON `series` BEGIN INSERT INTO `series_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END")
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_series_fts_AFTER_INSERT AFTER INSERT ON `series` BEGIN INSERT INTO `series_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END")
      }

      // Compares the expected shape of every table with what TableInfo.read and FtsTableInfo.read
      // find on the connection, table by table in the order they were created. The first mismatch
      // returns false with a message naming the table, its entity class and both shapes; only when
      // all tables match is the result true.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // TableInfo.Column takes name, type, not-null flag, position in the primary key (0 when
        // not part of it) and the default value as text; for example id here is position 1, the
        // sole key column.
        val _columnsProvider: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProvider.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsProvider.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsProvider.put("kind", TableInfo.Column("kind", "TEXT", true, 0, null, 1))
        _columnsProvider.put("baseUrl", TableInfo.Column("baseUrl", "TEXT", true, 0, null, 1))
        _columnsProvider.put("username", TableInfo.Column("username", "TEXT", true, 0, null, 1))
        _columnsProvider.put("password", TableInfo.Column("password", "TEXT", true, 0, null, 1))
        _columnsProvider.put("active", TableInfo.Column("active", "INTEGER", true, 0, null, 1))
        _columnsProvider.put("lastLiveSyncAt", TableInfo.Column("lastLiveSyncAt", "INTEGER", true, 0, null, 1))
        _columnsProvider.put("lastVodSyncAt", TableInfo.Column("lastVodSyncAt", "INTEGER", true, 0, null, 1))
        _columnsProvider.put("lastSeriesSyncAt", TableInfo.Column("lastSeriesSyncAt", "INTEGER", true, 0, null, 1))
        _columnsProvider.put("lastEpgSyncAt", TableInfo.Column("lastEpgSyncAt", "INTEGER", true, 0, null, 1))
        _columnsProvider.put("categoryFilter", TableInfo.Column("categoryFilter", "INTEGER", true, 0, null, 1))
        // Empty sets mean the existing table must declare no foreign keys either.
        val _foreignKeysProvider: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The provider table is created without secondary indexes, so the expected index set stays
        // empty.
        val _indicesProvider: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProvider: TableInfo = TableInfo("provider", _columnsProvider, _foreignKeysProvider,
            _indicesProvider)
        // Reads the actual table definition from the open database for comparison.
        val _existingProvider: TableInfo = TableInfo.read(connection, "provider")
        // A false result makes Room reject the opened or migrated database; the message places the
        // expected and found descriptions one after the other.
        if (!_infoProvider.equals(_existingProvider)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |provider(com.dravabex.tv.nativeapp.data.db.ProviderEntity).
              | Expected:
              |""".trimMargin() + _infoProvider + """
              |
              | Found:
              |""".trimMargin() + _existingProvider)
        }
        // Channel columns in the same order and with the same nullability as the CREATE statement;
        // logo, categoryId, epgChannelId, catchupSource and country are the nullable ones.
        val _columnsChannel: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsChannel.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsChannel.put("providerId", TableInfo.Column("providerId", "INTEGER", true, 0, null, 1))
        _columnsChannel.put("remoteId", TableInfo.Column("remoteId", "TEXT", true, 0, null, 1))
        _columnsChannel.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsChannel.put("logo", TableInfo.Column("logo", "TEXT", false, 0, null, 1))
        _columnsChannel.put("categoryId", TableInfo.Column("categoryId", "TEXT", false, 0, null, 1))
        _columnsChannel.put("streamUrl", TableInfo.Column("streamUrl", "TEXT", true, 0, null, 1))
        _columnsChannel.put("epgChannelId", TableInfo.Column("epgChannelId", "TEXT", false, 0, null, 1))
        _columnsChannel.put("catchupSource", TableInfo.Column("catchupSource", "TEXT", false, 0, null, 1))
        _columnsChannel.put("catchupDays", TableInfo.Column("catchupDays", "INTEGER", true, 0, null, 1))
        _columnsChannel.put("userPosition", TableInfo.Column("userPosition", "INTEGER", true, 0, null, 1))
        _columnsChannel.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsChannel.put("sortKey", TableInfo.Column("sortKey", "TEXT", true, 0, null, 1))
        _columnsChannel.put("num", TableInfo.Column("num", "INTEGER", true, 0, null, 1))
        _columnsChannel.put("seq", TableInfo.Column("seq", "INTEGER", true, 0, null, 1))
        _columnsChannel.put("junk", TableInfo.Column("junk", "INTEGER", true, 0, null, 1))
        _columnsChannel.put("isSeparator", TableInfo.Column("isSeparator", "INTEGER", true, 0, null, 1))
        _columnsChannel.put("country", TableInfo.Column("country", "TEXT", false, 0, null, 1))
        _columnsChannel.put("quality", TableInfo.Column("quality", "INTEGER", true, 0, null, 1))
        _columnsChannel.put("flags", TableInfo.Column("flags", "INTEGER", true, 0, null, 1))
        _columnsChannel.put("lang", TableInfo.Column("lang", "TEXT", true, 0, null, 1))
        // Default given as the text "0" to match DEFAULT 0 in the CREATE statement; a mismatch
        // here fails validation even if the data is fine.
        _columnsChannel.put("catRank", TableInfo.Column("catRank", "INTEGER", true, 0, "0", 1))
        val _foreignKeysChannel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesChannel: MutableSet<TableInfo.Index> = mutableSetOf()
        // Each expected index lists its name, uniqueness flag, columns and sort orders; all five
        // channel indexes use ASC on every column.
        _indicesChannel.add(TableInfo.Index("index_channel_providerId_num", false,
            listOf("providerId", "num"), listOf("ASC", "ASC")))
        _indicesChannel.add(TableInfo.Index("index_channel_providerId_categoryId_num", false,
            listOf("providerId", "categoryId", "num"), listOf("ASC", "ASC", "ASC")))
        // The one unique channel index; its flag must be true here to match CREATE UNIQUE INDEX.
        _indicesChannel.add(TableInfo.Index("index_channel_providerId_remoteId", true,
            listOf("providerId", "remoteId"), listOf("ASC", "ASC")))
        _indicesChannel.add(TableInfo.Index("index_channel_providerId_lang", false,
            listOf("providerId", "lang"), listOf("ASC", "ASC")))
        // Columns and their order must match the five-column index exactly, including catRank
        // before num.
        _indicesChannel.add(TableInfo.Index("index_channel_providerId_junk_isSeparator_catRank_num",
            false, listOf("providerId", "junk", "isSeparator", "catRank", "num"),
            listOf("ASC", "ASC", "ASC", "ASC", "ASC")))
        val _infoChannel: TableInfo = TableInfo("channel", _columnsChannel, _foreignKeysChannel,
            _indicesChannel)
        val _existingChannel: TableInfo = TableInfo.read(connection, "channel")
        if (!_infoChannel.equals(_existingChannel)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |channel(com.dravabex.tv.nativeapp.data.db.ChannelEntity).
              | Expected:
              |""".trimMargin() + _infoChannel + """
              |
              | Found:
              |""".trimMargin() + _existingChannel)
        }
        // Movie columns; year, rating and the descriptive text columns are nullable.
        val _columnsMovie: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMovie.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsMovie.put("providerId", TableInfo.Column("providerId", "INTEGER", true, 0, null, 1))
        _columnsMovie.put("remoteId", TableInfo.Column("remoteId", "TEXT", true, 0, null, 1))
        _columnsMovie.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsMovie.put("poster", TableInfo.Column("poster", "TEXT", false, 0, null, 1))
        _columnsMovie.put("categoryId", TableInfo.Column("categoryId", "TEXT", false, 0, null, 1))
        _columnsMovie.put("streamUrl", TableInfo.Column("streamUrl", "TEXT", true, 0, null, 1))
        _columnsMovie.put("container", TableInfo.Column("container", "TEXT", false, 0, null, 1))
        _columnsMovie.put("year", TableInfo.Column("year", "INTEGER", false, 0, null, 1))
        _columnsMovie.put("rating", TableInfo.Column("rating", "REAL", false, 0, null, 1))
        _columnsMovie.put("plot", TableInfo.Column("plot", "TEXT", false, 0, null, 1))
        _columnsMovie.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsMovie.put("sortKey", TableInfo.Column("sortKey", "TEXT", true, 0, null, 1))
        _columnsMovie.put("backdrop", TableInfo.Column("backdrop", "TEXT", false, 0, null, 1))
        _columnsMovie.put("genre", TableInfo.Column("genre", "TEXT", false, 0, null, 1))
        _columnsMovie.put("cast", TableInfo.Column("cast", "TEXT", false, 0, null, 1))
        _columnsMovie.put("duration", TableInfo.Column("duration", "TEXT", false, 0, null, 1))
        _columnsMovie.put("lang", TableInfo.Column("lang", "TEXT", true, 0, null, 1))
        // addedKey default "0" mirrors DEFAULT 0 in the movie table.
        _columnsMovie.put("addedKey", TableInfo.Column("addedKey", "INTEGER", true, 0, "0", 1))
        val _foreignKeysMovie: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMovie: MutableSet<TableInfo.Index> = mutableSetOf()
        // The seven expected movie indexes, one of them unique, each matching a CREATE INDEX
        // statement by name and columns.
        _indicesMovie.add(TableInfo.Index("index_movie_providerId", false, listOf("providerId"),
            listOf("ASC")))
        _indicesMovie.add(TableInfo.Index("index_movie_providerId_categoryId", false,
            listOf("providerId", "categoryId"), listOf("ASC", "ASC")))
        // Unique flag true, matching the unique movie index on providerId and remoteId.
        _indicesMovie.add(TableInfo.Index("index_movie_providerId_remoteId", true,
            listOf("providerId", "remoteId"), listOf("ASC", "ASC")))
        _indicesMovie.add(TableInfo.Index("index_movie_providerId_addedKey", false,
            listOf("providerId", "addedKey"), listOf("ASC", "ASC")))
        _indicesMovie.add(TableInfo.Index("index_movie_providerId_categoryId_addedKey", false,
            listOf("providerId", "categoryId", "addedKey"), listOf("ASC", "ASC", "ASC")))
        _indicesMovie.add(TableInfo.Index("index_movie_providerId_rating", false,
            listOf("providerId", "rating"), listOf("ASC", "ASC")))
        _indicesMovie.add(TableInfo.Index("index_movie_providerId_lang", false,
            listOf("providerId", "lang"), listOf("ASC", "ASC")))
        val _infoMovie: TableInfo = TableInfo("movie", _columnsMovie, _foreignKeysMovie, _indicesMovie)
        val _existingMovie: TableInfo = TableInfo.read(connection, "movie")
        if (!_infoMovie.equals(_existingMovie)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |movie(com.dravabex.tv.nativeapp.data.db.MovieEntity).
              | Expected:
              |""".trimMargin() + _infoMovie + """
              |
              | Found:
              |""".trimMargin() + _existingMovie)
        }
        // Series columns, the movie set without streamUrl, container and duration.
        val _columnsSeries: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSeries.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsSeries.put("providerId", TableInfo.Column("providerId", "INTEGER", true, 0, null, 1))
        _columnsSeries.put("remoteId", TableInfo.Column("remoteId", "TEXT", true, 0, null, 1))
        _columnsSeries.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsSeries.put("poster", TableInfo.Column("poster", "TEXT", false, 0, null, 1))
        _columnsSeries.put("categoryId", TableInfo.Column("categoryId", "TEXT", false, 0, null, 1))
        _columnsSeries.put("year", TableInfo.Column("year", "INTEGER", false, 0, null, 1))
        _columnsSeries.put("rating", TableInfo.Column("rating", "REAL", false, 0, null, 1))
        _columnsSeries.put("plot", TableInfo.Column("plot", "TEXT", false, 0, null, 1))
        _columnsSeries.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsSeries.put("sortKey", TableInfo.Column("sortKey", "TEXT", true, 0, null, 1))
        _columnsSeries.put("backdrop", TableInfo.Column("backdrop", "TEXT", false, 0, null, 1))
        _columnsSeries.put("genre", TableInfo.Column("genre", "TEXT", false, 0, null, 1))
        _columnsSeries.put("cast", TableInfo.Column("cast", "TEXT", false, 0, null, 1))
        _columnsSeries.put("lang", TableInfo.Column("lang", "TEXT", true, 0, null, 1))
        // Default "0" for addedKey, as in the series CREATE statement.
        _columnsSeries.put("addedKey", TableInfo.Column("addedKey", "INTEGER", true, 0, "0", 1))
        val _foreignKeysSeries: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSeries: MutableSet<TableInfo.Index> = mutableSetOf()
        // Seven series indexes mirroring the movie ones.
        _indicesSeries.add(TableInfo.Index("index_series_providerId", false, listOf("providerId"),
            listOf("ASC")))
        _indicesSeries.add(TableInfo.Index("index_series_providerId_categoryId", false,
            listOf("providerId", "categoryId"), listOf("ASC", "ASC")))
        _indicesSeries.add(TableInfo.Index("index_series_providerId_remoteId", true,
            listOf("providerId", "remoteId"), listOf("ASC", "ASC")))
        _indicesSeries.add(TableInfo.Index("index_series_providerId_addedKey", false,
            listOf("providerId", "addedKey"), listOf("ASC", "ASC")))
        _indicesSeries.add(TableInfo.Index("index_series_providerId_categoryId_addedKey", false,
            listOf("providerId", "categoryId", "addedKey"), listOf("ASC", "ASC", "ASC")))
        _indicesSeries.add(TableInfo.Index("index_series_providerId_rating", false,
            listOf("providerId", "rating"), listOf("ASC", "ASC")))
        _indicesSeries.add(TableInfo.Index("index_series_providerId_lang", false,
            listOf("providerId", "lang"), listOf("ASC", "ASC")))
        val _infoSeries: TableInfo = TableInfo("series", _columnsSeries, _foreignKeysSeries,
            _indicesSeries)
        val _existingSeries: TableInfo = TableInfo.read(connection, "series")
        if (!_infoSeries.equals(_existingSeries)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |series(com.dravabex.tv.nativeapp.data.db.SeriesEntity).
              | Expected:
              |""".trimMargin() + _infoSeries + """
              |
              | Found:
              |""".trimMargin() + _existingSeries)
        }
        // Episode columns; container, plot, image and duration are nullable.
        val _columnsEpisode: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEpisode.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsEpisode.put("seriesId", TableInfo.Column("seriesId", "INTEGER", true, 0, null, 1))
        _columnsEpisode.put("remoteId", TableInfo.Column("remoteId", "TEXT", true, 0, null, 1))
        _columnsEpisode.put("season", TableInfo.Column("season", "INTEGER", true, 0, null, 1))
        _columnsEpisode.put("episode", TableInfo.Column("episode", "INTEGER", true, 0, null, 1))
        _columnsEpisode.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsEpisode.put("streamUrl", TableInfo.Column("streamUrl", "TEXT", true, 0, null, 1))
        _columnsEpisode.put("container", TableInfo.Column("container", "TEXT", false, 0, null, 1))
        _columnsEpisode.put("plot", TableInfo.Column("plot", "TEXT", false, 0, null, 1))
        _columnsEpisode.put("image", TableInfo.Column("image", "TEXT", false, 0, null, 1))
        _columnsEpisode.put("duration", TableInfo.Column("duration", "TEXT", false, 0, null, 1))
        val _foreignKeysEpisode: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEpisode: MutableSet<TableInfo.Index> = mutableSetOf()
        // The single unique episode index over seriesId and remoteId.
        _indicesEpisode.add(TableInfo.Index("index_episode_seriesId_remoteId", true,
            listOf("seriesId", "remoteId"), listOf("ASC", "ASC")))
        val _infoEpisode: TableInfo = TableInfo("episode", _columnsEpisode, _foreignKeysEpisode,
            _indicesEpisode)
        val _existingEpisode: TableInfo = TableInfo.read(connection, "episode")
        if (!_infoEpisode.equals(_existingEpisode)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |episode(com.dravabex.tv.nativeapp.data.db.EpisodeEntity).
              | Expected:
              |""".trimMargin() + _infoEpisode + """
              |
              | Found:
              |""".trimMargin() + _existingEpisode)
        }
        // Category columns, all NOT NULL apart from the key column, which is NOT NULL too.
        val _columnsCategory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCategory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsCategory.put("providerId", TableInfo.Column("providerId", "INTEGER", true, 0, null, 1))
        _columnsCategory.put("kind", TableInfo.Column("kind", "TEXT", true, 0, null, 1))
        _columnsCategory.put("remoteId", TableInfo.Column("remoteId", "TEXT", true, 0, null, 1))
        _columnsCategory.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsCategory.put("locked", TableInfo.Column("locked", "INTEGER", true, 0, null, 1))
        _columnsCategory.put("enabled", TableInfo.Column("enabled", "INTEGER", true, 0, null, 1))
        _columnsCategory.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, 1))
        _columnsCategory.put("lang", TableInfo.Column("lang", "TEXT", true, 0, null, 1))
        val _foreignKeysCategory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCategory: MutableSet<TableInfo.Index> = mutableSetOf()
        // Unique three-column index over providerId, kind and remoteId.
        _indicesCategory.add(TableInfo.Index("index_category_providerId_kind_remoteId", true,
            listOf("providerId", "kind", "remoteId"), listOf("ASC", "ASC", "ASC")))
        val _infoCategory: TableInfo = TableInfo("category", _columnsCategory, _foreignKeysCategory,
            _indicesCategory)
        val _existingCategory: TableInfo = TableInfo.read(connection, "category")
        if (!_infoCategory.equals(_existingCategory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |category(com.dravabex.tv.nativeapp.data.db.CategoryEntity).
              | Expected:
              |""".trimMargin() + _infoCategory + """
              |
              | Found:
              |""".trimMargin() + _existingCategory)
        }
        // Primary key positions trace the declaration PRIMARY KEY(profileId, providerId, kind,
        // remoteId): profileId 1, providerId 2, kind 3, remoteId 4.
        val _columnsFavorite: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFavorite.put("providerId", TableInfo.Column("providerId", "INTEGER", true, 2, null,
            1))
        _columnsFavorite.put("kind", TableInfo.Column("kind", "TEXT", true, 3, null, 1))
        _columnsFavorite.put("remoteId", TableInfo.Column("remoteId", "TEXT", true, 4, null, 1))
        // profileId is key position 1 with default "1", matching DEFAULT 1 in the CREATE
        // statement.
        _columnsFavorite.put("profileId", TableInfo.Column("profileId", "INTEGER", true, 1, "1", 1))
        val _foreignKeysFavorite: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFavorite: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFavorite: TableInfo = TableInfo("favorite", _columnsFavorite, _foreignKeysFavorite,
            _indicesFavorite)
        val _existingFavorite: TableInfo = TableInfo.read(connection, "favorite")
        if (!_infoFavorite.equals(_existingFavorite)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |favorite(com.dravabex.tv.nativeapp.data.db.FavoriteEntity).
              | Expected:
              |""".trimMargin() + _infoFavorite + """
              |
              | Found:
              |""".trimMargin() + _existingFavorite)
        }
        // EPG columns; description is the only nullable one.
        val _columnsEpg: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEpg.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsEpg.put("channelId", TableInfo.Column("channelId", "INTEGER", true, 0, null, 1))
        _columnsEpg.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsEpg.put("description", TableInfo.Column("description", "TEXT", false, 0, null, 1))
        _columnsEpg.put("startMs", TableInfo.Column("startMs", "INTEGER", true, 0, null, 1))
        _columnsEpg.put("endMs", TableInfo.Column("endMs", "INTEGER", true, 0, null, 1))
        val _foreignKeysEpg: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEpg: MutableSet<TableInfo.Index> = mutableSetOf()
        // Unique (channelId, startMs) plus a plain endMs index below.
        _indicesEpg.add(TableInfo.Index("index_epg_channelId_startMs", true, listOf("channelId",
            "startMs"), listOf("ASC", "ASC")))
        _indicesEpg.add(TableInfo.Index("index_epg_endMs", false, listOf("endMs"), listOf("ASC")))
        val _infoEpg: TableInfo = TableInfo("epg", _columnsEpg, _foreignKeysEpg, _indicesEpg)
        val _existingEpg: TableInfo = TableInfo.read(connection, "epg")
        if (!_infoEpg.equals(_existingEpg)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |epg(com.dravabex.tv.nativeapp.data.db.EpgEntity).
              | Expected:
              |""".trimMargin() + _infoEpg + """
              |
              | Found:
              |""".trimMargin() + _existingEpg)
        }
        // Same key positions as favorite: providerId 2, kind 3, remoteId 4, with profileId as
        // position 1 further down.
        val _columnsWatchHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsWatchHistory.put("providerId", TableInfo.Column("providerId", "INTEGER", true, 2,
            null, 1))
        _columnsWatchHistory.put("kind", TableInfo.Column("kind", "TEXT", true, 3, null, 1))
        _columnsWatchHistory.put("remoteId", TableInfo.Column("remoteId", "TEXT", true, 4, null, 1))
        _columnsWatchHistory.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsWatchHistory.put("poster", TableInfo.Column("poster", "TEXT", false, 0, null, 1))
        _columnsWatchHistory.put("streamUrl", TableInfo.Column("streamUrl", "TEXT", true, 0, null, 1))
        _columnsWatchHistory.put("positionMs", TableInfo.Column("positionMs", "INTEGER", true, 0, null,
            1))
        _columnsWatchHistory.put("durationMs", TableInfo.Column("durationMs", "INTEGER", true, 0, null,
            1))
        _columnsWatchHistory.put("watchedAt", TableInfo.Column("watchedAt", "INTEGER", true, 0, null, 1))
        _columnsWatchHistory.put("parentRemoteId", TableInfo.Column("parentRemoteId", "TEXT", false, 0,
            null, 1))
        // profileId sits last in the column list yet first in the key, with default "1".
        _columnsWatchHistory.put("profileId", TableInfo.Column("profileId", "INTEGER", true, 1, "1", 1))
        val _foreignKeysWatchHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWatchHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWatchHistory: TableInfo = TableInfo("watch_history", _columnsWatchHistory,
            _foreignKeysWatchHistory, _indicesWatchHistory)
        val _existingWatchHistory: TableInfo = TableInfo.read(connection, "watch_history")
        if (!_infoWatchHistory.equals(_existingWatchHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |watch_history(com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity).
              | Expected:
              |""".trimMargin() + _infoWatchHistory + """
              |
              | Found:
              |""".trimMargin() + _existingWatchHistory)
        }
        // Recording columns; completedAt, errorMessage and channelName are nullable, and no index
        // is expected.
        val _columnsRecording: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRecording.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsRecording.put("providerId", TableInfo.Column("providerId", "INTEGER", true, 0, null, 1))
        _columnsRecording.put("kind", TableInfo.Column("kind", "TEXT", true, 0, null, 1))
        _columnsRecording.put("remoteId", TableInfo.Column("remoteId", "TEXT", true, 0, null, 1))
        _columnsRecording.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsRecording.put("sourceUrl", TableInfo.Column("sourceUrl", "TEXT", true, 0, null, 1))
        _columnsRecording.put("filePath", TableInfo.Column("filePath", "TEXT", true, 0, null, 1))
        _columnsRecording.put("status", TableInfo.Column("status", "TEXT", true, 0, null, 1))
        _columnsRecording.put("downloadedBytes", TableInfo.Column("downloadedBytes", "INTEGER", true, 0,
            null, 1))
        _columnsRecording.put("totalBytes", TableInfo.Column("totalBytes", "INTEGER", true, 0, null, 1))
        _columnsRecording.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1))
        _columnsRecording.put("completedAt", TableInfo.Column("completedAt", "INTEGER", false, 0, null,
            1))
        _columnsRecording.put("errorMessage", TableInfo.Column("errorMessage", "TEXT", false, 0, null,
            1))
        _columnsRecording.put("scheduledStartMs", TableInfo.Column("scheduledStartMs", "INTEGER", true,
            0, null, 1))
        _columnsRecording.put("scheduledEndMs", TableInfo.Column("scheduledEndMs", "INTEGER", true, 0,
            null, 1))
        _columnsRecording.put("channelName", TableInfo.Column("channelName", "TEXT", false, 0, null, 1))
        val _foreignKeysRecording: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRecording: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRecording: TableInfo = TableInfo("recording", _columnsRecording, _foreignKeysRecording,
            _indicesRecording)
        val _existingRecording: TableInfo = TableInfo.read(connection, "recording")
        if (!_infoRecording.equals(_existingRecording)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |recording(com.dravabex.tv.nativeapp.data.db.RecordingEntity).
              | Expected:
              |""".trimMargin() + _infoRecording + """
              |
              | Found:
              |""".trimMargin() + _existingRecording)
        }
        // Reminder columns, all NOT NULL.
        val _columnsReminder: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsReminder.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsReminder.put("providerId", TableInfo.Column("providerId", "INTEGER", true, 0, null, 1))
        _columnsReminder.put("channelRemoteId", TableInfo.Column("channelRemoteId", "TEXT", true, 0, null,
            1))
        _columnsReminder.put("channelName", TableInfo.Column("channelName", "TEXT", true, 0, null, 1))
        _columnsReminder.put("programmeTitle", TableInfo.Column("programmeTitle", "TEXT", true, 0, null,
            1))
        _columnsReminder.put("startMs", TableInfo.Column("startMs", "INTEGER", true, 0, null, 1))
        _columnsReminder.put("endMs", TableInfo.Column("endMs", "INTEGER", true, 0, null, 1))
        _columnsReminder.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1))
        val _foreignKeysReminder: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesReminder: MutableSet<TableInfo.Index> = mutableSetOf()
        // Unique index over channelRemoteId and startMs, as created above.
        _indicesReminder.add(TableInfo.Index("index_reminder_channelRemoteId_startMs", true,
            listOf("channelRemoteId", "startMs"), listOf("ASC", "ASC")))
        val _infoReminder: TableInfo = TableInfo("reminder", _columnsReminder, _foreignKeysReminder,
            _indicesReminder)
        val _existingReminder: TableInfo = TableInfo.read(connection, "reminder")
        if (!_infoReminder.equals(_existingReminder)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |reminder(com.dravabex.tv.nativeapp.data.reminders.ReminderEntity).
              | Expected:
              |""".trimMargin() + _infoReminder + """
              |
              | Found:
              |""".trimMargin() + _existingReminder)
        }
        // FTS tables are checked by their column set and their CREATE statement text, so this
        // string must stay byte-for-byte equal to the one used in createAllTables.
        val _ftsColumnsChannelFts: MutableSet<String> = mutableSetOf()
        _ftsColumnsChannelFts.add("name")
        val _infoChannelFts: FtsTableInfo = FtsTableInfo("channel_fts", _ftsColumnsChannelFts,
            "CREATE VIRTUAL TABLE IF NOT EXISTS `channel_fts` USING FTS4(`name` TEXT NOT NULL, tokenize=unicode61, content=`channel`)")
        val _existingChannelFts: FtsTableInfo = FtsTableInfo.read(connection, "channel_fts")
        if (!_infoChannelFts.equals(_existingChannelFts)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |channel_fts(com.dravabex.tv.nativeapp.data.db.ChannelFts).
              | Expected:
              |""".trimMargin() + _infoChannelFts + """
              |
              | Found:
              |""".trimMargin() + _existingChannelFts)
        }
        // Same check for movie_fts: column set {name} plus identical CREATE text.
        val _ftsColumnsMovieFts: MutableSet<String> = mutableSetOf()
        _ftsColumnsMovieFts.add("name")
        val _infoMovieFts: FtsTableInfo = FtsTableInfo("movie_fts", _ftsColumnsMovieFts,
            "CREATE VIRTUAL TABLE IF NOT EXISTS `movie_fts` USING FTS4(`name` TEXT NOT NULL, tokenize=unicode61, content=`movie`)")
        val _existingMovieFts: FtsTableInfo = FtsTableInfo.read(connection, "movie_fts")
        if (!_infoMovieFts.equals(_existingMovieFts)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |movie_fts(com.dravabex.tv.nativeapp.data.db.MovieFts).
              | Expected:
              |""".trimMargin() + _infoMovieFts + """
              |
              | Found:
              |""".trimMargin() + _existingMovieFts)
        }
        // Same check for series_fts.
        val _ftsColumnsSeriesFts: MutableSet<String> = mutableSetOf()
        _ftsColumnsSeriesFts.add("name")
        val _infoSeriesFts: FtsTableInfo = FtsTableInfo("series_fts", _ftsColumnsSeriesFts,
            "CREATE VIRTUAL TABLE IF NOT EXISTS `series_fts` USING FTS4(`name` TEXT NOT NULL, tokenize=unicode61, content=`series`)")
        val _existingSeriesFts: FtsTableInfo = FtsTableInfo.read(connection, "series_fts")
        if (!_infoSeriesFts.equals(_existingSeriesFts)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |series_fts(com.dravabex.tv.nativeapp.data.db.SeriesFts).
              | Expected:
              |""".trimMargin() + _infoSeriesFts + """
              |
              | Found:
              |""".trimMargin() + _existingSeriesFts)
        }
        // Key positions 1 and 2 follow PRIMARY KEY(providerId, remoteId); every other column is
        // position 0.
        val _columnsVodInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsVodInfo.put("providerId", TableInfo.Column("providerId", "INTEGER", true, 1, null, 1))
        _columnsVodInfo.put("remoteId", TableInfo.Column("remoteId", "TEXT", true, 2, null, 1))
        _columnsVodInfo.put("plot", TableInfo.Column("plot", "TEXT", false, 0, null, 1))
        _columnsVodInfo.put("cast", TableInfo.Column("cast", "TEXT", false, 0, null, 1))
        _columnsVodInfo.put("director", TableInfo.Column("director", "TEXT", false, 0, null, 1))
        _columnsVodInfo.put("genre", TableInfo.Column("genre", "TEXT", false, 0, null, 1))
        _columnsVodInfo.put("duration", TableInfo.Column("duration", "TEXT", false, 0, null, 1))
        _columnsVodInfo.put("releaseDate", TableInfo.Column("releaseDate", "TEXT", false, 0, null, 1))
        _columnsVodInfo.put("rating", TableInfo.Column("rating", "REAL", false, 0, null, 1))
        _columnsVodInfo.put("backdrop", TableInfo.Column("backdrop", "TEXT", false, 0, null, 1))
        _columnsVodInfo.put("trailer", TableInfo.Column("trailer", "TEXT", false, 0, null, 1))
        _columnsVodInfo.put("tmdbId", TableInfo.Column("tmdbId", "TEXT", false, 0, null, 1))
        _columnsVodInfo.put("country", TableInfo.Column("country", "TEXT", false, 0, null, 1))
        _columnsVodInfo.put("originalName", TableInfo.Column("originalName", "TEXT", false, 0, null, 1))
        _columnsVodInfo.put("fetchedAt", TableInfo.Column("fetchedAt", "INTEGER", true, 0, null, 1))
        val _foreignKeysVodInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesVodInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoVodInfo: TableInfo = TableInfo("vod_info", _columnsVodInfo, _foreignKeysVodInfo,
            _indicesVodInfo)
        val _existingVodInfo: TableInfo = TableInfo.read(connection, "vod_info")
        if (!_infoVodInfo.equals(_existingVodInfo)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |vod_info(com.dravabex.tv.nativeapp.data.db.VodInfoEntity).
              | Expected:
              |""".trimMargin() + _infoVodInfo + """
              |
              | Found:
              |""".trimMargin() + _existingVodInfo)
        }
        // Key positions: kind 1, providerId 2, remoteId 3, following PRIMARY KEY(kind, providerId,
        // remoteId).
        val _columnsTmdbInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTmdbInfo.put("kind", TableInfo.Column("kind", "TEXT", true, 1, null, 1))
        _columnsTmdbInfo.put("providerId", TableInfo.Column("providerId", "INTEGER", true, 2, null, 1))
        _columnsTmdbInfo.put("remoteId", TableInfo.Column("remoteId", "TEXT", true, 3, null, 1))
        _columnsTmdbInfo.put("tmdbId", TableInfo.Column("tmdbId", "INTEGER", false, 0, null, 1))
        _columnsTmdbInfo.put("overview", TableInfo.Column("overview", "TEXT", false, 0, null, 1))
        _columnsTmdbInfo.put("posterPath", TableInfo.Column("posterPath", "TEXT", false, 0, null, 1))
        _columnsTmdbInfo.put("backdropPath", TableInfo.Column("backdropPath", "TEXT", false, 0, null, 1))
        _columnsTmdbInfo.put("rating", TableInfo.Column("rating", "REAL", false, 0, null, 1))
        _columnsTmdbInfo.put("cast", TableInfo.Column("cast", "TEXT", false, 0, null, 1))
        _columnsTmdbInfo.put("trailerKey", TableInfo.Column("trailerKey", "TEXT", false, 0, null, 1))
        _columnsTmdbInfo.put("originalLanguage", TableInfo.Column("originalLanguage", "TEXT", false, 0,
            null, 1))
        _columnsTmdbInfo.put("lang", TableInfo.Column("lang", "TEXT", true, 0, null, 1))
        _columnsTmdbInfo.put("genreIds", TableInfo.Column("genreIds", "TEXT", false, 0, null, 1))
        _columnsTmdbInfo.put("fetchedAt", TableInfo.Column("fetchedAt", "INTEGER", true, 0, null, 1))
        val _foreignKeysTmdbInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTmdbInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTmdbInfo: TableInfo = TableInfo("tmdb_info", _columnsTmdbInfo, _foreignKeysTmdbInfo,
            _indicesTmdbInfo)
        val _existingTmdbInfo: TableInfo = TableInfo.read(connection, "tmdb_info")
        if (!_infoTmdbInfo.equals(_existingTmdbInfo)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |tmdb_info(com.dravabex.tv.nativeapp.data.tmdb.TmdbInfoEntity).
              | Expected:
              |""".trimMargin() + _infoTmdbInfo + """
              |
              | Found:
              |""".trimMargin() + _existingTmdbInfo)
        }
        // Profile columns; pinHash is nullable, everything else NOT NULL.
        val _columnsProfile: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProfile.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsProfile.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsProfile.put("color", TableInfo.Column("color", "INTEGER", true, 0, null, 1))
        _columnsProfile.put("initial", TableInfo.Column("initial", "TEXT", true, 0, null, 1))
        _columnsProfile.put("isKids", TableInfo.Column("isKids", "INTEGER", true, 0, null, 1))
        _columnsProfile.put("pinHash", TableInfo.Column("pinHash", "TEXT", false, 0, null, 1))
        _columnsProfile.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1))
        val _foreignKeysProfile: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProfile: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProfile: TableInfo = TableInfo("profile", _columnsProfile, _foreignKeysProfile,
            _indicesProfile)
        val _existingProfile: TableInfo = TableInfo.read(connection, "profile")
        if (!_infoProfile.equals(_existingProfile)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |profile(com.dravabex.tv.nativeapp.data.profile.ProfileEntity).
              | Expected:
              |""".trimMargin() + _infoProfile + """
              |
              | Found:
              |""".trimMargin() + _existingProfile)
        }
        // Key positions: profileId 1, key 2; value is the only non-key column.
        val _columnsProfilePref: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProfilePref.put("profileId", TableInfo.Column("profileId", "INTEGER", true, 1, null, 1))
        _columnsProfilePref.put("key", TableInfo.Column("key", "TEXT", true, 2, null, 1))
        _columnsProfilePref.put("value", TableInfo.Column("value", "TEXT", true, 0, null, 1))
        val _foreignKeysProfilePref: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProfilePref: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProfilePref: TableInfo = TableInfo("profile_pref", _columnsProfilePref,
            _foreignKeysProfilePref, _indicesProfilePref)
        val _existingProfilePref: TableInfo = TableInfo.read(connection, "profile_pref")
        if (!_infoProfilePref.equals(_existingProfilePref)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |profile_pref(com.dravabex.tv.nativeapp.data.profile.ProfilePrefEntity).
              | Expected:
              |""".trimMargin() + _infoProfilePref + """
              |
              | Found:
              |""".trimMargin() + _existingProfilePref)
        }
        // Both columns are key columns, positions 1 and 2, so the table has no other data.
        val _columnsProfileHiddenCategory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProfileHiddenCategory.put("profileId", TableInfo.Column("profileId", "INTEGER", true, 1,
            null, 1))
        _columnsProfileHiddenCategory.put("categoryKey", TableInfo.Column("categoryKey", "TEXT", true, 2,
            null, 1))
        val _foreignKeysProfileHiddenCategory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProfileHiddenCategory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProfileHiddenCategory: TableInfo = TableInfo("profile_hidden_category",
            _columnsProfileHiddenCategory, _foreignKeysProfileHiddenCategory,
            _indicesProfileHiddenCategory)
        val _existingProfileHiddenCategory: TableInfo = TableInfo.read(connection,
            "profile_hidden_category")
        if (!_infoProfileHiddenCategory.equals(_existingProfileHiddenCategory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |profile_hidden_category(com.dravabex.tv.nativeapp.data.profile.ProfileHiddenCategoryEntity).
              | Expected:
              |""".trimMargin() + _infoProfileHiddenCategory + """
              |
              | Found:
              |""".trimMargin() + _existingProfileHiddenCategory)
        }
        // Download columns; parentRemoteId, poster, season, episode and error are nullable.
        val _columnsDownload: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDownload.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsDownload.put("providerId", TableInfo.Column("providerId", "INTEGER", true, 0, null, 1))
        _columnsDownload.put("kind", TableInfo.Column("kind", "TEXT", true, 0, null, 1))
        _columnsDownload.put("remoteId", TableInfo.Column("remoteId", "TEXT", true, 0, null, 1))
        _columnsDownload.put("parentRemoteId", TableInfo.Column("parentRemoteId", "TEXT", false, 0, null,
            1))
        _columnsDownload.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsDownload.put("poster", TableInfo.Column("poster", "TEXT", false, 0, null, 1))
        _columnsDownload.put("season", TableInfo.Column("season", "INTEGER", false, 0, null, 1))
        _columnsDownload.put("episode", TableInfo.Column("episode", "INTEGER", false, 0, null, 1))
        _columnsDownload.put("urlHash", TableInfo.Column("urlHash", "TEXT", true, 0, null, 1))
        _columnsDownload.put("filePath", TableInfo.Column("filePath", "TEXT", true, 0, null, 1))
        _columnsDownload.put("totalBytes", TableInfo.Column("totalBytes", "INTEGER", true, 0, null, 1))
        _columnsDownload.put("doneBytes", TableInfo.Column("doneBytes", "INTEGER", true, 0, null, 1))
        _columnsDownload.put("state", TableInfo.Column("state", "TEXT", true, 0, null, 1))
        _columnsDownload.put("error", TableInfo.Column("error", "TEXT", false, 0, null, 1))
        _columnsDownload.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1))
        val _foreignKeysDownload: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDownload: MutableSet<TableInfo.Index> = mutableSetOf()
        // Unique index over providerId, kind and remoteId, then a plain index on state.
        _indicesDownload.add(TableInfo.Index("index_download_providerId_kind_remoteId", true,
            listOf("providerId", "kind", "remoteId"), listOf("ASC", "ASC", "ASC")))
        _indicesDownload.add(TableInfo.Index("index_download_state", false, listOf("state"),
            listOf("ASC")))
        val _infoDownload: TableInfo = TableInfo("download", _columnsDownload, _foreignKeysDownload,
            _indicesDownload)
        val _existingDownload: TableInfo = TableInfo.read(connection, "download")
        if (!_infoDownload.equals(_existingDownload)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |download(com.dravabex.tv.nativeapp.data.downloads.DownloadEntity).
              | Expected:
              |""".trimMargin() + _infoDownload + """
              |
              | Found:
              |""".trimMargin() + _existingDownload)
        }
        // Four key positions in PRIMARY KEY order: providerId 1, kind 2, remoteId 3, genre 4.
        val _columnsTitleGenre: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTitleGenre.put("providerId", TableInfo.Column("providerId", "INTEGER", true, 1, null, 1))
        _columnsTitleGenre.put("kind", TableInfo.Column("kind", "TEXT", true, 2, null, 1))
        _columnsTitleGenre.put("remoteId", TableInfo.Column("remoteId", "TEXT", true, 3, null, 1))
        _columnsTitleGenre.put("genre", TableInfo.Column("genre", "TEXT", true, 4, null, 1))
        // lvl is not in the key and defaults to "0".
        _columnsTitleGenre.put("lvl", TableInfo.Column("lvl", "INTEGER", true, 0, "0", 1))
        val _foreignKeysTitleGenre: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTitleGenre: MutableSet<TableInfo.Index> = mutableSetOf()
        // Non-unique index whose column order puts genre before remoteId.
        _indicesTitleGenre.add(TableInfo.Index("index_title_genre_providerId_kind_genre_remoteId", false,
            listOf("providerId", "kind", "genre", "remoteId"), listOf("ASC", "ASC", "ASC", "ASC")))
        val _infoTitleGenre: TableInfo = TableInfo("title_genre", _columnsTitleGenre,
            _foreignKeysTitleGenre, _indicesTitleGenre)
        val _existingTitleGenre: TableInfo = TableInfo.read(connection, "title_genre")
        if (!_infoTitleGenre.equals(_existingTitleGenre)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |title_genre(com.dravabex.tv.nativeapp.data.db.TitleGenreEntity).
              | Expected:
              |""".trimMargin() + _infoTitleGenre + """
              |
              | Found:
              |""".trimMargin() + _existingTitleGenre)
        }
        // Reached only after all 21 tables matched; no message is needed.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    // Room keeps this delegate for opening and migrating the database.
    return _openDelegate
  }

  /**
   * Tells Room's change tracker which tables exist, so writes can be mapped to the observers that
   * read them.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // FTS tables are shadows of their content tables
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    // Links each FTS table to its content table, so an observer that names channel_fts, movie_fts
    // or series_fts is tied to the table whose writes feed it through triggers.
    shadowTablesMap.put("channel_fts", "channel")
    shadowTablesMap.put("movie_fts", "movie")
    shadowTablesMap.put("series_fts", "series")
    // Empty because the schema defines no views.
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Lists all 21 tables; a table left out of this list would produce no change notices for
    // observers.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "provider", "channel", "movie",
        "series", "episode", "category", "favorite", "epg", "watch_history", "recording", "reminder",
        "channel_fts", "movie_fts", "series_fts", "vod_info", "tmdb_info", "profile",
        "profile_pref", "profile_hidden_category", "download", "title_genre")
  }

  /**
   * Empties every listed table in one call; the false argument says no foreign keys are declared,
   * which matches the empty foreign-key sets in validation. room_master_table is not listed, so
   * the identity hash survives.
   */
  public override fun clearAllTables() {
    super.performClear(false, "provider", "channel", "movie", "series", "episode", "category",
        "favorite", "epg", "watch_history", "recording", "reminder", "channel_fts", "movie_fts",
        "series_fts", "vod_info", "tmdb_info", "profile", "profile_pref", "profile_hidden_category",
        "download", "title_genre")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs, so Room can check
   * that the database was given them.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Each _Impl class reports its own converter list through a companion call.
    _typeConvertersMap.put(ProviderRawDao::class, ProviderRawDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ChannelDao::class, ChannelDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MovieDao::class, MovieDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SeriesDao::class, SeriesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EpisodeDao::class, EpisodeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CategoryDao::class, CategoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FavoriteDao::class, FavoriteDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EpgDao::class, EpgDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WatchHistoryDao::class, WatchHistoryDao_Impl.getRequiredConverters())
    // RecordingDao_Impl exposes its list through requiredConverters rather than the
    // getRequiredConverters() call the others use.
    _typeConvertersMap.put(RecordingDao::class, RecordingDao_Impl.requiredConverters)
    _typeConvertersMap.put(VodInfoDao::class, VodInfoDao_Impl.getRequiredConverters())
    // Four DAOs from the unnamed package are mapped to empty lists, so no converter is checked for
    // them.
    _typeConvertersMap.put(TmdbDao::class, emptyList<KClass<Any>>())
    _typeConvertersMap.put(ProfileDao::class, emptyList<KClass<Any>>())
    _typeConvertersMap.put(ReminderDao::class, emptyList<KClass<Any>>())
    _typeConvertersMap.put(DownloadDao::class, emptyList<KClass<Any>>())
    _typeConvertersMap.put(GenreDao::class, GenreDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set: no auto-migration spec class is required.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so this class contributes no automatic migration for any version step.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns its lazy field; the first call builds the DAO, later calls return the
   * same object.
   */
  public override fun providerDao(): ProviderRawDao = _providerRawDao

  public override fun channelDao(): ChannelDao = _channelDao

  public override fun movieDao(): MovieDao = _movieDao

  public override fun seriesDao(): SeriesDao = _seriesDao

  public override fun episodeDao(): EpisodeDao = _episodeDao

  public override fun categoryDao(): CategoryDao = _categoryDao

  public override fun favoriteDao(): FavoriteDao = _favoriteDao

  public override fun epgDao(): EpgDao = _epgDao

  public override fun watchHistoryDao(): WatchHistoryDao = _watchHistoryDao

  public override fun recordingDao(): RecordingDao = _recordingDao

  public override fun vodInfoDao(): VodInfoDao = _vodInfoDao

  /**
   * Returns the TmdbDao built from the unnamed package's TmdbDao_Impl.
   */
  public override fun tmdbDao(): TmdbDao = _tmdbDao

  public override fun profileDao(): ProfileDao = _profileDao

  public override fun reminderDao(): ReminderDao = _reminderDao

  /**
   * Returns the DownloadDao, whose instance is a DownloadDaoImpl.
   */
  public override fun downloadDao(): DownloadDao = _downloadDao

  public override fun genreDao(): GenreDao = _genreDao

  companion object {
    // Each DAO's construction, under the names the merged lazy initialisers call.
    @JvmStatic
    fun createProviderRawDao(db: UltraDb_Impl): ProviderRawDao_Impl = ProviderRawDao_Impl(db)

    @JvmStatic
    fun createChannelDao(db: UltraDb_Impl): ChannelDao_Impl = ChannelDao_Impl(db)

    @JvmStatic
    fun createMovieDao(db: UltraDb_Impl): MovieDao_Impl = MovieDao_Impl(db)

    @JvmStatic
    fun createSeriesDao(db: UltraDb_Impl): SeriesDao_Impl = SeriesDao_Impl(db)

    @JvmStatic
    fun createEpisodeDao(db: UltraDb_Impl): EpisodeDao_Impl = EpisodeDao_Impl(db)

    @JvmStatic
    fun createCategoryDao(db: UltraDb_Impl): CategoryDao_Impl = CategoryDao_Impl(db)

    @JvmStatic
    fun createFavoriteDao(db: UltraDb_Impl): FavoriteDao_Impl = FavoriteDao_Impl(db)

    @JvmStatic
    fun createEpgDao(db: UltraDb_Impl): EpgDao_Impl = EpgDao_Impl(db)

    @JvmStatic
    fun createWatchHistoryDao(db: UltraDb_Impl): WatchHistoryDao_Impl = WatchHistoryDao_Impl(db)

    @JvmStatic
    fun createRecordingDao(db: UltraDb_Impl): RecordingDao_Impl = RecordingDao_Impl(db)

    @JvmStatic
    fun createVodInfoDao(db: UltraDb_Impl): VodInfoDao_Impl = VodInfoDao_Impl(db)

    @JvmStatic
    fun createTmdbDao(db: UltraDb_Impl): TmdbDao_Impl = TmdbDao_Impl(db)

    @JvmStatic
    fun createProfileDao(db: UltraDb_Impl): ProfileDao_Impl = ProfileDao_Impl(db)

    @JvmStatic
    fun createReminderDao(db: UltraDb_Impl): ReminderDao_Impl = ReminderDao_Impl(db)

    /**
     * The only factory whose implementation class name has no underscore; the construction is
     * otherwise the same.
     */
    @JvmStatic
    fun createDownloadDao(db: UltraDb_Impl): DownloadDaoImpl = DownloadDaoImpl(db)

    /**
     * Builds the genre DAO, the last of the sixteen factories.
     */
    @JvmStatic
    fun createGenreDao(db: UltraDb_Impl): GenreDao_Impl = GenreDao_Impl(db)
  }
}
