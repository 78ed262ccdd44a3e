/*
 * Room DAO over purchase_playlist that mirrors PlaylistDao, and its listings put rows with State 1
 * first. It keeps download status, file names, now-playing flags and play order, durations and
 * positions, and reads rows by series, recency or flag. The LiveData methods re-run on table
 * changes, and the others run synchronously.
 */
package com.bit.shwenarsin.persistence.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.bit.shwenarsin.persistence.entities.PurchasePlaylist;
import com.bit.shwenarsin.persistence.tuple.PlaylistTuple;

import java.util.Date;
import java.util.List;

@Dao
public interface PurchasePlaylistDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addPlayList(PurchasePlaylist playlist);

    @Delete
    void delete(PurchasePlaylist playlist);

    @Query("UPDATE purchase_playlist SET isDownloading = :status where audioId = :audioId")
    void updateDownloading_status(String audioId, int status);

    /**
     * Matches on audioId alone, so every row with that id is written, even one that already holds
     * the name.
     */
    @Query("UPDATE purchase_playlist SET fileName = :fileName where audioId = :audioId")
    void updateFileName(String audioId, String fileName);

    /**
     * Only rows with requireSub 0 come back, in position order.
     */
    @Query("Select * from purchase_playlist where requireSub == 0 order by position asc")
    LiveData<List<PurchasePlaylist>> getAllPlayList();

    @Query("Select * from purchase_playlist where audioSeriesId = :seriesId order by position asc")
    LiveData<List<PurchasePlaylist>> getAudiosBySeriesId(Integer seriesId);

    @Query("Select * from purchase_playlist where isDownloading = 2 group by audioSeriesId order by date desc limit 5")
    LiveData<List<PurchasePlaylist>> getRecentPlayList();

    @Query("Update purchase_playlist set isNowPlaying = 1 where id IN (:ids)")
    void updateNowPlayingAudios(List<Integer> ids);

    /**
     * The same batch rule as in PlaylistDao applies: all listed audios share one playingPosition,
     * the maximum plus one (7 when the max is 6), and get today's UTC date as text.
     */
    @Query("Update purchase_playlist set isNowPlaying = 1, date = date(\"now\") , playingPosition = (Select max(playingPosition) from purchase_playlist) + 1 where audioId IN (:audioIds)")
    void updateNowPlayingAudiosByAudioId(List<String> audioIds);

    @Query("Select * from purchase_playlist where isNowPlaying = 1")
    LiveData<List<PurchasePlaylist>> getNowPlayingAudios();

    @Query("Select * from purchase_playlist where isNowPlaying = 1 order by playingPosition ASC")
    List<PurchasePlaylist> getNowPlayingAudiosForPlayer();

    /**
     * Yields one aggregate row for the series, with bare columns from the row with the largest
     * lastPlayingPosition. An empty series still returns one row, with a null id.
     */
    @Query("SELECT id, (Select duration from purchase_playlist where id = plid) as duration from (SELECT *, max(lastPlayingPosition), (Select max(id) from purchase_playlist where purchase_playlist.lastPlayingPosition = purchase_playlist.position order by date desc) as plid FROM purchase_playlist WHERE audioSeriesId = :seriesId)")
    LiveData<List<Integer>> getLastPlayedIdBySeriesId(int seriesId);

    @Query("Select * from purchase_playlist order by date desc")
    List<PurchasePlaylist> getLastPlayedAudios();

    /**
     * The CASE puts State 1 rows first (key 0) and all others after (key 1), each part newest date
     * first. A null State falls into the second part.
     */
    @Query("Select * from purchase_playlist order by CASE WHEN State = 1 THEN 0 ELSE 1 END, date desc")
    LiveData<List<PurchasePlaylist>> getAudiosId();

    /**
     * Returns only rows with a non-empty, non-null fileName, State 1 first, then by position
     * ascending.
     */
    @Query("Select * from purchase_playlist where fileName != \"\" order by CASE WHEN State = 1 THEN 0 ELSE 1 END, position ASC")
    LiveData<List<PurchasePlaylist>> getAudiosWithFileName();

    @Query("UPDATE purchase_playlist SET totalDuration = :duration,lastPlayingPosition  = :position WHERE id = :id")
    void setLongDuration(int id, long duration, long position);

    @Query("DELETE FROM purchase_playlist where  audioId LIKE :audioId AND isDownloading = 2")
    void deletePlaylistData(String audioId);

    /**
     * Returns one row per series, taken from an arbitrary row of it, and watched as LiveData,
     * unlike the plain list in PlaylistDao.
     */
    @Query("SELECT date, audioId , audioSeriesId, seriesDownloadStatus from purchase_playlist GROUP by audioSeriesId")
    LiveData<List<PlaylistTuple>> getPlaylistBySeries();

    @Query("UPDATE purchase_playlist SET date = :date WHERE audioId LIKE :audioId")
    void setLatestDate(String audioId, Date date);

    @Query("Select count(*) From purchase_playlist")
    LiveData<Integer> getPlayListSize();

    @Query("select count(*) From purchase_playlist where audioId like :audioId AND isDownloading == 2")
    LiveData<Integer> getDownloadingState(String audioId);

    @Query("select count(*) From purchase_playlist where audioId like :audioId")
    LiveData<Integer> getCountByAudioID(String audioId);

    @Query("DELETE FROM purchase_playlist")
    int clearPlaylistTable();
}
