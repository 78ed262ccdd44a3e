/*
 * Turns one AnalyticEntity into the parameters of an insert into sns_analytics_table, binding all
 * seven fields as non-null values in the column order that the query lists.
 */
package com.bit.shwenarsin.persistence.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.bit.shwenarsin.persistence.entities.AnalyticEntity

/**
 * Binding of table columns to statement parameters.
 */
internal class AnalyticEntityInsertAdapter : EntityInsertAdapter<AnalyticEntity>() {
  /**
   * OR IGNORE skips a row that breaks a constraint, without an error. nullif(?, 0) writes NULL in
   * place of an id of 0, so id 0 goes in as NULL and id 5 goes in as 5.
   */
  public override fun createQuery(): String =
      "INSERT OR IGNORE INTO `sns_analytics_table` (`id`,`media_id`,`media_type`,`played_type`,`date`,`total_played_time`,`total_played_count`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: AnalyticEntity) {
    // Indexes start at 1 and follow the column list of createQuery.
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.mediaId)
    statement.bindText(3, entity.mediaType)
    statement.bindText(4, entity.playedType)
    statement.bindLong(5, entity.date)
    statement.bindLong(6, entity.totalPlayedTime)
    statement.bindLong(7, entity.totalPlayedCount)
  }
}
