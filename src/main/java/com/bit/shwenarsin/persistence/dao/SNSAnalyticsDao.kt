/*
 * Declares the queries over sns_analytics_table that record and read play statistics. getAnalytic
 * finds a row by media id and date, addAnalytic inserts one, and updateAnalytic adds played time
 * and one play to an existing row. getAnalyticsUntil and deleteAnalytics let rows up to a date be
 * read and then removed by id.
 */
package com.bit.shwenarsin.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bit.shwenarsin.persistence.entities.AnalyticEntity

@Dao
interface SNSAnalyticsDao {

    /**
     * The bound is inclusive, so a row whose date equals endDate is returned.
     */
    @Query("SELECT * FROM sns_analytics_table WHERE date <= :endDate")
    suspend fun getAnalyticsUntil(endDate: Long): List<AnalyticEntity>

    /**
     * An empty id list expands to id in (), which matches no row.
     */
    @Query("DELETE FROM sns_analytics_table WHERE id in (:ids)")
    suspend fun deleteAnalytics(ids: List<Long>)

    @Query("SELECT * FROM sns_analytics_table WHERE id == :analyticId")
    suspend fun getAnalyticById(analyticId: Long): AnalyticEntity?


    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addAnalytic(analytic: AnalyticEntity)

    /**
     * If several rows share the media id and date, only the first one read is returned.
     */
    @Query("SELECT * FROM sns_analytics_table WHERE media_id==:mediaId AND date ==:date")
    suspend fun getAnalytic(mediaId: String, date: Long): AnalyticEntity?

    @Query("UPDATE sns_analytics_table SET total_played_time=total_played_time+:totalPlayedTimeMs, total_played_count=total_played_count+1 WHERE id=:analyticId")
    suspend fun updateAnalytic(analyticId: Long, totalPlayedTimeMs: Long)

    /**
     * Returns every row for the media id, or an empty list when there are none.
     */
    @Query("SELECT * FROM sns_analytics_table WHERE media_id==:mediaId")
    suspend fun getAnalyticsByMediaId(mediaId: String): List<AnalyticEntity>
}
