/*
 * Implements SNSAnalyticsDao against a RoomDatabase. Each method builds or fixes its SQL, runs it
 * inside performSuspending with a prepared statement, binds parameters by 1-based index and closes
 * the statement in finally. Reads are marked read-only and run outside a transaction; writes are
 * marked writable and run in a transaction. The four read methods share __readAnalytics to map
 * rows to AnalyticEntity, and the single-row reads keep firstOrNull. Inserts go through the
 * adapter held in a field, and the increment goes through UpdateAnalyticStatement.
 */
package com.bit.shwenarsin.persistence.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.bit.shwenarsin.persistence.entities.AnalyticEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class SNSAnalyticsDao_Impl(
  __db: RoomDatabase,
) : SNSAnalyticsDao {
  public val __db: RoomDatabase

  /**
   * Created once in init and reused by every addAnalytic call.
   */
  public val __insertAdapterOfAnalyticEntity: EntityInsertAdapter<AnalyticEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfAnalyticEntity = AnalyticEntityInsertAdapter()
  }

  /**
   * Runs the adapter's INSERT OR IGNORE in a write transaction, so a conflicting row is skipped
   * without an error.
   */
  public override suspend fun addAnalytic(analytic: AnalyticEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfAnalyticEntity.insert(_connection, analytic)
  }

  public override suspend fun deleteAnalytics(ids: List<Long>) {
    // The SQL depends on the list size, so it is built per call. For example, three ids give id in
    // (?,?,?).
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM sns_analytics_table WHERE id in (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Closing in finally releases the statement even when binding or stepping throws.
      try {
        // The index starts at 1 and advances with each id, matching the placeholder order.
        var _argIndex: Int = 1
        for (_item in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // A single step runs the delete, and no rows are read back.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAnalytic(mediaId: String, date: Long): AnalyticEntity? {
    val _sql: String = "SELECT * FROM sns_analytics_table WHERE media_id==? AND date ==?"
    // The arguments true, false mark the work as read-only and outside a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, mediaId)
        _stmt.bindLong(2, date)
        // Reads all matches and keeps the first, giving null when none match.
        __readAnalytics(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAnalyticById(analyticId: Long): AnalyticEntity? {
    val _sql: String = "SELECT * FROM sns_analytics_table WHERE id == ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, analyticId)
        // The id lookup reuses the shared row reader and keeps at most one row.
        __readAnalytics(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAnalyticsByMediaId(mediaId: String): List<AnalyticEntity> {
    val _sql: String = "SELECT * FROM sns_analytics_table WHERE media_id==?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, mediaId)
        __readAnalytics(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAnalyticsUntil(endDate: Long): List<AnalyticEntity> {
    val _sql: String = "SELECT * FROM sns_analytics_table WHERE date <= ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, endDate)
        // Returns all rows dated at or before endDate, or an empty list.
        __readAnalytics(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The increment runs as a separate function object inside a write transaction.
   */
  public override suspend fun updateAnalytic(analyticId: Long, totalPlayedTimeMs: Long): Unit =
      performSuspending(__db, false, true, UpdateAnalyticStatement(totalPlayedTimeMs,
      analyticId))

  /**
   * Reads every remaining row of the statement as an analytic entry.
   */
  private fun __readAnalytics(_stmt: SQLiteStatement): List<AnalyticEntity> {
    // Column indexes are resolved by name once before the loop. A missing column throws instead of
    // reading the wrong slot.
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "media_id")
    val _columnIndexOfMediaType: Int = getColumnIndexOrThrow(_stmt, "media_type")
    val _columnIndexOfPlayedType: Int = getColumnIndexOrThrow(_stmt, "played_type")
    val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
    val _columnIndexOfTotalPlayedTime: Int = getColumnIndexOrThrow(_stmt, "total_played_time")
    val _columnIndexOfTotalPlayedCount: Int = getColumnIndexOrThrow(_stmt, "total_played_count")
    val _result: MutableList<AnalyticEntity> = mutableListOf()
    // Each step moves to the next row and returns false after the last, so no rows yields an empty
    // list.
    while (_stmt.step()) {
      // Arguments follow the entity constructor order, and every column is read as non-null.
      _result.add(AnalyticEntity(
          _stmt.getLong(_columnIndexOfId),
          _stmt.getText(_columnIndexOfMediaId),
          _stmt.getText(_columnIndexOfMediaType),
          _stmt.getText(_columnIndexOfPlayedType),
          _stmt.getLong(_columnIndexOfDate),
          _stmt.getLong(_columnIndexOfTotalPlayedTime),
          _stmt.getLong(_columnIndexOfTotalPlayedCount)))
    }
    return _result
  }

  public companion object {
    /**
     * Returns an empty list, since every column is read directly as a Long or a String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
