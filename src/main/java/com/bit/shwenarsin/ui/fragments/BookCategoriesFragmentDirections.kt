/*
 * Builds the navigation actions available from the book categories screen. The nested
 * ToSeriesByCategoryFragment pairs the fixed action id R.id.to_seriesByCategoryFragment with a
 * category id and name, and packs them into a Bundle whenever the navigator reads its arguments.
 * The companion's functions either construct that class or pass their arguments straight through
 * to MainNavGraphDirections for actions shared across the graph, after applying their own default
 * values.
 */
package com.bit.shwenarsin.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R

class BookCategoriesFragmentDirections {
  /**
   * Two instances are equal, and hash alike, exactly when both categoryId and categoryName match;
   * actionId is the same for every instance, so it is left out of both.
   */
  public class ToSeriesByCategoryFragment(
    public val categoryId: String,
    public val categoryName: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_seriesByCategoryFragment

    /**
     * A fresh Bundle is built on each read, so a change a caller makes to one result never reaches
     * the next; the keys must match the names the destination reads its arguments under.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToSeriesByCategoryFragment) return false
      if (this.categoryId != other.categoryId) return false
      if (this.categoryName != other.categoryName) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = categoryId.hashCode()
      // Combines the two string hashes with multiplier 31, wrapping silently on Int overflow, so
      // values that are equal under equals always hash alike.
      result = 31 * result + categoryName.hashCode()
      return result
    }

    public override fun toString(): String =
        "ToSeriesByCategoryFragment(categoryId=${this.categoryId}, categoryName=${this.categoryName})"
  }

  public companion object {
    /**
     * Each of these forwarding functions applies its defaults here before delegating, so calling
     * one with no arguments passes those defaults on to MainNavGraphDirections.
     */
    public fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
        MainNavGraphDirections.actionGotoMyaccountFragment(transId)

    public fun actionGotoAudioBookPlayerFragment(
      bookId: String,
      seriesId: String? = "0",
      isFromDeepLink: Boolean = false,
      isFromMyCollection: Boolean = false,
      isAutoPlayEnabled: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGotoAudioBookPlayerFragment(bookId, seriesId,
        isFromDeepLink, isFromMyCollection, isAutoPlayEnabled)

    public fun actionGotoMusicDetailFragment(
      songId: String,
      isFromDeepLink: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGotoMusicDetailFragment(songId,
        isFromDeepLink)

    public fun actionGotoMusicFragment(): NavDirections = MainNavGraphDirections.actionGotoMusicFragment()

    public fun actionGotoMusicSearchAllFragment(
      screenName: String = "Music",
    ): NavDirections = MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)

    public fun toPaymentListFragment(
      PhNumber: String? = "PhNumber",
      from: String? = "myaccount",
      Type: String? = "type",
      PaymentId: String? = "PaymentId",
      PaymentName: String? = "PaymentName",
      transType: String = "top-up",
    ): NavDirections = MainNavGraphDirections.toPaymentListFragment(PhNumber, from, Type, PaymentId,
        PaymentName, transType)

    /**
     * Called with no arguments, this yields categoryId "0" and an empty categoryName.
     */
    public fun toSeriesByCategoryFragment(categoryId: String = "0", categoryName: String = ""):
        NavDirections = ToSeriesByCategoryFragment(categoryId, categoryName)
  }
}
