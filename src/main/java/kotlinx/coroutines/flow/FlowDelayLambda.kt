/*
 * Bundles several unrelated one-argument operations behind a single Function1, picking one by an
 * integer selector and feeding each the same captured Long. Selector 0 hands the Long straight
 * back, 1 and 2 apply it as a size setting on a SupportSQLiteDatabase, and 3 to 7 bind it as the
 * only parameter of a fixed SQLite query on a SQLiteConnection. Those query branches map each row
 * column by column into WorkSpec, AudioBookEntity, MusicMyPlaylistEntity or AnalyticEntity values.
 * Any other selector stores the Long into MutablePreferences. The caller must pass a receiver
 * whose type matches the selector, because each branch casts it without checking. Every prepared
 * statement is closed by use, whether the mapping finishes or throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.flow

import androidx.datastore.preferences.core.MutablePreferences
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkTypeConverters
import androidx.work.impl.utils.NetworkRequestCompat

import com.bit.shwenarsin.persistence.entities.AnalyticEntity
import com.bit.shwenarsin.persistence.entities.AudioBookEntity
import com.bit.shwenarsin.persistence.entities.MusicMyPlaylistEntity
import com.google.firebase.heartbeatinfo.HeartBeatInfoStorage

/**
 * Holds only the two constructor values and never changes them, so one instance always performs
 * the same operation and can be invoked any number of times. The value is used as a literal
 * result, a size, a query parameter or a preference value, depending on classId.
 */
class FlowDelayLambda(
    private val value: Long,
    private val classId: Int,
) : Function1<Any?, Any?> {
    /**
     * The single argument is the object the chosen operation acts on, and its required type
     * depends on classId. The return type differs by branch: a boxed Long for 0 and 1, null for 2
     * and the preference branch, a List for 3, 4 and 7, and a nullable entity for 5 and 6.
     */
    override operator fun invoke(__receiver: Any?): Any? {
        // Copies the captured Long into a local once, so every branch below reads the same value.
        val _receiver = value
        // Selectors 0 through 7 each have a branch, and every other Int, negative ones included,
        // falls through to the preference write at the end. For example, classId 12 and classId -1
        // both act as a MutablePreferences setter.
        when(classId){
            // The receiver is ignored here and never cast, so any argument, null included, is
            // accepted. For example, value 5000 with classId 0 returns 5000 boxed as Any?.
            0 -> return _receiver
            // Passes back whatever Long the database call returns, unchanged, so the caller sees
            // the reported size rather than the value it asked for.
            1 -> return (__receiver as SupportSQLiteDatabase).setMaximumSize(_receiver)
            // The page-size setter's own result is discarded, and the branch returns null
            // explicitly so that invoke always yields Any?.
            2 -> { (__receiver as SupportSQLiteDatabase).setPageSize(_receiver); return null }
            // Case 3 loads every WorkSpec row whose last_enqueue_time is at or after the captured
            // Long and whose state column holds one of the three listed integers. Rows come newest
            // enqueue first.
            3 -> {
                // use closes the prepared statement when the block ends or when any getter or
                // converter throws, and the block's last expression becomes the branch result.
                val _result = (__receiver as SQLiteConnection).prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC").use { _stmt ->
                                var _argIndex = 1
                                // SQLite parameter indexes start at 1, and this query has exactly
                                // one placeholder. With value 1000, rows whose last_enqueue_time
                                // is 1000 or more match, because the comparison is inclusive.
                                _stmt.bindLong(_argIndex, _receiver)
                                // All column positions are looked up by name once, before
                                // stepping, so the loop only does indexed reads. A column name
                                // missing from the result set makes getColumnIndexOrThrow throw
                                // before any row is read.
                                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                                val _columnIndexOfState = getColumnIndexOrThrow(_stmt, "state")
                                val _columnIndexOfWorkerClassName = getColumnIndexOrThrow(_stmt, "worker_class_name")
                                val _columnIndexOfInputMergerClassName = getColumnIndexOrThrow(_stmt, "input_merger_class_name")
                                val _columnIndexOfInput = getColumnIndexOrThrow(_stmt, "input")
                                val _columnIndexOfOutput = getColumnIndexOrThrow(_stmt, "output")
                                val _columnIndexOfInitialDelay = getColumnIndexOrThrow(_stmt, "initial_delay")
                                val _columnIndexOfIntervalDuration = getColumnIndexOrThrow(_stmt, "interval_duration")
                                val _columnIndexOfFlexDuration = getColumnIndexOrThrow(_stmt, "flex_duration")
                                val _columnIndexOfRunAttemptCount = getColumnIndexOrThrow(_stmt, "run_attempt_count")
                                val _columnIndexOfBackoffPolicy = getColumnIndexOrThrow(_stmt, "backoff_policy")
                                val _columnIndexOfBackoffDelayDuration = getColumnIndexOrThrow(_stmt, "backoff_delay_duration")
                                val _columnIndexOfLastEnqueueTime = getColumnIndexOrThrow(_stmt, "last_enqueue_time")
                                val _columnIndexOfMinimumRetentionDuration = getColumnIndexOrThrow(_stmt, "minimum_retention_duration")
                                val _columnIndexOfScheduleRequestedAt = getColumnIndexOrThrow(_stmt, "schedule_requested_at")
                                val _columnIndexOfRunInForeground = getColumnIndexOrThrow(_stmt, "run_in_foreground")
                                val _columnIndexOfOutOfQuotaPolicy = getColumnIndexOrThrow(_stmt, "out_of_quota_policy")
                                val _columnIndexOfPeriodCount = getColumnIndexOrThrow(_stmt, "period_count")
                                val _columnIndexOfGeneration = getColumnIndexOrThrow(_stmt, "generation")
                                val _columnIndexOfNextScheduleTimeOverride = getColumnIndexOrThrow(_stmt, "next_schedule_time_override")
                                val _columnIndexOfNextScheduleTimeOverrideGeneration = getColumnIndexOrThrow(_stmt, "next_schedule_time_override_generation")
                                val _columnIndexOfStopReason = getColumnIndexOrThrow(_stmt, "stop_reason")
                                val _columnIndexOfTraceTag = getColumnIndexOrThrow(_stmt, "trace_tag")
                                val _columnIndexOfBackoffOnSystemInterruptions = getColumnIndexOrThrow(_stmt, "backoff_on_system_interruptions")
                                val _columnIndexOfRequiredNetworkType = getColumnIndexOrThrow(_stmt, "required_network_type")
                                val _columnIndexOfRequiredNetworkRequest = getColumnIndexOrThrow(_stmt, "required_network_request")
                                val _columnIndexOfRequiresCharging = getColumnIndexOrThrow(_stmt, "requires_charging")
                                val _columnIndexOfRequiresDeviceIdle = getColumnIndexOrThrow(_stmt, "requires_device_idle")
                                val _columnIndexOfRequiresBatteryNotLow = getColumnIndexOrThrow(_stmt, "requires_battery_not_low")
                                val _columnIndexOfRequiresStorageNotLow = getColumnIndexOrThrow(_stmt, "requires_storage_not_low")
                                val _columnIndexOfTriggerContentUpdateDelay = getColumnIndexOrThrow(_stmt, "trigger_content_update_delay")
                                val _columnIndexOfTriggerMaxContentDelay = getColumnIndexOrThrow(_stmt, "trigger_max_content_delay")
                                val _columnIndexOfContentUriTriggers = getColumnIndexOrThrow(_stmt, "content_uri_triggers")
                                // An empty result set leaves this list empty, never null, so
                                // callers can iterate it directly.
                                val _result_1 = mutableListOf<WorkSpec>()
                                // Each step() moves to the next row and returns false after the
                                // last one, so the loop body runs exactly once per matched row.
                                while (_stmt.step()) {
                                    val _item_1: WorkSpec
                                    val _tmpId: String
                                    _tmpId = _stmt.getText(_columnIndexOfId)
                                    val _tmpState: WorkInfo.State
                                    // The state is stored as an integer, read as a 64-bit Long,
                                    // narrowed to Int and mapped to the enum by the shared
                                    // converter. Any other integer column that feeds a converter
                                    // follows the same path.
                                    _tmpState = WorkTypeConverters.intToState(_stmt.getLong(_columnIndexOfState).toInt())
                                    val _tmpWorkerClassName: String
                                    _tmpWorkerClassName = _stmt.getText(_columnIndexOfWorkerClassName)
                                    val _tmpInputMergerClassName: String
                                    _tmpInputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName)
                                    val _tmp: ByteArray
                                    // The input and output columns hold serialized Data. Each blob
                                    // is read as raw bytes and then rebuilt with
                                    // Data.fromByteArray.
                                    _tmp = _stmt.getBlob(_columnIndexOfInput)
                                    val _tmpInput: Data
                                    _tmpInput = Data.fromByteArray(_tmp)
                                    val _tmp_1: ByteArray
                                    _tmp_1 = _stmt.getBlob(_columnIndexOfOutput)
                                    val _tmpOutput: Data
                                    _tmpOutput = Data.fromByteArray(_tmp_1)
                                    val _tmpInitialDelay: Long
                                    _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay)
                                    val _tmpIntervalDuration: Long
                                    _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration)
                                    val _tmpFlexDuration: Long
                                    _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration)
                                    val _tmpRunAttemptCount: Int
                                    // Counts and generations are read through getLong and narrowed
                                    // with toInt, because the statement API offers no Int getter.
                                    _tmpRunAttemptCount = _stmt.getLong(_columnIndexOfRunAttemptCount).toInt()
                                    val _tmpBackoffPolicy: BackoffPolicy
                                    _tmpBackoffPolicy = WorkTypeConverters.intToBackoffPolicy(_stmt.getLong(_columnIndexOfBackoffPolicy).toInt())
                                    val _tmpBackoffDelayDuration: Long
                                    _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration)
                                    val _tmpLastEnqueueTime: Long
                                    _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime)
                                    val _tmpMinimumRetentionDuration: Long
                                    _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration)
                                    val _tmpScheduleRequestedAt: Long
                                    _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt)
                                    val _tmp_2: Int
                                    _tmp_2 = _stmt.getLong(_columnIndexOfRunInForeground).toInt()
                                    val _tmpRunInForeground: Boolean
                                    // Boolean columns are stored as integers, so any non-zero
                                    // value reads as true. For example, 1 gives true and 0 gives
                                    // false.
                                    _tmpRunInForeground = _tmp_2 != 0
                                    val _tmpOutOfQuotaPolicy: OutOfQuotaPolicy
                                    _tmpOutOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy(_stmt.getLong(_columnIndexOfOutOfQuotaPolicy).toInt())
                                    val _tmpPeriodCount: Int
                                    _tmpPeriodCount = _stmt.getLong(_columnIndexOfPeriodCount).toInt()
                                    val _tmpGeneration: Int
                                    _tmpGeneration = _stmt.getLong(_columnIndexOfGeneration).toInt()
                                    val _tmpNextScheduleTimeOverride: Long
                                    _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride)
                                    val _tmpNextScheduleTimeOverrideGeneration: Int
                                    _tmpNextScheduleTimeOverrideGeneration = _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration).toInt()
                                    val _tmpStopReason: Int
                                    _tmpStopReason = _stmt.getLong(_columnIndexOfStopReason).toInt()
                                    // The isNull check runs before getText so that a SQL NULL
                                    // becomes a Kotlin null. The non-null text fields above have
                                    // no such check.
                                    val _tmpTraceTag: String?
                                    if (_stmt.isNull(_columnIndexOfTraceTag)) {
                                              _tmpTraceTag = null
                                    } else {
                                              _tmpTraceTag = _stmt.getText(_columnIndexOfTraceTag)
                                    }
                                    // A nullable integer gives a three-state Boolean: NULL gives
                                    // null, 0 gives false, and any other value such as 1 gives
                                    // true.
                                    val _tmp_3: Int?
                                    if (_stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                                              _tmp_3 = null
                                    } else {
                                              _tmp_3 = _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions).toInt()
                                    }
                                    val _tmp_4: Boolean?
                                    _tmp_4 = if (_tmp_3 == null) null else _tmp_3 != 0
                                    val _tmpBackoffOnSystemInterruptions: Boolean?
                                    _tmpBackoffOnSystemInterruptions = _tmp_4
                                    val _tmpRequiredNetworkType: NetworkType
                                    _tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType(_stmt.getLong(_columnIndexOfRequiredNetworkType).toInt())
                                    val _tmp_5: ByteArray
                                    _tmp_5 = _stmt.getBlob(_columnIndexOfRequiredNetworkRequest)
                                    val _tmpRequiredNetworkRequest: NetworkRequestCompat
                                    // The network request is rebuilt from its serialized blob by
                                    // the converter and then goes into Constraints together with
                                    // the plain network type.
                                    _tmpRequiredNetworkRequest = WorkTypeConverters.toNetworkRequest(_tmp_5)
                                    val _tmp_6: Int
                                    _tmp_6 = _stmt.getLong(_columnIndexOfRequiresCharging).toInt()
                                    val _tmpRequiresCharging: Boolean
                                    _tmpRequiresCharging = _tmp_6 != 0
                                    val _tmp_7: Int
                                    _tmp_7 = _stmt.getLong(_columnIndexOfRequiresDeviceIdle).toInt()
                                    val _tmpRequiresDeviceIdle: Boolean
                                    _tmpRequiresDeviceIdle = _tmp_7 != 0
                                    val _tmp_8: Int
                                    _tmp_8 = _stmt.getLong(_columnIndexOfRequiresBatteryNotLow).toInt()
                                    val _tmpRequiresBatteryNotLow: Boolean
                                    _tmpRequiresBatteryNotLow = _tmp_8 != 0
                                    val _tmp_9: Int
                                    _tmp_9 = _stmt.getLong(_columnIndexOfRequiresStorageNotLow).toInt()
                                    val _tmpRequiresStorageNotLow: Boolean
                                    _tmpRequiresStorageNotLow = _tmp_9 != 0
                                    val _tmpTriggerContentUpdateDelay: Long
                                    _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay)
                                    val _tmpTriggerMaxContentDelay: Long
                                    _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay)
                                    val _tmp_10: ByteArray
                                    _tmp_10 = _stmt.getBlob(_columnIndexOfContentUriTriggers)
                                    val _tmpContentUriTriggers: Set<Constraints.ContentUriTrigger>
                                    _tmpContentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(_tmp_10)
                                    val _tmpConstraints: Constraints
                                    // The nine constraint-related columns are gathered into one
                                    // Constraints object first, because WorkSpec takes them as a
                                    // single argument. The argument order here must follow the
                                    // Constraints constructor.
                                    _tmpConstraints = Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers)
                                    // All arguments are positional, so the order must match the
                                    // WorkSpec constructor exactly. Swapping two Long or Int
                                    // values would compile without error and silently move data
                                    // between fields.
                                    _item_1 = WorkSpec(_tmpId,_tmpState,_tmpWorkerClassName,_tmpInputMergerClassName,_tmpInput,_tmpOutput,_tmpInitialDelay,_tmpIntervalDuration,_tmpFlexDuration,_tmpConstraints,_tmpRunAttemptCount,_tmpBackoffPolicy,_tmpBackoffDelayDuration,_tmpLastEnqueueTime,_tmpMinimumRetentionDuration,_tmpScheduleRequestedAt,_tmpRunInForeground,_tmpOutOfQuotaPolicy,_tmpPeriodCount,_tmpGeneration,_tmpNextScheduleTimeOverride,_tmpNextScheduleTimeOverrideGeneration,_tmpStopReason,_tmpTraceTag,_tmpBackoffOnSystemInterruptions)
                                    _result_1.add(_item_1)
                                }
                                // The list is the last expression of the use block, so it becomes
                                // the value returned by use after the statement is closed.
                                _result_1
                            }
                // Returns the list as Any?, and callers must cast it back to a list of WorkSpec.
                return _result
            }
            // Case 4 lists the downloaded books of one series, with series_id equal to the
            // captured Long, sorted by episode_order ascending.
            4 -> {
                val _result = (__receiver as SQLiteConnection).prepare("SELECT * FROM book_entity WHERE is_download == 1 AND series_id=? ORDER BY episode_order ASC").use { _stmt ->
                                var _argIndex = 1
                                // The captured Long is bound as the series id. Because NULL never
                                // equals a bound value, rows with a NULL series_id are never
                                // returned.
                                _stmt.bindLong(_argIndex, _receiver)
                                // Column positions for all seventeen book columns are resolved
                                // once before the loop, in the same way as in the WorkSpec branch.
                                val _columnIndexOfBookId = getColumnIndexOrThrow(_stmt, "book_id")
                                val _columnIndexOfTitle = getColumnIndexOrThrow(_stmt, "title")
                                val _columnIndexOfImageUrl = getColumnIndexOrThrow(_stmt, "image_url")
                                val _columnIndexOfSummary = getColumnIndexOrThrow(_stmt, "summary")
                                val _columnIndexOfAuthorName = getColumnIndexOrThrow(_stmt, "author_name")
                                val _columnIndexOfAudioUrl = getColumnIndexOrThrow(_stmt, "audio_url")
                                val _columnIndexOfDuration = getColumnIndexOrThrow(_stmt, "duration")
                                val _columnIndexOfCanPlay = getColumnIndexOrThrow(_stmt, "can_play")
                                val _columnIndexOfIsDownload = getColumnIndexOrThrow(_stmt, "is_download")
                                val _columnIndexOfEpisodeName = getColumnIndexOrThrow(_stmt, "episode_name")
                                val _columnIndexOfUpdatedAt = getColumnIndexOrThrow(_stmt, "updated_at")
                                val _columnIndexOfLastPlayedAt = getColumnIndexOrThrow(_stmt, "last_played_at")
                                val _columnIndexOfPlaybackPosition = getColumnIndexOrThrow(_stmt, "playback_position")
                                val _columnIndexOfSeriesId = getColumnIndexOrThrow(_stmt, "series_id")
                                val _columnIndexOfEpisodeOrder = getColumnIndexOrThrow(_stmt, "episode_order")
                                val _columnIndexOfFirstEpisode = getColumnIndexOrThrow(_stmt, "first_episode")
                                val _columnIndexOfLastEpisode = getColumnIndexOrThrow(_stmt, "last_episode")
                                // Rows are added in the order the query sorts them, so list
                                // position follows episode_order. No rows gives an empty list.
                                val _result_1 = mutableListOf<AudioBookEntity>()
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
                                    // audio_url is the only nullable text column mapped here, so a
                                    // book without audio keeps null rather than an empty string.
                                    val _tmpAudioUrl: String?
                                    if (_stmt.isNull(_columnIndexOfAudioUrl)) {
                                              _tmpAudioUrl = null
                                    } else {
                                              _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
                                    }
                                    val _tmpDuration: String
                                    _tmpDuration = _stmt.getText(_columnIndexOfDuration)
                                    val _tmpCanPlay: Int
                                    // can_play is passed on as a raw Int and not turned into a
                                    // Boolean, unlike first_episode and last_episode below.
                                    _tmpCanPlay = _stmt.getLong(_columnIndexOfCanPlay).toInt()
                                    // is_download stays a nullable Int. The query's is_download ==
                                    // 1 filter means every returned row carries 1 here.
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
                                    // The column is nullable in the entity, but the series_id=?
                                    // filter means this is always the bound Long for the rows this
                                    // query returns.
                                    val _tmpSeriesId: Long?
                                    if (_stmt.isNull(_columnIndexOfSeriesId)) {
                                              _tmpSeriesId = null
                                    } else {
                                              _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
                                    }
                                    val _tmpEpisodeOrder: Int
                                    _tmpEpisodeOrder = _stmt.getLong(_columnIndexOfEpisodeOrder).toInt()
                                    // first_episode and last_episode use the same three-state
                                    // mapping as the WorkSpec flag: NULL gives null, 0 gives
                                    // false, and any other value gives true.
                                    val _tmp_1: Int?
                                    if (_stmt.isNull(_columnIndexOfFirstEpisode)) {
                                              _tmp_1 = null
                                    } else {
                                              _tmp_1 = _stmt.getLong(_columnIndexOfFirstEpisode).toInt()
                                    }
                                    val _tmpFirstEpisode: Boolean?
                                    _tmpFirstEpisode = if (_tmp_1 == null) null else _tmp_1 != 0
                                    val _tmp_2: Int?
                                    if (_stmt.isNull(_columnIndexOfLastEpisode)) {
                                              _tmp_2 = null
                                    } else {
                                              _tmp_2 = _stmt.getLong(_columnIndexOfLastEpisode).toInt()
                                    }
                                    val _tmpLastEpisode: Boolean?
                                    _tmpLastEpisode = if (_tmp_2 == null) null else _tmp_2 != 0
                                    // Positional constructor call, so the argument order must
                                    // match AudioBookEntity's parameter list.
                                    _item_1 = AudioBookEntity(_tmpBookId,_tmpTitle,_tmpImageUrl,_tmpSummary,_tmpAuthorName,_tmpAudioUrl,_tmpDuration,_tmpCanPlay,_tmpIsDownload,_tmpEpisodeName,_tmpUpdatedAt,_tmpLastPlayedAt,_tmpPlaybackPosition,_tmpSeriesId,_tmpEpisodeOrder,_tmpFirstEpisode,_tmpLastEpisode)
                                    _result_1.add(_item_1)
                                }
                                _result_1
                            }
                return _result
            }
            // Case 5 looks up at most one playlist by its id. LIMIT 1 caps the result at one row.
            5 -> {
                val _result = (__receiver as SQLiteConnection).prepare("SELECT * FROM my_playlist_entity WHERE id=? LIMIT 1").use { _stmt ->
                                var _argIndex = 1
                                // The captured Long is the playlist id being searched for.
                                _stmt.bindLong(_argIndex, _receiver)
                                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                                val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                                // These three column names are in camelCase, unlike the snake_case
                                // names of the other tables, and they must match the stored names
                                // exactly or getColumnIndexOrThrow throws.
                                val _columnIndexOfLastSyncedAt = getColumnIndexOrThrow(_stmt, "lastSyncedAt")
                                val _columnIndexOfCreatedAt = getColumnIndexOrThrow(_stmt, "createdAt")
                                val _columnIndexOfUpdatedAt = getColumnIndexOrThrow(_stmt, "updatedAt")
                                // A single step() decides the result: one row gives an entity and
                                // no row gives null, so there is no loop and no list.
                                val _result_1: MusicMyPlaylistEntity?
                                if (_stmt.step()) {
                                    val _tmpId: Long
                                    _tmpId = _stmt.getLong(_columnIndexOfId)
                                    val _tmpName: String
                                    _tmpName = _stmt.getText(_columnIndexOfName)
                                    val _tmpLastSyncedAt: Long
                                    _tmpLastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt)
                                    val _tmpCreatedAt: Long
                                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                                    val _tmpUpdatedAt: Long
                                    _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                                    // All five playlist fields are read as non-null values, with
                                    // no isNull checks.
                                    _result_1 = MusicMyPlaylistEntity(_tmpId,_tmpName,_tmpLastSyncedAt,_tmpCreatedAt,_tmpUpdatedAt)
                                } else {
                                    // A missing id comes back as null rather than an exception, so
                                    // callers must handle the null case.
                                    _result_1 = null
                                }
                                _result_1
                            }
                // Returns the nullable playlist as Any?.
                return _result
            }
            // Case 6 fetches one analytics record by id.
            6 -> {
                // This query has no LIMIT, but only the first step() is taken, so if several rows
                // share the id, only the first one the database returns is mapped.
                val _result = (__receiver as SQLiteConnection).prepare("SELECT * FROM sns_analytics_table WHERE id=?").use { _stmt ->
                                var _argIndex = 1
                                _stmt.bindLong(_argIndex, _receiver)
                                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                                val _columnIndexOfMediaId = getColumnIndexOrThrow(_stmt, "media_id")
                                val _columnIndexOfMediaType = getColumnIndexOrThrow(_stmt, "media_type")
                                val _columnIndexOfPlayedType = getColumnIndexOrThrow(_stmt, "played_type")
                                val _columnIndexOfDate = getColumnIndexOrThrow(_stmt, "date")
                                val _columnIndexOfTotalPlayedTime = getColumnIndexOrThrow(_stmt, "total_played_time")
                                val _columnIndexOfTotalPlayedCount = getColumnIndexOrThrow(_stmt, "total_played_count")
                                // As in case 5, no matching row gives null and a match gives one
                                // AnalyticEntity.
                                val _result_1: AnalyticEntity?
                                if (_stmt.step()) {
                                    val _tmpId: Long
                                    _tmpId = _stmt.getLong(_columnIndexOfId)
                                    val _tmpMediaId: String
                                    _tmpMediaId = _stmt.getText(_columnIndexOfMediaId)
                                    val _tmpMediaType: String
                                    _tmpMediaType = _stmt.getText(_columnIndexOfMediaType)
                                    val _tmpPlayedType: String
                                    _tmpPlayedType = _stmt.getText(_columnIndexOfPlayedType)
                                    val _tmpDate: Long
                                    _tmpDate = _stmt.getLong(_columnIndexOfDate)
                                    val _tmpTotalPlayedTime: Long
                                    _tmpTotalPlayedTime = _stmt.getLong(_columnIndexOfTotalPlayedTime)
                                    val _tmpTotalPlayedCount: Long
                                    _tmpTotalPlayedCount = _stmt.getLong(_columnIndexOfTotalPlayedCount)
                                    // The same seven-column mapping appears again in case 7, so
                                    // any change to AnalyticEntity's constructor needs both call
                                    // sites updated.
                                    _result_1 = AnalyticEntity(_tmpId,_tmpMediaId,_tmpMediaType,_tmpPlayedType,_tmpDate,_tmpTotalPlayedTime,_tmpTotalPlayedCount)
                                } else {
                                    _result_1 = null
                                }
                                _result_1
                            }
                return _result
            }
            // Case 7 returns every analytics row whose date is at or before the captured Long, in
            // no stated order.
            7 -> {
                // The comparison is inclusive: with value 1000, a row dated 1000 is included and a
                // row dated 1001 is not.
                val _result = (__receiver as SQLiteConnection).prepare("SELECT * FROM sns_analytics_table WHERE date<=?").use { _stmt ->
                                var _argIndex = 1
                                // The Long is bound as the upper date limit, the query's only
                                // parameter.
                                _stmt.bindLong(_argIndex, _receiver)
                                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                                val _columnIndexOfMediaId = getColumnIndexOrThrow(_stmt, "media_id")
                                val _columnIndexOfMediaType = getColumnIndexOrThrow(_stmt, "media_type")
                                val _columnIndexOfPlayedType = getColumnIndexOrThrow(_stmt, "played_type")
                                val _columnIndexOfDate = getColumnIndexOrThrow(_stmt, "date")
                                val _columnIndexOfTotalPlayedTime = getColumnIndexOrThrow(_stmt, "total_played_time")
                                val _columnIndexOfTotalPlayedCount = getColumnIndexOrThrow(_stmt, "total_played_count")
                                // Unlike cases 5 and 6, this branch collects every matching row,
                                // and it gives an empty list when none match.
                                val _result_1 = mutableListOf<AnalyticEntity>()
                                while (_stmt.step()) {
                                    val _item_1: AnalyticEntity
                                    val _tmpId: Long
                                    _tmpId = _stmt.getLong(_columnIndexOfId)
                                    val _tmpMediaId: String
                                    _tmpMediaId = _stmt.getText(_columnIndexOfMediaId)
                                    val _tmpMediaType: String
                                    _tmpMediaType = _stmt.getText(_columnIndexOfMediaType)
                                    val _tmpPlayedType: String
                                    _tmpPlayedType = _stmt.getText(_columnIndexOfPlayedType)
                                    val _tmpDate: Long
                                    _tmpDate = _stmt.getLong(_columnIndexOfDate)
                                    val _tmpTotalPlayedTime: Long
                                    _tmpTotalPlayedTime = _stmt.getLong(_columnIndexOfTotalPlayedTime)
                                    val _tmpTotalPlayedCount: Long
                                    _tmpTotalPlayedCount = _stmt.getLong(_columnIndexOfTotalPlayedCount)
                                    // Same positional mapping as case 6, built once per row.
                                    _item_1 = AnalyticEntity(_tmpId,_tmpMediaId,_tmpMediaType,_tmpPlayedType,_tmpDate,_tmpTotalPlayedTime,_tmpTotalPlayedCount)
                                    _result_1.add(_item_1)
                                }
                                _result_1
                            }
                // Returns the analytics list as Any?. The branch after it, taken for any selector
                // outside 0 to 7, writes the captured Long under the GLOBAL key of the given
                // MutablePreferences, replacing any existing value for that key, and returns null.
                return _result
            }
            else -> { (__receiver as MutablePreferences).set(HeartBeatInfoStorage.GLOBAL, _receiver); return null }
        }
    }
}
