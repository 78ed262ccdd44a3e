/*
 * Builds the NavDirections objects that the Navigation component follows when it leaves the
 * audiobook details screen. Each companion factory does one of three things: it wraps its
 * arguments in a data class, it returns an ActionOnlyNavDirections with no arguments, or it
 * forwards to MainNavGraphDirections for actions declared at graph level. Each data class pairs a
 * fixed action id with an arguments getter that copies its fields into a new Bundle under fixed
 * string keys. The destination reads its values under those keys, so a key has to match the
 * argument name there. No state is kept between calls.
 */
package com.bit.shwenarsin.ui.features.audioBook.details

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R

/**
 * The private constructor means the class itself is never created; callers use only the companion
 * factories and the nested direction types.
 */
class AudioBookDetailsFragmentDirections private constructor() {
  /**
   * Navigates from the details screen back to itself, so the same screen can be opened for another
   * item on top of the current one.
   */
  data class ActionAudioDetailsFragmentSelf(
    val itemId: String?,
    val clickAction: Int,
    val NotiMessageId: String?,
    val eventName: String?,
    val type: String?,
    val isFromMyCollection: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_audio_details_fragment_self

    /**
     * A fresh Bundle is built on every read. Null strings are stored as null values under their
     * keys, so the keys are still present.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Keys here mix snake_case ("item_id", "click_action", "event_name") with field-style
        // names ("NotiMessageId", "isFromMyCollection"). Each one must match the destination's
        // argument exactly.
        result.putString("item_id", this.itemId)
        result.putInt("click_action", this.clickAction)
        result.putString("NotiMessageId", this.NotiMessageId)
        result.putString("event_name", this.eventName)
        result.putString("type", this.type)
        result.putBoolean("isFromMyCollection", this.isFromMyCollection)
        return result
      }
  }

  companion object {
    /**
     * Only itemId has no default. For example, actionAudioDetailsFragmentSelf("42") yields item_id
     * "42", click_action 0, NotiMessageId "NotiMessageId", event_name "event_name", type "default"
     * and isFromMyCollection false.
     */
    public fun actionAudioDetailsFragmentSelf(
      itemId: String?,
      clickAction: Int = 0,
      NotiMessageId: String? = "NotiMessageId",
      eventName: String? = "event_name",
      type: String? = "default",
      isFromMyCollection: Boolean = false
    ): NavDirections = ActionAudioDetailsFragmentSelf(itemId, clickAction, NotiMessageId, eventName,
        type, isFromMyCollection)

    /**
     * Both arguments default to empty strings, so calling it with no arguments still produces a
     * bundle with a title and a url.
     */
    public fun toWebViewFragment(title: String = "", url: String = ""):
        NavDirections = ToWebViewFragment(title, url)

    /**
     * This action carries no values, so no data class is needed. ActionOnlyNavDirections supplies
     * an empty arguments Bundle.
     */
    public fun actionToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_login_fragment)

    /**
     * bookLink is the only required value. pdfId and title default to null and are written to the
     * bundle as null.
     */
    public fun actionToAudioBookPdfReaderFragment(
      bookLink: String,
      pdfId: String? = null,
      title: String? = null
    ): NavDirections = ActionToAudioBookPdfReaderFragment(bookLink, pdfId, title)

    /**
     * PaymentType is the only non-null parameter. ScreenName defaults to "myaccount" here, while
     * the audio-list payment actions below default it to "page".
     */
    public fun actionToPaymentListFragment(
      PhNumber: String? = "PhNumber",
      ScreenName: String? = "myaccount",
      Type: String? = "type",
      PaymentId: String? = "PaymentId",
      PaymentName: String? = "PaymentName",
      PaymentType: String = "top-up"
    ): NavDirections = ActionToPaymentListFragment(PhNumber, ScreenName, Type, PaymentId,
        PaymentName, PaymentType)

    /**
     * bookId and seriesId both default to "1" in this local action. The graph-level
     * actionGotoAudioBookPlayerFragment instead requires bookId and defaults seriesId to "0".
     */
    public fun actionToAudioBookPlayerFragment(
      bookId: String? = "1",
      seriesId: String? = "1",
      isFromDeepLink: Boolean = false,
      isFromMyCollection: Boolean = false,
      isAutoPlayEnabled: Boolean = false
    ): NavDirections = ActionToAudioBookPlayerFragment(bookId, seriesId, isFromDeepLink,
        isFromMyCollection, isAutoPlayEnabled)

    /**
     * This action writes the same six keys as ActionToPaymentListFragment but under its own action
     * id. Only the ScreenName default differs.
     */
    public fun actionAudioListFragmentToPaymentListFragment(
      PhNumber: String? = "PhNumber",
      ScreenName: String? = "page",
      Type: String? = "type",
      PaymentId: String? = "PaymentId",
      PaymentName: String? = "PaymentName",
      PaymentType: String = "top-up"
    ): NavDirections = ActionAudioListFragmentToPaymentListFragment(PhNumber, ScreenName, Type,
        PaymentId, PaymentName, PaymentType)

    /**
     * itemId is written under the key "item_id", while every other value uses its own parameter
     * name as its key.
     */
    public fun actionAudioListFragmentToPaymentPackageFragment(
      PhNumber: String? = "PhNumber",
      TransId: String? = "0",
      ScreenName: String? = "page",
      Type: String? = "type",
      PaymentId: String? = "PaymentId",
      PaymentName: String? = "PaymentName",
      itemId: String? = "item_id",
      PromoCode: String? = "0",
      operator: String? = "operator"
    ): NavDirections = ActionAudioListFragmentToPaymentPackageFragment(PhNumber, TransId, ScreenName,
        Type, PaymentId, PaymentName, itemId, PromoCode, operator)

    /**
     * This action takes the same nine values as the payment-package action, but TransId comes
     * after PromoCode here. Positional callers must follow this order or the two "0" defaults can
     * be swapped unnoticed.
     */
    public fun actionAudioListFragmentToPhoneNumberPromoCodeFragment(
      PhNumber: String? = "PhNumber",
      ScreenName: String? = "page",
      Type: String? = "type",
      PaymentId: String? = "PaymentId",
      PaymentName: String? = "PaymentName",
      itemId: String? = "item_id",
      PromoCode: String? = "0",
      TransId: String? = "0",
      operator: String? = "operator"
    ): NavDirections = ActionAudioListFragmentToPhoneNumberPromoCodeFragment(PhNumber, ScreenName,
        Type, PaymentId, PaymentName, itemId, PromoCode, TransId, operator)

    /**
     * The empty-string default is sent as a real value under "trans_id"; it is not left out of the
     * bundle.
     */
    public fun actionAudioListFragmentToMyAccountFragment(transId: String? = ""): NavDirections =
        ActionAudioListFragmentToMyAccountFragment(transId)

    /**
     * This and the factories below hand back whatever MainNavGraphDirections builds, so the action
     * id and bundle keys for these are defined there.
     */
    public fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
        MainNavGraphDirections.actionGotoMyaccountFragment(transId)

    /**
     * This is distinct from actionToPaymentListFragment above. That one uses this class's own
     * action id; this one takes its id from the graph-level directions.
     */
    public fun toPaymentListFragment(
      PhNumber: String? = "PhNumber",
      ScreenName: String? = "myaccount",
      Type: String? = "type",
      PaymentId: String? = "PaymentId",
      PaymentName: String? = "PaymentName",
      PaymentType: String = "top-up"
    ): NavDirections = MainNavGraphDirections.toPaymentListFragment(PhNumber, ScreenName, Type,
        PaymentId, PaymentName, PaymentType)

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

    /**
     * screenName defaults to "Music" when a caller does not pass one.
     */
    public fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
        MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)
  }

  /**
   * This class is private, so it is only reachable through toWebViewFragment, which sets both
   * fields as non-null strings.
   */
  private data class ToWebViewFragment(
    val title: String,
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_webViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        return result
      }
  }

  /**
   * This class has the same shape as ActionAudioListFragmentToPaymentListFragment and differs only
   * in the action id it reports.
   */
  private data class ActionToPaymentListFragment(
    val PhNumber: String?,
    val ScreenName: String?,
    val Type: String?,
    val PaymentId: String?,
    val PaymentName: String?,
    val PaymentType: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_paymentListFragment

    /**
     * Each of the six fields goes into the bundle under a key spelled the same as the field.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("PhNumber", this.PhNumber)
        result.putString("ScreenName", this.ScreenName)
        result.putString("Type", this.Type)
        result.putString("PaymentId", this.PaymentId)
        result.putString("PaymentName", this.PaymentName)
        result.putString("PaymentType", this.PaymentType)
        return result
      }
  }

  private data class ActionToAudioBookPdfReaderFragment(
    val bookLink: String,
    val pdfId: String?,
    val title: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_audioBookPdfReaderFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bookLink", this.bookLink)
        result.putString("pdfId", this.pdfId)
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * The three flags are stored as booleans, so a destination that reads them as strings would not
   * find them.
   */
  private data class ActionToAudioBookPlayerFragment(
    val bookId: String?,
    val seriesId: String?,
    val isFromDeepLink: Boolean,
    val isFromMyCollection: Boolean,
    val isAutoPlayEnabled: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_audioBookPlayerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bookId", this.bookId)
        result.putString("seriesId", this.seriesId)
        result.putBoolean("isFromDeepLink", this.isFromDeepLink)
        result.putBoolean("isFromMyCollection", this.isFromMyCollection)
        result.putBoolean("isAutoPlayEnabled", this.isAutoPlayEnabled)
        return result
      }
  }

  private data class ActionAudioListFragmentToPaymentListFragment(
    val PhNumber: String?,
    val ScreenName: String?,
    val Type: String?,
    val PaymentId: String?,
    val PaymentName: String?,
    val PaymentType: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_audioListFragment_to_paymentListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("PhNumber", this.PhNumber)
        result.putString("ScreenName", this.ScreenName)
        result.putString("Type", this.Type)
        result.putString("PaymentId", this.PaymentId)
        result.putString("PaymentName", this.PaymentName)
        result.putString("PaymentType", this.PaymentType)
        return result
      }
  }

  private data class ActionAudioListFragmentToPaymentPackageFragment(
    val PhNumber: String?,
    val TransId: String?,
    val ScreenName: String?,
    val Type: String?,
    val PaymentId: String?,
    val PaymentName: String?,
    val itemId: String?,
    val PromoCode: String?,
    val operator: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_audioListFragment_to_paymentPackageFragment

    /**
     * The field order here sets the key order in the bundle. The key set is the same as the
     * promo-code action's, which the destinations rely on when they read by name.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("PhNumber", this.PhNumber)
        result.putString("TransId", this.TransId)
        result.putString("ScreenName", this.ScreenName)
        result.putString("Type", this.Type)
        result.putString("PaymentId", this.PaymentId)
        result.putString("PaymentName", this.PaymentName)
        result.putString("item_id", this.itemId)
        result.putString("PromoCode", this.PromoCode)
        result.putString("operator", this.operator)
        return result
      }
  }

  private data class ActionAudioListFragmentToPhoneNumberPromoCodeFragment(
    val PhNumber: String?,
    val ScreenName: String?,
    val Type: String?,
    val PaymentId: String?,
    val PaymentName: String?,
    val itemId: String?,
    val PromoCode: String?,
    val TransId: String?,
    val operator: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_audioListFragment_to_phoneNumberPromoCodeFragment

    /**
     * The keys match the payment-package bundle exactly, so both destinations can read the same
     * names whichever action delivered them.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("PhNumber", this.PhNumber)
        result.putString("ScreenName", this.ScreenName)
        result.putString("Type", this.Type)
        result.putString("PaymentId", this.PaymentId)
        result.putString("PaymentName", this.PaymentName)
        result.putString("item_id", this.itemId)
        result.putString("PromoCode", this.PromoCode)
        result.putString("TransId", this.TransId)
        result.putString("operator", this.operator)
        return result
      }
  }

  private data class ActionAudioListFragmentToMyAccountFragment(
    val transId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_audioListFragment_to_myAccountFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This is the only snake_case key in the account action. It must stay "trans_id" even
        // though the parameter is named transId.
        result.putString("trans_id", this.transId)
        return result
      }
  }
}
