package com.bit.shwenarsin.data.repository

internal class BookRepositoryImplGetHomePopupData(
    private val impl: BookRepositoryImpl,
    private val classId: Int,
) : suspend () -> Any? {
    // classId selects which of the data source's argument-free calls this lambda performs
    override suspend fun invoke() =
        with(impl.networkDataSource) {
            when (classId) {
                2 -> myPurchasedSeries()
                else -> getHomePopup()
            }
        }
}
