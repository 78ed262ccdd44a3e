/*
 * Groups the purchase-related network calls. Each suspend function passes its request unchanged to
 * the matching Service method and returns that method's response, so callers must run inside a
 * coroutine.
 */
package com.bit.shwenarsin.repositories

import com.bit.shwenarsin.network.Service
import com.bit.shwenarsin.network.getNetworkService
import com.bit.shwenarsin.network.request.BaseRequest
import com.bit.shwenarsin.network.request.CreditFillRequest
import com.bit.shwenarsin.network.request.PurchaseSeriesRequest
import com.bit.shwenarsin.network.responses.BaseResponse
import com.bit.shwenarsin.network.responses.BuyPackageResponse
import com.bit.shwenarsin.network.responses.PurchasedBooksResponse

class PurchaseRepository {
 /**
  * The Service is fetched once, when the repository is built, and all three calls share it.
  */
 val network: Service = getNetworkService()

    suspend fun creditFill(creditFileRequest: CreditFillRequest):BuyPackageResponse = network.creditFill(creditFileRequest)

    suspend fun getMyPurchased(baseRequest: BaseRequest):PurchasedBooksResponse = network.myPurchased(baseRequest)
    suspend fun purchaseSeries(purchaseSeriesRequest: PurchaseSeriesRequest):BaseResponse = network.purchaseSeries(purchaseSeriesRequest)
}
