/*
 * Defines the SQLite schema for ten tables, checks on open that an existing file still matches it,
 * and hands out one DAO per kind. Room calls createOpenDelegate while opening the file. For a new
 * file, createAllTables builds every table, index and the hash row. For an existing file,
 * onPreMigrate runs before migrations and onValidateSchema compares each expected TableInfo with
 * what TableInfo.read finds. onOpen then starts the invalidation tracker. Both auto-migration
 * lists are empty, so no version step is migrated automatically.
 */
package com.bit.shwenarsin.persistence.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import com.bit.shwenarsin.persistence.dao.AudioBookDao
import com.bit.shwenarsin.persistence.dao.AudioBookDao_Impl
import com.bit.shwenarsin.persistence.dao.AudioPlayTimeDurationDao
import com.bit.shwenarsin.persistence.dao.AudioPlayTimeDurationDao_Impl
import com.bit.shwenarsin.persistence.dao.AuthorWithAlphabetDao
import com.bit.shwenarsin.persistence.dao.AuthorWithAlphabetDao_Impl
import com.bit.shwenarsin.persistence.dao.BookCategoriesDao
import com.bit.shwenarsin.persistence.dao.BookCategoriesDao_Impl
import com.bit.shwenarsin.persistence.dao.MusicDao
import com.bit.shwenarsin.persistence.dao.MusicDao_Impl
import com.bit.shwenarsin.persistence.dao.MusicMyPlaylistDao
import com.bit.shwenarsin.persistence.dao.MusicMyPlaylistDao_Impl
import com.bit.shwenarsin.persistence.dao.NotiMessageDao
import com.bit.shwenarsin.persistence.dao.NotiMessageDao_Impl
import com.bit.shwenarsin.persistence.dao.PlaylistDao
import com.bit.shwenarsin.persistence.dao.PlaylistDao_Impl
import com.bit.shwenarsin.persistence.dao.SNSAnalyticsDao
import com.bit.shwenarsin.persistence.dao.SNSAnalyticsDao_Impl
import com.bit.shwenarsin.persistence.dao.StreamingDao
import com.bit.shwenarsin.persistence.dao.StreamingDao_Impl
import kotlin.reflect.KClass

/**
 * Room database with ten tables at schema version 16. It holds one DAO of each kind, and each DAO
 * is built on first request. The table names in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables must stay identical, since each list is kept
 * separately.
 */
internal class ShweNarSinDatabase_Impl : ShweNarSinDatabase() {
  /**
   * Built on the first getMusicDao call and reused afterwards. Kotlin's default lazy is
   * synchronized, so concurrent first calls still create only one instance.
   */
  private val _musicDao: Lazy<MusicDao> = lazy {
    MusicDao_Impl(this)
  }

  /**
   * Returned by getAnalyticsDao, so the getter name differs from the field name. Like the other
   * DAO fields, the DAO receives this database instance and is created at most once.
   */
  private val _sNSAnalyticsDao: Lazy<SNSAnalyticsDao> = lazy {
    SNSAnalyticsDao_Impl(this)
  }

  /**
   * Created on the first getMusicMyPlaylistDao call. Until then no MusicMyPlaylistDao_Impl object
   * exists.
   */
  private val _musicMyPlaylistDao: Lazy<MusicMyPlaylistDao> = lazy {
    MusicMyPlaylistDao_Impl(this)
  }

  /**
   * Backs getAuthorWithAlphabetDao. It follows the same create-once rule as the other DAO fields.
   */
  private val _authorWithAlphabetDao: Lazy<AuthorWithAlphabetDao> = lazy {
    AuthorWithAlphabetDao_Impl(this)
  }

  /**
   * Backs getBookCategoriesDao. The instance is built lazily from this database.
   */
  private val _bookCategoriesDao: Lazy<BookCategoriesDao> = lazy {
    BookCategoriesDao_Impl(this)
  }

  /**
   * Backs getAudioPlayTimeDurationsDao; note the plural in the getter name.
   */
  private val _audioPlayTimeDurationDao: Lazy<AudioPlayTimeDurationDao> = lazy {
    AudioPlayTimeDurationDao_Impl(this)
  }

  /**
   * Backs getPlayListDao. The getter spells "PlayList" with a capital L, unlike the type name.
   */
  private val _playlistDao: Lazy<PlaylistDao> = lazy {
    PlaylistDao_Impl(this)
  }

  /**
   * Backs getStreamingDao. It is created once on first access.
   */
  private val _streamingDao: Lazy<StreamingDao> = lazy {
    StreamingDao_Impl(this)
  }

  /**
   * Backs getNotiMessageDao. It is created once on first access.
   */
  private val _notiMessageDao: Lazy<NotiMessageDao> = lazy {
    NotiMessageDao_Impl(this)
  }

  /**
   * Backs getAudioBookDao. It is created once on first access.
   */
  private val _audioBookDao: Lazy<AudioBookDao> = lazy {
    AudioBookDao_Impl(this)
  }

  /**
   * Supplies the callbacks Room runs while opening the file: creation, dropping, migration hooks,
   * validation and the post-open step. A new delegate object is built on each call.
   */
  public override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is schema version 16. The second string is also written into
    // room_master_table by createAllTables, and the two must stay equal. When a stored hash
    // differs from the expected one at the same version, Room refuses to open the file.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(16,
        "7640a1140843dee7d403e452e2644f5b", "e118ae8cdb2be63cf79c5c8c1e146364") {
      // Runs only when the file has no schema yet, or after dropAllTables during a destructive
      // reset. IF NOT EXISTS keeps a repeated run from failing on tables or indexes that already
      // exist.
      public override fun createAllTables(connection: SQLiteConnection) {
        // series_id and is_purchased have DEFAULT 0, which onValidateSchema expects as the default
        // string "0". AUTOINCREMENT makes SQLite never reuse a playlist_id, even after the row
        // with the highest id is deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Playlist` (`playlist_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `audio_id` TEXT, `title` TEXT, `file_name` TEXT, `reader` TEXT, `author` TEXT, `image` TEXT, `download_link` TEXT, `series_id` INTEGER NOT NULL DEFAULT 0, `series_title` TEXT, `duration` TEXT, `updated_at` INTEGER NOT NULL, `is_playing` INTEGER NOT NULL, `long_duration` INTEGER NOT NULL, `downloading_status` INTEGER, `audio_type` TEXT, `is_purchased` INTEGER NOT NULL DEFAULT 0)")
        // This index is non-unique, so many rows may share a series_title.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Playlist_series_title` ON `Playlist` (`series_title`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Playlist_updated_at` ON `Playlist` (`updated_at`)")
        // The index is unique, so a second row with the same non-null audio_id violates it. SQLite
        // treats NULLs as distinct here, so any number of rows may have a NULL audio_id.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Playlist_audio_id` ON `Playlist` (`audio_id`)")
        // Here duration is INTEGER NOT NULL, whereas Playlist stores duration as nullable TEXT.
        // The column names must match the map built for this table in onValidateSchema character
        // for character.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `StreamingUrl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `track_id` TEXT, `title` TEXT, `author` TEXT, `reader` TEXT, `image` TEXT, `duration` INTEGER NOT NULL, `streamimgUrl` TEXT, `audio_type` TEXT)")
        // The primary key is TEXT with no AUTOINCREMENT, so every inserted row must carry its own
        // noti_msg_id. msg_date is the only nullable integer column in this table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `NotiMessage` (`noti_msg_id` TEXT NOT NULL, `event_name` TEXT, `noti_title` TEXT, `noti_msg` TEXT, `noti_img_url` TEXT, `type` TEXT, `item_id` TEXT, `item_name` TEXT, `clickStatus` INTEGER NOT NULL, `uploadStatus` INTEGER NOT NULL, `msg_date` INTEGER, PRIMARY KEY(`noti_msg_id`))")
        // order_id is an INTEGER PRIMARY KEY without AUTOINCREMENT, so it aliases the SQLite
        // rowid. Inserting the same order_id twice conflicts.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Author` (`order_id` INTEGER NOT NULL, `publisher_id` INTEGER NOT NULL, `publisher_name` TEXT, `character_code` TEXT, `character` TEXT, `book_count` INTEGER NOT NULL, PRIMARY KEY(`order_id`))")
        // BookCategories keys on its integer id. category_id is a separate nullable TEXT column
        // and has no index.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `BookCategories` (`id` INTEGER NOT NULL, `name` TEXT, `category_id` TEXT, `book_count` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // idx is assigned by SQLite. start_time, end_time and app_version are all NOT NULL with no
        // default, so every insert must set them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AudioPlayTimeDuration` (`idx` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `udid` TEXT, `phone_no` TEXT, `item_id` TEXT, `type` TEXT, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `app_version` INTEGER NOT NULL)")
        // The primary key combines song_id and playlist_id, and playlist_id may be NULL. Because
        // SQLite treats NULLs as distinct, two rows with song_id "s1" and a NULL playlist_id do
        // not conflict, while "s1" with playlist "p1" can appear only once. updated_at and
        // last_played_at default to -1.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `song_entity` (`song_id` TEXT NOT NULL, `playlist_id` TEXT, `title` TEXT NOT NULL, `image_url` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `artist_name` TEXT NOT NULL, `audio_url` TEXT NOT NULL, `duration` TEXT NOT NULL, `can_play` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL DEFAULT -1, `last_played_at` INTEGER NOT NULL DEFAULT -1, PRIMARY KEY(`song_id`, `playlist_id`))")
        // The columns use camelCase names, unlike most other tables here. All five columns are NOT
        // NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `my_playlist_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `lastSyncedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)")
        // Every column is NOT NULL. date, total_played_time and total_played_count are integers
        // with no default.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sns_analytics_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `media_id` TEXT NOT NULL, `media_type` TEXT NOT NULL, `played_type` TEXT NOT NULL, `date` INTEGER NOT NULL, `total_played_time` INTEGER NOT NULL, `total_played_count` INTEGER NOT NULL)")
        // This index allows one row per (media_id, date) pair. For example, media "m" can have
        // rows for two different date values, but a second row for the same date conflicts.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sns_analytics_table_media_id_date` ON `sns_analytics_table` (`media_id`, `date`)")
        // playback_position, updated_at and last_played_at default to -1. series_id, is_download,
        // first_episode and last_episode may be NULL, but episode_order may not.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `book_entity` (`book_id` TEXT NOT NULL, `title` TEXT NOT NULL, `image_url` TEXT NOT NULL, `summary` TEXT NOT NULL, `author_name` TEXT NOT NULL, `audio_url` TEXT NOT NULL, `duration` TEXT NOT NULL, `can_play` INTEGER NOT NULL, `is_download` INTEGER, `episode_name` TEXT NOT NULL, `updated_at` INTEGER NOT NULL DEFAULT -1, `last_played_at` INTEGER NOT NULL DEFAULT -1, `playback_position` INTEGER NOT NULL DEFAULT -1, `series_id` INTEGER, `episode_order` INTEGER NOT NULL, `first_episode` INTEGER, `last_episode` INTEGER, PRIMARY KEY(`book_id`))")
        // Room's bookkeeping table holds the identity hash that is checked on later opens.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The row id is fixed at 42 and the statement uses INSERT OR REPLACE. Re-running it
        // therefore overwrites the single row instead of adding one.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7640a1140843dee7d403e452e2644f5b')")
      }

      // Drops the ten entity tables, and SQLite removes their indexes along with them.
      // room_master_table is not dropped; its row is overwritten when createAllTables runs again.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `Playlist`")
        connection.execSQL("DROP TABLE IF EXISTS `StreamingUrl`")
        connection.execSQL("DROP TABLE IF EXISTS `NotiMessage`")
        connection.execSQL("DROP TABLE IF EXISTS `Author`")
        connection.execSQL("DROP TABLE IF EXISTS `BookCategories`")
        connection.execSQL("DROP TABLE IF EXISTS `AudioPlayTimeDuration`")
        connection.execSQL("DROP TABLE IF EXISTS `song_entity`")
        connection.execSQL("DROP TABLE IF EXISTS `my_playlist_entity`")
        connection.execSQL("DROP TABLE IF EXISTS `sns_analytics_table`")
        connection.execSQL("DROP TABLE IF EXISTS `book_entity`")
      }

      // Nothing extra happens after the tables are first created.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Must run on every open, not just the first, so that writes to tracked tables reach
      // observers through the tracker built in createInvalidationTracker.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration step and removes triggers that keep FTS tables in sync. This
      // keeps those triggers from firing while migrations rewrite tables.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      // No extra work runs after migrations finish.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the tables in a fixed order and returns at the first one that differs. The failure
      // message therefore names only that one table, even if later tables also differ. A pass
      // requires all ten tables to match.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Keys are column names. Each Column takes its name, declared type, not-null flag,
        // primary-key position (0 means not in the key), default value and origin.
        val _columnsPlaylist: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // A primary-key position of 1 marks playlist_id as the first and only key column.
        _columnsPlaylist.put("playlist_id", TableInfo.Column("playlist_id", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("audio_id", TableInfo.Column("audio_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("file_name", TableInfo.Column("file_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("reader", TableInfo.Column("reader", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("author", TableInfo.Column("author", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("image", TableInfo.Column("image", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("download_link", TableInfo.Column("download_link", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // The expected default "0" pairs with DEFAULT 0 in the CREATE statement. Changing one
        // without the other can make validation fail.
        _columnsPlaylist.put("series_id", TableInfo.Column("series_id", "INTEGER", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("series_title", TableInfo.Column("series_title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("duration", TableInfo.Column("duration", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // NOT NULL with no default, unlike the updated_at columns of song_entity and book_entity,
        // which default to -1.
        _columnsPlaylist.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("is_playing", TableInfo.Column("is_playing", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("long_duration", TableInfo.Column("long_duration", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // Nullable, matching the column in the CREATE statement that has no NOT NULL.
        _columnsPlaylist.put("downloading_status", TableInfo.Column("downloading_status", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("audio_type", TableInfo.Column("audio_type", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Like series_id, this expects the default string "0".
        _columnsPlaylist.put("is_purchased", TableInfo.Column("is_purchased", "INTEGER", true, 0,
            "0", TableInfo.CREATED_FROM_ENTITY))
        // None of the ten tables declares a foreign key, so each expected set stays empty.
        val _foreignKeysPlaylist: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPlaylist: MutableSet<TableInfo.Index> = mutableSetOf()
        // Index names, uniqueness, column lists and sort orders must all equal what SQLite reports
        // for the existing table.
        _indicesPlaylist.add(TableInfo.Index("index_Playlist_series_title", false,
            listOf("series_title"), listOf("ASC")))
        _indicesPlaylist.add(TableInfo.Index("index_Playlist_updated_at", false,
            listOf("updated_at"), listOf("ASC")))
        // This is the only unique index on Playlist, matching CREATE UNIQUE INDEX on audio_id.
        _indicesPlaylist.add(TableInfo.Index("index_Playlist_audio_id", true, listOf("audio_id"),
            listOf("ASC")))
        val _infoPlaylist: TableInfo = TableInfo("Playlist", _columnsPlaylist, _foreignKeysPlaylist,
            _indicesPlaylist)
        // Reads the live columns, foreign keys and indexes from the open connection for the
        // comparison below.
        val _existingPlaylist: TableInfo = TableInfo.read(connection, "Playlist")
        // Any difference in columns, keys or indexes fails validation for the whole database.
        if (!_infoPlaylist.equals(_existingPlaylist)) {
          // The message shows the expected TableInfo and the one found, in that order, so the
          // mismatch can be read off directly.
          return RoomOpenDelegate.ValidationResult(false, """
              |Playlist(com.bit.shwenarsin.persistence.entities.Playlist).
              | Expected:
              |""".trimMargin() + _infoPlaylist + """
              |
              | Found:
              |""".trimMargin() + _existingPlaylist)
        }
        // StreamingUrl has no indexes, so the expected index set stays empty.
        val _columnsStreamingUrl: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStreamingUrl.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStreamingUrl.put("track_id", TableInfo.Column("track_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStreamingUrl.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStreamingUrl.put("author", TableInfo.Column("author", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStreamingUrl.put("reader", TableInfo.Column("reader", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStreamingUrl.put("image", TableInfo.Column("image", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Marked not-null, matching INTEGER NOT NULL in the CREATE statement.
        _columnsStreamingUrl.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The key and name must match the CREATE statement's spelling exactly, or validation fails
        // for this table.
        _columnsStreamingUrl.put("streamimgUrl", TableInfo.Column("streamimgUrl", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStreamingUrl.put("audio_type", TableInfo.Column("audio_type", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStreamingUrl: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStreamingUrl: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoStreamingUrl: TableInfo = TableInfo("StreamingUrl", _columnsStreamingUrl,
            _foreignKeysStreamingUrl, _indicesStreamingUrl)
        val _existingStreamingUrl: TableInfo = TableInfo.read(connection, "StreamingUrl")
        if (!_infoStreamingUrl.equals(_existingStreamingUrl)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |StreamingUrl(com.bit.shwenarsin.persistence.entities.StreamingUrl).
              | Expected:
              |""".trimMargin() + _infoStreamingUrl + """
              |
              | Found:
              |""".trimMargin() + _existingStreamingUrl)
        }
        // The TEXT key noti_msg_id is at position 1, the table's only key column.
        val _columnsNotiMessage: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNotiMessage.put("noti_msg_id", TableInfo.Column("noti_msg_id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotiMessage.put("event_name", TableInfo.Column("event_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotiMessage.put("noti_title", TableInfo.Column("noti_title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotiMessage.put("noti_msg", TableInfo.Column("noti_msg", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotiMessage.put("noti_img_url", TableInfo.Column("noti_img_url", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotiMessage.put("type", TableInfo.Column("type", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotiMessage.put("item_id", TableInfo.Column("item_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotiMessage.put("item_name", TableInfo.Column("item_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // clickStatus and uploadStatus are both not-null integers with no default.
        _columnsNotiMessage.put("clickStatus", TableInfo.Column("clickStatus", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotiMessage.put("uploadStatus", TableInfo.Column("uploadStatus", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotiMessage.put("msg_date", TableInfo.Column("msg_date", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNotiMessage: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNotiMessage: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNotiMessage: TableInfo = TableInfo("NotiMessage", _columnsNotiMessage,
            _foreignKeysNotiMessage, _indicesNotiMessage)
        val _existingNotiMessage: TableInfo = TableInfo.read(connection, "NotiMessage")
        if (!_infoNotiMessage.equals(_existingNotiMessage)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |NotiMessage(com.bit.shwenarsin.persistence.entities.NotiMessage).
              | Expected:
              |""".trimMargin() + _infoNotiMessage + """
              |
              | Found:
              |""".trimMargin() + _existingNotiMessage)
        }
        // Author has no indexes; order_id alone forms the key.
        val _columnsAuthor: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAuthor.put("order_id", TableInfo.Column("order_id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthor.put("publisher_id", TableInfo.Column("publisher_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthor.put("publisher_name", TableInfo.Column("publisher_name", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthor.put("character_code", TableInfo.Column("character_code", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthor.put("character", TableInfo.Column("character", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthor.put("book_count", TableInfo.Column("book_count", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAuthor: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAuthor: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAuthor: TableInfo = TableInfo("Author", _columnsAuthor, _foreignKeysAuthor,
            _indicesAuthor)
        val _existingAuthor: TableInfo = TableInfo.read(connection, "Author")
        if (!_infoAuthor.equals(_existingAuthor)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Author(com.bit.shwenarsin.persistence.entities.Author).
              | Expected:
              |""".trimMargin() + _infoAuthor + """
              |
              | Found:
              |""".trimMargin() + _existingAuthor)
        }
        // BookCategories expects four columns and no indexes.
        val _columnsBookCategories: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBookCategories.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookCategories.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookCategories.put("category_id", TableInfo.Column("category_id", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookCategories.put("book_count", TableInfo.Column("book_count", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBookCategories: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBookCategories: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBookCategories: TableInfo = TableInfo("BookCategories", _columnsBookCategories,
            _foreignKeysBookCategories, _indicesBookCategories)
        val _existingBookCategories: TableInfo = TableInfo.read(connection, "BookCategories")
        if (!_infoBookCategories.equals(_existingBookCategories)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |BookCategories(com.bit.shwenarsin.persistence.entities.BookCategories).
              | Expected:
              |""".trimMargin() + _infoBookCategories + """
              |
              | Found:
              |""".trimMargin() + _existingBookCategories)
        }
        // The key column is named idx here instead of id.
        val _columnsAudioPlayTimeDuration: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAudioPlayTimeDuration.put("idx", TableInfo.Column("idx", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAudioPlayTimeDuration.put("udid", TableInfo.Column("udid", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAudioPlayTimeDuration.put("phone_no", TableInfo.Column("phone_no", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAudioPlayTimeDuration.put("item_id", TableInfo.Column("item_id", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAudioPlayTimeDuration.put("type", TableInfo.Column("type", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAudioPlayTimeDuration.put("start_time", TableInfo.Column("start_time", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAudioPlayTimeDuration.put("end_time", TableInfo.Column("end_time", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAudioPlayTimeDuration.put("app_version", TableInfo.Column("app_version", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAudioPlayTimeDuration: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAudioPlayTimeDuration: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAudioPlayTimeDuration: TableInfo = TableInfo("AudioPlayTimeDuration",
            _columnsAudioPlayTimeDuration, _foreignKeysAudioPlayTimeDuration,
            _indicesAudioPlayTimeDuration)
        // The table name is passed on its own line, but the lookup is the same as for the other
        // tables.
        val _existingAudioPlayTimeDuration: TableInfo = TableInfo.read(connection,
            "AudioPlayTimeDuration")
        if (!_infoAudioPlayTimeDuration.equals(_existingAudioPlayTimeDuration)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |AudioPlayTimeDuration(com.bit.shwenarsin.persistence.entities.AudioPlayTimeDuration).
              | Expected:
              |""".trimMargin() + _infoAudioPlayTimeDuration + """
              |
              | Found:
              |""".trimMargin() + _existingAudioPlayTimeDuration)
        }
        // Expects a two-column key and no secondary index.
        val _columnsSongEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSongEntity.put("song_id", TableInfo.Column("song_id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Key position 2 places playlist_id second in the composite key. The not-null flag is
        // false, matching the nullable column in the CREATE statement.
        _columnsSongEntity.put("playlist_id", TableInfo.Column("playlist_id", "TEXT", false, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSongEntity.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSongEntity.put("image_url", TableInfo.Column("image_url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSongEntity.put("subtitle", TableInfo.Column("subtitle", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSongEntity.put("artist_name", TableInfo.Column("artist_name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSongEntity.put("audio_url", TableInfo.Column("audio_url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSongEntity.put("duration", TableInfo.Column("duration", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSongEntity.put("can_play", TableInfo.Column("can_play", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The default "-1" pairs with DEFAULT -1 in the CREATE statement, as does last_played_at
        // below.
        _columnsSongEntity.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, "-1",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSongEntity.put("last_played_at", TableInfo.Column("last_played_at", "INTEGER", true,
            0, "-1", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSongEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSongEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSongEntity: TableInfo = TableInfo("song_entity", _columnsSongEntity,
            _foreignKeysSongEntity, _indicesSongEntity)
        val _existingSongEntity: TableInfo = TableInfo.read(connection, "song_entity")
        if (!_infoSongEntity.equals(_existingSongEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |song_entity(com.bit.shwenarsin.persistence.entities.SongEntity).
              | Expected:
              |""".trimMargin() + _infoSongEntity + """
              |
              | Found:
              |""".trimMargin() + _existingSongEntity)
        }
        // Expects five not-null columns, with id as the key.
        val _columnsMyPlaylistEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMyPlaylistEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyPlaylistEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyPlaylistEntity.put("lastSyncedAt", TableInfo.Column("lastSyncedAt", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyPlaylistEntity.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyPlaylistEntity.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMyPlaylistEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMyPlaylistEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMyPlaylistEntity: TableInfo = TableInfo("my_playlist_entity",
            _columnsMyPlaylistEntity, _foreignKeysMyPlaylistEntity, _indicesMyPlaylistEntity)
        val _existingMyPlaylistEntity: TableInfo = TableInfo.read(connection, "my_playlist_entity")
        if (!_infoMyPlaylistEntity.equals(_existingMyPlaylistEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |my_playlist_entity(com.bit.shwenarsin.persistence.entities.MusicMyPlaylistEntity).
              | Expected:
              |""".trimMargin() + _infoMyPlaylistEntity + """
              |
              | Found:
              |""".trimMargin() + _existingMyPlaylistEntity)
        }
        // Expects one unique composite index besides the key.
        val _columnsSnsAnalyticsTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSnsAnalyticsTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSnsAnalyticsTable.put("media_id", TableInfo.Column("media_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSnsAnalyticsTable.put("media_type", TableInfo.Column("media_type", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSnsAnalyticsTable.put("played_type", TableInfo.Column("played_type", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSnsAnalyticsTable.put("date", TableInfo.Column("date", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSnsAnalyticsTable.put("total_played_time", TableInfo.Column("total_played_time",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSnsAnalyticsTable.put("total_played_count", TableInfo.Column("total_played_count",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSnsAnalyticsTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSnsAnalyticsTable: MutableSet<TableInfo.Index> = mutableSetOf()
        // Column order is media_id then date, both ascending. Reversing the lists would not match
        // the existing index.
        _indicesSnsAnalyticsTable.add(TableInfo.Index("index_sns_analytics_table_media_id_date",
            true, listOf("media_id", "date"), listOf("ASC", "ASC")))
        val _infoSnsAnalyticsTable: TableInfo = TableInfo("sns_analytics_table",
            _columnsSnsAnalyticsTable, _foreignKeysSnsAnalyticsTable, _indicesSnsAnalyticsTable)
        val _existingSnsAnalyticsTable: TableInfo = TableInfo.read(connection, "sns_analytics_table")
        if (!_infoSnsAnalyticsTable.equals(_existingSnsAnalyticsTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |sns_analytics_table(com.bit.shwenarsin.persistence.entities.AnalyticEntity).
              | Expected:
              |""".trimMargin() + _infoSnsAnalyticsTable + """
              |
              | Found:
              |""".trimMargin() + _existingSnsAnalyticsTable)
        }
        // Expects seventeen columns and no indexes.
        val _columnsBookEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBookEntity.put("book_id", TableInfo.Column("book_id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookEntity.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookEntity.put("image_url", TableInfo.Column("image_url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookEntity.put("summary", TableInfo.Column("summary", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookEntity.put("author_name", TableInfo.Column("author_name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookEntity.put("audio_url", TableInfo.Column("audio_url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookEntity.put("duration", TableInfo.Column("duration", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookEntity.put("can_play", TableInfo.Column("can_play", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookEntity.put("is_download", TableInfo.Column("is_download", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookEntity.put("episode_name", TableInfo.Column("episode_name", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookEntity.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, "-1",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookEntity.put("last_played_at", TableInfo.Column("last_played_at", "INTEGER", true,
            0, "-1", TableInfo.CREATED_FROM_ENTITY))
        // This is the third column in this table with a "-1" default.
        _columnsBookEntity.put("playback_position", TableInfo.Column("playback_position", "INTEGER",
            true, 0, "-1", TableInfo.CREATED_FROM_ENTITY))
        // Nullable here, unlike Playlist's series_id, which is NOT NULL with a default of 0.
        _columnsBookEntity.put("series_id", TableInfo.Column("series_id", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookEntity.put("episode_order", TableInfo.Column("episode_order", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookEntity.put("first_episode", TableInfo.Column("first_episode", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookEntity.put("last_episode", TableInfo.Column("last_episode", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBookEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBookEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBookEntity: TableInfo = TableInfo("book_entity", _columnsBookEntity,
            _foreignKeysBookEntity, _indicesBookEntity)
        val _existingBookEntity: TableInfo = TableInfo.read(connection, "book_entity")
        if (!_infoBookEntity.equals(_existingBookEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |book_entity(com.bit.shwenarsin.persistence.entities.AudioBookEntity).
              | Expected:
              |""".trimMargin() + _infoBookEntity + """
              |
              | Found:
              |""".trimMargin() + _existingBookEntity)
        }
        // Reached only after all ten tables have matched, so the result carries no message.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * No FTS shadow tables or views are registered, so the tracker watches exactly the ten named
   * tables.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Playlist", "StreamingUrl",
        "NotiMessage", "Author", "BookCategories", "AudioPlayTimeDuration", "song_entity",
        "my_playlist_entity", "sns_analytics_table", "book_entity")
  }

  /**
   * Deletes every row from the ten tables but keeps the tables themselves. The false argument
   * means no foreign-key handling is requested, which fits a schema without foreign keys.
   * room_master_table is not listed, so the stored hash survives.
   */
  public override fun clearAllTables() {
    super.performClear(false, "Playlist", "StreamingUrl", "NotiMessage", "Author", "BookCategories",
        "AudioPlayTimeDuration", "song_entity", "my_playlist_entity", "sns_analytics_table",
        "book_entity")
  }

  /**
   * Maps each DAO type to the converter classes its implementation reports. Room uses these lists
   * to check that required converters are available to each DAO.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(MusicDao::class, MusicDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SNSAnalyticsDao::class, SNSAnalyticsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MusicMyPlaylistDao::class,
        MusicMyPlaylistDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AuthorWithAlphabetDao::class,
        AuthorWithAlphabetDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BookCategoriesDao::class,
        BookCategoriesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AudioPlayTimeDurationDao::class,
        AudioPlayTimeDurationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PlaylistDao::class, PlaylistDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StreamingDao::class, StreamingDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NotiMessageDao::class, NotiMessageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AudioBookDao::class, AudioBookDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * An empty set means no AutoMigrationSpec has to be supplied when building the database.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * The returned list is empty, so no schema version step is migrated automatically. Upgrading an
   * older file relies on whatever migrations or fallback the database builder is given.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each getter returns the same instance on every call once it has been created.
   */
  public override fun getMusicDao(): MusicDao = _musicDao.value

  /**
   * Reads the _sNSAnalyticsDao field even though the getter is named getAnalyticsDao.
   */
  public override fun getAnalyticsDao(): SNSAnalyticsDao = _sNSAnalyticsDao.value

  public override fun getMusicMyPlaylistDao(): MusicMyPlaylistDao = _musicMyPlaylistDao.value

  public override fun getAuthorWithAlphabetDao(): AuthorWithAlphabetDao =
      _authorWithAlphabetDao.value

  public override fun getBookCategoriesDao(): BookCategoriesDao = _bookCategoriesDao.value

  /**
   * The getter name ends in "Durations", while the DAO type name uses the singular "Duration".
   */
  public override fun getAudioPlayTimeDurationsDao(): AudioPlayTimeDurationDao =
      _audioPlayTimeDurationDao.value

  /**
   * Returns the DAO built on this database for the Playlist table's type.
   */
  public override fun getPlayListDao(): PlaylistDao = _playlistDao.value

  public override fun getStreamingDao(): StreamingDao = _streamingDao.value

  public override fun getNotiMessageDao(): NotiMessageDao = _notiMessageDao.value

  /**
   * The last of the ten getters, each matching one lazily built field above.
   */
  public override fun getAudioBookDao(): AudioBookDao = _audioBookDao.value
}
