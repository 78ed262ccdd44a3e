/*
 * Runs one write of a StreamingUrl on a connection as the block given to performBlocking. It
 * chooses between the update adapter and the insert adapter held by StreamingDao_Impl.
 */
package com.bit.shwenarsin.persistence.dao

import androidx.sqlite.SQLiteConnection
import com.bit.shwenarsin.persistence.entities.StreamingUrl

/**
 * Updates the row when [classId] is 0, inserts it otherwise.
 */
internal class StreamingUrlWriter(
  private val impl: StreamingDao_Impl,
  private val url: StreamingUrl,
  private val classId: Int,
) : Function1<SQLiteConnection, Unit> {
  public override fun invoke(_connection: SQLiteConnection) {
    // Any classId other than 0, such as the 1 passed by addStreamingData, takes the insert branch.
    when (classId) {
      0 -> {
        val _stmtTarget: SQLiteConnection = _connection
        // handle runs the UPDATE bound by StreamingUrlUpdateAdapter.
        impl.__updateAdapterOfStreamingUrl.handle(_stmtTarget, url)
      }
      else -> {
        val _stmtTarget: SQLiteConnection = _connection
        impl.__insertAdapterOfStreamingUrl.insert(_stmtTarget, url)
      }
    }
  }
}
