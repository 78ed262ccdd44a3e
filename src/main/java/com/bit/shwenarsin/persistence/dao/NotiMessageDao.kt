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
     * Every row with this noti_msg_id gets clickStatus set to 1.
     */
    @Query("UPDATE NotiMessage SET clickStatus =1 WHERE noti_msg_id=:notiMessageId")
    fun updateClickAction(notiMessageId: String)

    /**
     * The LiveData refreshes after each change to NotiMessage. The highest rowid comes first.
     */
    @Query("SELECT  * FROM NotiMessage ORDER BY rowid DESC")
    fun getNotiMessage(): LiveData<List<NotiMessage>>
}
