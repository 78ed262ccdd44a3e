package com.bit.shwenarsin.repositories

import androidx.lifecycle.LiveData

import com.bit.shwenarsin.persistence.dao.NotiMessageDao
import com.bit.shwenarsin.persistence.db.ShweNarSinDatabase
import com.bit.shwenarsin.persistence.entities.NotiMessage

import java.util.Date
import java.util.concurrent.Executor

/**
 * Inserts and click updates run on the caller's thread; only deletes are handed to the executor.
 */
class NotiMessageRepository(
    private val database: ShweNarSinDatabase,
    private val executor: Executor
    ){

    private val notiMessageDao:NotiMessageDao = database.getNotiMessageDao()

    fun addNotiData(messageID: String, eventName: String?, type: String?, title: String?, body: String?, image: String?, itemId: String?, itemName: String?, date: Date?){
        // The constructor takes title and body before type, unlike this method's parameter order,
        // so keep the named order when editing.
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
            database.getNotiMessageDao().deleteNotiMessage(notiMessage)
        }
    }
    fun getNotiMessage(): LiveData<List<NotiMessage>>{
        // Returns the DAO's LiveData directly, so observers receive updates after later inserts
        // and deletes.
        return database.getNotiMessageDao().getNotiMessage()

    }

    fun updateClickStatus(notiMessageId:String){
        notiMessageDao.updateClickAction(notiMessageId)
    }
}
