/*
 * Implements StreamingDao over the StreamingUrl table with blocking calls. Insert and full-row
 * update are handed to StreamingUrlWriter, which uses its third argument to pick the insert or
 * update adapter held here. setDuration runs its own UPDATE. getStreamingData returns LiveData
 * that reruns its SELECT whenever the invalidation tracker reports a change to StreamingUrl.
 * Writes run as writable and inside a transaction through performBlocking.
 */
package com.bit.shwenarsin.persistence.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.bit.shwenarsin.persistence.entities.StreamingUrl
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class StreamingDao_Impl(
  __db: RoomDatabase,
) : StreamingDao {
  public val __db: RoomDatabase

  /**
   * Reached by StreamingUrlWriter through its reference to this object, together with the update
   * adapter.
   */
  public val __insertAdapterOfStreamingUrl: EntityInsertAdapter<StreamingUrl>

  public val __updateAdapterOfStreamingUrl: EntityDeleteOrUpdateAdapter<StreamingUrl>
  init {
    this.__db = __db
    this.__insertAdapterOfStreamingUrl = StreamingUrlInsertAdapter()
    this.__updateAdapterOfStreamingUrl = StreamingUrlUpdateAdapter()
  }

  /**
   * Writer flag 1 selects the insert path, whose INSERT OR REPLACE overwrites a row with a
   * clashing key.
   */
  public override fun addStreamingData(streamingUrl: StreamingUrl): Unit = performBlocking(__db,
      false, true, StreamingUrlWriter(this, streamingUrl, 1))

  public override fun getStreamingData(): LiveData<List<StreamingUrl>> {
    // These are the tables the LiveData watches. A write to StreamingUrl marks it stale and reruns
    // the query.
    val _tableNames: Array<String> = arrayOf("StreamingUrl")
    val _createLiveData: Function1<SQLiteConnection, List<StreamingUrl>> = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM StreamingUrl")
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTrackId: Int = getColumnIndexOrThrow(_stmt, "track_id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfAuthor: Int = getColumnIndexOrThrow(_stmt, "author")
        val _columnIndexOfReader: Int = getColumnIndexOrThrow(_stmt, "reader")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfStreamimgUrl: Int = getColumnIndexOrThrow(_stmt, "streamimgUrl")
        val _columnIndexOfAudioType: Int = getColumnIndexOrThrow(_stmt, "audio_type")
        val _result: MutableList<StreamingUrl> = mutableListOf()
        while (_stmt.step()) {
          // The id is read as a Long and narrowed to Int. duration is read as non-null, while each
          // text column maps NULL to null.
          _result.add(StreamingUrl(
              _stmt.getLong(_columnIndexOfId).toInt(),
              if (_stmt.isNull(_columnIndexOfTrackId)) null else _stmt.getText(_columnIndexOfTrackId),
              if (_stmt.isNull(_columnIndexOfTitle)) null else _stmt.getText(_columnIndexOfTitle),
              if (_stmt.isNull(_columnIndexOfAuthor)) null else _stmt.getText(_columnIndexOfAuthor),
              if (_stmt.isNull(_columnIndexOfReader)) null else _stmt.getText(_columnIndexOfReader),
              if (_stmt.isNull(_columnIndexOfImage)) null else _stmt.getText(_columnIndexOfImage),
              _stmt.getLong(_columnIndexOfDuration),
              if (_stmt.isNull(_columnIndexOfStreamimgUrl)) null else _stmt.getText(_columnIndexOfStreamimgUrl),
              if (_stmt.isNull(_columnIndexOfAudioType)) null else _stmt.getText(_columnIndexOfAudioType)))
        }
        // The whole table is returned as a new list on every run.
        _result
      } finally {
        _stmt.close()
      }
    }
    // false means the query is not wrapped in a transaction.
    return __db.invalidationTracker.createLiveData(_tableNames, false, _createLiveData)
  }

  /**
   * Sets the duration on every row with the given track_id. When no row matches, the table is left
   * unchanged.
   */
  public override fun setDuration(track_id: String, duration: Long): Unit = performBlocking(__db,
      false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE StreamingUrl SET duration = ? WHERE track_id = ?")
    try {
      _stmt.bindLong(1, duration)
      _stmt.bindText(2, track_id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Writer flag 0 selects the update adapter, which matches the row by id.
   */
  public override fun update(streamingUrl: StreamingUrl): Unit = performBlocking(__db, false, true,
      StreamingUrlWriter(this, streamingUrl, 0))

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
