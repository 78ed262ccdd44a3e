/*
 * Maps a StreamingUrl onto an UPDATE that rewrites all nine columns of the row whose id matches.
 * StreamingUrlWriter uses it for its update path, so the whole entity replaces the stored values.
 */
package com.bit.shwenarsin.persistence.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.bit.shwenarsin.persistence.entities.StreamingUrl

/**
 * Binding of table columns to update statement parameters, matched by id.
 */
internal class StreamingUrlUpdateAdapter : EntityDeleteOrUpdateAdapter<StreamingUrl>() {
  /**
   * OR IGNORE skips the update if it would break a constraint, and when no row has the id nothing
   * changes. There are ten parameters: the nine SET values, then the id for WHERE.
   */
  public override fun createQuery(): String =
      "UPDATE OR IGNORE `StreamingUrl` SET `id` = ?,`track_id` = ?,`title` = ?,`author` = ?,`reader` = ?,`image` = ?,`duration` = ?,`streamimgUrl` = ?,`audio_type` = ? WHERE `id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: StreamingUrl) {
    // Parameter 1 sets id to the same value used in WHERE, so the key is left as it was.
    statement.bindLong(1, entity.id.toLong())
    val _tmpTrack_id: String? = entity.track_id
    // NULL is bound for an absent text field, which clears the stored value rather than keeping
    // it.
    if (_tmpTrack_id == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpTrack_id)
    }
    val _tmpTitle: String? = entity.title
    if (_tmpTitle == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpTitle)
    }
    val _tmpAuthor: String? = entity.author
    if (_tmpAuthor == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpAuthor)
    }
    val _tmpReader: String? = entity.reader
    if (_tmpReader == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpReader)
    }
    val _tmpImage: String? = entity.image
    if (_tmpImage == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpImage)
    }
    // duration is non-null, so it is bound directly at index 7.
    statement.bindLong(7, entity.duration)
    val _tmpStreamimgUrl: String? = entity.streamimgUrl
    if (_tmpStreamimgUrl == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpStreamimgUrl)
    }
    val _tmpAudioType: String? = entity.audioType
    if (_tmpAudioType == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpAudioType)
    }
    // Index 10 feeds the WHERE clause. For example, id 4 binds 4 both here and at index 1.
    statement.bindLong(10, entity.id.toLong())
  }
}
