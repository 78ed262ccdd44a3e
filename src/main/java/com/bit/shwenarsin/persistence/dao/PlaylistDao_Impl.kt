/*
 * Reads and writes the Playlist table through Room: inserts, deletes, single-field updates and
 * queries. Every write goes through performBlocking with a writer connection inside a transaction,
 * and each write blocks the caller. Reads come back in one of two forms. LiveData results are
 * re-run by Room on its own executor whenever Playlist is invalidated. Plain lists are read once
 * on the calling thread. Four private helpers carry the shared work: __bindText binds a nullable
 * string, __readPlaylists builds Playlist objects from full rows, __readTuples builds
 * PlaylistTuple rows, and __readCount takes the single value of a COUNT query.
 */
package com.bit.shwenarsin.persistence.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.bit.shwenarsin.persistence.entities.Playlist
import com.bit.shwenarsin.persistence.tuple.PlaylistTuple
import java.util.Date
import kotlin.reflect.KClass

/**
 * Room implementation of PlaylistDao. The inserts and delete bind the columns of the Playlist
 * table; the queries carry the DAO's SQL as written.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class PlaylistDao_Impl(
  __db: RoomDatabase,
) : PlaylistDao {
  private val __db: RoomDatabase

  /**
   * Created once in init. addPlayList and addAllPlaylist share it, passing either one entity or a
   * list.
   */
  private val __insertAdapterOfPlaylist: EntityInsertAdapter<Playlist>

  /**
   * Used by delete(). Its statement matches playlist_id only.
   */
  private val __deleteAdapterOfPlaylist: EntityDeleteOrUpdateAdapter<Playlist>
  init {
    this.__db = __db
    this.__insertAdapterOfPlaylist = object : EntityInsertAdapter<Playlist>() {
      // nullif(?, 0) lets SQLite assign playlist_id when the field is 0. REPLACE also removes a
      // row holding the same audio_id, since that column has a unique index.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Playlist` (`playlist_id`,`audio_id`,`title`,`file_name`,`reader`,`author`,`image`,`download_link`,`series_id`,`series_title`,`duration`,`updated_at`,`is_playing`,`long_duration`,`downloading_status`,`audio_type`,`is_purchased`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Playlist) {
        // playlistId, seriesId, isPlaying and isPurchased are Ints bound as longs, with no null
        // case. updatedAt and long_duration are already Longs.
        statement.bindLong(1, entity.playlistId.toLong())
        // Every nullable text field follows one pattern: null binds SQL NULL, anything else binds
        // the text.
        val _tmpAudioId: String? = entity.audioId
        if (_tmpAudioId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpAudioId)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTitle)
        }
        val _tmpFile_name: String? = entity.file_name
        if (_tmpFile_name == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpFile_name)
        }
        val _tmpReader: String? = entity.reader
        if (_tmpReader == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpReader)
        }
        val _tmpAuthor: String? = entity.author
        if (_tmpAuthor == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpAuthor)
        }
        val _tmpImage: String? = entity.image
        if (_tmpImage == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpImage)
        }
        val _tmpDownloadLink: String? = entity.downloadLink
        if (_tmpDownloadLink == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpDownloadLink)
        }
        statement.bindLong(9, entity.seriesId.toLong())
        val _tmpSeriesTitle: String? = entity.seriesTitle
        if (_tmpSeriesTitle == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpSeriesTitle)
        }
        val _tmpDuration: String? = entity.duration
        if (_tmpDuration == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpDuration)
        }
        statement.bindLong(12, entity.updatedAt)
        statement.bindLong(13, entity.isPlaying.toLong())
        statement.bindLong(14, entity.long_duration)
        // downloading_status is the one nullable Int, so it gets its own null check before
        // widening.
        val _tmpDownloading_status: Int? = entity.downloading_status
        if (_tmpDownloading_status == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpDownloading_status.toLong())
        }
        val _tmpAudioType: String? = entity.audioType
        if (_tmpAudioType == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpAudioType)
        }
        statement.bindLong(17, entity.isPurchased.toLong())
      }
    }
    this.__deleteAdapterOfPlaylist = object : EntityDeleteOrUpdateAdapter<Playlist>() {
      protected override fun createQuery(): String = "DELETE FROM `Playlist` WHERE `playlist_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Playlist) {
        statement.bindLong(1, entity.playlistId.toLong())
      }
    }
  }

  /**
   * Nothing is returned, so with a playlist_id of 0 the caller does not learn the key SQLite
   * picked.
   */
  public override fun addPlayList(playlist: Playlist): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPlaylist.insert(_connection, playlist)
  }

  /**
   * The list is written in one transaction, so a failing row rolls back the whole batch.
   */
  public override fun addAllPlaylist(playlists: List<Playlist>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPlaylist.insert(_connection, playlists)
  }

  /**
   * Matches on playlist_id alone.
   */
  public override fun delete(playlist: Playlist) {
    // handle() reports the removed row count, which is discarded here. An unmatched playlist_id
    // changes nothing.
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfPlaylist.handle(_connection, playlist)
    }
  }

  /**
   * Binds status first, then audioId through __bindText. A null audioId binds NULL, and = NULL is
   * never true, so no row changes.
   */
  public override fun updateDownloading_status(audioId: String?, status: Int) {
    val _sql: String = "UPDATE Playlist SET isDownloading = ? where audioId = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, status.toLong())
        _argIndex = 2
        __bindText(_stmt, _argIndex, audioId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun updateFileName(audioId: String?, fileName: String?) {
    // IS NOT compares null-safely, so rows already holding this file_name are skipped. For
    // example, fileName a.mp3 updates rows whose file_name is NULL or b.mp3 but leaves rows
    // already at a.mp3 untouched. A null audioId matches no row.
    val _sql: String = "UPDATE Playlist SET file_name = ? where audio_id = ? AND file_name IS NOT ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        __bindText(_stmt, _argIndex, fileName)
        _argIndex = 2
        __bindText(_stmt, _argIndex, audioId)
        _argIndex = 3
        // fileName is bound twice, once as the new value and once for the IS NOT check. Both
        // placeholders must stay in this order.
        __bindText(_stmt, _argIndex, fileName)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllPlayList(): LiveData<List<Playlist>> {
    val _sql: String = "Select * from Playlist order by position asc"
    // Reads outside a transaction. The whole list is re-read on every Playlist change, not diffed.
    return __db.invalidationTracker.createLiveData(arrayOf("Playlist"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        __readPlaylists(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAudiosBySeries(seriesId: String?): LiveData<List<Playlist>> {
    val _sql: String = "Select * from Playlist where audioSeriesId = ? order by position asc"
    return __db.invalidationTracker.createLiveData(arrayOf("Playlist"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null seriesId binds NULL. The = comparison then matches nothing, and observers get an
        // empty list.
        __bindText(_stmt, _argIndex, seriesId)
        __readPlaylists(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getRecentPlayList(): LiveData<List<Playlist>> {
    // Yields at most five rows, one per audioSeriesId group. Columns that are neither grouped nor
    // aggregated take their values from an arbitrary row of each group.
    val _sql: String = "Select * from Playlist where isDownloading = 2 group by audioSeriesId order by date desc limit 5"
    return __db.invalidationTracker.createLiveData(arrayOf("Playlist"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        __readPlaylists(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets the flag on rows whose id is in the list. Nothing is cleared first, so rows flagged
   * earlier keep their flag.
   */
  public override fun updateNowPlayingAudios(ids: List<Int?>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("Update Playlist set isNowPlaying = 1 where id IN (")
    val _inputSize: Int = ids.size
    // Adds one comma-separated ? per element; for example, three ids give IN (?,?,?). The SQL is
    // fixed before the transaction, so this count must match the binding loop below.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int? in ids) {
          // A null element binds NULL, which equals no id under IN, so that element flags nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindLong(_argIndex, _item.toLong())
          }
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun updateNowPlayingAudiosByAudioId(audioIds: List<String?>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    // Besides the flag, the statement sets date and playingPosition from SQL expressions rather
    // than bound values. Only the audio ids are bound.
    _stringBuilder.append("Update Playlist set isNowPlaying = 1, date = date(\"now\") , playingPosition = (Select max(playingPosition) from playlist) + 1 where audioId IN (")
    val _inputSize: Int = audioIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Elements go through __bindText in list order, one placeholder each. A null element binds
        // NULL and matches no row.
        for (_item: String? in audioIds) {
          __bindText(_stmt, _argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getNowPlayingAudios(): LiveData<List<Playlist>> {
    // Returns the rows unordered, while getNowPlayingAudiosForPlayer sorts the same rows by
    // playingPosition.
    val _sql: String = "Select * from Playlist where isNowPlaying = 1"
    return __db.invalidationTracker.createLiveData(arrayOf("Playlist"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        __readPlaylists(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Read on the calling thread, outside a transaction.
   */
  public override fun getNowPlayingAudiosForPlayer(): List<Playlist> {
    val _sql: String = "Select * from Playlist where isNowPlaying = 1 order by playingPosition ASC"
    // Returns a snapshot. Later changes to Playlist do not update it, so callers must query again.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        __readPlaylists(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Each row's first column becomes one element; a NULL there is kept as a null element.
   */
  public override fun getLastPlayedIdBySeries(seriesId: String?): LiveData<List<Int?>> {
    // The inner query uses max() with no GROUP BY, so it returns one row even when no row has this
    // series. In that case id is NULL and the list holds a single null. Only column 0 is read, and
    // the duration column is ignored.
    val _sql: String = "SELECT id, (Select duration from playlist where id = plid) as duration FROM (    SELECT *, max(lastPlayingPosition), (Select max(id) from playlist where Playlist.lastPlayingPosition = playlist.position order by date desc) as plid FROM Playlist WHERE audioSeriesId = ?)"
    return __db.invalidationTracker.createLiveData(arrayOf("Playlist"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        __bindText(_stmt, _argIndex, seriesId)
        val _result: MutableList<Int?> = mutableListOf()
        while (_stmt.step()) {
          val _item: Int?
          if (_stmt.isNull(0)) {
            _item = null
          } else {
            // Column 0 is narrowed from long to Int.
            _item = _stmt.getLong(0).toInt()
          }
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLastPlayedAudios(): List<Playlist> {
    // A one-time snapshot of every row, latest date first, read on the calling thread.
    val _sql: String = "Select * from Playlist order by date desc"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        __readPlaylists(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAudiosId(): LiveData<List<Playlist>> {
    // Orders by updated_at descending, so the most recently stamped rows come first.
    val _sql: String = "Select * from Playlist order by updated_at desc"
    return __db.invalidationTracker.createLiveData(arrayOf("Playlist"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        __readPlaylists(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAudiosWithFileName(): LiveData<List<Playlist>> {
    // Rows whose file_name is NULL are also excluded, since a comparison with NULL is never true.
    val _sql: String = "Select * from Playlist where file_name != \"\""
    return __db.invalidationTracker.createLiveData(arrayOf("Playlist"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        __readPlaylists(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Binds duration, position, then id, in placeholder order. An unknown id is a no-op.
   */
  public override fun setLongDuration(
    id: Int,
    duration: Long,
    position: Long,
  ) {
    val _sql: String = "UPDATE Playlist SET totalDuration = ?,lastPlayingPosition  = ? WHERE id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, duration)
        _argIndex = 2
        _stmt.bindLong(_argIndex, position)
        _argIndex = 3
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deletePlaylistData(audioId: String?) {
    // LIKE with no wildcard in audioId matches ASCII letters without regard to case. A % or _
    // inside the id acts as a wildcard and widens the match. Only rows with isDownloading = 2 are
    // removed.
    val _sql: String = "DELETE FROM Playlist where  audioId LIKE ? AND isDownloading = 2"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        __bindText(_stmt, _argIndex, audioId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getPlaylistBySeries(): List<PlaylistTuple> {
    // Returns one tuple per audioSeriesId. Columns not in the GROUP BY come from an arbitrary row
    // of each group.
    val _sql: String = "SELECT date, audioId , audioSeriesId, seriesDownloadStatus from Playlist GROUP by audioSeriesId"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        __readTuples(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getSubOnlyPlaylistBySeries(): List<PlaylistTuple> {
    // Same grouping as getPlaylistBySeries, limited to rows with requireSub = 0.
    val _sql: String = "SELECT date, audioId , audioSeriesId, seriesDownloadStatus from Playlist WHERE requireSub = 0 GROUP by audioSeriesId"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        __readTuples(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * No type converter is registered, so the Date is bound inline as epoch milliseconds; a null
   * Date binds SQL NULL.
   */
  public override fun setLatestDate(audioId: String?, date: Date?) {
    val _sql: String = "UPDATE Playlist SET date = ? WHERE audioId LIKE ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Long? = date?.time
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _argIndex = 2
        __bindText(_stmt, _argIndex, audioId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getPlayListSize(): LiveData<Int?> {
    // count(*) always returns one non-null row, so observers get 0 for an empty table rather than
    // null.
    val _sql: String = "Select count(*) From Playlist"
    return __db.invalidationTracker.createLiveData(arrayOf("Playlist"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        __readCount(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getDownloadingState(audioId: String?): LiveData<Int?> {
    // Counts rows whose audioId matches by LIKE and whose isDownloading is 2. A null audioId makes
    // LIKE yield NULL, so the count is 0.
    val _sql: String = "select count(*) From Playlist where audioId like ? AND isDownloading == 2"
    return __db.invalidationTracker.createLiveData(arrayOf("Playlist"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        __bindText(_stmt, _argIndex, audioId)
        __readCount(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getCountByAudioID(audioId: String?): LiveData<Int?> {
    // The same LIKE match as getDownloadingState, without the status filter.
    val _sql: String = "select count(*) From Playlist where audioId like ?"
    return __db.invalidationTracker.createLiveData(arrayOf("Playlist"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        __bindText(_stmt, _argIndex, audioId)
        __readCount(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getPurchasedSeriesById(audioSeriesId: Int?): LiveData<Int?> {
    val _sql: String = "select COUNT(*) from Playlist where audioSeriesId = ? AND isDownloading = 2"
    return __db.invalidationTracker.createLiveData(arrayOf("Playlist"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null id binds NULL, so = matches nothing and the count is 0.
        if (audioSeriesId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, audioSeriesId.toLong())
        }
        __readCount(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the number of rows the DELETE removed, as SQLite's changes() reports it.
   */
  public override fun clearPlaylistTable(): Int {
    val _sql: String = "DELETE FROM Playlist"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        // Read right after step() on the same connection and inside the same transaction, so it
        // counts this DELETE. An empty table gives 0.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Shared by every query with a nullable string argument. A null value binds SQL NULL, so no
   * placeholder is left unbound.
   */
  private fun __bindText(
    _stmt: SQLiteStatement,
    _argIndex: Int,
    _value: String?,
  ) {
    if (_value == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindText(_argIndex, _value)
    }
  }

  /**
   * Reads every remaining row as a Playlist, filling its public fields by column name.
   */
  private fun __readPlaylists(_stmt: SQLiteStatement): List<Playlist> {
    // Each lookup throws if the result lacks that column, so every query passed here must return
    // all seventeen columns.
    val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlist_id")
    val _columnIndexOfAudioId: Int = getColumnIndexOrThrow(_stmt, "audio_id")
    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
    val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "file_name")
    val _columnIndexOfReader: Int = getColumnIndexOrThrow(_stmt, "reader")
    val _columnIndexOfAuthor: Int = getColumnIndexOrThrow(_stmt, "author")
    val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
    val _columnIndexOfDownloadLink: Int = getColumnIndexOrThrow(_stmt, "download_link")
    val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "series_id")
    val _columnIndexOfSeriesTitle: Int = getColumnIndexOrThrow(_stmt, "series_title")
    val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
    val _columnIndexOfIsPlaying: Int = getColumnIndexOrThrow(_stmt, "is_playing")
    val _columnIndexOfLongDuration: Int = getColumnIndexOrThrow(_stmt, "long_duration")
    val _columnIndexOfDownloadingStatus: Int = getColumnIndexOrThrow(_stmt, "downloading_status")
    val _columnIndexOfAudioType: Int = getColumnIndexOrThrow(_stmt, "audio_type")
    val _columnIndexOfIsPurchased: Int = getColumnIndexOrThrow(_stmt, "is_purchased")
    val _result: MutableList<Playlist> = mutableListOf()
    while (_stmt.step()) {
      // A fresh Playlist per row, with its fields set one by one after construction.
      val _item: Playlist = Playlist()
      // Non-null Int and Long fields are read with getLong directly, so SQLite returns 0 for a
      // NULL in those columns.
      _item.playlistId = _stmt.getLong(_columnIndexOfPlaylistId).toInt()
      _item.audioId = if (_stmt.isNull(_columnIndexOfAudioId)) null else _stmt.getText(_columnIndexOfAudioId)
      _item.title = if (_stmt.isNull(_columnIndexOfTitle)) null else _stmt.getText(_columnIndexOfTitle)
      _item.file_name = if (_stmt.isNull(_columnIndexOfFileName)) null else _stmt.getText(_columnIndexOfFileName)
      _item.reader = if (_stmt.isNull(_columnIndexOfReader)) null else _stmt.getText(_columnIndexOfReader)
      _item.author = if (_stmt.isNull(_columnIndexOfAuthor)) null else _stmt.getText(_columnIndexOfAuthor)
      _item.image = if (_stmt.isNull(_columnIndexOfImage)) null else _stmt.getText(_columnIndexOfImage)
      _item.downloadLink = if (_stmt.isNull(_columnIndexOfDownloadLink)) null else _stmt.getText(_columnIndexOfDownloadLink)
      _item.seriesId = _stmt.getLong(_columnIndexOfSeriesId).toInt()
      _item.seriesTitle = if (_stmt.isNull(_columnIndexOfSeriesTitle)) null else _stmt.getText(_columnIndexOfSeriesTitle)
      _item.duration = if (_stmt.isNull(_columnIndexOfDuration)) null else _stmt.getText(_columnIndexOfDuration)
      _item.updatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
      _item.isPlaying = _stmt.getLong(_columnIndexOfIsPlaying).toInt()
      _item.long_duration = _stmt.getLong(_columnIndexOfLongDuration)
      // downloading_status keeps NULL as null before narrowing to Int.
      _item.downloading_status = if (_stmt.isNull(_columnIndexOfDownloadingStatus)) null else _stmt.getLong(_columnIndexOfDownloadingStatus).toInt()
      _item.audioType = if (_stmt.isNull(_columnIndexOfAudioType)) null else _stmt.getText(_columnIndexOfAudioType)
      _item.isPurchased = _stmt.getLong(_columnIndexOfIsPurchased).toInt()
      _result.add(_item)
    }
    return _result
  }

  /**
   * The SELECT names its four columns, so they are read by position.
   */
  private fun __readTuples(_stmt: SQLiteStatement): List<PlaylistTuple> {
    val _columnIndexOfDate: Int = 0
    val _columnIndexOfAudioId: Int = 1
    val _columnIndexOfAudioSeriesId: Int = 2
    val _columnIndexOfSeriesDownloadStatus: Int = 3
    val _result: MutableList<PlaylistTuple> = mutableListOf()
    while (_stmt.step()) {
      val _item: PlaylistTuple = PlaylistTuple()
      _item.date = if (_stmt.isNull(_columnIndexOfDate)) null else _stmt.getText(_columnIndexOfDate)
      _item.audioId = if (_stmt.isNull(_columnIndexOfAudioId)) null else _stmt.getText(_columnIndexOfAudioId)
      _item.audioSeriesId = if (_stmt.isNull(_columnIndexOfAudioSeriesId)) null else _stmt.getText(_columnIndexOfAudioSeriesId)
      // seriesDownloadStatus is read without a null check, so a NULL arrives as 0.
      _item.seriesDownloadStatus = _stmt.getLong(_columnIndexOfSeriesDownloadStatus).toInt()
      _result.add(_item)
    }
    return _result
  }

  /**
   * COUNT(*) gives one row; its value is read as a nullable Int.
   */
  private fun __readCount(_stmt: SQLiteStatement): Int? {
    val _result: Int?
    if (_stmt.step()) {
      // The result is null when the query yields a NULL value or no row at all.
      if (_stmt.isNull(0)) {
        _result = null
      } else {
        _result = _stmt.getLong(0).toInt()
      }
    } else {
      _result = null
    }
    return _result
  }

  public companion object {
    /**
     * Empty, since the one Date argument is converted inline and no type converter class is
     * needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
