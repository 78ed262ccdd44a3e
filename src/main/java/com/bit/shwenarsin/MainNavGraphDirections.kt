/*
 * Builds the navigation requests for the main graph. Each companion factory fills in defaults and
 * returns one nested `NavDirections` object that holds an action id and typed values. When the
 * `arguments` getter is read, it packs those values into a fresh `Bundle` under fixed string keys.
 * Value-based `equals`, `hashCode` and `toString` make two requests with the same action and
 * values compare equal. Instances share no state and cannot change after construction.
 */
package com.bit.shwenarsin

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means the outer class is only a namespace for the nested direction types
 * and the companion factories, and it is never instantiated.
 */
class MainNavGraphDirections private constructor() {
  class ActionGotoMyaccountFragment(
    public val transId: String?
  ) : NavDirections {
    /**
     * Every instance uses the same action id, so only `transId` tells two requests apart.
     */
    override val actionId: Int = R.id.action_goto_myaccountFragment

    override val arguments: Bundle
      get() {
        // A new `Bundle` is built on each read, so changes a caller makes to the returned `Bundle`
        // never reach this object.
        val result = Bundle()
        // The key is `"trans_id"` while the property is `transId`, so a reader must use this exact
        // key. A null `transId` is stored as a null entry rather than left out.
        result.putString("trans_id", this.transId)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // This is an exact class match rather than an `is` check. Together with the cast below,
      // equality is decided only by `transId`.
      if (other?.javaClass != javaClass) return false

      other as ActionGotoMyaccountFragment

      if (transId != other.transId) return false

      return true
    }

    /**
     * A null `transId` hashes to 0, which agrees with `equals` treating two null ids as equal.
     */
    override fun hashCode(): Int = transId?.hashCode() ?: 0

    override fun toString(): String = "ActionGotoMyaccountFragment(transId=$transId)"
  }

  class ToPaymentListFragment(
    public val PhNumber: String?,
    public val ScreenName: String?,
    public val Type: String?,
    public val PaymentId: String?,
    public val PaymentName: String?,
    public val PaymentType: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_paymentListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each key spells its property name exactly, capitals included. `PaymentType` is the only
        // non-null value; the other five may be stored as null.
        result.putString("PhNumber", this.PhNumber)
        result.putString("ScreenName", this.ScreenName)
        result.putString("Type", this.Type)
        result.putString("PaymentId", this.PaymentId)
        result.putString("PaymentName", this.PaymentName)
        result.putString("PaymentType", this.PaymentType)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ToPaymentListFragment

      if (PhNumber != other.PhNumber) return false
      if (ScreenName != other.ScreenName) return false
      if (Type != other.Type) return false
      if (PaymentId != other.PaymentId) return false
      if (PaymentName != other.PaymentName) return false
      if (PaymentType != other.PaymentType) return false

      return true
    }

    override fun hashCode(): Int {
      var result = PhNumber?.hashCode() ?: 0
      result = 31 * result + (ScreenName?.hashCode() ?: 0)
      result = 31 * result + (Type?.hashCode() ?: 0)
      result = 31 * result + (PaymentId?.hashCode() ?: 0)
      result = 31 * result + (PaymentName?.hashCode() ?: 0)
      // `PaymentType` is non-null, so it needs no `?: 0` fallback. Each step multiplies the
      // running result by 31 before adding the next field, so the field order affects the hash.
      result = 31 * result + PaymentType.hashCode()
      return result
    }

    override fun toString(): String =
        "ToPaymentListFragment(PhNumber=$PhNumber, ScreenName=$ScreenName, Type=$Type, PaymentId=$PaymentId, PaymentName=$PaymentName, PaymentType=$PaymentType)"
  }

  class ActionGotoAudioBookPlayerFragment(
    public val bookId: String,
    public val seriesId: String?,
    public val isFromDeepLink: Boolean,
    public val isFromMyCollection: Boolean,
    public val isAutoPlayEnabled: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_goto_audioBookPlayerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // `bookId` is required and `seriesId` may be null. The three flags are stored as booleans,
        // so a reader needs `getBoolean`, not `getString`.
        result.putString("bookId", this.bookId)
        result.putString("seriesId", this.seriesId)
        result.putBoolean("isFromDeepLink", this.isFromDeepLink)
        result.putBoolean("isFromMyCollection", this.isFromMyCollection)
        result.putBoolean("isAutoPlayEnabled", this.isAutoPlayEnabled)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionGotoAudioBookPlayerFragment

      if (bookId != other.bookId) return false
      if (seriesId != other.seriesId) return false
      if (isFromDeepLink != other.isFromDeepLink) return false
      if (isFromMyCollection != other.isFromMyCollection) return false
      if (isAutoPlayEnabled != other.isAutoPlayEnabled) return false

      return true
    }

    override fun hashCode(): Int {
      var result = bookId.hashCode()
      result = 31 * result + (seriesId?.hashCode() ?: 0)
      // `Boolean.hashCode` gives 1231 for true and 1237 for false, so flipping any one flag
      // changes the hash.
      result = 31 * result + isFromDeepLink.hashCode()
      result = 31 * result + isFromMyCollection.hashCode()
      result = 31 * result + isAutoPlayEnabled.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionGotoAudioBookPlayerFragment(bookId=$bookId, seriesId=$seriesId, isFromDeepLink=$isFromDeepLink, isFromMyCollection=$isFromMyCollection, isAutoPlayEnabled=$isAutoPlayEnabled)"
  }

  class ActionGotoMusicDetailFragment(
    public val songId: String,
    public val isFromDeepLink: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_goto_musicDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("songId", this.songId)
        result.putBoolean("isFromDeepLink", this.isFromDeepLink)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionGotoMusicDetailFragment

      if (songId != other.songId) return false
      if (isFromDeepLink != other.isFromDeepLink) return false

      return true
    }

    override fun hashCode(): Int {
      var result = songId.hashCode()
      // For example, `songId` `"a"` (hash 97) with `isFromDeepLink` false gives 97 * 31 + 1237 =
      // 4244.
      result = 31 * result + isFromDeepLink.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionGotoMusicDetailFragment(songId=$songId, isFromDeepLink=$isFromDeepLink)"
  }

  class ActionGotoMusicSearchAllFragment(
    public val screenName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_goto_musicSearchAllFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screenName", this.screenName)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionGotoMusicSearchAllFragment

      if (screenName != other.screenName) return false

      return true
    }

    override fun hashCode(): Int = screenName.hashCode()

    override fun toString(): String = "ActionGotoMusicSearchAllFragment(screenName=$screenName)"
  }

  public companion object {
    /**
     * Passing null explicitly stores a null entry; leaving the argument out uses the non-null
     * default instead.
     */
    public fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
        ActionGotoMyaccountFragment(transId)

    /**
     * Every parameter has a default, so calling `toPaymentListFragment()` with no arguments is
     * valid. The default strings go into the `Bundle` unchanged.
     */
    public fun toPaymentListFragment(
      PhNumber: String? = "PhNumber",
      ScreenName: String? = "myaccount",
      Type: String? = "type",
      PaymentId: String? = "PaymentId",
      PaymentName: String? = "PaymentName",
      PaymentType: String = "top-up"
    ): NavDirections = ToPaymentListFragment(PhNumber, ScreenName, Type, PaymentId, PaymentName,
        PaymentType)

    /**
     * `bookId` has no default and must be given. With only `bookId` supplied, `seriesId` is `"0"`
     * and all three flags are false.
     */
    public fun actionGotoAudioBookPlayerFragment(
      bookId: String,
      seriesId: String? = "0",
      isFromDeepLink: Boolean = false,
      isFromMyCollection: Boolean = false,
      isAutoPlayEnabled: Boolean = false
    ): NavDirections = ActionGotoAudioBookPlayerFragment(bookId, seriesId, isFromDeepLink,
        isFromMyCollection, isAutoPlayEnabled)

    /**
     * Returns `ActionOnlyNavDirections` rather than a nested class because this action carries
     * only its id and no arguments.
     */
    public fun actionGotoMusicFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_goto_musicFragment)

    /**
     * Shares its action id name with the music graph's factory, but this version also carries
     * `isFromDeepLink`, which defaults to false.
     */
    public fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean = false):
        NavDirections = ActionGotoMusicDetailFragment(songId, isFromDeepLink)

    public fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
        ActionGotoMusicSearchAllFragment(screenName)
  }
}
