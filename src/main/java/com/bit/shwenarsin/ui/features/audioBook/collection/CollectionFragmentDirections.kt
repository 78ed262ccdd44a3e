/*
 * Builds the navigation actions that the collection screen can trigger. The private
 * ToAudioDetailsFragment type packs the audio-details arguments into a Bundle under fixed string
 * keys. Every other companion factory passes its arguments unchanged to MainNavGraphDirections, so
 * those actions share their argument contract with the main graph. Callers hand the returned
 * NavDirections to navigation, which reads actionId and arguments.
 */
package com.bit.shwenarsin.ui.features.audioBook.collection

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections

class CollectionFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal fields compare equal, so identical navigation
   * requests are indistinguishable.
   */
  private data class ToAudioDetailsFragment(
    public val itemId: String?,
    public val clickAction: Int,
    public val NotiMessageId: String?,
    public val eventName: String?,
    public val type: String?,
    public val isFromMyCollection: Boolean
  ) : NavDirections {
    public override val actionId: Int = com.bit.shwenarsin.R.id.to_audioDetailsFragment

    /**
     * The getter runs on every access and builds a fresh Bundle each time. The key strings are the
     * contract the receiving side looks up, so renaming a key here alone breaks that lookup.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("item_id", this.itemId)
        result.putInt("click_action", this.clickAction)
        // Unlike the snake_case keys around it, this key keeps the parameter's mixed-case name.
        result.putString("NotiMessageId", this.NotiMessageId)
        result.putString("event_name", this.eventName)
        result.putString("type", this.type)
        result.putBoolean("isFromMyCollection", this.isFromMyCollection)
        return result
      }
  }

  public companion object {
    /**
     * Defaults mirror the main graph's action. For example, calling it with only bookId sends
     * seriesId "0" and all three flags false.
     */
    public fun actionGotoAudioBookPlayerFragment(
      bookId: String,
      seriesId: String? = "0",
      isFromDeepLink: Boolean = false,
      isFromMyCollection: Boolean = false,
      isAutoPlayEnabled: Boolean = false
    ): NavDirections = MainNavGraphDirections.actionGotoAudioBookPlayerFragment(bookId, seriesId,
        isFromDeepLink, isFromMyCollection, isAutoPlayEnabled)

    public fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean = false):
        NavDirections = MainNavGraphDirections.actionGotoMusicDetailFragment(songId, isFromDeepLink)

    public fun actionGotoMusicFragment(): NavDirections = MainNavGraphDirections.actionGotoMusicFragment()

    public fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
        MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)

    public fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
        MainNavGraphDirections.actionGotoMyaccountFragment(transId)

    /**
     * The string defaults are literal text, not absent values. A call with no arguments puts
     * "item_id" under item_id, "NotiMessageId" under NotiMessageId and "default" under type.
     */
    public fun toAudioDetailsFragment(
      itemId: String? = "item_id",
      clickAction: Int = 0,
      NotiMessageId: String? = "NotiMessageId",
      eventName: String? = "event_name",
      type: String? = "default",
      isFromMyCollection: Boolean = false
    ): NavDirections = ToAudioDetailsFragment(itemId, clickAction, NotiMessageId, eventName, type,
        isFromMyCollection)

    /**
     * paymentType is the only non-null parameter here, and it falls back to "top-up".
     */
    public fun toPaymentListFragment(
      phNumber: String? = "PhNumber",
      source: String? = "myaccount",
      type: String? = "type",
      paymentId: String? = "PaymentId",
      paymentName: String? = "PaymentName",
      paymentType: String = "top-up"
    ): NavDirections = MainNavGraphDirections.toPaymentListFragment(phNumber, source, type,
        paymentId, paymentName, paymentType)
  }
}
