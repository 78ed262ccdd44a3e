/*
 * Runs one prepared SQL statement on a SQLiteConnection, choosing by classId how to bind args and
 * what to return. Branches 0 and 1 bind text arguments and map each result row to a SongEntity or
 * an AudioBookEntity, returning a list. Branches 2 and 3, and every other classId, execute the
 * statement once for its effect and return Unit. The caller must pair classId with SQL whose
 * placeholders and columns fit that branch: args is cast to the element type the branch expects,
 * and a missing column throws. The statement is closed in finally on every path.
 */
package com.bit.shwenarsin.persistence.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.bit.shwenarsin.persistence.entities.AudioBookEntity
import com.bit.shwenarsin.persistence.entities.SongEntity

/**
 * classId selects the branch in invoke. sql is prepared exactly as given, and args holds the
 * values bound to placeholders 1, 2 and onward, in list order.
 */
class MusicDaoQueryLambda(
    val classId: Int,
    val sql: String,
    val args: List<Any?>?
) : Function1<SQLiteConnection, Any?> {

    /**
     * The result is List<SongEntity>, List<AudioBookEntity> or Unit, and the caller must cast the
     * Any? back to the type its classId produces.
     */
    override fun invoke(connection: SQLiteConnection): Any? {
        return when (classId) {
            // Branch 0 reads song rows.
            0 -> {
                val _stmt: SQLiteStatement = connection.prepare(sql)
                try {
                    // Placeholders start at 1. For example, args ["a","b"] binds "a" to ?1 and "b"
                    // to ?2.
                    var _argIndex: Int = 1
                    // args must be non-null here. The cast is unchecked, so an element that is not
                    // a String fails only when the loop reads it.
                    for (_item: String in args as List<String>) {
                        _stmt.bindText(_argIndex, _item)
                        _argIndex++
                    }
                    // Indexes are resolved by name before the loop, so the SQL may return the
                    // columns in any order but must return all eleven.
                    val _columnIndexOfSongId: Int = getColumnIndexOrThrow(_stmt, "song_id")
                    val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlist_id")
                    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "image_url")
                    val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
                    val _columnIndexOfArtistName: Int = getColumnIndexOrThrow(_stmt, "artist_name")
                    val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audio_url")
                    val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
                    val _columnIndexOfCanPlay: Int = getColumnIndexOrThrow(_stmt, "can_play")
                    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
                    val _columnIndexOfLastPlayedAt: Int =
                        getColumnIndexOrThrow(_stmt, "last_played_at")
                    val _result: MutableList<SongEntity> = mutableListOf()
                    while (_stmt.step()) {
                        val _item_1: SongEntity
                        val _tmpSongId: String
                        _tmpSongId = _stmt.getText(_columnIndexOfSongId)
                        val _tmpPlaylistId: String
                        _tmpPlaylistId = _stmt.getText(_columnIndexOfPlaylistId)
                        val _tmpTitle: String
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                        val _tmpImageUrl: String
                        _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
                        val _tmpSubtitle: String
                        _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
                        val _tmpArtistName: String
                        _tmpArtistName = _stmt.getText(_columnIndexOfArtistName)
                        val _tmpAudioUrl: String
                        _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
                        val _tmpDuration: String
                        _tmpDuration = _stmt.getText(_columnIndexOfDuration)
                        val _tmpCanPlay: Int
                        // can_play is read as a 64-bit integer and cut down to Int.
                        _tmpCanPlay = _stmt.getLong(_columnIndexOfCanPlay).toInt()
                        val _tmpUpdatedAt: Long
                        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                        val _tmpLastPlayedAt: Long
                        _tmpLastPlayedAt = _stmt.getLong(_columnIndexOfLastPlayedAt)
                        // Arguments follow the SongEntity constructor order, from song_id through
                        // last_played_at.
                        _item_1 =
                            SongEntity(_tmpSongId,_tmpPlaylistId,_tmpTitle,_tmpImageUrl,_tmpSubtitle,_tmpArtistName,_tmpAudioUrl,_tmpDuration,_tmpCanPlay,_tmpUpdatedAt,_tmpLastPlayedAt)
                        _result.add(_item_1)
                    }
                    // A query that matches nothing returns an empty list, not null.
                    _result
                } finally {
                    _stmt.close()
                }
            }

            // Branch 1 reads audiobook rows and binds text arguments the same way as branch 0.
            1 -> {
                val _stmt: SQLiteStatement = connection.prepare(sql)
                var _argIndex: Int = 1
                try {
                    for (_item: String in args as List<String>) {
                        _stmt.bindText(_argIndex, _item)
                        _argIndex++
                    }
                    // All seventeen columns named below must be present in the result, or the
                    // lookup throws.
                    val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "book_id")
                    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "image_url")
                    val _columnIndexOfSummary: Int = getColumnIndexOrThrow(_stmt, "summary")
                    val _columnIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "author_name")
                    val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audio_url")
                    val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
                    val _columnIndexOfCanPlay: Int = getColumnIndexOrThrow(_stmt, "can_play")
                    val _columnIndexOfIsDownload: Int = getColumnIndexOrThrow(_stmt, "is_download")
                    val _columnIndexOfEpisodeName: Int = getColumnIndexOrThrow(_stmt, "episode_name")
                    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
                    val _columnIndexOfLastPlayedAt: Int =
                        getColumnIndexOrThrow(_stmt, "last_played_at")
                    val _columnIndexOfPlaybackPosition: Int =
                        getColumnIndexOrThrow(_stmt, "playback_position")
                    val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "series_id")
                    val _columnIndexOfEpisodeOrder: Int = getColumnIndexOrThrow(_stmt, "episode_order")
                    val _columnIndexOfFirstEpisode: Int =
                        getColumnIndexOrThrow(_stmt, "first_episode")
                    val _columnIndexOfLastEpisode: Int = getColumnIndexOrThrow(_stmt, "last_episode")
                    val _result: MutableList<AudioBookEntity> = mutableListOf()
                    while (_stmt.step()) {
                        val _item_1: AudioBookEntity
                        val _tmpBookId: String
                        _tmpBookId = _stmt.getText(_columnIndexOfBookId)
                        val _tmpTitle: String
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                        val _tmpImageUrl: String
                        _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
                        val _tmpSummary: String
                        _tmpSummary = _stmt.getText(_columnIndexOfSummary)
                        val _tmpAuthorName: String
                        _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName)
                        val _tmpAudioUrl: String
                        _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
                        val _tmpDuration: String
                        _tmpDuration = _stmt.getText(_columnIndexOfDuration)
                        val _tmpCanPlay: Int
                        _tmpCanPlay = _stmt.getLong(_columnIndexOfCanPlay).toInt()
                        // is_download is nullable: SQL NULL becomes Kotlin null instead of 0.
                        val _tmpIsDownload: Int?
                        if (_stmt.isNull(_columnIndexOfIsDownload)) {
                            _tmpIsDownload = null
                        } else {
                            _tmpIsDownload = _stmt.getLong(_columnIndexOfIsDownload).toInt()
                        }
                        val _tmpEpisodeName: String
                        _tmpEpisodeName = _stmt.getText(_columnIndexOfEpisodeName)
                        val _tmpUpdatedAt: Long
                        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                        val _tmpLastPlayedAt: Long
                        _tmpLastPlayedAt = _stmt.getLong(_columnIndexOfLastPlayedAt)
                        val _tmpPlaybackPosition: Long
                        _tmpPlaybackPosition = _stmt.getLong(_columnIndexOfPlaybackPosition)
                        // series_id is read the same way, so NULL becomes a null Long.
                        val _tmpSeriesId: Long?
                        if (_stmt.isNull(_columnIndexOfSeriesId)) {
                            _tmpSeriesId = null
                        } else {
                            _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
                        }
                        val _tmpEpisodeOrder: Int
                        _tmpEpisodeOrder = _stmt.getLong(_columnIndexOfEpisodeOrder).toInt()
                        // first_episode is stored as an integer and becomes a Boolean? in two
                        // steps. NULL stays null, 0 becomes false, and any other value becomes
                        // true, so 2 gives true.
                        val _tmp: Int?
                        if (_stmt.isNull(_columnIndexOfFirstEpisode)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(_columnIndexOfFirstEpisode).toInt()
                        }
                        val _tmpFirstEpisode: Boolean?
                        _tmpFirstEpisode = _tmp?.let { it != 0 }
                        val _tmp_1: Int?
                        if (_stmt.isNull(_columnIndexOfLastEpisode)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getLong(_columnIndexOfLastEpisode).toInt()
                        }
                        val _tmpLastEpisode: Boolean?
                        _tmpLastEpisode = _tmp_1?.let { it != 0 }
                        // Arguments follow the AudioBookEntity constructor order, from book_id
                        // through last_episode.
                        _item_1 =
                            AudioBookEntity(_tmpBookId,_tmpTitle,_tmpImageUrl,_tmpSummary,_tmpAuthorName,_tmpAudioUrl,_tmpDuration,_tmpCanPlay,_tmpIsDownload,_tmpEpisodeName,_tmpUpdatedAt,_tmpLastPlayedAt,_tmpPlaybackPosition,_tmpSeriesId,_tmpEpisodeOrder,_tmpFirstEpisode,_tmpLastEpisode)
                        _result.add(_item_1)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }

            // Branch 2 executes a write with Int? arguments. If args is null, exactly one
            // placeholder, ?1, is bound to NULL. Otherwise each element is bound in order, with
            // null as SQL NULL and numbers widened to Long.
            2 -> {
                val _stmt: SQLiteStatement = connection.prepare(sql)
                try {
                    if (args == null) {
                        _stmt.bindNull(1)
                    } else {
                        var _argIndex: Int = 1
                        for (_item: Int? in args as List<Int?>) {
                            if (_item == null) {
                                _stmt.bindNull(_argIndex)
                            } else {
                                _stmt.bindLong(_argIndex, _item.toLong())
                            }
                            _argIndex++
                        }
                    }
                    // A single step executes the statement. No row is read, and the branch yields
                    // Unit.
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }

            // Branch 3 works like branch 2, but its elements are String? and are bound as text.
            3 -> {
                val _stmt: SQLiteStatement = connection.prepare(sql)
                try {
                    // A null args binds only ?1 to NULL, so this path suits SQL with a single
                    // placeholder.
                    if (args == null) {
                        _stmt.bindNull(1)
                    } else {
                        var _argIndex: Int = 1
                        for (_item: String? in args as List<String?>) {
                            if (_item == null) {
                                _stmt.bindNull(_argIndex)
                            } else {
                                _stmt.bindText(_argIndex, _item)
                            }
                            _argIndex++
                        }
                    }
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }

            else -> {
                // Any other classId needs a non-null list of Numbers. Each one is converted with
                // toLong, so 2.9 is bound as 2.
                val _stmt: SQLiteStatement = connection.prepare(sql)
                try {
                    var _argIndex: Int = 1
                    for (_item: Number in args as List<Number>) {
                        _stmt.bindLong(_argIndex, _item.toLong())
                        _argIndex++
                    }
                    // One step runs the statement, and any rows it might yield are not read.
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }
        }

    }
}
