/*
 * Room DAO for BookCategories: insert or replace one row or a list, watch all rows as LiveData, or
 * delete every row.
 */
package com.bit.shwenarsin.persistence.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.bit.shwenarsin.persistence.entities.BookCategories;

import java.util.List;

@Dao
public interface BookCategoriesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveBookCategory(BookCategories bookCategories);

    /**
     * Returns the new row id of each category in list order, and a row that clashes on its key is
     * replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] saveBookCategories(List<BookCategories> bookCategories);

    /**
     * There is no ORDER BY, so the query does not fix the order of the rows.
     */
    @Query("Select * from BookCategories")
    LiveData<List<BookCategories>> getBookCategories();

    @Query("Delete From BookCategories")
    void deleteBookCategories();

}
