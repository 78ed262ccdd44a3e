/*
 * Stores and reads notification messages through the DAO of the shared app database, building a
 * NotiMessage row from the separate fields a caller passes in. Deletes are queued on the executor,
 * while inserts and click-status updates run on the calling thread; reads come back as LiveData.
 */
package com.bit.shwenarsin.repositories

import android.content.Context
import androidx.lifecycle.LiveData

import com.bit.shwenarsin.persistence.dao.NotiMessageDao
import com.bit.shwenarsin.persistence.db.ShweNarSinDatabase
import com.bit.shwenarsin.persistence.entities.NotiMessage

import java.util.Date
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class NotiMessageRepository(
    private val database: ShweNarSinDatabase,
    private val executor: Executor
    ){

    /**
     * The database singleton plus a single-thread executor, so queued deletes run one at a time
     * and in order.
     */
    constructor(context: Context) : this(ShweNarSinDatabase.getInstance(context), Executors.newSingleThreadExecutor())

    private val notiMessageDao:NotiMessageDao = database.getNotiMessageDao()

    /**
     * versionCode is the sending app's version; the NotiMessage table has no column for it.
     */
    fun insertNotiMessage(messageID: String, eventName: String?, type: String?, title: String?, body: String?, image: String?, itemId: String?, itemName: String?, versionCode: Int, date: Date?){
        // type goes in sixth place, after image, not in the order of this method's parameters;
        // both integer fields start at 0.
        val notiMessage = NotiMessage(
            messageID,
            eventName,
            title,
            body,
            image,
            type,
            itemId,
            itemName,
            0,
            0,
            date
        )
        notiMessageDao.addNotiMessageData(notiMessage)
    }
    fun deleteNotiMessage(notiMessage: NotiMessage){
        executor.execute {
            database.getNotiMessageDao().delete(notiMessage)
        }
    }
    fun getNotiMessage(): LiveData<List<NotiMessage>>{
        return database.getNotiMessageDao().getNotiMessage()

    }

    fun updateClickStatus(notiMessageId:String){
        notiMessageDao.updateClickAction(notiMessageId)
    }
}
