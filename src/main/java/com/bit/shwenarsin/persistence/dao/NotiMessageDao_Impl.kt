/*
 * Reads and writes the NotiMessage table through Room. Messages are added one at a time through an
 * insert adapter, removed by noti_msg_id through a delete adapter, and marked clicked with a
 * direct UPDATE. All three writes block the calling thread inside a write transaction.
 * getNotiMessage returns LiveData that Room fills by re-running its SELECT whenever NotiMessage is
 * invalidated, so each of these writes refreshes observers. Eleven columns are mapped: nullable
 * text is bound as SQL NULL, and msg_date is kept as a long.
 */
package com.bit.shwenarsin.persistence.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.bit.shwenarsin.persistence.entities.NotiMessage
import java.util.Date
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class NotiMessageDao_Impl(
  __db: RoomDatabase,
) : NotiMessageDao {
  private val __db: RoomDatabase

  /**
   * Created once in init. It holds the plain INSERT and the binding of all eleven columns.
   */
  private val __insertAdapterOfNotiMessage: EntityInsertAdapter<NotiMessage>

  /**
   * Binds only noti_msg_id, the column its DELETE matches on.
   */
  private val __deleteAdapterOfNotiMessage: EntityDeleteOrUpdateAdapter<NotiMessage>
  init {
    this.__db = __db
    this.__insertAdapterOfNotiMessage = object : EntityInsertAdapter<NotiMessage>() {
      // A plain INSERT: an existing noti_msg_id aborts the statement and the call throws.
      protected override fun createQuery(): String = "INSERT INTO `NotiMessage` (`noti_msg_id`,`event_name`,`noti_title`,`noti_msg`,`noti_img_url`,`type`,`item_id`,`item_name`,`clickStatus`,`uploadStatus`,`msg_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: NotiMessage) {
        // noti_msg_id is bound as text with no null check. Each of the seven optional text fields
        // after it binds NULL when absent.
        statement.bindText(1, entity.noti_msg_id)
        val _tmpEvent_name: String? = entity.event_name
        if (_tmpEvent_name == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpEvent_name)
        }
        val _tmpNoti_title: String? = entity.noti_title
        if (_tmpNoti_title == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpNoti_title)
        }
        val _tmpNoti_msg: String? = entity.noti_msg
        if (_tmpNoti_msg == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpNoti_msg)
        }
        val _tmpNoti_img_url: String? = entity.noti_img_url
        if (_tmpNoti_img_url == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNoti_img_url)
        }
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpType)
        }
        val _tmpItem_id: String? = entity.item_id
        if (_tmpItem_id == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpItem_id)
        }
        val _tmpItem_name: String? = entity.item_name
        if (_tmpItem_name == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpItem_name)
        }
        // clickStatus and uploadStatus are Ints widened to long for binding. They have no null
        // case.
        statement.bindLong(9, entity.clickStatus.toLong())
        statement.bindLong(10, entity.uploadStatus.toLong())
        // msg_date is stored as epoch milliseconds. A null Date becomes SQL NULL.
        val _tmp: Long? = entity.msg_date?.time
        if (_tmp == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmp)
        }
      }
    }
    this.__deleteAdapterOfNotiMessage = object : EntityDeleteOrUpdateAdapter<NotiMessage>() {
      protected override fun createQuery(): String = "DELETE FROM `NotiMessage` WHERE `noti_msg_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: NotiMessage) {
        statement.bindText(1, entity.noti_msg_id)
      }
    }
  }

  /**
   * Blocks the calling thread until the insert has run in its own write transaction. Nothing is
   * returned, not even the rowid.
   */
  public override fun addNotiMessageData(notiMessage: NotiMessage): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfNotiMessage.insert(_connection, notiMessage)
  }

  /**
   * Matches on noti_msg_id alone; the other fields of the argument are not compared.
   */
  public override fun delete(notiMessage: NotiMessage) {
    // handle() reports how many rows were removed, but the count is dropped here. An id with no
    // row is a silent no-op.
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfNotiMessage.handle(_connection, notiMessage)
    }
  }

  /**
   * Sets clickStatus to 1 for the given id. uploadStatus and the other columns stay as they were,
   * and an unknown id changes nothing.
   */
  public override fun updateClickAction(notiMessageId: String) {
    val _sql: String = "UPDATE NotiMessage SET clickStatus =1 WHERE noti_msg_id=?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, notiMessageId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * NotiMessage has no id column; rowid follows insertion order, so the newest message comes
   * first.
   */
  public override fun getNotiMessage(): LiveData<List<NotiMessage>> {
    val _sql: String = "SELECT  * FROM NotiMessage ORDER BY rowid DESC"
    // The lambda runs on Room's query executor while the LiveData is active, and again on each
    // NotiMessage invalidation. Every insert, delete or click update here therefore re-emits the
    // full list.
    return __db.invalidationTracker.createLiveData(arrayOf("NotiMessage"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // All eleven indexes are resolved before stepping. getColumnIndexOrThrow throws if the
        // SELECT * result lacks one of them.
        val _columnIndexOfNotiMsgId: Int = getColumnIndexOrThrow(_stmt, "noti_msg_id")
        val _columnIndexOfEventName: Int = getColumnIndexOrThrow(_stmt, "event_name")
        val _columnIndexOfNotiTitle: Int = getColumnIndexOrThrow(_stmt, "noti_title")
        val _columnIndexOfNotiMsg: Int = getColumnIndexOrThrow(_stmt, "noti_msg")
        val _columnIndexOfNotiImgUrl: Int = getColumnIndexOrThrow(_stmt, "noti_img_url")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "item_id")
        val _columnIndexOfItemName: Int = getColumnIndexOrThrow(_stmt, "item_name")
        val _columnIndexOfClickStatus: Int = getColumnIndexOrThrow(_stmt, "clickStatus")
        val _columnIndexOfUploadStatus: Int = getColumnIndexOrThrow(_stmt, "uploadStatus")
        val _columnIndexOfMsgDate: Int = getColumnIndexOrThrow(_stmt, "msg_date")
        val _result: MutableList<NotiMessage> = mutableListOf()
        while (_stmt.step()) {
          val _item: NotiMessage
          val _tmpNoti_msg_id: String
          // noti_msg_id is read without a null check, matching the non-null entity field.
          _tmpNoti_msg_id = _stmt.getText(_columnIndexOfNotiMsgId)
          val _tmpEvent_name: String?
          if (_stmt.isNull(_columnIndexOfEventName)) {
            _tmpEvent_name = null
          } else {
            _tmpEvent_name = _stmt.getText(_columnIndexOfEventName)
          }
          val _tmpNoti_title: String?
          if (_stmt.isNull(_columnIndexOfNotiTitle)) {
            _tmpNoti_title = null
          } else {
            _tmpNoti_title = _stmt.getText(_columnIndexOfNotiTitle)
          }
          val _tmpNoti_msg: String?
          if (_stmt.isNull(_columnIndexOfNotiMsg)) {
            _tmpNoti_msg = null
          } else {
            _tmpNoti_msg = _stmt.getText(_columnIndexOfNotiMsg)
          }
          val _tmpNoti_img_url: String?
          if (_stmt.isNull(_columnIndexOfNotiImgUrl)) {
            _tmpNoti_img_url = null
          } else {
            _tmpNoti_img_url = _stmt.getText(_columnIndexOfNotiImgUrl)
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpItem_id: String?
          if (_stmt.isNull(_columnIndexOfItemId)) {
            _tmpItem_id = null
          } else {
            _tmpItem_id = _stmt.getText(_columnIndexOfItemId)
          }
          val _tmpItem_name: String?
          if (_stmt.isNull(_columnIndexOfItemName)) {
            _tmpItem_name = null
          } else {
            _tmpItem_name = _stmt.getText(_columnIndexOfItemName)
          }
          val _tmpClickStatus: Int
          // Stored as a long and narrowed back to Int. SQLite reads a NULL here as 0.
          _tmpClickStatus = _stmt.getLong(_columnIndexOfClickStatus).toInt()
          val _tmpUploadStatus: Int
          _tmpUploadStatus = _stmt.getLong(_columnIndexOfUploadStatus).toInt()
          // Epoch milliseconds back to a Date; SQL NULL stays null.
          val _tmpMsg_date: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfMsgDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfMsgDate)
          }
          // For example, a stored 1000 becomes Date(1000), one second after the epoch. A NULL cell
          // gives a null msg_date.
          _tmpMsg_date = if (_tmp == null) null else Date(_tmp)
          _item =
              NotiMessage(_tmpNoti_msg_id,_tmpEvent_name,_tmpNoti_title,_tmpNoti_msg,_tmpNoti_img_url,_tmpType,_tmpItem_id,_tmpItem_name,_tmpClickStatus,_tmpUploadStatus,_tmpMsg_date)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * msg_date is converted inline, so no type converter is needed.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
