/*
 * Maps a StreamingUrl onto the nine parameters of an insert-or-replace into StreamingUrl. The id
 * is passed as a Long, and every nullable text field is bound as SQL NULL when it is absent, so
 * the stored row mirrors the entity field by field.
 */
package com.bit.shwenarsin.persistence.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.bit.shwenarsin.persistence.entities.StreamingUrl

/**
 * Binding of table columns to statement parameters.
 */
internal class StreamingUrlInsertAdapter : EntityInsertAdapter<StreamingUrl>() {
  /**
   * OR REPLACE deletes any row that clashes on a unique key before inserting. nullif(?, 0) writes
   * NULL in place of an id of 0, so id 0 goes in as NULL and id 12 goes in as 12.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `StreamingUrl` (`id`,`track_id`,`title`,`author`,`reader`,`image`,`duration`,`streamimgUrl`,`audio_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: StreamingUrl) {
    // The Int id is widened to Long for binding.
    statement.bindLong(1, entity.id.toLong())
    val _tmpTrack_id: String? = entity.track_id
    // Each nullable field needs this check because bindText takes a non-null String. The same
    // pattern repeats for parameters 3 to 6, 8 and 9.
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
  }
}
