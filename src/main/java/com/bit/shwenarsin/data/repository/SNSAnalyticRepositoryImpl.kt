/*
 * Keeps play analytics as one cached row per media id and date in a local DAO, and uploads them in
 * batches to the URL held in central link preferences. saveToCache creates or updates that row.
 * checkAndSendAnalytic gates sendAnalytic by an interval in minutes, counted from the last
 * successful send time stored in music preferences. sendAnalytic uploads the rows that
 * getAnalyticsUntil returns for today's date, records the send time, and then deletes exactly the
 * uploaded ids. saveToCache and sendAnalytic catch any Throwable and return it as a failed Result.
 */
package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.common.util.DateTimeHelper
import com.bit.shwenarsin.data.datasource.MusicNetworkDataSource
import com.bit.shwenarsin.data.mapper.toRequestData
import com.bit.shwenarsin.domain.model.analytics.AnalyticsPlayedType
import com.bit.shwenarsin.domain.model.analytics.AnalyticsType
import com.bit.shwenarsin.domain.repository.SNSAnalyticRepository
import com.bit.shwenarsin.network.request.AnalyticsRequest
import com.bit.shwenarsin.persistence.dao.SNSAnalyticsDao
import com.bit.shwenarsin.persistence.entities.AnalyticEntity
import com.bit.shwenarsin.prefs.CentralLinkPreferences
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.prefs.music.MusicPreferences
import javax.inject.Inject

class SNSAnalyticRepositoryImpl @Inject constructor(
    private val analyticDao: SNSAnalyticsDao,
    private val musicNetworkDataSource: MusicNetworkDataSource,
    private val userPreferences: UserPreferences,
    private val musicPreferences: MusicPreferences,
) : SNSAnalyticRepository {
    private val centralLinkPreferences = CentralLinkPreferences.getInstance()
    override suspend fun checkAndSendAnalytic(): Result<Unit> {
        val lastSentAnalyticsTime = musicPreferences.getLastSentAnalyticsTime()
        // For example, an interval of 15 minutes gives 15 * 60 * 1000 = 900000 ms.
        val interval = centralLinkPreferences.analyticsInterval * 60 * 1000L //unit in min -> ms
        val currentTimestamp = DateTimeHelper.getCurrentTimestamp()
        //cause first time : lastSent=0 return false
        val isContinue: Boolean =
            lastSentAnalyticsTime > 0 && (currentTimestamp - lastSentAnalyticsTime) < interval
        // The send is skipped only when one has happened before and the interval has not passed.
        // For example, with the last send at 1000000, now at 1500000 and an interval of 900000,
        // the gap is 500000 < 900000, so it skips.
        if (isContinue) {
            return Result.success(Unit)
        }
        // The Result of sendAnalytic is passed on unchanged, so a failed upload leaves the stored
        // send time as it was and the next call tries again.
        val result = sendAnalytic()
        return result
    }

    override suspend fun saveToCache(
        mediaId: String,
        totalPlayedTimeMs: Long,
        type: AnalyticsType,
        playedType: AnalyticsPlayedType
    ): Result<Unit> {
        return try {
            val date = DateTimeHelper.getTodayDate()
            val existingAnalytic = analyticDao.getAnalytic(mediaId, date)
            if (existingAnalytic != null) {
                // An existing row is updated only for a positive play time; a time of zero or less
                // leaves it unchanged.
                if (totalPlayedTimeMs > 0) {
                    analyticDao.updateAnalytic(existingAnalytic.id, totalPlayedTimeMs)
                }
            } else {
                // A new row starts with a play count of 1 and this call's time, even when that
                // time is zero.
                val analytic = AnalyticEntity(
                    mediaId = mediaId,
                    mediaType = type.toString(),
                    playedType = playedType.toString(),
                    date = date,
                    totalPlayedTime = totalPlayedTimeMs,
                    totalPlayedCount = 1,
                )
                analyticDao.addAnalytic(analytic)
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun sendAnalytic(): Result<Unit> {
        return try {
            val date = DateTimeHelper.getTodayDate()
            val listCache = analyticDao.getAnalyticsUntil(date)
            // With nothing cached, it returns success without saving a send time, so the next
            // checkAndSendAnalytic call runs sendAnalytic again.
            if (listCache.isEmpty()) {
                return Result.success(Unit)
            }

            val analyticUrl = centralLinkPreferences.analyticsUrl

            val listData = listCache.map { it.toRequestData() }
            val request = AnalyticsRequest(
                playLogs = listData,
            )
            request.phone = userPreferences.getPhone()
            // A null analyticsUrl throws here, and the catch returns a failed Result before the
            // send time is saved or any row is deleted.
            musicNetworkDataSource.sendAnalytics(analyticUrl!!, request)

            //save sent time
            musicPreferences.setLastSentAnalyticsTime(DateTimeHelper.getCurrentTimestamp())
            // delete sent analytics by id
            val listId = listCache.map { it.id }
            // Only the ids just uploaded are removed, so rows added under new ids after the read
            // stay for the next batch.
            analyticDao.deleteAnalytics(listId)

            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
