/*
 * Response that extends BaseResponse and carries one optional home popup item, whose title, image,
 * description, button text and action fields sit in HomePopupVO.
 */
package com.bit.shwenarsin.network.responses.audio

import com.bit.shwenarsin.network.responses.BaseResponse

/**
 * Because data is nullable, callers must handle a response that has no popup.
 */
data class HomePopupResponse(
    val data: HomePopupVO?
) : BaseResponse() {

    data class HomePopupVO(
        val item_action: String,
        val item_action_id: String,
        val item_btn_text: String,
        val item_description: String,
        val item_id: Int,
        val item_image: String,
        val item_title: String
    )
}
