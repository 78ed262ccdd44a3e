/*
 * Builds the NavDirections objects used to leave the payment package screen, each pairing a
 * destination action id with an argument Bundle. Two nested classes hold their arguments as
 * read-only fields. Each writes them into a new Bundle under fixed string keys and compares by
 * value through equals and hashCode. A third class does the same for a single value. The companion
 * object is how callers get these objects: its functions supply default values and then build one
 * of these classes, wrap a bare action id, or forward to MainNavGraphDirections.
 */
package com.bit.shwenarsin.ui.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R

class PaymentPackageFragmentDirections private constructor() {
  /**
   * Only clickAction and isFromMyCollection are non-null; each nullable string is stored into the
   * Bundle as is, so a null value still creates its key.
   */
  public class ActionPaymentPackageFragmentToAudioListFragment(
    public val itemId: String?,
    public val clickAction: Int,
    public val NotiMessageId: String?,
    public val eventName: String?,
    public val type: String?,
    public val isFromMyCollection: Boolean
  ) : NavDirections {
    /**
     * The id is fixed for the class, so equals and hashCode leave it out; equal field values
     * always mean the same destination.
     */
    public override val actionId: Int =
        R.id.action_paymentPackageFragment_to_audioListFragment

    /**
     * A new Bundle is built on every read, so changes a caller makes to it never reach this
     * object. The keys must match what the receiving screen reads. "item_id", "click_action" and
     * "event_name" differ from their field names, while the other keys copy them. Renaming a field
     * therefore leaves its key unchanged.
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

    /**
     * Compares fields in declaration order and returns on the first mismatch; Kotlin's != on
     * String? is null-safe, so two nulls count as equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionPaymentPackageFragmentToAudioListFragment) {
        return false
      }
      if (this.itemId != other.itemId) {
        return false
      }
      if (this.clickAction != other.clickAction) {
        return false
      }
      if (this.NotiMessageId != other.NotiMessageId) {
        return false
      }
      if (this.eventName != other.eventName) {
        return false
      }
      if (this.type != other.type) {
        return false
      }
      if (this.isFromMyCollection != other.isFromMyCollection) {
        return false
      }
      return true
    }

    /**
     * Folds the fields with multiplier 31 in the same order as equals, and a null string adds 0.
     * For example, all strings null, clickAction 1 and isFromMyCollection false give 0, 1, 31,
     * 961, 29791, then 31*29791 + 1237 (false's hash) = 924758.
     */
    public override fun hashCode(): Int {
      var result = this.itemId?.hashCode() ?: 0
      result = 31 * result + this.clickAction.hashCode()
      result = 31 * result + (this.NotiMessageId?.hashCode() ?: 0)
      result = 31 * result + (this.eventName?.hashCode() ?: 0)
      result = 31 * result + (this.type?.hashCode() ?: 0)
      result = 31 * result + this.isFromMyCollection.hashCode()
      return result
    }

    /**
     * Prints every field, which helps when comparing destinations in logs.
     */
    public override fun toString(): String =
        "ActionPaymentPackageFragmentToAudioListFragment(itemId=$itemId, clickAction=$clickAction," +
        " NotiMessageId=$NotiMessageId, eventName=$eventName, type=$type, isFromMyCollection=$isFromMyCollection)"
  }

  /**
   * Carries twelve nullable strings and one Int, Count. A new field has to be added to arguments,
   * equals, hashCode and toString together, or equal objects could hash differently.
   */
  public class ActionPaymentPackageFragmentToConfirmPromoCodeFragment(
    public val itemId: String?,
    public val PromoCode: String?,
    public val PhNumber: String?,
    public val TransId: String?,
    public val ScreenName: String?,
    public val operator: String?,
    public val Type: String?,
    public val PaymentId: String?,
    public val PaymentName: String?,
    public val Count: Int,
    public val StringCut: String?,
    public val SmsMsg: String?,
    public val packageId: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_paymentPackageFragment_to_confirmPromoCodeFragment

    /**
     * Every key except "item_id" matches its field name exactly and is case-sensitive, so "Type"
     * here is not the "type" key used by the audio list action.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("item_id", this.itemId)
        result.putString("PromoCode", this.PromoCode)
        result.putString("PhNumber", this.PhNumber)
        result.putString("TransId", this.TransId)
        result.putString("ScreenName", this.ScreenName)
        result.putString("operator", this.operator)
        result.putString("Type", this.Type)
        result.putString("PaymentId", this.PaymentId)
        result.putString("PaymentName", this.PaymentName)
        result.putInt("Count", this.Count)
        result.putString("StringCut", this.StringCut)
        result.putString("SmsMsg", this.SmsMsg)
        result.putString("packageId", this.packageId)
        return result
      }

    /**
     * Uses the same field order as hashCode, so the two methods stay consistent when both are
     * edited together.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionPaymentPackageFragmentToConfirmPromoCodeFragment) {
        return false
      }
      if (this.itemId != other.itemId) {
        return false
      }
      if (this.PromoCode != other.PromoCode) {
        return false
      }
      if (this.PhNumber != other.PhNumber) {
        return false
      }
      if (this.TransId != other.TransId) {
        return false
      }
      if (this.ScreenName != other.ScreenName) {
        return false
      }
      if (this.operator != other.operator) {
        return false
      }
      if (this.Type != other.Type) {
        return false
      }
      if (this.PaymentId != other.PaymentId) {
        return false
      }
      if (this.PaymentName != other.PaymentName) {
        return false
      }
      if (this.Count != other.Count) {
        return false
      }
      if (this.StringCut != other.StringCut) {
        return false
      }
      if (this.SmsMsg != other.SmsMsg) {
        return false
      }
      if (this.packageId != other.packageId) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      var result = this.itemId?.hashCode() ?: 0
      result = 31 * result + (this.PromoCode?.hashCode() ?: 0)
      result = 31 * result + (this.PhNumber?.hashCode() ?: 0)
      result = 31 * result + (this.TransId?.hashCode() ?: 0)
      result = 31 * result + (this.ScreenName?.hashCode() ?: 0)
      result = 31 * result + (this.operator?.hashCode() ?: 0)
      result = 31 * result + (this.Type?.hashCode() ?: 0)
      result = 31 * result + (this.PaymentId?.hashCode() ?: 0)
      result = 31 * result + (this.PaymentName?.hashCode() ?: 0)
      // For an Int, hashCode is the value itself, so Count 3 adds exactly 3 at this step.
      result = 31 * result + this.Count.hashCode()
      result = 31 * result + (this.StringCut?.hashCode() ?: 0)
      result = 31 * result + (this.SmsMsg?.hashCode() ?: 0)
      result = 31 * result + (this.packageId?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "ActionPaymentPackageFragmentToConfirmPromoCodeFragment(itemId=$itemId, PromoCode=$PromoCode, PhNumber=$PhNumber, TransId=$TransId, ScreenName=$ScreenName, operator=$operator, Type=$Type, PaymentId=$PaymentId, PaymentName=$PaymentName, Count=$Count, StringCut=$StringCut, SmsMsg=$SmsMsg, packageId=$packageId)"
  }

  /**
   * Holds one nullable transaction value and sends it under the key "trans_id".
   */
  public class ActionToMyAccountFragment(
    public val transId: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_myAccountFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("trans_id", this.transId)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionToMyAccountFragment) {
        return false
      }
      // A null transId equals only another null transId.
      if (this.transId != other.transId) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      // A null transId hashes to 0.
      return this.transId?.hashCode() ?: 0
    }

    public override fun toString(): String = "ActionToMyAccountFragment(transId=$transId)"
  }

  /**
   * Each function returns the NavDirections type, not the concrete class, so callers only pass the
   * result to navigation.
   */
  public companion object {
    /**
     * With no argument, "Music" is sent as the screen name.
     */
    public fun actionGotoMusicSearchAllFragment(screen_name: String = "Music"): NavDirections =
        MainNavGraphDirections.actionGotoMusicSearchAllFragment(screen_name)

    public fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean = false):
        NavDirections = MainNavGraphDirections.actionGotoMusicDetailFragment(songId,
        isFromDeepLink)

    /**
     * Sends no arguments; ActionOnlyNavDirections supplies an empty Bundle.
     */
    public fun actionToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_homeFragment)

    /**
     * Forwards to the shared graph action. actionToMyAccountFragment below instead uses this
     * screen's own action id, and both default transId to "".
     */
    public fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
        MainNavGraphDirections.actionGotoMyaccountFragment(transId)

    /**
     * Every omitted argument becomes a fixed placeholder string, not null. For example, a call
     * with no arguments passes "PhNumber", "myaccount", "type", "PaymentId", "PaymentName" and
     * "top-up". Only data is non-nullable.
     */
    public fun toPaymentListFragment(
      PhNumber: String? = "PhNumber",
      from: String? = "myaccount",
      type: String? = "type",
      PaymentId: String? = "PaymentId",
      PaymentName: String? = "PaymentName",
      `data`: String = "top-up"
    ): NavDirections = MainNavGraphDirections.toPaymentListFragment(PhNumber, from, type, PaymentId,
        PaymentName, data)

    public fun actionGotoMusicFragment(): NavDirections =
        MainNavGraphDirections.actionGotoMusicFragment()

    /**
     * Builds the local class, so the result carries R.id.action_to_myAccountFragment and the key
     * "trans_id".
     */
    public fun actionToMyAccountFragment(transId: String? = ""): NavDirections =
        ActionToMyAccountFragment(transId)

    /**
     * Only book_id is required; series_id defaults to "0" and the three flags default to false.
     */
    public fun actionGotoAudioBookPlayerFragment(
      book_id: String,
      series_id: String? = "0",
      isFromDeepLink: Boolean = false,
      isFromMyCollection: Boolean = false,
      isAutoPlayEnabled: Boolean = false
    ): NavDirections =
        MainNavGraphDirections.actionGotoAudioBookPlayerFragment(book_id, series_id, isFromDeepLink,
        isFromMyCollection, isAutoPlayEnabled)

    /**
     * Omitted strings become literals, not null. Calling with no arguments stores "item_id" under
     * key "item_id", 0 under "click_action" and "default" under "type".
     */
    public fun actionPaymentPackageFragmentToAudioListFragment(
      itemId: String? = "item_id",
      clickAction: Int = 0,
      NotiMessageId: String? = "NotiMessageId",
      eventName: String? = "event_name",
      type: String? = "default",
      isFromMyCollection: Boolean = false
    ): NavDirections =
        ActionPaymentPackageFragmentToAudioListFragment(itemId, clickAction, NotiMessageId,
        eventName, type, isFromMyCollection)

    /**
     * Every parameter has a default. PromoCode and TransId default to "0" and packageId to "",
     * while the rest fall back to placeholders named after the parameter. Count defaults to 0.
     */
    public fun actionPaymentPackageFragmentToConfirmPromoCodeFragment(
      itemId: String? = "item_id",
      PromoCode: String? = "0",
      PhNumber: String? = "PhNumber",
      TransId: String? = "0",
      ScreenName: String? = "page",
      operator: String? = "operator",
      Type: String? = "type",
      PaymentId: String? = "PaymentId",
      PaymentName: String? = "PaymentName",
      Count: Int = 0,
      StringCut: String? = "StringCut",
      SmsMsg: String? = "SmsMsg",
      packageId: String? = ""
    ): NavDirections =
        ActionPaymentPackageFragmentToConfirmPromoCodeFragment(itemId, PromoCode, PhNumber, TransId,
        ScreenName, operator, Type, PaymentId, PaymentName, Count, StringCut, SmsMsg, packageId)
  }
}
