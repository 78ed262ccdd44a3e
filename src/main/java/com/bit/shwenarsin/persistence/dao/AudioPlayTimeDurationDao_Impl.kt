/*
 * Implements AudioPlayTimeDurationDao on Room's SQLiteStatement API for the AudioPlayTimeDuration
 * table, which stores play sessions: an item, a type, and start and end times. Inserts go through
 * one shared EntityInsertAdapter that binds the entity's eight fields in column order. Writes run
 * in performBlocking with a writable connection inside a transaction, and block the calling
 * thread. The list query is exposed as LiveData that Room recomputes whenever that table is
 * invalidated. A session is updated by matching item_id, type and start_time, so those three
 * values must match what was inserted.
 */
package com.bit.shwenarsin.persistence.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.bit.shwenarsin.persistence.entities.AudioPlayTimeDuration
import kotlin.reflect.KClass

@Suppress("ktlint")
public class AudioPlayTimeDurationDao_Impl(
  public val __db: RoomDatabase,
) : AudioPlayTimeDurationDao {
  /**
   * Shared by both save methods, so its column list and the order of binds below must stay in step
   * with each other.
   */
  public val __insertAdapterOfAudioPlayTimeDuration:
      EntityInsertAdapter<AudioPlayTimeDuration> = object : EntityInsertAdapter<AudioPlayTimeDuration>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `AudioPlayTimeDuration` (`idx`,`udid`,`phone_no`,`item_id`,`type`,`start_time`,`end_time`,`app_version`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: AudioPlayTimeDuration) {
      // Placeholders are numbered from 1 in the order of the column list, so index 2 is udid and
      // index 8 is app_version.
      statement.bindLong(1, entity.idx.toLong())
      val _tmpUdid: String? = entity.udid
      // Nullable text fields bind SQL NULL rather than an empty string.
      if (_tmpUdid == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpUdid)
      }
      val _tmpPhone_no: String? = entity.phone_no
      if (_tmpPhone_no == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpPhone_no)
      }
      val _tmpItem_id: String? = entity.item_id
      if (_tmpItem_id == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpItem_id)
      }
      val _tmpType: String? = entity.type
      if (_tmpType == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpType)
      }
      statement.bindLong(6, entity.start_time)
      statement.bindLong(7, entity.end_time)
      // app_version is an Int widened to Long for binding and narrowed back with toInt() when
      // read.
      statement.bindLong(8, entity.app_version.toLong())
    }
  }

  /**
   * The false and true arguments ask for a writable connection and a transaction, so a failing
   * insert leaves nothing behind.
   */
  public override fun saveAudioPlayTimeDuration(audioPlayTimeDuration: AudioPlayTimeDuration): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAudioPlayTimeDuration.insert(_connection, audioPlayTimeDuration)
  }

  /**
   * The returned ids are in the same order as the input list; an empty list inserts nothing and
   * returns an empty array.
   */
  public override fun saveAudioPlayTimeDurations(audioPlayTimeDurations: List<AudioPlayTimeDuration>): LongArray = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAudioPlayTimeDuration.insertAndReturnIdsArray(_connection, audioPlayTimeDurations)
  }

  /**
   * Each emission re-runs the whole query, newest start_time first, and delivers a new list.
   */
  public override fun getAudioPlayTimeDurations(): LiveData<List<AudioPlayTimeDuration>> {
    val _sql: String = "SELECT * FROM AudioPlayTimeDuration ORDER BY start_time DESC"
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("AudioPlayTimeDuration"),
      inTransaction = false,
      computeFunction = { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // Columns are looked up by name once per query, and a missing column throws before any
          // row is read.
          val _columnIndexOfIdx: Int = getColumnIndexOrThrow(_stmt, "idx")
          val _columnIndexOfUdid: Int = getColumnIndexOrThrow(_stmt, "udid")
          val _columnIndexOfPhoneNo: Int = getColumnIndexOrThrow(_stmt, "phone_no")
          val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "item_id")
          val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
          val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "start_time")
          val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "end_time")
          val _columnIndexOfAppVersion: Int = getColumnIndexOrThrow(_stmt, "app_version")
          val _result: MutableList<AudioPlayTimeDuration> = mutableListOf()
          // step() advances one row at a time and returns false after the last row, so an empty
          // table yields an empty list.
          while (_stmt.step()) {
            val _item: AudioPlayTimeDuration
            val _tmpIdx: Int
            _tmpIdx = _stmt.getInt(_columnIndexOfIdx)
            val _tmpUdid: String?
            if (_stmt.isNull(_columnIndexOfUdid)) {
              _tmpUdid = null
            } else {
              _tmpUdid = _stmt.getText(_columnIndexOfUdid)
            }
            val _tmpPhone_no: String?
            if (_stmt.isNull(_columnIndexOfPhoneNo)) {
              _tmpPhone_no = null
            } else {
              _tmpPhone_no = _stmt.getText(_columnIndexOfPhoneNo)
            }
            val _tmpItem_id: String?
            if (_stmt.isNull(_columnIndexOfItemId)) {
              _tmpItem_id = null
            } else {
              _tmpItem_id = _stmt.getText(_columnIndexOfItemId)
            }
            val _tmpType: String?
            if (_stmt.isNull(_columnIndexOfType)) {
              _tmpType = null
            } else {
              _tmpType = _stmt.getText(_columnIndexOfType)
            }
            val _tmpStart_time: Long
            _tmpStart_time = _stmt.getLong(_columnIndexOfStartTime)
            val _tmpEnd_time: Long
            _tmpEnd_time = _stmt.getLong(_columnIndexOfEndTime)
            val _tmpApp_version: Int
            // The column is read as Long and truncated to Int, so a stored value outside Int range
            // would wrap.
            _tmpApp_version = _stmt.getLong(_columnIndexOfAppVersion).toInt()
            _item = AudioPlayTimeDuration(_tmpIdx,_tmpUdid,_tmpPhone_no,_tmpItem_id,_tmpType,_tmpStart_time,_tmpEnd_time,_tmpApp_version)
            _result.add(_item)
          }
          _result
        } finally {
          // The finally block closes the statement even when reading a row throws.
          _stmt.close()
        }
      }
    )
  }

  /**
   * Sets end_time on rows whose item_id, type and start_time all equal the arguments; every
   * matching row is changed, and none is changed if there is no match.
   */
  public override fun updateAudioPlayTimeDuration(
    audio_id: String?,
    type: String?,
    start_time: Long,
    end_time: Long,
  ) {
    val _sql: String = "UPDATE AudioPlayTimeDuration SET end_time=? WHERE item_id=? AND type=? AND start_time=?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Arguments are bound in placeholder order: end_time is 1, item_id is 2, type is 3 and
        // start_time is 4.
        _stmt.bindLong(_argIndex, end_time)
        _argIndex = 2
        // A null audio_id or type binds NULL, and because = NULL never holds in SQL, such a call
        // updates no row.
        if (audio_id == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, audio_id)
        }
        _argIndex = 3
        if (type == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, type)
        }
        _argIndex = 4
        _stmt.bindLong(_argIndex, start_time)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties the whole table in one transaction, which also invalidates the LiveData from
   * getAudioPlayTimeDurations.
   */
  public override fun deleteAudioPlayTimeDurations(): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM AudioPlayTimeDuration")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list because no field of this entity needs a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
