/*
 * Reads and writes AudioBookEntity rows in the book_entity SQLite table for the AudioBookDao
 * interface, borrowing connections from the shared RoomDatabase through Room's performBlocking and
 * performSuspending helpers. Whole-entity writes go through one upsert adapter built in init,
 * while single-column changes and deletes run as small prepared UPDATE or DELETE statements inside
 * a write transaction. Each read that returns entities prepares its SQL, binds any arguments in
 * placeholder order, resolves column indexes by name, steps through the rows and rebuilds every
 * entity field by field, then closes the statement in a finally block. Nullable booleans are
 * stored as 1, 0 or NULL integers. Two methods, getLatestPlayedSong and checkBookExists, block the
 * caller; the rest suspend.
 */
package com.bit.shwenarsin.persistence.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.bit.shwenarsin.persistence.entities.AudioBookEntity
import kotlin.reflect.KClass

/**
 * Silences these warning categories for the whole class; it has no effect on what the code does at
 * run time.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class AudioBookDao_Impl(
  __db: RoomDatabase,
) : AudioBookDao {
  /**
   * Database handle passed to each performBlocking and performSuspending call. It is assigned once
   * in init and never replaced, so all methods borrow their connections from the same
   * RoomDatabase.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by addBookDetails. It pairs the INSERT adapter with the UPDATE
   * adapter below, so both bind methods must stay in step with the same 17 entity fields in the
   * same order.
   */
  private val __upsertAdapterOfAudioBookEntity: EntityUpsertAdapter<AudioBookEntity>
  /**
   * Assigns both private fields. The constructor parameter has the same name as the property and
   * shadows it, so this.__db is needed to reach the property.
   */
  init {
    this.__db = __db
    // Upsert: try the insert adapter first, fall back to the update adapter on conflict.
    this.__upsertAdapterOfAudioBookEntity = EntityUpsertAdapter<AudioBookEntity>(object : EntityInsertAdapter<AudioBookEntity>() {
      // The column order here fixes the placeholder numbers that bind uses: book_id is placeholder
      // 1 and last_episode is placeholder 17. Adding, removing or reordering a column means
      // changing this list, the bind indices below and the UPDATE adapter together.
      protected override fun createQuery(): String = "INSERT INTO `book_entity` (`book_id`,`title`,`image_url`,`summary`,`author_name`,`audio_url`,`duration`,`can_play`,`is_download`,`episode_name`,`updated_at`,`last_played_at`,`playback_position`,`series_id`,`episode_order`,`first_episode`,`last_episode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills placeholders 1 to 17 from one entity; indices are 1-based, as SQLite requires.
      // Non-null String and Long fields are bound directly, while each nullable field takes an
      // explicit bindNull branch, because bindText and bindLong take non-null values.
      protected override fun bind(statement: SQLiteStatement, entity: AudioBookEntity) {
        statement.bindText(1, entity.bookId)
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.imageUrl)
        statement.bindText(4, entity.summary)
        statement.bindText(5, entity.authorName)
        statement.bindText(6, entity.audioUrl)
        statement.bindText(7, entity.duration)
        // canPlay is a non-null Int, widened to Long because SQLite integers are bound as 64-bit
        // values; a canPlay of 1 is stored as 1.
        statement.bindLong(8, entity.canPlay.toLong())
        // isDownload is nullable, so null is stored as SQL NULL rather than 0. The read queries
        // that test is_download == 1 skip NULL and 0 alike.
        val _tmpIsDownload: Int? = entity.isDownload
        if (_tmpIsDownload == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpIsDownload.toLong())
        }
        statement.bindText(10, entity.episodeName)
        // updatedAt, lastPlayedAt and playbackPosition are non-null Longs and are bound as they
        // are. lastPlayedAt is the column that getLatestPlayedSong and getRecentAudioBooks sort
        // on.
        statement.bindLong(11, entity.updatedAt)
        statement.bindLong(12, entity.lastPlayedAt)
        statement.bindLong(13, entity.playbackPosition)
        // A null seriesId is stored as NULL. Such rows can never match the series_id == ? filters
        // in the series queries, because NULL compares equal to nothing.
        val _tmpSeriesId: Long? = entity.seriesId
        if (_tmpSeriesId == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpSeriesId)
        }
        // episodeOrder is the non-null position inside a series that the next and previous queries
        // compare against with ?+1 and ?-1.
        statement.bindLong(15, entity.episodeOrder.toLong())
        val _tmpFirstEpisode: Int?
        val _tmp: Boolean? = entity.firstEpisode
        // Turns Boolean? into Int?: true gives 1, false gives 0 and null stays null. A row can
        // therefore record first_episode as unknown as well as yes or no. The read side reverses
        // this with it != 0.
        _tmpFirstEpisode = if (_tmp == null) null else if (_tmp) 1 else 0
        if (_tmpFirstEpisode == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpFirstEpisode.toLong())
        }
        val _tmpLastEpisode: Int?
        val _tmp_1: Boolean? = entity.lastEpisode
        // Same three-way conversion as first_episode, applied to last_episode for placeholder 17.
        _tmpLastEpisode = if (_tmp_1 == null) null else if (_tmp_1) 1 else 0
        if (_tmpLastEpisode == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpLastEpisode.toLong())
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<AudioBookEntity>() {
      // Rewrites every column, book_id included, and matches the row by book_id at placeholder 18.
      // Because bind sets book_id to the same value it matches on, the key of an updated row stays
      // the same.
      protected override fun createQuery(): String = "UPDATE `book_entity` SET `book_id` = ?,`title` = ?,`image_url` = ?,`summary` = ?,`author_name` = ?,`audio_url` = ?,`duration` = ?,`can_play` = ?,`is_download` = ?,`episode_name` = ?,`updated_at` = ?,`last_played_at` = ?,`playback_position` = ?,`series_id` = ?,`episode_order` = ?,`first_episode` = ?,`last_episode` = ? WHERE `book_id` = ?"

      // Binds the same 17 values as the insert adapter, in the same order, then one extra value
      // for the WHERE clause. Any change to the insert binding has to be mirrored here, or the
      // update path of the upsert will write values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: AudioBookEntity) {
        statement.bindText(1, entity.bookId)
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.imageUrl)
        statement.bindText(4, entity.summary)
        statement.bindText(5, entity.authorName)
        statement.bindText(6, entity.audioUrl)
        statement.bindText(7, entity.duration)
        statement.bindLong(8, entity.canPlay.toLong())
        val _tmpIsDownload: Int? = entity.isDownload
        if (_tmpIsDownload == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpIsDownload.toLong())
        }
        statement.bindText(10, entity.episodeName)
        statement.bindLong(11, entity.updatedAt)
        statement.bindLong(12, entity.lastPlayedAt)
        statement.bindLong(13, entity.playbackPosition)
        val _tmpSeriesId: Long? = entity.seriesId
        if (_tmpSeriesId == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpSeriesId)
        }
        statement.bindLong(15, entity.episodeOrder.toLong())
        val _tmpFirstEpisode: Int?
        val _tmp: Boolean? = entity.firstEpisode
        _tmpFirstEpisode = if (_tmp == null) null else if (_tmp) 1 else 0
        if (_tmpFirstEpisode == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpFirstEpisode.toLong())
        }
        val _tmpLastEpisode: Int?
        val _tmp_1: Boolean? = entity.lastEpisode
        _tmpLastEpisode = if (_tmp_1 == null) null else if (_tmp_1) 1 else 0
        if (_tmpLastEpisode == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpLastEpisode.toLong())
        }
        // Placeholder 18 is the argument of WHERE book_id = ?, so the update path can only change
        // a row that already has this bookId. If no such row exists, the statement changes
        // nothing.
        statement.bindText(18, entity.bookId)
      }
    })
  }

  /**
   * Writes the whole list through the upsert adapter on a writable connection inside one
   * transaction (read-only false, in transaction true). If the write of any entity throws, the
   * rows written earlier in the same call are rolled back with it.
   */
  public override suspend fun addBookDetails(bookEntity: List<AudioBookEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfAudioBookEntity.upsert(_connection, bookEntity)
  }

  /**
   * Blocks the calling thread instead of suspending, so it should only be called where blocking is
   * acceptable. Returns the downloaded row with the highest last_played_at, or null when no row
   * has is_download equal to 1.
   */
  public override fun getLatestPlayedSong(): AudioBookEntity? {
    // LIMIT 1 after ORDER BY ... DESC keeps only the newest row: with downloaded rows played at
    // 100 and 250, the row played at 250 is returned. Rows whose is_download is NULL or 0 are
    // dropped before sorting. When two rows share the same last_played_at, SQLite decides which
    // one comes first.
    val _sql: String =
        "SELECT * FROM book_entity WHERE is_download == 1 ORDER BY last_played_at DESC LIMIT 1"
    // The flags ask for a read-only connection without a transaction, which is enough for a single
    // SELECT.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when a column lookup, step or getter throws,
      // so a failed read does not leave the prepared statement open.
      try {
        // Column indexes are resolved by name once, before stepping, because SELECT * gives no
        // fixed column order. getColumnIndexOrThrow throws if a named column is not in the result,
        // for example when the table no longer has it.
        val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "book_id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "image_url")
        val _columnIndexOfSummary: Int = getColumnIndexOrThrow(_stmt, "summary")
        val _columnIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "author_name")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audio_url")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfCanPlay: Int = getColumnIndexOrThrow(_stmt, "can_play")
        val _columnIndexOfIsDownload: Int = getColumnIndexOrThrow(_stmt, "is_download")
        val _columnIndexOfEpisodeName: Int = getColumnIndexOrThrow(_stmt, "episode_name")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfLastPlayedAt: Int = getColumnIndexOrThrow(_stmt, "last_played_at")
        val _columnIndexOfPlaybackPosition: Int = getColumnIndexOrThrow(_stmt, "playback_position")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "series_id")
        val _columnIndexOfEpisodeOrder: Int = getColumnIndexOrThrow(_stmt, "episode_order")
        val _columnIndexOfFirstEpisode: Int = getColumnIndexOrThrow(_stmt, "first_episode")
        val _columnIndexOfLastEpisode: Int = getColumnIndexOrThrow(_stmt, "last_episode")
        // _result is declared without a value and assigned in exactly one branch, so the compiler
        // makes sure that both the found path and the not-found path set it.
        val _result: AudioBookEntity?
        if (_stmt.step()) {
          val _tmpBookId: String
          _tmpBookId = _stmt.getText(_columnIndexOfBookId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpSummary: String
          _tmpSummary = _stmt.getText(_columnIndexOfSummary)
          val _tmpAuthorName: String
          _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName)
          val _tmpAudioUrl: String
          _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
          val _tmpDuration: String
          _tmpDuration = _stmt.getText(_columnIndexOfDuration)
          val _tmpCanPlay: Int
          // Integer columns are read as Long and narrowed to Int. toInt keeps only the low 32
          // bits, so a stored value outside the Int range would come back wrapped.
          _tmpCanPlay = _stmt.getLong(_columnIndexOfCanPlay).toInt()
          val _tmpIsDownload: Int?
          if (_stmt.isNull(_columnIndexOfIsDownload)) {
            _tmpIsDownload = null
          } else {
            _tmpIsDownload = _stmt.getLong(_columnIndexOfIsDownload).toInt()
          }
          val _tmpEpisodeName: String
          _tmpEpisodeName = _stmt.getText(_columnIndexOfEpisodeName)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpLastPlayedAt: Long
          _tmpLastPlayedAt = _stmt.getLong(_columnIndexOfLastPlayedAt)
          val _tmpPlaybackPosition: Long
          _tmpPlaybackPosition = _stmt.getLong(_columnIndexOfPlaybackPosition)
          val _tmpSeriesId: Long?
          if (_stmt.isNull(_columnIndexOfSeriesId)) {
            _tmpSeriesId = null
          } else {
            _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
          }
          val _tmpEpisodeOrder: Int
          _tmpEpisodeOrder = _stmt.getLong(_columnIndexOfEpisodeOrder).toInt()
          val _tmpFirstEpisode: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfFirstEpisode)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfFirstEpisode).toInt()
          }
          // Reverses the write-side encoding: NULL stays null, 0 becomes false and any other
          // integer becomes true, so a stored 2 reads back as true.
          _tmpFirstEpisode = _tmp?.let { it != 0 }
          val _tmpLastEpisode: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfLastEpisode)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfLastEpisode).toInt()
          }
          _tmpLastEpisode = _tmp_1?.let { it != 0 }
          // The arguments are positional, so their order must match the AudioBookEntity
          // constructor parameters exactly. Swapping two String columns, such as title and
          // summary, would still compile and would put each value into the other's field.
          _result = AudioBookEntity(_tmpBookId,_tmpTitle,_tmpImageUrl,_tmpSummary,_tmpAuthorName,_tmpAudioUrl,_tmpDuration,_tmpCanPlay,_tmpIsDownload,_tmpEpisodeName,_tmpUpdatedAt,_tmpLastPlayedAt,_tmpPlaybackPosition,_tmpSeriesId,_tmpEpisodeOrder,_tmpFirstEpisode,_tmpLastEpisode)
        } else {
          _result = null
        }
        // The last expression of the lambda becomes the return value of performBlocking, so
        // _result is handed back after the finally block has closed the statement.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Blocking read that tells whether a row with this book_id exists, returning 1 if one does and 0
   * if not.
   */
  public override fun checkBookExists(bookId: String): Int {
    // EXISTS produces exactly one row holding 0 or 1, however many rows match, so the answer is a
    // yes/no flag rather than a count.
    val _sql: String = "SELECT EXISTS(SELECT * FROM book_entity WHERE book_id = ?)"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, bookId)
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // Column 0 is the only column the EXISTS query returns, so no lookup by name is needed.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          // EXISTS always yields a row, so this branch only keeps _result definitely assigned,
          // with 0 as the value.
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Marks one book as downloaded by setting is_download to 1. An unknown bookId matches no row,
   * and the call completes with no error and no effect.
   */
  public override suspend fun updateDownloadStatus(bookId: String) {
    val _sql: String = "UPDATE book_entity SET is_download = 1 WHERE book_id = ?"
    // Write flags: a writable connection inside a transaction, so the UPDATE commits or rolls back
    // as a unit.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, bookId)
        // One step runs the UPDATE to completion. It returns no rows, so the result of step is not
        // used.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Stores a new playback_position for one book and leaves every other column as it was,
   * last_played_at included; updatePlayedAt has to be called separately when that column should
   * change too.
   */
  public override suspend fun updatePlaybackPosition(bookId: String, playbackPosition: Long) {
    val _sql: String = "UPDATE book_entity SET playback_position = ? WHERE book_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The placeholder order follows the SQL text: placeholder 1 is the new position and
        // placeholder 2 is the book id. Swapping them would compare book_id with the position and
        // set playback_position to the id.
        _stmt.bindLong(_argIndex, playbackPosition)
        _argIndex = 2
        _stmt.bindText(_argIndex, bookId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Suspending lookup of one book by id that returns null when no row matches. Unlike
   * getLatestPlayedSong, it does not test is_download.
   */
  public override suspend fun getBookDetails(bookId: String): AudioBookEntity? {
    val _sql: String = "SELECT * FROM book_entity WHERE book_id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, bookId)
        val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "book_id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "image_url")
        val _columnIndexOfSummary: Int = getColumnIndexOrThrow(_stmt, "summary")
        val _columnIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "author_name")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audio_url")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfCanPlay: Int = getColumnIndexOrThrow(_stmt, "can_play")
        val _columnIndexOfIsDownload: Int = getColumnIndexOrThrow(_stmt, "is_download")
        val _columnIndexOfEpisodeName: Int = getColumnIndexOrThrow(_stmt, "episode_name")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfLastPlayedAt: Int = getColumnIndexOrThrow(_stmt, "last_played_at")
        val _columnIndexOfPlaybackPosition: Int = getColumnIndexOrThrow(_stmt, "playback_position")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "series_id")
        val _columnIndexOfEpisodeOrder: Int = getColumnIndexOrThrow(_stmt, "episode_order")
        val _columnIndexOfFirstEpisode: Int = getColumnIndexOrThrow(_stmt, "first_episode")
        val _columnIndexOfLastEpisode: Int = getColumnIndexOrThrow(_stmt, "last_episode")
        val _result: AudioBookEntity?
        if (_stmt.step()) {
          val _tmpBookId: String
          _tmpBookId = _stmt.getText(_columnIndexOfBookId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpSummary: String
          _tmpSummary = _stmt.getText(_columnIndexOfSummary)
          val _tmpAuthorName: String
          _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName)
          val _tmpAudioUrl: String
          _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
          val _tmpDuration: String
          _tmpDuration = _stmt.getText(_columnIndexOfDuration)
          val _tmpCanPlay: Int
          _tmpCanPlay = _stmt.getLong(_columnIndexOfCanPlay).toInt()
          val _tmpIsDownload: Int?
          if (_stmt.isNull(_columnIndexOfIsDownload)) {
            _tmpIsDownload = null
          } else {
            _tmpIsDownload = _stmt.getLong(_columnIndexOfIsDownload).toInt()
          }
          val _tmpEpisodeName: String
          _tmpEpisodeName = _stmt.getText(_columnIndexOfEpisodeName)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpLastPlayedAt: Long
          _tmpLastPlayedAt = _stmt.getLong(_columnIndexOfLastPlayedAt)
          val _tmpPlaybackPosition: Long
          _tmpPlaybackPosition = _stmt.getLong(_columnIndexOfPlaybackPosition)
          val _tmpSeriesId: Long?
          if (_stmt.isNull(_columnIndexOfSeriesId)) {
            _tmpSeriesId = null
          } else {
            _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
          }
          val _tmpEpisodeOrder: Int
          _tmpEpisodeOrder = _stmt.getLong(_columnIndexOfEpisodeOrder).toInt()
          val _tmpFirstEpisode: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfFirstEpisode)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfFirstEpisode).toInt()
          }
          _tmpFirstEpisode = _tmp?.let { it != 0 }
          val _tmpLastEpisode: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfLastEpisode)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfLastEpisode).toInt()
          }
          _tmpLastEpisode = _tmp_1?.let { it != 0 }
          _result = AudioBookEntity(_tmpBookId,_tmpTitle,_tmpImageUrl,_tmpSummary,_tmpAuthorName,_tmpAudioUrl,_tmpDuration,_tmpCanPlay,_tmpIsDownload,_tmpEpisodeName,_tmpUpdatedAt,_tmpLastPlayedAt,_tmpPlaybackPosition,_tmpSeriesId,_tmpEpisodeOrder,_tmpFirstEpisode,_tmpLastEpisode)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fetches every row whose book_id appears in ids. Rows come back in SQLite's order, not in the
   * order of ids. An id repeated in the list still yields its row once, and ids with no row are
   * absent from the result.
   */
  public override suspend fun getBookDetailsByIds(ids: List<String>): List<AudioBookEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM book_entity WHERE book_id IN (")
    val _inputSize: Int = ids.size
    // Appends one placeholder per id, separated by commas, so three ids make the SQL end with IN
    // (?,?,?). The SQL text is built before a connection is taken because its shape depends on the
    // list size. The number of ids is bounded by SQLite's limit on host parameters in one
    // statement.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Read-only connection with no transaction. The prepared SQL already holds exactly ids.size
    // placeholders.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // _argIndex starts at 1 and advances once per id, so the n-th id lands on the n-th
        // placeholder: ids [a, b] bind a to placeholder 1 and b to placeholder 2.
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "book_id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "image_url")
        val _columnIndexOfSummary: Int = getColumnIndexOrThrow(_stmt, "summary")
        val _columnIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "author_name")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audio_url")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfCanPlay: Int = getColumnIndexOrThrow(_stmt, "can_play")
        val _columnIndexOfIsDownload: Int = getColumnIndexOrThrow(_stmt, "is_download")
        val _columnIndexOfEpisodeName: Int = getColumnIndexOrThrow(_stmt, "episode_name")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfLastPlayedAt: Int = getColumnIndexOrThrow(_stmt, "last_played_at")
        val _columnIndexOfPlaybackPosition: Int = getColumnIndexOrThrow(_stmt, "playback_position")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "series_id")
        val _columnIndexOfEpisodeOrder: Int = getColumnIndexOrThrow(_stmt, "episode_order")
        val _columnIndexOfFirstEpisode: Int = getColumnIndexOrThrow(_stmt, "first_episode")
        val _columnIndexOfLastEpisode: Int = getColumnIndexOrThrow(_stmt, "last_episode")
        val _result: MutableList<AudioBookEntity> = mutableListOf()
        // Unlike the single-row lookups, this loops until step returns false and adds one entity
        // per row. No match leaves the list empty rather than null.
        while (_stmt.step()) {
          val _item_1: AudioBookEntity
          val _tmpBookId: String
          _tmpBookId = _stmt.getText(_columnIndexOfBookId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpSummary: String
          _tmpSummary = _stmt.getText(_columnIndexOfSummary)
          val _tmpAuthorName: String
          _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName)
          val _tmpAudioUrl: String
          _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
          val _tmpDuration: String
          _tmpDuration = _stmt.getText(_columnIndexOfDuration)
          val _tmpCanPlay: Int
          _tmpCanPlay = _stmt.getLong(_columnIndexOfCanPlay).toInt()
          val _tmpIsDownload: Int?
          if (_stmt.isNull(_columnIndexOfIsDownload)) {
            _tmpIsDownload = null
          } else {
            _tmpIsDownload = _stmt.getLong(_columnIndexOfIsDownload).toInt()
          }
          val _tmpEpisodeName: String
          _tmpEpisodeName = _stmt.getText(_columnIndexOfEpisodeName)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpLastPlayedAt: Long
          _tmpLastPlayedAt = _stmt.getLong(_columnIndexOfLastPlayedAt)
          val _tmpPlaybackPosition: Long
          _tmpPlaybackPosition = _stmt.getLong(_columnIndexOfPlaybackPosition)
          val _tmpSeriesId: Long?
          if (_stmt.isNull(_columnIndexOfSeriesId)) {
            _tmpSeriesId = null
          } else {
            _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
          }
          val _tmpEpisodeOrder: Int
          _tmpEpisodeOrder = _stmt.getLong(_columnIndexOfEpisodeOrder).toInt()
          val _tmpFirstEpisode: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfFirstEpisode)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfFirstEpisode).toInt()
          }
          _tmpFirstEpisode = _tmp?.let { it != 0 }
          val _tmpLastEpisode: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfLastEpisode)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfLastEpisode).toInt()
          }
          _tmpLastEpisode = _tmp_1?.let { it != 0 }
          _item_1 =
              AudioBookEntity(_tmpBookId,_tmpTitle,_tmpImageUrl,_tmpSummary,_tmpAuthorName,_tmpAudioUrl,_tmpDuration,_tmpCanPlay,_tmpIsDownload,_tmpEpisodeName,_tmpUpdatedAt,_tmpLastPlayedAt,_tmpPlaybackPosition,_tmpSeriesId,_tmpEpisodeOrder,_tmpFirstEpisode,_tmpLastEpisode)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists the rows whose is_download equals 1, in no guaranteed order. Rows with is_download NULL
   * or 0 are left out.
   */
  public override suspend fun getAllDownloadedBooks(): List<AudioBookEntity> {
    val _sql: String = "SELECT * FROM book_entity WHERE is_download == 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "book_id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "image_url")
        val _columnIndexOfSummary: Int = getColumnIndexOrThrow(_stmt, "summary")
        val _columnIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "author_name")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audio_url")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfCanPlay: Int = getColumnIndexOrThrow(_stmt, "can_play")
        val _columnIndexOfIsDownload: Int = getColumnIndexOrThrow(_stmt, "is_download")
        val _columnIndexOfEpisodeName: Int = getColumnIndexOrThrow(_stmt, "episode_name")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfLastPlayedAt: Int = getColumnIndexOrThrow(_stmt, "last_played_at")
        val _columnIndexOfPlaybackPosition: Int = getColumnIndexOrThrow(_stmt, "playback_position")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "series_id")
        val _columnIndexOfEpisodeOrder: Int = getColumnIndexOrThrow(_stmt, "episode_order")
        val _columnIndexOfFirstEpisode: Int = getColumnIndexOrThrow(_stmt, "first_episode")
        val _columnIndexOfLastEpisode: Int = getColumnIndexOrThrow(_stmt, "last_episode")
        val _result: MutableList<AudioBookEntity> = mutableListOf()
        // Each row is rebuilt with the same column decoding as the single-row reads, including the
        // three-way Boolean? conversion. When no row matches, the result is an empty list.
        while (_stmt.step()) {
          val _item: AudioBookEntity
          val _tmpBookId: String
          _tmpBookId = _stmt.getText(_columnIndexOfBookId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpSummary: String
          _tmpSummary = _stmt.getText(_columnIndexOfSummary)
          val _tmpAuthorName: String
          _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName)
          val _tmpAudioUrl: String
          _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
          val _tmpDuration: String
          _tmpDuration = _stmt.getText(_columnIndexOfDuration)
          val _tmpCanPlay: Int
          _tmpCanPlay = _stmt.getLong(_columnIndexOfCanPlay).toInt()
          val _tmpIsDownload: Int?
          if (_stmt.isNull(_columnIndexOfIsDownload)) {
            _tmpIsDownload = null
          } else {
            _tmpIsDownload = _stmt.getLong(_columnIndexOfIsDownload).toInt()
          }
          val _tmpEpisodeName: String
          _tmpEpisodeName = _stmt.getText(_columnIndexOfEpisodeName)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpLastPlayedAt: Long
          _tmpLastPlayedAt = _stmt.getLong(_columnIndexOfLastPlayedAt)
          val _tmpPlaybackPosition: Long
          _tmpPlaybackPosition = _stmt.getLong(_columnIndexOfPlaybackPosition)
          val _tmpSeriesId: Long?
          if (_stmt.isNull(_columnIndexOfSeriesId)) {
            _tmpSeriesId = null
          } else {
            _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
          }
          val _tmpEpisodeOrder: Int
          _tmpEpisodeOrder = _stmt.getLong(_columnIndexOfEpisodeOrder).toInt()
          val _tmpFirstEpisode: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfFirstEpisode)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfFirstEpisode).toInt()
          }
          _tmpFirstEpisode = _tmp?.let { it != 0 }
          val _tmpLastEpisode: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfLastEpisode)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfLastEpisode).toInt()
          }
          _tmpLastEpisode = _tmp_1?.let { it != 0 }
          _item =
              AudioBookEntity(_tmpBookId,_tmpTitle,_tmpImageUrl,_tmpSummary,_tmpAuthorName,_tmpAudioUrl,_tmpDuration,_tmpCanPlay,_tmpIsDownload,_tmpEpisodeName,_tmpUpdatedAt,_tmpLastPlayedAt,_tmpPlaybackPosition,_tmpSeriesId,_tmpEpisodeOrder,_tmpFirstEpisode,_tmpLastEpisode)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the rows whose book_id equals bookId, whatever their is_download value, as a list that
   * is empty when nothing matches.
   */
  public override suspend fun getDownloadedBooks(bookId: String): List<AudioBookEntity> {
    val _sql: String = "SELECT * FROM book_entity WHERE book_id == ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, bookId)
        val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "book_id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "image_url")
        val _columnIndexOfSummary: Int = getColumnIndexOrThrow(_stmt, "summary")
        val _columnIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "author_name")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audio_url")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfCanPlay: Int = getColumnIndexOrThrow(_stmt, "can_play")
        val _columnIndexOfIsDownload: Int = getColumnIndexOrThrow(_stmt, "is_download")
        val _columnIndexOfEpisodeName: Int = getColumnIndexOrThrow(_stmt, "episode_name")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfLastPlayedAt: Int = getColumnIndexOrThrow(_stmt, "last_played_at")
        val _columnIndexOfPlaybackPosition: Int = getColumnIndexOrThrow(_stmt, "playback_position")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "series_id")
        val _columnIndexOfEpisodeOrder: Int = getColumnIndexOrThrow(_stmt, "episode_order")
        val _columnIndexOfFirstEpisode: Int = getColumnIndexOrThrow(_stmt, "first_episode")
        val _columnIndexOfLastEpisode: Int = getColumnIndexOrThrow(_stmt, "last_episode")
        val _result: MutableList<AudioBookEntity> = mutableListOf()
        // Loops over every matching row, so the result is a list rather than a nullable single
        // entity.
        while (_stmt.step()) {
          val _item: AudioBookEntity
          val _tmpBookId: String
          _tmpBookId = _stmt.getText(_columnIndexOfBookId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpSummary: String
          _tmpSummary = _stmt.getText(_columnIndexOfSummary)
          val _tmpAuthorName: String
          _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName)
          val _tmpAudioUrl: String
          _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
          val _tmpDuration: String
          _tmpDuration = _stmt.getText(_columnIndexOfDuration)
          val _tmpCanPlay: Int
          _tmpCanPlay = _stmt.getLong(_columnIndexOfCanPlay).toInt()
          val _tmpIsDownload: Int?
          if (_stmt.isNull(_columnIndexOfIsDownload)) {
            _tmpIsDownload = null
          } else {
            _tmpIsDownload = _stmt.getLong(_columnIndexOfIsDownload).toInt()
          }
          val _tmpEpisodeName: String
          _tmpEpisodeName = _stmt.getText(_columnIndexOfEpisodeName)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpLastPlayedAt: Long
          _tmpLastPlayedAt = _stmt.getLong(_columnIndexOfLastPlayedAt)
          val _tmpPlaybackPosition: Long
          _tmpPlaybackPosition = _stmt.getLong(_columnIndexOfPlaybackPosition)
          val _tmpSeriesId: Long?
          if (_stmt.isNull(_columnIndexOfSeriesId)) {
            _tmpSeriesId = null
          } else {
            _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
          }
          val _tmpEpisodeOrder: Int
          _tmpEpisodeOrder = _stmt.getLong(_columnIndexOfEpisodeOrder).toInt()
          val _tmpFirstEpisode: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfFirstEpisode)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfFirstEpisode).toInt()
          }
          _tmpFirstEpisode = _tmp?.let { it != 0 }
          val _tmpLastEpisode: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfLastEpisode)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfLastEpisode).toInt()
          }
          _tmpLastEpisode = _tmp_1?.let { it != 0 }
          _item =
              AudioBookEntity(_tmpBookId,_tmpTitle,_tmpImageUrl,_tmpSummary,_tmpAuthorName,_tmpAudioUrl,_tmpDuration,_tmpCanPlay,_tmpIsDownload,_tmpEpisodeName,_tmpUpdatedAt,_tmpLastPlayedAt,_tmpPlaybackPosition,_tmpSeriesId,_tmpEpisodeOrder,_tmpFirstEpisode,_tmpLastEpisode)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads only the playback_position column of one book. When no row matches, it returns 0L, the
   * same value as a book stored at position 0, so the result alone does not tell the two cases
   * apart.
   */
  public override suspend fun getPlaybackPosition(bookId: String): Long {
    val _sql: String = "SELECT playback_position FROM book_entity WHERE book_id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, bookId)
        val _result: Long
        if (_stmt.step()) {
          val _tmp: Long
          // Index 0 is the single selected column.
          _tmp = _stmt.getLong(0)
          _result = _tmp
        } else {
          _result = 0L
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets last_played_at for one book to time. getLatestPlayedSong and getRecentAudioBooks sort on
   * this column in descending order, so a larger time moves the book ahead of the others in both.
   */
  public override suspend fun updatePlayedAt(bookId: String, time: Long) {
    val _sql: String = "UPDATE book_entity SET last_played_at = ? WHERE book_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Placeholder 1 is the time and placeholder 2 is the book id, matching their order in the
        // SQL text.
        _stmt.bindLong(_argIndex, time)
        _argIndex = 2
        _stmt.bindText(_argIndex, bookId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns downloaded books ordered by last_played_at, newest first. It runs the same query as
   * getLatestPlayedSong without LIMIT 1, and it suspends where that method blocks. Rows played at
   * 300, 100 and 200 come back in the order 300, 200, 100.
   */
  public override suspend fun getRecentAudioBooks(): List<AudioBookEntity> {
    val _sql: String =
        "SELECT * FROM book_entity WHERE is_download == 1 ORDER BY last_played_at DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "book_id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "image_url")
        val _columnIndexOfSummary: Int = getColumnIndexOrThrow(_stmt, "summary")
        val _columnIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "author_name")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audio_url")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfCanPlay: Int = getColumnIndexOrThrow(_stmt, "can_play")
        val _columnIndexOfIsDownload: Int = getColumnIndexOrThrow(_stmt, "is_download")
        val _columnIndexOfEpisodeName: Int = getColumnIndexOrThrow(_stmt, "episode_name")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfLastPlayedAt: Int = getColumnIndexOrThrow(_stmt, "last_played_at")
        val _columnIndexOfPlaybackPosition: Int = getColumnIndexOrThrow(_stmt, "playback_position")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "series_id")
        val _columnIndexOfEpisodeOrder: Int = getColumnIndexOrThrow(_stmt, "episode_order")
        val _columnIndexOfFirstEpisode: Int = getColumnIndexOrThrow(_stmt, "first_episode")
        val _columnIndexOfLastEpisode: Int = getColumnIndexOrThrow(_stmt, "last_episode")
        val _result: MutableList<AudioBookEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: AudioBookEntity
          val _tmpBookId: String
          _tmpBookId = _stmt.getText(_columnIndexOfBookId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpSummary: String
          _tmpSummary = _stmt.getText(_columnIndexOfSummary)
          val _tmpAuthorName: String
          _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName)
          val _tmpAudioUrl: String
          _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
          val _tmpDuration: String
          _tmpDuration = _stmt.getText(_columnIndexOfDuration)
          val _tmpCanPlay: Int
          _tmpCanPlay = _stmt.getLong(_columnIndexOfCanPlay).toInt()
          val _tmpIsDownload: Int?
          if (_stmt.isNull(_columnIndexOfIsDownload)) {
            _tmpIsDownload = null
          } else {
            _tmpIsDownload = _stmt.getLong(_columnIndexOfIsDownload).toInt()
          }
          val _tmpEpisodeName: String
          _tmpEpisodeName = _stmt.getText(_columnIndexOfEpisodeName)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpLastPlayedAt: Long
          _tmpLastPlayedAt = _stmt.getLong(_columnIndexOfLastPlayedAt)
          val _tmpPlaybackPosition: Long
          _tmpPlaybackPosition = _stmt.getLong(_columnIndexOfPlaybackPosition)
          val _tmpSeriesId: Long?
          if (_stmt.isNull(_columnIndexOfSeriesId)) {
            _tmpSeriesId = null
          } else {
            _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
          }
          val _tmpEpisodeOrder: Int
          _tmpEpisodeOrder = _stmt.getLong(_columnIndexOfEpisodeOrder).toInt()
          val _tmpFirstEpisode: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfFirstEpisode)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfFirstEpisode).toInt()
          }
          _tmpFirstEpisode = _tmp?.let { it != 0 }
          val _tmpLastEpisode: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfLastEpisode)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfLastEpisode).toInt()
          }
          _tmpLastEpisode = _tmp_1?.let { it != 0 }
          _item =
              AudioBookEntity(_tmpBookId,_tmpTitle,_tmpImageUrl,_tmpSummary,_tmpAuthorName,_tmpAudioUrl,_tmpDuration,_tmpCanPlay,_tmpIsDownload,_tmpEpisodeName,_tmpUpdatedAt,_tmpLastPlayedAt,_tmpPlaybackPosition,_tmpSeriesId,_tmpEpisodeOrder,_tmpFirstEpisode,_tmpLastEpisode)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes the row for bookId in a write transaction. A missing id deletes nothing and raises no
   * error.
   */
  public override suspend fun deleteAudioBook(bookId: String) {
    val _sql: String = "DELETE FROM book_entity WHERE book_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, bookId)
        // step runs the DELETE. No row count is returned to the caller, so a deletion and a
        // non-matching id look the same.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row in the given series, downloaded or not, in no guaranteed order. Rows with a
   * NULL series_id never match.
   */
  public override suspend fun getDownloadedSeries(seriesId: Long): List<AudioBookEntity> {
    val _sql: String = "SELECT * FROM book_entity WHERE series_id == ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // seriesId is a non-null Long bound to placeholder 1, so the query can only select rows
        // whose series_id holds that exact number.
        _stmt.bindLong(_argIndex, seriesId)
        val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "book_id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "image_url")
        val _columnIndexOfSummary: Int = getColumnIndexOrThrow(_stmt, "summary")
        val _columnIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "author_name")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audio_url")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfCanPlay: Int = getColumnIndexOrThrow(_stmt, "can_play")
        val _columnIndexOfIsDownload: Int = getColumnIndexOrThrow(_stmt, "is_download")
        val _columnIndexOfEpisodeName: Int = getColumnIndexOrThrow(_stmt, "episode_name")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfLastPlayedAt: Int = getColumnIndexOrThrow(_stmt, "last_played_at")
        val _columnIndexOfPlaybackPosition: Int = getColumnIndexOrThrow(_stmt, "playback_position")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "series_id")
        val _columnIndexOfEpisodeOrder: Int = getColumnIndexOrThrow(_stmt, "episode_order")
        val _columnIndexOfFirstEpisode: Int = getColumnIndexOrThrow(_stmt, "first_episode")
        val _columnIndexOfLastEpisode: Int = getColumnIndexOrThrow(_stmt, "last_episode")
        val _result: MutableList<AudioBookEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: AudioBookEntity
          val _tmpBookId: String
          _tmpBookId = _stmt.getText(_columnIndexOfBookId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpSummary: String
          _tmpSummary = _stmt.getText(_columnIndexOfSummary)
          val _tmpAuthorName: String
          _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName)
          val _tmpAudioUrl: String
          _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
          val _tmpDuration: String
          _tmpDuration = _stmt.getText(_columnIndexOfDuration)
          val _tmpCanPlay: Int
          _tmpCanPlay = _stmt.getLong(_columnIndexOfCanPlay).toInt()
          val _tmpIsDownload: Int?
          if (_stmt.isNull(_columnIndexOfIsDownload)) {
            _tmpIsDownload = null
          } else {
            _tmpIsDownload = _stmt.getLong(_columnIndexOfIsDownload).toInt()
          }
          val _tmpEpisodeName: String
          _tmpEpisodeName = _stmt.getText(_columnIndexOfEpisodeName)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpLastPlayedAt: Long
          _tmpLastPlayedAt = _stmt.getLong(_columnIndexOfLastPlayedAt)
          val _tmpPlaybackPosition: Long
          _tmpPlaybackPosition = _stmt.getLong(_columnIndexOfPlaybackPosition)
          val _tmpSeriesId: Long?
          if (_stmt.isNull(_columnIndexOfSeriesId)) {
            _tmpSeriesId = null
          } else {
            _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
          }
          val _tmpEpisodeOrder: Int
          _tmpEpisodeOrder = _stmt.getLong(_columnIndexOfEpisodeOrder).toInt()
          val _tmpFirstEpisode: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfFirstEpisode)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfFirstEpisode).toInt()
          }
          _tmpFirstEpisode = _tmp?.let { it != 0 }
          val _tmpLastEpisode: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfLastEpisode)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfLastEpisode).toInt()
          }
          _tmpLastEpisode = _tmp_1?.let { it != 0 }
          _item =
              AudioBookEntity(_tmpBookId,_tmpTitle,_tmpImageUrl,_tmpSummary,_tmpAuthorName,_tmpAudioUrl,_tmpDuration,_tmpCanPlay,_tmpIsDownload,_tmpEpisodeName,_tmpUpdatedAt,_tmpLastPlayedAt,_tmpPlaybackPosition,_tmpSeriesId,_tmpEpisodeOrder,_tmpFirstEpisode,_tmpLastEpisode)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Finds the downloaded episode that directly follows episodeOrder in the series. SQLite adds one
   * to the bound value, so seriesId 7 with episodeOrder 3 selects downloaded rows of series 7
   * whose episode_order is 4. A gap, such as a missing episode 4 when episode 5 exists, yields an
   * empty list instead of skipping ahead.
   */
  public override suspend fun getNextDownloadedBookFromSeries(seriesId: Long, episodeOrder: Int):
      List<AudioBookEntity> {
    val _sql: String =
        "SELECT * FROM book_entity WHERE is_download == 1 AND series_id == ? AND episode_order == ?+1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, seriesId)
        _argIndex = 2
        // episodeOrder is widened to Long and bound to placeholder 2, which the SQL uses inside
        // ?+1 rather than comparing directly.
        _stmt.bindLong(_argIndex, episodeOrder.toLong())
        val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "book_id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "image_url")
        val _columnIndexOfSummary: Int = getColumnIndexOrThrow(_stmt, "summary")
        val _columnIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "author_name")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audio_url")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfCanPlay: Int = getColumnIndexOrThrow(_stmt, "can_play")
        val _columnIndexOfIsDownload: Int = getColumnIndexOrThrow(_stmt, "is_download")
        val _columnIndexOfEpisodeName: Int = getColumnIndexOrThrow(_stmt, "episode_name")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfLastPlayedAt: Int = getColumnIndexOrThrow(_stmt, "last_played_at")
        val _columnIndexOfPlaybackPosition: Int = getColumnIndexOrThrow(_stmt, "playback_position")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "series_id")
        val _columnIndexOfEpisodeOrder: Int = getColumnIndexOrThrow(_stmt, "episode_order")
        val _columnIndexOfFirstEpisode: Int = getColumnIndexOrThrow(_stmt, "first_episode")
        val _columnIndexOfLastEpisode: Int = getColumnIndexOrThrow(_stmt, "last_episode")
        val _result: MutableList<AudioBookEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: AudioBookEntity
          val _tmpBookId: String
          _tmpBookId = _stmt.getText(_columnIndexOfBookId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpSummary: String
          _tmpSummary = _stmt.getText(_columnIndexOfSummary)
          val _tmpAuthorName: String
          _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName)
          val _tmpAudioUrl: String
          _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
          val _tmpDuration: String
          _tmpDuration = _stmt.getText(_columnIndexOfDuration)
          val _tmpCanPlay: Int
          _tmpCanPlay = _stmt.getLong(_columnIndexOfCanPlay).toInt()
          val _tmpIsDownload: Int?
          if (_stmt.isNull(_columnIndexOfIsDownload)) {
            _tmpIsDownload = null
          } else {
            _tmpIsDownload = _stmt.getLong(_columnIndexOfIsDownload).toInt()
          }
          val _tmpEpisodeName: String
          _tmpEpisodeName = _stmt.getText(_columnIndexOfEpisodeName)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpLastPlayedAt: Long
          _tmpLastPlayedAt = _stmt.getLong(_columnIndexOfLastPlayedAt)
          val _tmpPlaybackPosition: Long
          _tmpPlaybackPosition = _stmt.getLong(_columnIndexOfPlaybackPosition)
          val _tmpSeriesId: Long?
          if (_stmt.isNull(_columnIndexOfSeriesId)) {
            _tmpSeriesId = null
          } else {
            _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
          }
          val _tmpEpisodeOrder: Int
          _tmpEpisodeOrder = _stmt.getLong(_columnIndexOfEpisodeOrder).toInt()
          val _tmpFirstEpisode: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfFirstEpisode)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfFirstEpisode).toInt()
          }
          _tmpFirstEpisode = _tmp?.let { it != 0 }
          val _tmpLastEpisode: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfLastEpisode)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfLastEpisode).toInt()
          }
          _tmpLastEpisode = _tmp_1?.let { it != 0 }
          _item =
              AudioBookEntity(_tmpBookId,_tmpTitle,_tmpImageUrl,_tmpSummary,_tmpAuthorName,_tmpAudioUrl,_tmpDuration,_tmpCanPlay,_tmpIsDownload,_tmpEpisodeName,_tmpUpdatedAt,_tmpLastPlayedAt,_tmpPlaybackPosition,_tmpSeriesId,_tmpEpisodeOrder,_tmpFirstEpisode,_tmpLastEpisode)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Mirrors getNextDownloadedBookFromSeries with ?-1: episodeOrder 3 selects downloaded rows of
   * the same series whose episode_order is 2. With episodeOrder 1 it looks for order 0, which
   * matches only if such an order is stored.
   */
  public override suspend fun getPreviousDownloadedBookFromSeries(seriesId: Long,
      episodeOrder: Int): List<AudioBookEntity> {
    val _sql: String =
        "SELECT * FROM book_entity WHERE is_download == 1 AND series_id == ? AND episode_order == ?-1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, seriesId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, episodeOrder.toLong())
        val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "book_id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "image_url")
        val _columnIndexOfSummary: Int = getColumnIndexOrThrow(_stmt, "summary")
        val _columnIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "author_name")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audio_url")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfCanPlay: Int = getColumnIndexOrThrow(_stmt, "can_play")
        val _columnIndexOfIsDownload: Int = getColumnIndexOrThrow(_stmt, "is_download")
        val _columnIndexOfEpisodeName: Int = getColumnIndexOrThrow(_stmt, "episode_name")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfLastPlayedAt: Int = getColumnIndexOrThrow(_stmt, "last_played_at")
        val _columnIndexOfPlaybackPosition: Int = getColumnIndexOrThrow(_stmt, "playback_position")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "series_id")
        val _columnIndexOfEpisodeOrder: Int = getColumnIndexOrThrow(_stmt, "episode_order")
        val _columnIndexOfFirstEpisode: Int = getColumnIndexOrThrow(_stmt, "first_episode")
        val _columnIndexOfLastEpisode: Int = getColumnIndexOrThrow(_stmt, "last_episode")
        val _result: MutableList<AudioBookEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: AudioBookEntity
          val _tmpBookId: String
          _tmpBookId = _stmt.getText(_columnIndexOfBookId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpSummary: String
          _tmpSummary = _stmt.getText(_columnIndexOfSummary)
          val _tmpAuthorName: String
          _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName)
          val _tmpAudioUrl: String
          _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
          val _tmpDuration: String
          _tmpDuration = _stmt.getText(_columnIndexOfDuration)
          val _tmpCanPlay: Int
          _tmpCanPlay = _stmt.getLong(_columnIndexOfCanPlay).toInt()
          val _tmpIsDownload: Int?
          if (_stmt.isNull(_columnIndexOfIsDownload)) {
            _tmpIsDownload = null
          } else {
            _tmpIsDownload = _stmt.getLong(_columnIndexOfIsDownload).toInt()
          }
          val _tmpEpisodeName: String
          _tmpEpisodeName = _stmt.getText(_columnIndexOfEpisodeName)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpLastPlayedAt: Long
          _tmpLastPlayedAt = _stmt.getLong(_columnIndexOfLastPlayedAt)
          val _tmpPlaybackPosition: Long
          _tmpPlaybackPosition = _stmt.getLong(_columnIndexOfPlaybackPosition)
          val _tmpSeriesId: Long?
          if (_stmt.isNull(_columnIndexOfSeriesId)) {
            _tmpSeriesId = null
          } else {
            _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
          }
          val _tmpEpisodeOrder: Int
          _tmpEpisodeOrder = _stmt.getLong(_columnIndexOfEpisodeOrder).toInt()
          val _tmpFirstEpisode: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfFirstEpisode)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfFirstEpisode).toInt()
          }
          _tmpFirstEpisode = _tmp?.let { it != 0 }
          val _tmpLastEpisode: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfLastEpisode)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfLastEpisode).toInt()
          }
          _tmpLastEpisode = _tmp_1?.let { it != 0 }
          _item = AudioBookEntity(_tmpBookId,_tmpTitle,_tmpImageUrl,_tmpSummary,_tmpAuthorName,_tmpAudioUrl,_tmpDuration,_tmpCanPlay,_tmpIsDownload,_tmpEpisodeName,_tmpUpdatedAt,_tmpLastPlayedAt,_tmpPlaybackPosition,_tmpSeriesId,_tmpEpisodeOrder,_tmpFirstEpisode,_tmpLastEpisode)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts the downloaded rows of the series whose episode_order is one above episodeOrder, using
   * the same filter as getNextDownloadedBookFromSeries, so a result above 0 means that call would
   * return a non-empty list. Two downloaded rows with order 4 in series 7, queried with
   * episodeOrder 3, give 2 rather than 1.
   */
  public override suspend fun hasNextDownloadedEpisode(seriesId: Long, episodeOrder: Int): Int {
    val _sql: String =
        "SELECT COUNT(*) FROM book_entity WHERE is_download == 1 AND series_id == ? AND episode_order == ?+1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, seriesId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, episodeOrder.toLong())
        val _result: Int
        // COUNT(*) always returns one row, so the else branch only keeps _result definitely
        // assigned. The count is read as Long and narrowed to Int.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts the downloaded rows of the series whose episode_order is one below episodeOrder, using
   * the same filter as getPreviousDownloadedBookFromSeries. A result of 0 means that call would
   * return an empty list.
   */
  public override suspend fun hasPreviousDownloadedEpisode(seriesId: Long, episodeOrder: Int): Int {
    val _sql: String =
        "SELECT COUNT(*) FROM book_entity WHERE is_download == 1 AND series_id == ? AND episode_order == ?-1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, seriesId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, episodeOrder.toLong())
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reports the type converter classes this DAO needs. The list is empty because every column maps
   * to a String, Int, Long or Boolean that the bind and read code converts inline.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
