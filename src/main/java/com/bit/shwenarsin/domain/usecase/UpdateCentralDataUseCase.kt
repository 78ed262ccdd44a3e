/*
 * Refreshes the app's stored endpoint URLs and settings. It fetches one central-link response from
 * the network and copies the fields of its central link object into the CentralLinkPreferences
 * store. Both entry points share one rule: fetch only when a refresh is forced or the store
 * reports no data. Both also use the same storeToDatabase writer. The suspend operator reports the
 * outcome as a Boolean, while the callback operator calls onSuccess only after a successful store.
 * The preference and network singletons are looked up once, when an instance of this class is
 * created.
 */
package com.bit.shwenarsin.domain.usecase

import com.bit.shwenarsin.models.vos.CentralLinkVO
import com.bit.shwenarsin.network.NetworkHelper
import com.bit.shwenarsin.network.responses.GetCentralLinkResponse
import com.bit.shwenarsin.prefs.CentralLinkPreferences
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.awaitResponse

class UpdateCentralDataUseCase {
    /**
     * Singleton preference store that receives every value written by storeToDatabase and answers
     * hasData for the refresh check in both overloads.
     */
    private val centralPref = CentralLinkPreferences.getInstance()
    /**
     * Supplies the centralLink call that both invoke overloads execute, one suspending and one
     * enqueued.
     */
    private val networkHelper = NetworkHelper.getInstance()

    /**
     * Returns true when data was already stored and no refresh was forced, or when the fetch
     * succeeded and was stored. Returns false for a non-2xx status or an empty body. A transport
     * failure is not turned into false, because awaitResponse throws it to the caller. Example:
     * forceRefresh = false with data present returns true without any request. forceRefresh = true
     * with a 500 reply returns false and leaves the stored values unchanged.
     */
    suspend operator fun invoke(forceRefresh: Boolean): Boolean {
        if (forceRefresh || !centralPref.hasData()) {
            val response = networkHelper.centralLink.awaitResponse()
            val data = response.body()
            // A 2xx status with a null body counts as failure and stores nothing.
            if (response.isSuccessful && data != null) {
                storeToDatabase(data.centralLink)
                return true
            }
        } else {
            return true
        }
        return false
    }

    /**
     * Writes into the preference store rather than a database, one key at a time. Some values go
     * through setter methods and others through property assignment. Several source fields feed
     * more than one key: centralLink sets both baseUrl and centralLinkUrl, and slider sets both
     * the image-slider URL and slider. Only the fields listed here are copied, so a field added to
     * CentralLinkVO is not kept unless it is also assigned here.
     */
    private fun storeToDatabase(vo: CentralLinkVO) {
        centralPref.apply {
            baseUrl = vo.centralLink
            centralLinkUrl = vo.centralLink
            musicHomeUrl = vo.musicHomeUrl
            musicHomeSliderUrl = vo.musicSliderUrl
            musicArtistSongsUrl = vo.musicArtistSongsUrl
            allAuthorsUrl = vo.allPublishers
            seriesBookByAuthorUrl = vo.bookByPublisher
            setHomePageBooksUrl(vo.homePageBook)
            setAllBookCategoriesUrl(vo.allCategories)
            allBookCategoriesUpdateUrl = vo.all_categories_update
            setSeriesBookByCategoryUrl(vo.bookByCategory)
            seriesBookByCategoryUpdateUrl = vo.book_by_category_update
            setRecentPlayUrl(vo.recentPlay)
            setlatestBooksUrl(vo.homePageLatest)
            setHomeFreeAudio(vo.home_free_audio)
            setHomePageAuthorsUrl(vo.homePageAuthor)
            audioDetailPlayingUrl = vo.detail
            seriesBookUrl = vo.homePageCategory
            audioDetailRemainderUrl = vo.detailPageAuthors
            setImageSliderUrl(vo.slider)
            imageSliderUpdateUrl = vo.slider_update
            version = vo.version
            forceUpdate = vo.forceUpdate
            playStoreLink = vo.playStoreLink
            setMptRequestOtp(vo.request_otp)
            mptVerifyOtp = vo.verify_otp
            checkSubscription = vo.check_subscription
            subRequestOtp = vo.sub_request_otp
            subVerifyOtp = vo.sub_verify_otp
            unsubscribe = vo.unsubscribe
            checkSubscriptionInterval = vo.check_subscription_interval
            termAndCondition = vo.term_and_condition
            subscriptionTermCondition = vo.subscription_term_condition
            subscriptionFaq = vo.subscription_faq
            audioFileLimit = vo.audio_file_limit
            heSns = vo.he_login
            checkDownload = vo.check_download
            landing = vo.landing
            unsubLandingImage = vo.unsub_landing_image
            unsubLandingText = vo.unsub_landing_message
            myAccount = vo.my_account_link
            tokenUpdate = vo.token_update
            promotionShow = vo.promotion_show
            promotionImage = vo.promotion_image
            promotionMessage = vo.promotion_message
            checkSubscriptionMpt = vo.check_subscription_mpt
            heSubStatus = vo.he_sub_status
            popUpDailog = vo.home_page_pop_up
            popUpInterval = vo.pop_up_interval
            checkStreaming = vo.app_streaming
            setSliderLog(vo.app_slider_log)
            setHomePopupLog(vo.app_home_pop_up_log)
            screenLog = vo.screen_log
            setHomeAudioControl(vo.home_audio_control)
            homePageDataUrl = vo.home_page_new
            audioListFix = vo.audio_list_fix
            listenLogLink = vo.listen_log_link
            listenLogStore = vo.listen_log_store
            listenLogInterval = vo.listen_log_interval
            listenLogSend = vo.listen_log_send
            otpGrab = vo.otp_grab
            readerData = vo.readers
            authorsByReader = vo.reader_publishers
            readerBooksByAuthor = vo.reader_publisher_book
            paymentList = vo.payment_list
            packageList = vo.package_list
            paymentOtpRequest = vo.payment_otp_request
            paymentOtpVerify = vo.payment_otp_verify
            paymentBuyPackage = vo.payment_buy_package
            paymentImage = vo.payment_image
            paymentText = vo.payment_text
            listenLogAll = vo.listen_log_all
            promo = vo.promo
            promoSubmit = vo.promo_submit
            promoOtpRequest = vo.promo_otp_request
            promoOtpVerify = vo.promo_otp_verify
            myAccountOtpRequest = vo.my_account_otp_request
            myAccountOtpVerify = vo.my_account_otp_verify

            setCheckOperator(vo.checkOperator)
            // Stored as an Int; a value that does not parse leaves the stored count in place.
            vo.promotionCount.toIntOrNull()?.let { promotionCount = it }
            slider = vo.slider

            contactUs = vo.contactUs

            seriesDetails = vo.series_detail_v2
            authorById = vo.authorById
            seriesByCategory = vo.seriesByCategory
            audioSearch = vo.audioSearch
            collectionDetail = vo.collectionDetail
            myPurchased = vo.myPurchased
            purchaseSeries = vo.purchaseSeries
            mptSubscriptionPrice = vo.mptSubscriptionPrice

            creditFill = vo.paymentCreditFill
            creditFillPaymentList = vo.paymentCreditFillPaymentList
            creditFillPackageList = vo.paymentCreditFillPackageList

            homePopup = vo.homePopup
            homePageBooks = vo.homePageBooks

            campaignImage = vo.campaignImage
            campaignStatus = vo.campaignStatus
            campaignRequest = vo.campaignRequest
        }
    }

    /**
     * Non-suspending variant that enqueues the request and returns at once. onSuccess runs from
     * Retrofit's callback, after storeToDatabase has finished. Unlike the suspend overload, when
     * data is already stored and no refresh is forced, nothing is fetched and onSuccess is never
     * called. A caller therefore gets no signal in that case.
     */
    operator fun invoke(forceRefresh: Boolean, onSuccess: () -> Unit ) {
        if (forceRefresh || !centralPref.hasData()) {
            networkHelper.centralLink.enqueue(object : Callback<GetCentralLinkResponse> {
                override fun onFailure(call: Call<GetCentralLinkResponse>, t: Throwable) {
                    // Failures are ignored
                }

                override fun onResponse(
                    call: Call<GetCentralLinkResponse>,
                    response: Response<GetCentralLinkResponse>
                ) {
                    val data = response.body()
                    // An error status or an empty body is dropped the same way as a transport
                    // failure: nothing is stored and onSuccess is not called.
                    if (response.isSuccessful && data != null) {
                        storeToDatabase(data.centralLink)
                        onSuccess()
                    }
                }

            })
        }
    }
}
