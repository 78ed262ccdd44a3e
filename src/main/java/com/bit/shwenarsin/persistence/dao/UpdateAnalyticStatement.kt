/*
 * Adds a played duration and one play to the analytic row with the given id. It is the block that
 * updateAnalytic runs inside a write transaction.
 */
package com.bit.shwenarsin.persistence.dao

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

internal class UpdateAnalyticStatement(
  private val totalPlayedTimeMs: Long,
  private val analyticId: Long,
) : Function1<SQLiteConnection, Unit> {
  public override fun invoke(_connection: SQLiteConnection) {
    // The totals are incremented in SQL rather than read and rewritten. For example, 1000 plus 250
    // gives 1250, and a count of 3 becomes 4. When no row has the id, nothing is updated.
    val _sql: String = "UPDATE sns_analytics_table SET total_played_time=total_played_time+?, total_played_count=total_played_count+1 WHERE id=?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, totalPlayedTimeMs)
      _argIndex = 2
      _stmt.bindLong(_argIndex, analyticId)
      _stmt.step()
    } finally {
      // Closed in finally even when a bind or the step throws.
      _stmt.close()
    }
  }
}
