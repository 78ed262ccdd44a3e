/*
 * Fetches book and audio-series data from a remote service through Retrofit calls and turns each
 * HTTP result into either a parsed body or an exception. Each method picks an endpoint URL, builds
 * a request object and awaits the call, then inspects the response. The URL is either passed in by
 * the caller or read from the central link preferences. Most methods also copy the stored phone
 * number onto the request. A non-successful status raises FailResponseException carrying the HTTP
 * message, and a successful response with no body raises a plain Exception, so callers must handle
 * both.
 */
package com.bit.shwenarsin.network.datasource

import com.bit.shwenarsin.common.exceptions.FailResponseException
import com.bit.shwenarsin.data.datasource.BookNetworkDataSource
import com.bit.shwenarsin.data.mapper.toQrBookData
import com.bit.shwenarsin.domain.model.book.QrBookData
import com.bit.shwenarsin.network.request.BaseRequest
import com.bit.shwenarsin.network.request.BookQrRequest
import com.bit.shwenarsin.network.request.DownloadAudioRequest
import com.bit.shwenarsin.network.request.SeeAllBooksRequest
import com.bit.shwenarsin.network.request.audio.AudioBookDetailsRequest
import com.bit.shwenarsin.network.request.audio.AudioSearchRequest
import com.bit.shwenarsin.network.request.audio.GetAuthorByIdRequest
import com.bit.shwenarsin.network.request.audio.GetCollectionRequest
import com.bit.shwenarsin.network.request.audio.GetSeriesByCategoryRequest
import com.bit.shwenarsin.network.request.audio.HomePageBooksRequest
import com.bit.shwenarsin.network.request.audio.PurchaseSeriesRequest
import com.bit.shwenarsin.network.responses.BaseResponse
import com.bit.shwenarsin.network.responses.CampaignUrlResponse
import com.bit.shwenarsin.network.responses.DownloadAudioResponse
import com.bit.shwenarsin.network.responses.GetImageSliderResponse
import com.bit.shwenarsin.network.responses.audio.AudioSearchResponse
import com.bit.shwenarsin.network.responses.audio.GetAuthorByIdResponse
import com.bit.shwenarsin.network.responses.audio.GetSeriesByCategoryResponse
import com.bit.shwenarsin.network.responses.audio.HomePopupResponse
import com.bit.shwenarsin.network.responses.audio.MyPurchasedResponse
import com.bit.shwenarsin.network.responses.book.AudioBookDetailsResponse
import com.bit.shwenarsin.network.responses.book.AudioBooksResponse
import com.bit.shwenarsin.network.responses.book.BookSeeAllResponse
import com.bit.shwenarsin.network.responses.book.GetCollectionResponse
import com.bit.shwenarsin.network.service.BookApiService
import com.bit.shwenarsin.prefs.CentralLinkPreferences
import com.bit.shwenarsin.prefs.UserPreferences
import javax.inject.Inject
import retrofit2.awaitResponse

/**
 * Gets the API service and user preferences by constructor injection. The user preferences are
 * read at call time for the phone number and, when downloading, the hash.
 */
class BookNetworkDataSourceImpl @Inject constructor(private val api: BookApiService,private val userPreferences: UserPreferences
): BookNetworkDataSource {

    /**
     * Obtained once when this object is built. Endpoint URLs are read from it inside each method
     * instead of being stored in fields here.
     */
    private val centralLinkPreferences=CentralLinkPreferences.getInstance()

    /**
     * The caller supplies both the URL and the request, and this method does not set the phone on
     * it. Although the return type is nullable, a null body ends in the generic Exception below,
     * so null is never returned.
     */
    override suspend fun getSliderList(url: String, baseRequest: BaseRequest): GetImageSliderResponse? {
        val call = api.getSliders(url,baseRequest)
        val response = call.awaitResponse()
        if (!response.isSuccessful)
            throw FailResponseException(response.message())
        else
            response.body()?.let {
                return response.body()
            }
        // Reached only when the status was successful but the body parsed to null.
        throw Exception()
    }

    /**
     * Sends no request body, only the caller's URL, so nothing from the user preferences is
     * attached.
     */
    override suspend fun getAudioBookList(url: String): AudioBooksResponse? {
        val call = api.getAudioBooks(url)
        val response = call.awaitResponse()
        if (!response.isSuccessful)
            throw FailResponseException(response.message())
        else
            response.body()?.let {
                return response.body()
            }
        throw Exception()
    }

    override suspend fun searchAudio(keyword: String): AudioSearchResponse? {
        val url = centralLinkPreferences.audioSearch
        // The request is built from the keyword alone, and the phone is assigned afterwards on the
        // next line.
        val  request = AudioSearchRequest(keyword)
        request.phone = userPreferences.phone
        val call = api.audioSearch(url,request)
        val response = call.awaitResponse()
        if (!response.isSuccessful)
            throw FailResponseException(response.message())
        else
            response.body()?.let {
                return response.body()
            }
        throw Exception()
    }

    override suspend fun getCampaignUrl(url: String): CampaignUrlResponse {
        // A bare BaseRequest whose only field set here is the phone.
        val request = BaseRequest()
        request.phone = userPreferences.phone
        val call = api.getCampaignUrl(url,request)
        val response = call.awaitResponse()
        if (!response.isSuccessful)
            throw FailResponseException(response.message())
        else
            response.body()?.let {
                // Returns the non-null body directly, which matches the non-null return type.
                return it
            }
        throw Exception()
    }

    override suspend fun getSeeAllList(
        url: String,
        categoryId: Int,
        pageNo: Int,
        query: String
    ): BookSeeAllResponse? {
        // Every paging and filter value is copied as given. For example, categoryId 5, pageNo 2
        // and query "" are sent unchanged, and no range check is made on pageNo.
        val request = SeeAllBooksRequest()
            request.phone = userPreferences.phone
            request.categoryId = categoryId
            request.pageNo = pageNo
            request.query = query
            val call = api.getSeeAllList(url,request)
            val response = call.awaitResponse()
            if (!response.isSuccessful)
                throw FailResponseException(response.message())
            else
                response.body()?.let {
                    return response.body()
                }
            throw Exception()
    }

    override suspend fun getHomePageBooks(pageNo: Int): BookSeeAllResponse {
        val url = centralLinkPreferences.homePageBooks
        // No phone is set on this request, unlike most others in this class.
        val  request = HomePageBooksRequest(pageNo)
        val call = api.getHomePageBooks(url,request)
        val response = call.awaitResponse()
        if (!response.isSuccessful)
            throw FailResponseException(response.message())
        else
            response.body()?.let {
                // An empty or null result list is treated as a failure. For example, a successful
                // response whose result is [] throws Exception, so callers never receive an empty
                // page from this method.
                if (it.result.isNullOrEmpty())
                    throw Exception()
                else
                   return it
            }
        throw Exception()
    }

    override suspend fun downloadAudioBook(episodeId: String): DownloadAudioResponse {
        val url = centralLinkPreferences.checkDownload
        val phone = userPreferences.phone
        // A download check sends three values: the phone and hash from the user preferences, and
        // the episode id as item_id.
        val request = DownloadAudioRequest()
        request.phone = phone
        request.hash = userPreferences.hash
        request.item_id = episodeId
        val call = api.downloadAudioBook(url,request)
        val response = call.awaitResponse()
        if (!response.isSuccessful)
            throw FailResponseException(response.message())
        else
            response.body()?.let {
                return it
            }
        throw Exception()
    }

    override suspend fun checkBookQrCode(qrCode: String): QrBookData? {
        val url = centralLinkPreferences.qrScannerUrl
        val request = BookQrRequest(qrCode)
        request.phone = userPreferences.phone
        val call = api.checkBookQrCode(url,request)
        val response = call.awaitResponse()
        if (!response.isSuccessful)
            throw FailResponseException(response.message())
        else
            response.body()?.let {
                // Unlike the other methods, this can return null on success: a body with a null
                // item yields null instead of an exception. A present item is converted to the
                // domain model by toQrBookData.
                return it.item?.toQrBookData()
            }
        throw Exception()
    }

    override suspend fun myPurchasedSeries(): MyPurchasedResponse? {
        val url=centralLinkPreferences.myPurchased
        // Sent without setting the phone on the request.
        val request = BaseRequest()
        val call=api.myPurchasedSeries(url,request)

        val response =call.awaitResponse()
        if (!response.isSuccessful)
            throw  FailResponseException(response.message())
        else
            response.body()?.let {
                return response.body()
            }
        throw Exception()
    }

    override suspend fun getSeriesByCategory(categoryId: String): GetSeriesByCategoryResponse? {
        val url = centralLinkPreferences.seriesByCategory
        // The category id is passed as a String here, while getSeeAllList takes an Int.
        val request = GetSeriesByCategoryRequest(categoryId)
        request.phone=userPreferences.phone
        val call = api.getSeriesByCategory(url,request)
        val response = call.awaitResponse()
        if (!response.isSuccessful)
            throw FailResponseException(response.message())
        else
            response.body()?.let {
                return response.body()
            }
        throw Exception()
    }

    override suspend fun getAudioBookDetails(seriesId: Long): AudioBookDetailsResponse? {
        val url = centralLinkPreferences.seriesDetails
        // The series id is a Long here, while purchaseSeries takes it as a String.
        val request = AudioBookDetailsRequest(seriesId)
        request.phone=userPreferences.phone
        val call = api.getAudioBookDetails(url,request)
        val response = call.awaitResponse()
        if (!response.isSuccessful)
            throw FailResponseException(response.message())
        else
            response.body()?.let {
                return response.body()
            }
        throw Exception()
    }

    override suspend fun purchaseSeries(seriesId: String): BaseResponse? {
        val url = centralLinkPreferences.purchaseSeries
        // This triggers a purchase on the server. A successful status with no body still throws,
        // so a caller cannot tell from the exception alone whether the server acted.
        val request = PurchaseSeriesRequest(seriesId)
        request.phone=userPreferences.phone
        val call = api.purchaseSeries(url,request)
        val response = call.awaitResponse()
        if (!response.isSuccessful)
            throw FailResponseException(response.message())
        else
            response.body()?.let {
                return response.body()
            }
        throw Exception()
    }

    /**
     * Declared non-null. A missing body surfaces as the generic Exception rather than null.
     */
    override suspend fun getCollectionById(collectionId: Int): GetCollectionResponse{
        val url = centralLinkPreferences.collectionDetail
        val request = GetCollectionRequest(collectionId)
        request.phone=userPreferences.phone
        val call = api.collectionDetails(url,request)
        val response = call.awaitResponse()
        if (!response.isSuccessful)
            throw FailResponseException(response.message())
        else
            response.body()?.let {
                return it
            }
        throw Exception()
    }

    override suspend fun getHomePopup(): HomePopupResponse {
        val url = centralLinkPreferences.homePopup
        // Sent as a bare BaseRequest with no phone set.
        val request = BaseRequest()
        val call = api.getHomePopup(url,request)
        val response = call.awaitResponse()
        if (!response.isSuccessful)
            throw  FailResponseException(response.message())
        else
            response.body()?.let {
                return it
            }
        throw Exception()
    }

    override suspend fun getAuthorById(authorId: Long): GetAuthorByIdResponse? {
        val url = centralLinkPreferences.authorById
        // The author id is wrapped together with the phone, and the response is handled the same
        // way as the other series lookups.
        val request = GetAuthorByIdRequest(authorId)
        request.phone=userPreferences.phone
        val call = api.getAuthorById(url,request)
        val response = call.awaitResponse()
        if (!response.isSuccessful)
            throw  FailResponseException(response.message())
        else
            response.body()?.let {
                return response.body()
            }
        throw Exception()
    }


}
