/*
 * Implements MusicDao for the song_entity table using Room's suspending connection calls. One
 * insert adapter, built in init, turns a SongEntity into the eleven parameters of an INSERT OR
 * REPLACE, and both add methods share it. Each query method prepares its own statement, binds
 * arguments by 1-based position, maps rows to SongEntity by column name and closes the statement
 * in finally. Reads pass readOnly true with no transaction, and writes pass readOnly false inside
 * a transaction. The same row mapping is repeated in four read methods, so a change to the song
 * columns has to be made in each of them and in the adapter.
 */
package com.bit.shwenarsin.persistence.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.bit.shwenarsin.persistence.entities.SongEntity
import kotlin.reflect.KClass

class MusicDao_Impl(
  __db: RoomDatabase,
) : MusicDao {
  /**
   * Every performSuspending call here takes its connection from this database.
   */
  private val __db: RoomDatabase

  /**
   * Shared by addSongDetails and addSongDetail. REPLACE deletes a clashing row and writes the new
   * one, so re-adding a song overwrites all of its stored fields, last_played_at included.
   */
  private val __insertAdapterOfSongEntity: EntityInsertAdapter<SongEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfSongEntity = object : EntityInsertAdapter<SongEntity>() {
      // Columns are listed in the order bind fills indexes 1 to 11, and both must change together.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `song_entity` (`song_id`,`playlist_id`,`title`,`image_url`,`subtitle`,`artist_name`,`audio_url`,`duration`,`can_play`,`updated_at`,`last_played_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      // Only playlist_id may be null, and a null is bound as SQL NULL. Every other text field is
      // bound as given.
      protected override fun bind(statement: SQLiteStatement, entity: SongEntity) {
        statement.bindText(1, entity.songId)
        val _tmpPlaylistId: String? = entity.playlistId
        if (_tmpPlaylistId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpPlaylistId)
        }
        statement.bindText(3, entity.title)
        statement.bindText(4, entity.imageUrl)
        statement.bindText(5, entity.subtitle)
        statement.bindText(6, entity.artistName)
        statement.bindText(7, entity.audioUrl)
        statement.bindText(8, entity.duration)
        // canPlay is an Int widened to Long, while updatedAt and lastPlayedAt are already Long.
        statement.bindLong(9, entity.canPlay.toLong())
        statement.bindLong(10, entity.updatedAt)
        statement.bindLong(11, entity.lastPlayedAt)
      }
    }
  }

  /**
   * The whole list is written in one transaction, so a failure rolls back the rows this call had
   * already inserted. An empty list writes nothing.
   */
  public override suspend fun addSongDetails(songs: List<SongEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSongEntity.insert(_connection, songs)
  }

  /**
   * The single entity goes through the same adapter and the same REPLACE rule as the list form.
   */
  public override suspend fun addSongDetail(songEntity: SongEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSongEntity.insert(_connection, songEntity)
  }

  /**
   * Only rows whose playlist_id equals the argument are returned. NULL never satisfies "=", so
   * rows with no playlist are never included.
   */
  public override suspend fun getSongDetails(playlistId: String): List<SongEntity> {
    val _sql: String = "SELECT * FROM song_entity WHERE playlist_id=? ORDER BY song_id DESC"
    // The arguments true, false mean a read-only connection with no transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // This query has a single placeholder, and it takes index 1.
        _stmt.bindText(_argIndex, playlistId)
        val _columnIndexOfSongId: Int = getColumnIndexOrThrow(_stmt, "song_id")
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlist_id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "image_url")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfArtistName: Int = getColumnIndexOrThrow(_stmt, "artist_name")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audio_url")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfCanPlay: Int = getColumnIndexOrThrow(_stmt, "can_play")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfLastPlayedAt: Int = getColumnIndexOrThrow(_stmt, "last_played_at")
        val _result: MutableList<SongEntity> = mutableListOf()
        // Each step moves to the next row, and the loop ends when step returns false.
        while (_stmt.step()) {
          val _item: SongEntity
          val _tmpSongId: String
          _tmpSongId = _stmt.getText(_columnIndexOfSongId)
          // A NULL playlist_id becomes a null playlistId.
          val _tmpPlaylistId: String?
          if (_stmt.isNull(_columnIndexOfPlaylistId)) {
            _tmpPlaylistId = null
          } else {
            _tmpPlaylistId = _stmt.getText(_columnIndexOfPlaylistId)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpSubtitle: String
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          val _tmpArtistName: String
          _tmpArtistName = _stmt.getText(_columnIndexOfArtistName)
          val _tmpAudioUrl: String
          _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
          val _tmpDuration: String
          _tmpDuration = _stmt.getText(_columnIndexOfDuration)
          val _tmpCanPlay: Int
          _tmpCanPlay = _stmt.getLong(_columnIndexOfCanPlay).toInt()
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpLastPlayedAt: Long
          _tmpLastPlayedAt = _stmt.getLong(_columnIndexOfLastPlayedAt)
          _item =
              SongEntity(_tmpSongId,_tmpPlaylistId,_tmpTitle,_tmpImageUrl,_tmpSubtitle,_tmpArtistName,_tmpAudioUrl,_tmpDuration,_tmpCanPlay,_tmpUpdatedAt,_tmpLastPlayedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The SQL is built on every call, because the number of placeholders depends on ids.size.
   */
  public override suspend fun getSongDetailsByIds(ids: List<String>): List<SongEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM song_entity WHERE song_id IN (")
    val _inputSize: Int = ids.size
    // For example, 3 ids append "?,?,?", giving "SELECT * FROM song_entity WHERE song_id IN
    // (?,?,?)".
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // ids are bound in list order to placeholders 1 through n, matching the count appended
        // above.
        var _argIndex: Int = 1
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfSongId: Int = getColumnIndexOrThrow(_stmt, "song_id")
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlist_id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "image_url")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfArtistName: Int = getColumnIndexOrThrow(_stmt, "artist_name")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audio_url")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfCanPlay: Int = getColumnIndexOrThrow(_stmt, "can_play")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfLastPlayedAt: Int = getColumnIndexOrThrow(_stmt, "last_played_at")
        val _result: MutableList<SongEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: SongEntity
          val _tmpSongId: String
          _tmpSongId = _stmt.getText(_columnIndexOfSongId)
          val _tmpPlaylistId: String?
          if (_stmt.isNull(_columnIndexOfPlaylistId)) {
            _tmpPlaylistId = null
          } else {
            _tmpPlaylistId = _stmt.getText(_columnIndexOfPlaylistId)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpSubtitle: String
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          val _tmpArtistName: String
          _tmpArtistName = _stmt.getText(_columnIndexOfArtistName)
          val _tmpAudioUrl: String
          _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
          val _tmpDuration: String
          _tmpDuration = _stmt.getText(_columnIndexOfDuration)
          val _tmpCanPlay: Int
          _tmpCanPlay = _stmt.getLong(_columnIndexOfCanPlay).toInt()
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpLastPlayedAt: Long
          _tmpLastPlayedAt = _stmt.getLong(_columnIndexOfLastPlayedAt)
          _item_1 =
              SongEntity(_tmpSongId,_tmpPlaylistId,_tmpTitle,_tmpImageUrl,_tmpSubtitle,_tmpArtistName,_tmpAudioUrl,_tmpDuration,_tmpCanPlay,_tmpUpdatedAt,_tmpLastPlayedAt)
          _result.add(_item_1)
        }
        // Ids with no stored row are simply absent. An id repeated in the list does not repeat the
        // row, because IN matches each row only once.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row of this playlist. Rows with a NULL playlist_id are untouched, since "="
   * never matches NULL.
   */
  public override suspend fun removePlaylist(playlistId: String): Unit {
    val _sql: String = "DELETE FROM song_entity WHERE playlist_id=?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, playlistId)
        // A single step executes the delete.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns null when no row has this song_id.
   */
  public override suspend fun getAlbumSongById(songId: String): SongEntity? {
    val _sql: String = "SELECT * FROM song_entity WHERE song_id =?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, songId)
        val _columnIndexOfSongId: Int = getColumnIndexOrThrow(_stmt, "song_id")
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlist_id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "image_url")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfArtistName: Int = getColumnIndexOrThrow(_stmt, "artist_name")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audio_url")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfCanPlay: Int = getColumnIndexOrThrow(_stmt, "can_play")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfLastPlayedAt: Int = getColumnIndexOrThrow(_stmt, "last_played_at")
        // step is called only once, so if several rows share the id, only the first one read
        // becomes the result.
        val _result: SongEntity?
        if (_stmt.step()) {
          val _tmpSongId: String
          _tmpSongId = _stmt.getText(_columnIndexOfSongId)
          val _tmpPlaylistId: String?
          if (_stmt.isNull(_columnIndexOfPlaylistId)) {
            _tmpPlaylistId = null
          } else {
            _tmpPlaylistId = _stmt.getText(_columnIndexOfPlaylistId)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpSubtitle: String
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          val _tmpArtistName: String
          _tmpArtistName = _stmt.getText(_columnIndexOfArtistName)
          val _tmpAudioUrl: String
          _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
          val _tmpDuration: String
          _tmpDuration = _stmt.getText(_columnIndexOfDuration)
          val _tmpCanPlay: Int
          _tmpCanPlay = _stmt.getLong(_columnIndexOfCanPlay).toInt()
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpLastPlayedAt: Long
          _tmpLastPlayedAt = _stmt.getLong(_columnIndexOfLastPlayedAt)
          _result =
              SongEntity(_tmpSongId,_tmpPlaylistId,_tmpTitle,_tmpImageUrl,_tmpSubtitle,_tmpArtistName,_tmpAudioUrl,_tmpDuration,_tmpCanPlay,_tmpUpdatedAt,_tmpLastPlayedAt)
        } else {
          // When nothing matches, the result is null, and the method does not throw.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getRecentPlayedSongs(amount: Int): List<SongEntity> {
    // Only songs with no playlist are returned. Descending order puts the largest last_played_at
    // first.
    val _sql: String = "SELECT * FROM song_entity WHERE playlist_id IS NULL ORDER BY last_played_at DESC limit ?"
    // This is a read-only connection with no transaction, like the other reads.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // amount fills the LIMIT, so 10 returns at most ten rows. SQLite treats a negative limit
        // as no limit.
        _stmt.bindLong(_argIndex, amount.toLong())
        val _columnIndexOfSongId: Int = getColumnIndexOrThrow(_stmt, "song_id")
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlist_id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "image_url")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfArtistName: Int = getColumnIndexOrThrow(_stmt, "artist_name")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audio_url")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfCanPlay: Int = getColumnIndexOrThrow(_stmt, "can_play")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfLastPlayedAt: Int = getColumnIndexOrThrow(_stmt, "last_played_at")
        val _result: MutableList<SongEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SongEntity
          val _tmpSongId: String
          _tmpSongId = _stmt.getText(_columnIndexOfSongId)
          val _tmpPlaylistId: String?
          if (_stmt.isNull(_columnIndexOfPlaylistId)) {
            _tmpPlaylistId = null
          } else {
            _tmpPlaylistId = _stmt.getText(_columnIndexOfPlaylistId)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpSubtitle: String
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          val _tmpArtistName: String
          _tmpArtistName = _stmt.getText(_columnIndexOfArtistName)
          val _tmpAudioUrl: String
          _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
          val _tmpDuration: String
          _tmpDuration = _stmt.getText(_columnIndexOfDuration)
          val _tmpCanPlay: Int
          _tmpCanPlay = _stmt.getLong(_columnIndexOfCanPlay).toInt()
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpLastPlayedAt: Long
          _tmpLastPlayedAt = _stmt.getLong(_columnIndexOfLastPlayedAt)
          _item =
              SongEntity(_tmpSongId,_tmpPlaylistId,_tmpTitle,_tmpImageUrl,_tmpSubtitle,_tmpArtistName,_tmpAudioUrl,_tmpDuration,_tmpCanPlay,_tmpUpdatedAt,_tmpLastPlayedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Changes every row with this song_id, so the played copy and every playlist copy get the same
   * last_played_at.
   */
  public override suspend fun updatePlayedAt(songId: String, time: Long): Unit {
    val _sql: String = "UPDATE song_entity SET last_played_at =? WHERE song_id =?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, time)
        // time is bound first because it is ?1 in the SQL, and songId is ?2. Swapping them would
        // put each value in the wrong placeholder.
        _argIndex = 2
        _stmt.bindText(_argIndex, songId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Only the copy with no playlist is deleted. Rows of the same song in playlists stay.
   */
  public override suspend fun removeRecentPlayed(songId: String): Unit {
    val _sql: String = "DELETE FROM song_entity WHERE song_id =? AND playlist_id IS NULL"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The only placeholder is ?1, which holds songId.
        _stmt.bindText(_argIndex, songId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed, because every column maps to a plain String, Int or Long.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
