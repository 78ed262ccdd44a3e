/*
 * Room DAO for StreamingUrl rows: watch them all, insert or replace one, update one by key, or set
 * a duration by id.
 */
package com.bit.shwenarsin.persistence.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.bit.shwenarsin.persistence.entities.StreamingUrl;

import java.util.List;

@Dao
public interface StreamingDao {

    @Query("Select * from StreamingUrl")
    LiveData<List<StreamingUrl>> getStreamingData();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addStreamingData(StreamingUrl streamingUrl);

    /**
     * Matches on the primary key and changes nothing when no such row exists.
     */
    @Update
    void update(StreamingUrl streamingUrl);

    /**
     * _id is matched with LIKE, so case is ignored and % or _ in the id act as wildcards.
     */
    @Query("UPDATE StreamingUrl SET durationInMillis = :duration where _id like :audioId")
    void setDuration(String audioId, long duration);
}
