/*
 * Room DAO over the Playlist table: it inserts or replaces rows, sets download status and file
 * names, flags rows as now playing with a play order, stores duration and last position, and reads
 * rows by series, recency or flag. The LiveData methods re-run when the table changes. Those
 * returning plain lists or void run synchronously, so Room expects them off the main thread.
 */
package com.bit.shwenarsin.persistence.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.bit.shwenarsin.persistence.entities.Playlist;
import com.bit.shwenarsin.persistence.tuple.PlaylistTuple;

import java.util.Date;
import java.util.List;

@Dao
public interface PlaylistDao {

    /**
     * REPLACE deletes the row that clashes on the primary key before inserting, so the whole old
     * row is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addPlayList(Playlist playlist);

    @Delete
    void delete(Playlist playlist);

    @Query("UPDATE Playlist SET isDownloading = :status where audioId = :audioId")
    void updateDownloading_status(String audioId, int status);

    /**
     * A row that already holds this file name is left alone, so the start's sync, which runs again
     * on each change of the table, stops once the names are stored.
     */
    @Query("UPDATE Playlist SET file_name = :fileName where audio_id = :audioId AND file_name IS NOT :fileName")
    void updateFileName(String audioId, String fileName);

    @Query("Select * from Playlist order by position asc")
    LiveData<List<Playlist>> getAllPlayList();

    @Query("Select * from Playlist where audioSeriesId = :seriesId order by position asc")
    LiveData<List<Playlist>> getAudiosBySeries(String seriesId);

    /**
     * Groups by series, taking values from an arbitrary row of each group, then keeps the five
     * newest by date; only rows with isDownloading 2 count.
     */
    @Query("Select * from Playlist where isDownloading = 2 group by audioSeriesId order by date desc limit 5")
    LiveData<List<Playlist>> getRecentPlayList();

    @Query("Update Playlist set isNowPlaying = 1 where id IN (:ids)")
    void updateNowPlayingAudios(List<Integer> ids);

    /**
     * The subquery is not correlated, so all listed audios get one shared playingPosition, the
     * table maximum plus one: with a max of 4, each gets 5. If no row has a position yet, the
     * result is null. date("now") writes today's UTC date as text.
     */
    @Query("Update Playlist set isNowPlaying = 1, date = date(\"now\") , playingPosition = (Select max(playingPosition) from playlist) + 1 where audioId IN (:audioIds)")
    void updateNowPlayingAudiosByAudioId(List<String> audioIds);

    @Query("Select * from Playlist where isNowPlaying = 1")
    LiveData<List<Playlist>> getNowPlayingAudios();

    @Query("Select * from Playlist where isNowPlaying = 1 order by playingPosition ASC")
    List<Playlist> getNowPlayingAudiosForPlayer();

    /**
     * The inner aggregate has no GROUP BY, so it yields one row whose bare columns come from the
     * row holding the highest lastPlayingPosition. An empty series still gives one row, with a
     * null id.
     */
    @Query("SELECT id, (Select duration from playlist where id = plid) as duration FROM (" +
            "    SELECT *, max(lastPlayingPosition), (Select max(id) from playlist where Playlist.lastPlayingPosition = playlist.position order by date desc) as plid FROM Playlist WHERE audioSeriesId = :seriesId" +
            ")")
    LiveData<List<Integer>> getLastPlayedIdBySeries(String seriesId);

    @Query("Select * from Playlist order by date desc")
    List<Playlist> getLastPlayedAudios();

    /**
     * Newest updated_at first.
     */
    @Query("Select * from Playlist order by updated_at desc")
    LiveData<List<Playlist>> getAudiosId();

    /**
     * Rows with a null file name are left out too, since != against null is never true.
     */
    @Query("Select * from Playlist where file_name != \"\"")
    LiveData<List<Playlist>> getAudiosWithFileName();

    @Query("UPDATE Playlist SET totalDuration = :duration,lastPlayingPosition  = :position WHERE id = :id")
    void setLongDuration(int id, long duration, long position);

    @Query("DELETE FROM Playlist where  audioId LIKE :audioId AND isDownloading = 2")
    void deletePlaylistData(String audioId);

    /**
     * date, audioId and seriesDownloadStatus come from an arbitrary row of each series.
     */
    @Query("SELECT date, audioId , audioSeriesId, seriesDownloadStatus from Playlist GROUP by audioSeriesId")
    List<PlaylistTuple> getPlaylistBySeries();

    @Query("SELECT date, audioId , audioSeriesId, seriesDownloadStatus from Playlist WHERE requireSub = 0 GROUP by audioSeriesId")
    List<PlaylistTuple> getSubOnlyPlaylistBySeries();

    @Query("UPDATE Playlist SET date = :date WHERE audioId LIKE :audioId")
    void setLatestDate(String audioId, Date date);

    @Query("Select count(*) From Playlist")
    LiveData<Integer> getPlayListSize();

    @Query("select count(*) From Playlist where audioId like :audioId AND isDownloading == 2")
    LiveData<Integer> getDownloadingState(String audioId);

    @Query("select count(*) From Playlist where audioId like :audioId")
    LiveData<Integer> getCountByAudioID(String audioId);

    @Query("select COUNT(*) from Playlist where audioSeriesId = :audioSeriesId AND isDownloading = 2")
    LiveData<Integer> getPurchasedSeriesById(Integer audioSeriesId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addAllPlaylist(List<Playlist> playlists);

    @Query("DELETE FROM Playlist")
    int clearPlaylistTable();
}
