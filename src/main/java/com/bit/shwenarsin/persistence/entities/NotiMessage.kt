/*
 * Holds one notification message: a required id, optional text, image, item and date fields, and
 * integer click and upload statuses that start at 0.
 */
package com.bit.shwenarsin.persistence.entities

import java.util.Date

data class NotiMessage (
    val noti_msg_id: String,
    var event_name: String? = null,
    var noti_title: String? = null,
    var noti_msg: String? = null,
    var noti_img_url: String? = null,
    var type: String? = null,
    var item_id: String? = null,
    var item_name: String? = null,
    var clickStatus: Int = 0,
    var uploadStatus: Int = 0,
    var msg_date: Date? = null
)
