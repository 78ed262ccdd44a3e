/*
 * Builds the navigation requests that leave the my-account screen; each companion function returns
 * a NavDirections pairing a destination action id with a Bundle of arguments. Routes that carry
 * arguments are backed by private data classes whose arguments getter copies each property into a
 * fresh Bundle under a fixed string key. Routes with no arguments use ActionOnlyNavDirections, and
 * several shared routes are forwarded unchanged to MainNavGraphDirections. The companion holds no
 * fields, so calls share no state and may come in any order.
 */
package com.bit.shwenarsin.ui.features.myAccount

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R

/**
 * The private constructor leaves the companion functions as the only way in; callers see only the
 * NavDirections interface, never the concrete classes below.
 */
class MyAccountFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same three values are equal, which holds for every
   * direction class here.
   */
  private data class ActionMyaccountFragmentToOwnAudioListFragment(
    public val name: String? = "",
    public val imageUrl: String? = "",
    public val profileId: String? = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_myaccountFragment_to_OwnAudioListFragment

    /**
     * Computed on each access, so every read returns a new Bundle and later changes to one Bundle
     * never reach the object or other reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null property is stored as a null mapping under the key rather than omitted, so the
        // receiver reads null, not the empty-string default.
        result.putString("name", this.name)
        result.putString("image_url", this.imageUrl)
        // Bundle keys use snake_case (image_url, profile_id) while the properties are camelCase,
        // so a receiver must read these exact keys.
        result.putString("profile_id", this.profileId)
        return result
      }
  }

  /**
   * Every default is a literal word; for example a call that sets only PhNumber to "abc" yields a
   * Bundle with PhNumber "abc", ScreenName "page", Type "type", PaymentId "PaymentId", PaymentName
   * "PaymentName" and PaymentType "top-up".
   */
  private data class ActionMyaccountFragmentToPaymentListFragment(
    public val PhNumber: String? = "PhNumber",
    public val ScreenName: String? = "page",
    public val Type: String? = "type",
    public val PaymentId: String? = "PaymentId",
    public val PaymentName: String? = "PaymentName",
    public val PaymentType: String = "top-up"
  ) : NavDirections {
    /**
     * The id must name an action reachable from the my-account destination, or navigating with
     * this object fails at run time.
     */
    public override val actionId: Int = R.id.action_myaccountFragment_to_paymentListFragment

    public override val arguments: Bundle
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

  /**
   * Unlike the payment-list classes, this one carries TransId, itemId, PromoCode and operator,
   * with TransId and PromoCode defaulting to the string "0", not a number.
   */
  private data class ActionMyaccountFragmentToPaymentPackageFragment(
    public val PhNumber: String? = "PhNumber",
    public val TransId: String? = "0",
    public val ScreenName: String? = "page",
    public val Type: String? = "type",
    public val PaymentId: String? = "PaymentId",
    public val PaymentName: String? = "PaymentName",
    public val itemId: String? = "item_id",
    public val PromoCode: String? = "0",
    public val operator: String? = "operator"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_myaccountFragment_to_paymentPackageFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("PhNumber", this.PhNumber)
        result.putString("TransId", this.TransId)
        result.putString("ScreenName", this.ScreenName)
        result.putString("Type", this.Type)
        result.putString("PaymentId", this.PaymentId)
        result.putString("PaymentName", this.PaymentName)
        // Only this key differs in case from its property: itemId is written under item_id.
        result.putString("item_id", this.itemId)
        result.putString("PromoCode", this.PromoCode)
        result.putString("operator", this.operator)
        return result
      }
  }

  /**
   * The single argument is an Int, so it goes in with putInt; an omitted value arrives as 0.
   */
  private data class ActionMyaccountFragmentToProfileUpdateFragment(
    public val isGetProfile: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_myaccountFragment_to_profileUpdateFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("isGetProfile", this.isGetProfile)
        return result
      }
  }

  /**
   * Same keys as ActionMyaccountFragmentToPaymentListFragment, but ScreenName defaults to
   * "myaccount" instead of "page" and the action id differs.
   */
  private data class ActionToPaymentListFragment(
    public val PhNumber: String? = "PhNumber",
    public val ScreenName: String? = "myaccount",
    public val Type: String? = "type",
    public val PaymentId: String? = "PaymentId",
    public val PaymentName: String? = "PaymentName",
    public val PaymentType: String = "top-up"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_paymentListFragment

    public override val arguments: Bundle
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

  /**
   * Holds the same nine values as ActionMyaccountFragmentToPaymentPackageFragment, but TransId
   * comes eighth, so positional calls to the two factories do not line up.
   */
  private data class ActionToPhoneNumberFillFragment(
    public val PhNumber: String? = "PhNumber",
    public val ScreenName: String? = "page",
    public val Type: String? = "type",
    public val PaymentId: String? = "PaymentId",
    public val PaymentName: String? = "PaymentName",
    public val itemId: String? = "item_id",
    public val PromoCode: String? = "0",
    public val TransId: String? = "0",
    public val operator: String? = "operator"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_phoneNumberFillFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("PhNumber", this.PhNumber)
        result.putString("ScreenName", this.ScreenName)
        result.putString("Type", this.Type)
        result.putString("PaymentId", this.PaymentId)
        result.putString("PaymentName", this.PaymentName)
        result.putString("item_id", this.itemId)
        result.putString("PromoCode", this.PromoCode)
        // Key order in a Bundle does not matter to readers; only the key strings must match what
        // the destination reads.
        result.putString("TransId", this.TransId)
        result.putString("operator", this.operator)
        return result
      }
  }

  /**
   * Identical in keys and defaults to ActionMyaccountFragmentToPaymentListFragment; only the
   * action id differs.
   */
  private data class ToPaymentListFragment(
    public val PhNumber: String? = "PhNumber",
    public val ScreenName: String? = "page",
    public val Type: String? = "type",
    public val PaymentId: String? = "PaymentId",
    public val PaymentName: String? = "PaymentName",
    public val PaymentType: String = "top-up"
  ) : NavDirections {
    public override val actionId: Int = R.id.to_paymentListFragment

    public override val arguments: Bundle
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

  /**
   * Each factory passes its parameters straight into a constructor or delegate without checks;
   * defaults are repeated here so they match the class defaults.
   */
  public companion object {
    /**
     * No arguments travel with this action, so the destination receives an empty argument set from
     * this call.
     */
    public fun actionToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_login_fragment)

    public fun actionToUnsubFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_unsubFragment)

    public fun actionToMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_mainFragment)

    public fun toAudioListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_audioListFragment)

    /**
     * Forwarded with transId as given; any defaults on the MainNavGraphDirections side are
     * bypassed because a value, "" by default, is always passed.
     */
    public fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
        MainNavGraphDirections.actionGotoMyaccountFragment(transId)

    /**
     * Parameters are passed by position, so their order here must match the constructor's order.
     */
    public fun actionMyaccountFragmentToOwnAudioListFragment(
      name: String? = "",
      imageUrl: String? = "",
      profileId: String? = ""
    ): NavDirections = ActionMyaccountFragmentToOwnAudioListFragment(name, imageUrl, profileId)

    public fun actionMyaccountFragmentToPaymentListFragment(
      PhNumber: String? = "PhNumber",
      ScreenName: String? = "page",
      Type: String? = "type",
      PaymentId: String? = "PaymentId",
      PaymentName: String? = "PaymentName",
      PaymentType: String = "top-up"
    ): NavDirections = ActionMyaccountFragmentToPaymentListFragment(PhNumber, ScreenName, Type,
        PaymentId, PaymentName, PaymentType)

    /**
     * Nine positional arguments map one to one onto the constructor; reordering either list
     * without the other would silently swap values between keys.
     */
    public fun actionMyaccountFragmentToPaymentPackageFragment(
      PhNumber: String? = "PhNumber",
      TransId: String? = "0",
      ScreenName: String? = "page",
      Type: String? = "type",
      PaymentId: String? = "PaymentId",
      PaymentName: String? = "PaymentName",
      itemId: String? = "item_id",
      PromoCode: String? = "0",
      operator: String? = "operator"
    ): NavDirections = ActionMyaccountFragmentToPaymentPackageFragment(PhNumber, TransId,
        ScreenName, Type, PaymentId, PaymentName, itemId, PromoCode, operator)

    /**
     * Passing 0, the default, gives the same Bundle as omitting the argument.
     */
    public fun actionMyaccountFragmentToProfileUpdateFragment(isGetProfile: Int = 0): NavDirections
        = ActionMyaccountFragmentToProfileUpdateFragment(isGetProfile)

    public fun actionGotoMusicFragment(): NavDirections =
        MainNavGraphDirections.actionGotoMusicFragment()

    /**
     * screenName is a non-null String here, so a null cannot be passed through this entry point.
     */
    public fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
        MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)

    /**
     * songId has no default, making it the one required argument for this route.
     */
    public fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean =
        false): NavDirections =
        MainNavGraphDirections.actionGotoMusicDetailFragment(songId, isFromDeepLink)

    /**
     * Called with no arguments, this yields ScreenName "myaccount" in the Bundle, whereas the
     * other payment-list factories yield "page".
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
     * Argument order differs from actionMyaccountFragmentToPaymentPackageFragment: TransId comes
     * after PromoCode here.
     */
    public fun actionToPhoneNumberFillFragment(
      PhNumber: String? = "PhNumber",
      ScreenName: String? = "page",
      Type: String? = "type",
      PaymentId: String? = "PaymentId",
      PaymentName: String? = "PaymentName",
      itemId: String? = "item_id",
      PromoCode: String? = "0",
      TransId: String? = "0",
      operator: String? = "operator"
    ): NavDirections = ActionToPhoneNumberFillFragment(PhNumber, ScreenName, Type, PaymentId,
        PaymentName, itemId, PromoCode, TransId, operator)

    /**
     * bookId is required; seriesId defaults to the string "0" and all three flags default to false
     * before being forwarded.
     */
    public fun actionGotoAudioBookPlayerFragment(
      bookId: String,
      seriesId: String? = "0",
      isFromDeepLink: Boolean = false,
      isFromMyCollection: Boolean = false,
      isAutoPlayEnabled: Boolean = false
    ): NavDirections =
        MainNavGraphDirections.actionGotoAudioBookPlayerFragment(bookId, seriesId, isFromDeepLink,
        isFromMyCollection, isAutoPlayEnabled)

    /**
     * Uses action id to_paymentListFragment; otherwise it builds the same Bundle as
     * actionMyaccountFragmentToPaymentListFragment for equal inputs.
     */
    public fun toPaymentListFragment(
      PhNumber: String? = "PhNumber",
      ScreenName: String? = "page",
      Type: String? = "type",
      PaymentId: String? = "PaymentId",
      PaymentName: String? = "PaymentName",
      PaymentType: String = "top-up"
    ): NavDirections = ToPaymentListFragment(PhNumber, ScreenName, Type, PaymentId, PaymentName,
        PaymentType)
  }
}
