/*
 * Implements AuthorWithAlphabetDao on Room's SQLiteStatement API for the Author table, which holds
 * publisher name, id, a character and its code, and a book count. Both save methods share one
 * insert adapter that binds the six columns in order with INSERT OR REPLACE. Writes run blocking
 * inside a transaction, and reads are LiveData that Room re-runs whenever the Author table
 * changes.
 */
package com.bit.shwenarsin.persistence.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.bit.shwenarsin.persistence.entities.Author
import kotlin.reflect.KClass

@Suppress("ktlint")
public class AuthorWithAlphabetDao_Impl(
  public val __db: RoomDatabase,
) : AuthorWithAlphabetDao {
  /**
   * Unlike the play-time adapter, order_id is bound as is with no nullif, so the caller must
   * always supply its value.
   */
  public val __insertAdapterOfAuthor: EntityInsertAdapter<Author> = object : EntityInsertAdapter<Author>() {
    // OR REPLACE means a row that conflicts on a key or unique constraint is deleted and written
    // again with the new values.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Author` (`order_id`,`publisher_id`,`publisher_name`,`character_code`,`character`,`book_count`) VALUES (?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: Author) {
      // The Int fields order_id, publisher_id and book_count are widened to Long for binding and
      // narrowed back with toInt() when read.
      statement.bindLong(1, entity.order_id.toLong())
      statement.bindLong(2, entity.publisher_id.toLong())
      val _tmpPublisher_name: String? = entity.publisher_name
      // A null name, character code or character binds SQL NULL, which the reader below turns back
      // into null.
      if (_tmpPublisher_name == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpPublisher_name)
      }
      val _tmpCharacter_code: String? = entity.character_code
      if (_tmpCharacter_code == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpCharacter_code)
      }
      val _tmpCharacter: String? = entity.character
      if (_tmpCharacter == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpCharacter)
      }
      statement.bindLong(6, entity.book_count.toLong())
    }
  }

  /**
   * The false and true arguments ask for a writable connection inside a transaction, and the call
   * blocks the calling thread.
   */
  public override fun saveAuthor(author: Author): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAuthor.insert(_connection, author)
  }

  /**
   * Returns one row id per author in list order; all inserts share one transaction, so one failure
   * rolls back the whole batch.
   */
  public override fun saveAuthors(authors: List<Author>): LongArray = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAuthor.insertAndReturnIdsArray(_connection, authors)
  }

  public override fun getAuthors(): LiveData<List<Author>> {
    // Sorted by character only, so authors that share a character come in no fixed order, and rows
    // with a NULL character sort first under SQLite's ascending order.
    val _sql: String = "SELECT * FROM Author ORDER BY character"
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("Author"),
      inTransaction = false,
      computeFunction = { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // Column positions are found by name once per query, and a missing column throws before
          // any row is read.
          val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "order_id")
          val _columnIndexOfPublisherId: Int = getColumnIndexOrThrow(_stmt, "publisher_id")
          val _columnIndexOfPublisherName: Int = getColumnIndexOrThrow(_stmt, "publisher_name")
          val _columnIndexOfCharacterCode: Int = getColumnIndexOrThrow(_stmt, "character_code")
          val _columnIndexOfCharacter: Int = getColumnIndexOrThrow(_stmt, "character")
          val _columnIndexOfBookCount: Int = getColumnIndexOrThrow(_stmt, "book_count")
          val _result: MutableList<Author> = mutableListOf()
          // Each step() reads one row until none remain, so an empty table emits an empty list.
          while (_stmt.step()) {
            val _item: Author
            val _tmpOrder_id: Int
            _tmpOrder_id = _stmt.getLong(_columnIndexOfOrderId).toInt()
            val _tmpPublisher_id: Int
            _tmpPublisher_id = _stmt.getLong(_columnIndexOfPublisherId).toInt()
            val _tmpPublisher_name: String?
            if (_stmt.isNull(_columnIndexOfPublisherName)) {
              _tmpPublisher_name = null
            } else {
              _tmpPublisher_name = _stmt.getText(_columnIndexOfPublisherName)
            }
            val _tmpCharacter_code: String?
            if (_stmt.isNull(_columnIndexOfCharacterCode)) {
              _tmpCharacter_code = null
            } else {
              _tmpCharacter_code = _stmt.getText(_columnIndexOfCharacterCode)
            }
            val _tmpCharacter: String?
            if (_stmt.isNull(_columnIndexOfCharacter)) {
              _tmpCharacter = null
            } else {
              _tmpCharacter = _stmt.getText(_columnIndexOfCharacter)
            }
            val _tmpBook_count: Int
            _tmpBook_count = _stmt.getLong(_columnIndexOfBookCount).toInt()
            _item = Author(_tmpOrder_id,_tmpPublisher_id,_tmpPublisher_name,_tmpCharacter_code,_tmpCharacter,_tmpBook_count)
            _result.add(_item)
          }
          _result
        } finally {
          // The statement is closed in finally even if mapping a row throws.
          _stmt.close()
        }
      }
    )
  }

  /**
   * Deletes every author at once; there is no per-row delete here.
   */
  public override fun deleteAuthor(): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM Author")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list because Author needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
