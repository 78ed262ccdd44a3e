/*
 * Room DAO for the Author table: insert or replace one or many authors, watch them sorted by name,
 * or delete them all.
 */
package com.bit.shwenarsin.persistence.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.bit.shwenarsin.persistence.entities.Author;

import java.util.List;

@Dao
public interface AuthorWithAlphabetDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAuthor(Author author);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] saveAuthors(List<Author> authors);

    /**
     * Sorts by byte order under SQLite's BINARY collation, so upper-case names come before
     * lower-case ones.
     */
    @Query("Select * from Author order by authorName asc")
    LiveData<List<Author>> getAuthors();

    @Query("Delete From Author")
    void deleteAuthor();
}
