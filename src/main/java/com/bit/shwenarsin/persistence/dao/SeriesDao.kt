/*
 * Declares Room access to series_table. It offers observable reads of one series by id and of
 * purchased series, a bulk insert that replaces rows on conflict, and update and delete of single
 * entities.
 */
package com.bit.shwenarsin.persistence.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.bit.shwenarsin.persistence.entities.Series

@Dao
interface SeriesDao {

    @Query("SELECT * FROM series_table where id = :seriesId")
    fun getSeriesById(seriesId: Int): LiveData<Series?>

    /**
     * REPLACE removes a conflicting row and then inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllSeries(series: List<Series>)

    @Update
    fun update(series: Series)

    @Delete
    fun delete(series: Series)

    /**
     * isPurchased = 1 matches the rows whose flag is stored as true.
     */
    @Query("SELECT * FROM series_table where isPurchased = 1")
    fun getMyPurchased(): LiveData<List<Series?>?>?

    @Update
    fun addToMyPurchased(series: Series)
}
