/*
 * Builds the navigation actions available from the QR scanner screen, each as a NavDirections
 * value pairing an action id with an argument Bundle. The audio details action is built here by a
 * private data class that writes its own arguments under fixed keys. The scanner-to-login action
 * carries only an id, and the remaining functions forward to MainNavGraphDirections with the same
 * parameters and defaults. The private constructor leaves the companion functions as the only way
 * to obtain these values.
 */
package com.bit.shwenarsin.ui.features.scanner

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R

class QrScannerFragmentDirections private constructor() {
  private data class ToAudioDetailsFragment(
    public val itemId: String?,
    public val clickAction: Int,
    public val NotiMessageId: String?,
    public val eventName: String?,
    public val type: String?,
    public val isFromMyCollection: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_audioDetailsFragment

    /**
     * Builds a fresh Bundle on every read, so these keys must match the argument names the
     * destination reads. Null strings are stored as null values.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("item_id", this.itemId)
        result.putInt("click_action", this.clickAction)
        result.putString("NotiMessageId", this.NotiMessageId)
        result.putString("event_name", this.eventName)
        result.putString("type", this.type)
        result.putBoolean("isFromMyCollection", this.isFromMyCollection)
        return result
      }
  }

  public companion object {
    /**
     * Defaults are literal strings rather than null, so leaving out itemId sends the text
     * "item_id" and leaving out type sends "default".
     */
    public fun toAudioDetailsFragment(
      itemId: String? = "item_id",
      clickAction: Int = 0,
      NotiMessageId: String? = "NotiMessageId",
      eventName: String? = "event_name",
      type: String? = "default",
      isFromMyCollection: Boolean = false,
    ): NavDirections = ToAudioDetailsFragment(itemId, clickAction, NotiMessageId, eventName, type,
        isFromMyCollection)

    /**
     * Carries no arguments, so its Bundle is empty.
     */
    public fun actionQrScannerFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_qrScannerFragment_to_loginFragment)

    public fun toPaymentListFragment(
      phNumber: String? = "PhNumber",
      source: String? = "myaccount",
      type: String? = "type",
      paymentId: String? = "PaymentId",
      paymentName: String? = "PaymentName",
      paymentType: String = "top-up",
    ): NavDirections = MainNavGraphDirections.toPaymentListFragment(phNumber, source, type,
        paymentId, paymentName, paymentType)

    public fun actionGotoAudioBookPlayerFragment(
      bookId: String,
      seriesId: String? = "0",
      isFromDeepLink: Boolean = false,
      isFromMyCollection: Boolean = false,
      isAutoPlayEnabled: Boolean = false,
    ): NavDirections =
        MainNavGraphDirections.actionGotoAudioBookPlayerFragment(bookId, seriesId, isFromDeepLink,
        isFromMyCollection, isAutoPlayEnabled)

    public fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
        MainNavGraphDirections.actionGotoMyaccountFragment(transId)

    public fun actionGotoMusicFragment(): NavDirections =
        MainNavGraphDirections.actionGotoMusicFragment()

    public fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
        MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)

    public fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean = false,
        ): NavDirections = MainNavGraphDirections.actionGotoMusicDetailFragment(songId,
        isFromDeepLink)
  }
}
