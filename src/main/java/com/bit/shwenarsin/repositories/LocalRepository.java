/*
 * Holds the app database as a process-wide singleton. Write methods queue a DAO call on the
 * supplied Executor and return at once, while read methods call the DAO directly on the caller's
 * thread. Reads typed as LiveData pass the DAO's observable result straight to the caller; reads
 * typed as List return a single result. Writes are not awaited, so a read made right after a write
 * may not see it yet, and whether queued writes run in order depends on the executor.
 */
package com.bit.shwenarsin.repositories;

import androidx.lifecycle.LiveData;

import com.bit.shwenarsin.models.vos.BookCategoryVO;
import com.bit.shwenarsin.persistence.db.ShweNarSinDatabase;
import com.bit.shwenarsin.persistence.entities.AudioPlayTimeDuration;
import com.bit.shwenarsin.persistence.entities.BookCategories;
import com.bit.shwenarsin.persistence.entities.Playlist;
import com.bit.shwenarsin.persistence.entities.StreamingUrl;
import com.bit.shwenarsin.persistence.tuple.PlaylistTuple;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;

public class LocalRepository {
    /**
     * Set by the first getInstance call and kept for the life of the process.
     */
    public static LocalRepository objInstance;
    /**
     * Runs the DAO call of every write method, so it decides which thread performs database
     * writes.
     */
    public Executor executor;
    public ShweNarSinDatabase database;

    /**
     * Only the first call's database and executor are used; later calls return the same object and
     * ignore their arguments.
     */
    public static LocalRepository getInstance(ShweNarSinDatabase database, Executor executor) {
        if (objInstance == null) {
            objInstance = new LocalRepository();
            objInstance.database = database;
            objInstance.executor = executor;
        }
        return objInstance;
    }

    public void insertAllMyPurchasedPlaylist(List<Playlist> data) {
        // The lambda captures the list itself, so changing the list before the task runs changes
        // what is inserted.
        executor.execute(() -> database.getPlayListDao().addAllPlaylist(data));
    }

    public void addPlayList(Playlist playlist) {
        executor.execute(() -> database.getPlayListDao().addPlayList(playlist));
    }

    public void deleteAudios(Playlist data) {
        executor.execute(() -> database.getPlayListDao().delete(data));
    }

    public void updateDateForLatestAudio(String lastPlayedAt) {
        // The date is taken when the task runs, not when this method is called.
        executor.execute(() -> database.getPlayListDao().setLatestDate(lastPlayedAt, new Date()));
    }

    public LiveData<Integer> getPurchasedSeriesById(Integer categoryId) {
        return database.getPlayListDao().getPurchasedSeriesById(categoryId);
    }

    public LiveData<Integer> getPlayListSize() {
        return database.getPlayListDao().getPlayListSize();
    }

    /**
     * Runs on the calling thread and returns a plain list, unlike the LiveData reads.
     */
    public List<PlaylistTuple> getPlaylistBySeries() {
        return database.getPlayListDao().getPlaylistBySeries();
    }

    public List<PlaylistTuple> getSubOnlyPlaylistBySeries() {
        return database.getPlayListDao().getSubOnlyPlaylistBySeries();
    }

    public LiveData<List<Playlist>> getAudiosBySeries(String seriesName) {
        return database.getPlayListDao().getAudiosBySeries(seriesName);
    }

    public LiveData<List<Integer>> getLastPlayedIdBySeries(String seriesName) {
        return database.getPlayListDao().getLastPlayedIdBySeries(seriesName);
    }

    public LiveData<List<Playlist>> getNowPlayingAudios() {
        return database.getPlayListDao().getNowPlayingAudios();
    }

    public List<Playlist> getNowPlayingAudiosForPlayer() {
        return database.getPlayListDao().getNowPlayingAudiosForPlayer();
    }

    public void updateNowPlayingAudios(List<Integer> audioIds) {
        // Takes integer ids, while updateNowPlayingAudiosByAudioId passes string ids to a separate
        // DAO method.
        executor.execute(() -> database.getPlayListDao().updateNowPlayingAudios(audioIds));
    }

    public void updateNowPlayingAudiosByAudioId(List<String> audioIds) {
        executor.execute(() -> database.getPlayListDao().updateNowPlayingAudiosByAudioId(audioIds));
    }

    public LiveData<List<Playlist>> getAudiosWithFileName() {
        return database.getPlayListDao().getAudiosWithFileName();
    }

    /**
     * Copies id, category id, name and book count of each category into a BookCategories row and
     * queues the insert; rows with the same key are replaced.
     */
    public void saveBookCategoriesToDB(List<BookCategoryVO> bookCategoryList) {
        // The copy is built on the caller's thread and only the save is queued; for example, three
        // categories give three rows saved in one DAO call.
        List<BookCategories> categoryList = new ArrayList<>();
        for (BookCategoryVO bookCategoryVO : bookCategoryList) {
            BookCategories bookCategories = new BookCategories();
            bookCategories.setId(bookCategoryVO.getId());
            bookCategories.setCategory_id(bookCategoryVO.getCategoryId());
            bookCategories.setName(bookCategoryVO.getName());
            bookCategories.setBook_count(bookCategoryVO.getBookCount());
            categoryList.add(bookCategories);
        }
        executor.execute(() -> database.getBookCategoriesDao().saveBookCategories(categoryList));
    }

    public LiveData<List<BookCategories>> getBookCategories() {
        return database.getBookCategoriesDao().getBookCategories();
    }
    public LiveData<List<Playlist>> getAudiosId() {
        return database.getPlayListDao().getAudiosId();
    }

    public LiveData<Integer> getDownloadingState(String episodeId) {
        return database.getPlayListDao().getDownloadingState(episodeId);
    }

    public LiveData<List<StreamingUrl>> getStreamingData() {
        return database.getStreamingDao().getStreamingData();
    }

    public void addStreamingData(StreamingUrl url) {
        executor.execute(() -> database.getStreamingDao().addStreamingData(url));
    }

    public void updateDuration(String url, long duration){
        // Performs the same update as the background task with code 0.
        executor.execute(() -> database.getStreamingDao().setDuration(url,duration));
    }

    public void updateFileName(String url, String file){
        executor.execute(() -> database.getPlayListDao().updateFileName(url,file));
    }

    public LiveData<List<AudioPlayTimeDuration>> getAudioPlayTimeDurations() {
        return database.getAudioPlayTimeDurationsDao().getAudioPlayTimeDurations();
    }

    public void deleteAudioDurationList() {
        // Queued like the other writes, so getAudioPlayTimeDurations read right after may still
        // show the old rows.
        executor.execute(() -> database.getAudioPlayTimeDurationsDao().deleteAudioPlayTimeDurations());
    }
}
