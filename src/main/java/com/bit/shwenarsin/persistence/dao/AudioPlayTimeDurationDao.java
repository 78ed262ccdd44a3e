/*
 * Room DAO that stores play-time records by audio and series. It reads back the ten most recently
 * updated records as LiveData, clears them all, or updates one record's duration and position.
 */
package com.bit.shwenarsin.persistence.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.bit.shwenarsin.persistence.entities.AudioPlayTimeDuration;

import java.util.List;

@Dao
public interface AudioPlayTimeDurationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAudioPlayTimeDuration(AudioPlayTimeDuration audioPlayTimeDuration);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] saveAudioPlayTimeDurations(List<AudioPlayTimeDuration> audioPlayTimeDurationList);

    /**
     * The LiveData re-runs this query each time the table changes, and only the ten rows with the
     * newest updatedAt come out.
     */
    @Query("Select * from AudioPlayTimeDuration order by updatedAt desc LIMIT 10")
    LiveData<List<AudioPlayTimeDuration>> getAudioPlayTimeDurations();

    @Query("Delete From AudioPlayTimeDuration")
    void deleteAudioPlayTimeDurations();

    /**
     * LIKE makes the match case-insensitive for ASCII, and % or _ in an id act as wildcards.
     * updatedAt is left unchanged, so the row keeps its place in the top-ten order.
     */
    @Query("UPDATE AudioPlayTimeDuration SET duration =:duration, position = :position WHERE audioId like :audioId AND seriesId like :seriesId")
    void updateAudioPlayTimeDuration(String audioId, String seriesId,
                                     long duration, long position);
}
