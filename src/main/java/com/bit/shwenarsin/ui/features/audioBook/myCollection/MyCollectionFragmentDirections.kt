/*
 * Builds the navigation actions available from the collection screen. Most companion functions
 * pass their arguments unchanged to MainNavGraphDirections. Only toAudioDetailsFragment builds its
 * own NavDirections, through a private data class that turns its fields into an argument Bundle.
 * Many defaults are literal strings such as "item_id" or "type" rather than null.
 */
package com.bit.shwenarsin.ui.features.audioBook.myCollection

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R

/**
 * Only the companion functions are meant to be used, so no instance can be created.
 */
class MyCollectionFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal fields compare equal, and callers only see it as
   * NavDirections.
   */
  private data class ToAudioDetailsFragment(
    public val itemId: String? = "item_id",
    public val clickAction: Int = 0,
    public val NotiMessageId: String? = "NotiMessageId",
    public val eventName: String? = "event_name",
    public val type: String? = "default",
    public val isFromMyCollection: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.to_audioDetailsFragment

    /**
     * Each read builds a new Bundle, and its keys must match the argument names the destination
     * expects.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("item_id", this.itemId)
        // Field clickAction goes under "click_action" and field NotiMessageId under
        // "NotiMessageId". For example, toAudioDetailsFragment(itemId = "42") gives item_id "42",
        // click_action 0, type "default" and isFromMyCollection false.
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
     * Defaults here apply only when a caller omits an argument, and paymentType cannot be null,
     * unlike the others.
     */
    public fun toPaymentListFragment(
      phNumber: String? = "PhNumber",
      origin: String? = "myaccount",
      type: String? = "type",
      paymentId: String? = "PaymentId",
      paymentName: String? = "PaymentName",
      paymentType: String = "top-up",
    ): NavDirections = MainNavGraphDirections.toPaymentListFragment(phNumber, origin, type,
        paymentId, paymentName, paymentType)

    public fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
        MainNavGraphDirections.actionGotoMyaccountFragment(transId)

    public fun actionGotoMusicFragment(): NavDirections = MainNavGraphDirections.actionGotoMusicFragment()

    public fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
        MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)

    /**
     * bookId is the only argument with no default, so every caller must supply it.
     */
    public fun actionGotoAudioBookPlayerFragment(
      bookId: String,
      seriesId: String? = "0",
      isFromDeepLink: Boolean = false,
      isFromMyCollection: Boolean = false,
      isAutoPlayEnabled: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGotoAudioBookPlayerFragment(bookId, seriesId,
        isFromDeepLink, isFromMyCollection, isAutoPlayEnabled)

    public fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean = false):
        NavDirections = MainNavGraphDirections.actionGotoMusicDetailFragment(songId,
        isFromDeepLink)

    /**
     * notiMessageId is passed by position into the NotiMessageId field, so the argument order must
     * match the constructor.
     */
    public fun toAudioDetailsFragment(
      itemId: String? = "item_id",
      clickAction: Int = 0,
      notiMessageId: String? = "NotiMessageId",
      eventName: String? = "event_name",
      type: String? = "default",
      isFromMyCollection: Boolean = false,
    ): NavDirections = ToAudioDetailsFragment(itemId, clickAction, notiMessageId, eventName, type,
        isFromMyCollection)
  }
}
