package com.bit.shwenarsin.persistence.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.bit.shwenarsin.persistence.entities.NotiMessage

@Dao
interface NotiMessageDao {

    /**
     * Without an onConflict strategy, a duplicate key makes this insert throw.
     */
    @Insert
    fun addNotiMessageData(notiMessage: NotiMessage)

    @Delete
    fun delete(notiMessage: NotiMessage)

    /**
     * Every row with this noti_id gets clickaction set to 1.
     */
    @Query("UPDATE noti_message SET clickaction =1 WHERE noti_id=:notiMessageId")
    fun updateClickAction(notiMessageId: String)

    /**
     * The LiveData refreshes after each change to noti_message. The highest id comes first.
     */
    @Query("SELECT  * FROM noti_message ORDER BY id DESC")
    fun getNotiMessage(): LiveData<List<NotiMessage>>
}
