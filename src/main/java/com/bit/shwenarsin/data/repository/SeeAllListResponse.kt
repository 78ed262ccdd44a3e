/*
 * A suspending pass-through that hands all four arguments to the network data source unchanged.
 */
package com.bit.shwenarsin.data.repository

internal suspend fun BookRepositoryImpl.fetchSeeAllListResponse(
    url: String, categoryId: Int, pageNo: Int, query: String
) =
    networkDataSource.getSeeAllList(url, categoryId, pageNo, query)
