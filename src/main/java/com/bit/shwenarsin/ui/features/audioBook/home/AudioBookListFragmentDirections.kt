/*
 * Builds the NavDirections that the audiobook list screen hands to the Navigation component,
 * pairing an action id with an argument Bundle. Four private data classes cover local actions, and
 * each one rebuilds its Bundle on every read of arguments. The companion factories are the only
 * way to get these objects. The other factories forward to MainNavGraphDirections for global
 * actions. Callers pass the returned object to a NavController to navigate.
 */
package com.bit.shwenarsin.ui.features.audioBook.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R

/**
 * The private constructor prevents instances, so callers use only the companion factories.
 */
class AudioBookListFragmentDirections private constructor() {
  /**
   * transId is nullable and is put into the Bundle as it is, so null reaches the destination while
   * the default is an empty string.
   */
  private data class ToMyAccountFragment(
    val transId: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.to_myAccountFragment

    /**
     * The Bundle keys are the argument names the destination reads back, so renaming "trans_id"
     * here without renaming it in the graph breaks that read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("trans_id", this.transId)
        return result
      }
  }

  private data class ToCollectionFragment(
    val collectionId: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.to_collectionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("collectionId", this.collectionId)
        return result
      }
  }

  private data class ToAuthorDetailsFragment(
    val authorId: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.to_authorDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("authorId", this.authorId)
        return result
      }
  }

  /**
   * Both strings default to empty, so a bare call passes an empty title and url.
   */
  private data class ToWebViewFragment(
    val title: String = "",
    val url: String = ""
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

  companion object {
    public fun toMyAccountFragment(transId: String? = ""): NavDirections = ToMyAccountFragment(transId)

    public fun toCollectionFragment(collectionId: Int = 0): NavDirections =
        ToCollectionFragment(collectionId)

    public fun toAuthorDetailsFragment(authorId: Int = 0): NavDirections =
        ToAuthorDetailsFragment(authorId)

    public fun toWebViewFragment(title: String = "", url: String = ""): NavDirections =
        ToWebViewFragment(title, url)

    /**
     * This reaches the account screen through a global graph action, unlike toMyAccountFragment,
     * which uses this screen's local action id.
     */
    public fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
        MainNavGraphDirections.actionGotoMyaccountFragment(transId)

    /**
     * Only bookId is required, and seriesId is a String whose default is "0".
     */
    public fun actionGotoAudioBookPlayerFragment(
      bookId: String,
      seriesId: String = "0",
      isFromDeepLink: Boolean = false,
      isFromMyCollection: Boolean = false,
      isAutoPlayEnabled: Boolean = false
    ): NavDirections = MainNavGraphDirections.actionGotoAudioBookPlayerFragment(bookId, seriesId,
        isFromDeepLink, isFromMyCollection, isAutoPlayEnabled)

    public fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections
        = MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)

    public fun actionGotoMusicFragment(): NavDirections =
        MainNavGraphDirections.actionGotoMusicFragment()

    public fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean = false):
        NavDirections = MainNavGraphDirections.actionGotoMusicDetailFragment(songId,
        isFromDeepLink)

    /**
     * Every parameter except paymentSource is nullable and defaults to a literal label. All six
     * are forwarded in this order.
     */
    public fun toPaymentListFragment(
      phoneNumber: String? = "PhNumber",
      fromScreen: String? = "myaccount",
      packageDuration: String? = "type",
      paymentID: String? = "PaymentId",
      PaymentName: String? = "PaymentName",
      paymentSource: String = "top-up"
    ): NavDirections = MainNavGraphDirections.toPaymentListFragment(phoneNumber, fromScreen,
        packageDuration, paymentID, PaymentName, paymentSource)
  }
}
