/*
 * Stores and reads user playlists in my_playlist_entity through Room. The insert adapter built in
 * init serves addMyPlaylist, while the lookup and the two updates prepare their SQL on each call
 * and close the statement in finally. Writes go through performSuspending with a writer connection
 * inside a transaction, and the single-row lookup uses a read-only connection with no transaction.
 * getMyPlaylists returns a Flow that Room re-queries whenever the table changes. Both reads map
 * the five columns id, name, lastSyncedAt, createdAt and updatedAt into MusicMyPlaylistEntity by
 * column name.
 */
package com.bit.shwenarsin.persistence.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.bit.shwenarsin.persistence.entities.MusicMyPlaylistEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class MusicMyPlaylistDao_Impl(
  __db: RoomDatabase,
) : MusicMyPlaylistDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert. It holds the INSERT OR REPLACE text and the
   * binding of the five fields.
   */
  private val __insertAdapterOfMusicMyPlaylistEntity: EntityInsertAdapter<MusicMyPlaylistEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfMusicMyPlaylistEntity = object : EntityInsertAdapter<MusicMyPlaylistEntity>() {
      // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next key.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `my_playlist_entity` (`id`,`name`,`lastSyncedAt`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?)"

      // Binds in column order. All five values are bound without a null check, so the entity
      // fields have no null case here.
      protected override fun bind(statement: SQLiteStatement, entity: MusicMyPlaylistEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindLong(3, entity.lastSyncedAt)
        statement.bindLong(4, entity.createdAt)
        statement.bindLong(5, entity.updatedAt)
      }
    }
  }

  /**
   * Returns the rowid SQLite reports for the row written. For example, an entity with id 0 is
   * stored under the next key SQLite picks, and that key comes back. An entity with id 5 replaces
   * row 5, and 5 comes back.
   */
  public override suspend fun addMyPlaylist(playlist: MusicMyPlaylistEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfMusicMyPlaylistEntity.insertAndReturnId(_connection, playlist)
    _result
  }

  /**
   * The query runs again, on Room's own dispatcher, each time my_playlist_entity is invalidated.
   */
  public override fun getMyPlaylists(): Flow<List<MusicMyPlaylistEntity>> {
    val _sql: String = "SELECT * FROM my_playlist_entity ORDER BY id DESC"
    return createFlow(__db, false, arrayOf("my_playlist_entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up once before stepping. If a column is missing from the result, this
        // throws rather than emit a partial list.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLastSyncedAt: Int = getColumnIndexOrThrow(_stmt, "lastSyncedAt")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: MutableList<MusicMyPlaylistEntity> = mutableListOf()
        // Each step yields one row, higher ids first. An empty table leaves the loop at once and
        // emits an empty list.
        while (_stmt.step()) {
          val _item: MusicMyPlaylistEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpLastSyncedAt: Long
          _tmpLastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          _item = MusicMyPlaylistEntity(_tmpId,_tmpName,_tmpLastSyncedAt,_tmpCreatedAt,_tmpUpdatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The return type is non-null, so an id with no row throws instead of returning null.
   */
  public override suspend fun getMyPlaylistById(id: Long): MusicMyPlaylistEntity {
    val _sql: String = "SELECT * FROM my_playlist_entity WHERE id=?"
    // Uses a read-only connection with no transaction, since only one SELECT runs.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLastSyncedAt: Int = getColumnIndexOrThrow(_stmt, "lastSyncedAt")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: MusicMyPlaylistEntity
        // Only the first row is read. Any further matches are ignored.
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpLastSyncedAt: Long
          _tmpLastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          _result = MusicMyPlaylistEntity(_tmpId,_tmpName,_tmpLastSyncedAt,_tmpCreatedAt,_tmpUpdatedAt)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.bit.shwenarsin.persistence.entities.MusicMyPlaylistEntity>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Renames one playlist and stamps updatedAt with the caller's value. An id with no row changes
   * nothing and raises no error.
   */
  public override suspend fun updatePlaylistName(
    id: Long,
    name: String,
    updatedAt: Long,
  ) {
    val _sql: String = "UPDATE my_playlist_entity SET name=? ,updatedAt=? WHERE id=?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bound in placeholder order: name, updatedAt, then id.
        _stmt.bindText(_argIndex, name)
        _argIndex = 2
        _stmt.bindLong(_argIndex, updatedAt)
        _argIndex = 3
        _stmt.bindLong(_argIndex, id)
        // step() runs the UPDATE. Its return value is not needed, since an UPDATE yields no rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets lastSyncedAt and updatedAt from two separate arguments, so the two stamps can differ. An
   * unknown id is a no-op.
   */
  public override suspend fun updateLastSyncedTime(
    id: Long,
    time: Long,
    updatedAt: Long,
  ) {
    val _sql: String = "UPDATE my_playlist_entity SET lastSyncedAt=?, updatedAt=? WHERE id=?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bound in placeholder order: time, updatedAt, then id.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, time)
        _argIndex = 2
        _stmt.bindLong(_argIndex, updatedAt)
        _argIndex = 3
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty, since every column maps to a Long or a String without a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
