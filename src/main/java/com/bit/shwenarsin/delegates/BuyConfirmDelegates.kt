/*
 * Reports which purchase option was tapped, handing along the audio link response.
 */
package com.bit.shwenarsin.delegates

import com.bit.shwenarsin.network.responses.GetAudioLinkResponse

interface BuyConfirmDelegates {

    fun onTapBuyAll(data: GetAudioLinkResponse)

    fun onTapSubscribeDaily(data: GetAudioLinkResponse)

}
