/*
 * Implements BookCategoriesDao on a RoomDatabase. One insert adapter, built in init, turns a
 * BookCategories into the four positional parameters of an INSERT OR REPLACE, and both save
 * methods share it. The read and the bulk delete prepare their own statements. Writes go through
 * performBlocking with readOnly false inside a transaction, so the caller waits until they finish.
 * The read is wrapped in LiveData from the invalidation tracker, so it runs again after any write
 * to the BookCategories table, including those made here. Every prepared statement is closed in a
 * finally block, even when reading or stepping throws.
 */
package com.bit.shwenarsin.persistence.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.bit.shwenarsin.persistence.entities.BookCategories
import kotlin.reflect.KClass

class BookCategoriesDao_Impl(
  __db: RoomDatabase,
) : BookCategoriesDao {
  /**
   * Every connection used by the writes and by the LiveData query comes from this database.
   */
  private val __db: RoomDatabase

  /**
   * Created once and reused for every insert. Because the SQL is INSERT OR REPLACE, a row that
   * clashes with an existing key is deleted and written again rather than failing.
   */
  private val __insertAdapterOfBookCategories: EntityInsertAdapter<BookCategories>
  init {
    this.__db = __db
    this.__insertAdapterOfBookCategories = object : EntityInsertAdapter<BookCategories>() {
      // The placeholders are filled by position in bind below, so this column order and the bind
      // indexes 1 to 4 must change together.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `BookCategories` (`id`,`name`,`category_id`,`book_count`) VALUES (?,?,?,?)"

      // id and book_count are Ints widened to Long. name and category_id may be null, and a null
      // is bound as SQL NULL instead of text.
      protected override fun bind(statement: SQLiteStatement, entity: BookCategories) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
        val _tmpCategory_id: String? = entity.category_id
        if (_tmpCategory_id == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCategory_id)
        }
        statement.bindLong(4, entity.book_count.toLong())
      }
    }
  }

  /**
   * The arguments false, true mean a writable connection inside a transaction, and the call blocks
   * until the row is stored.
   */
  public override fun saveBookCategory(bookCategories: BookCategories): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfBookCategories.insert(_connection, bookCategories)
    }
  }

  /**
   * Returns one row id per list entry, in list order, so an empty list gives an empty array. All
   * entries go in one transaction, so a failure part way through rolls back the rows this call had
   * already written.
   */
  public override fun saveBookCategories(bookCategoriesList: List<BookCategories>): LongArray =
      performBlocking(__db, false, true) { _connection ->
    val _result: LongArray = __insertAdapterOfBookCategories.insertAndReturnIdsArray(_connection,
        bookCategoriesList)
    _result
  }

  /**
   * The false argument means the query runs without a transaction. The table name in the array is
   * what the tracker watches to decide when to run the query again.
   */
  public override fun getBookCategories(): LiveData<List<BookCategories>> {
    val _sql: String = "SELECT * FROM BookCategories"
    return __db.invalidationTracker.createLiveData(arrayOf("BookCategories"), false) { _connection
        ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by name once per run, before any row is read, and a missing column
        // throws here.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "category_id")
        val _columnIndexOfBookCount: Int = getColumnIndexOrThrow(_stmt, "book_count")
        val _result: MutableList<BookCategories> = mutableListOf()
        while (_stmt.step()) {
          val _item: BookCategories
          val _tmpId: Int
          // The 64-bit stored value is cut down to Int by toInt.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpCategory_id: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategory_id = null
          } else {
            _tmpCategory_id = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpBook_count: Int
          _tmpBook_count = _stmt.getLong(_columnIndexOfBookCount).toInt()
          // Constructor arguments are positional: id, name, category_id, book_count.
          _item = BookCategories(_tmpId,_tmpName,_tmpCategory_id,_tmpBook_count)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * There is no WHERE clause, so every row is removed, and observers of getBookCategories are then
   * given an empty list.
   */
  public override fun deleteBookCategories(): Unit {
    val _sql: String = "DELETE FROM BookCategories"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed, because every column maps to a plain Int or String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
