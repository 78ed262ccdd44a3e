package com.bit.shwenarsin.data.repository

/**
 * Extracted block object for the data lambda of getNextDownloadedBookFromSeries;
 * variant 0 looks up the next downloaded episode, any other variant the previous one.
 */
class NextDownloadedBookFromSeriesBlock(
    private val repository: BookRepositoryImpl,
    private val seriesId: Long,
    private val episodeOrder: Int,
    private val variant: Int,
) {
    /**
     * Any variant except 0, negative values included, selects the previous downloaded episode
     * instead of the next.
     */
    suspend operator fun invoke() = when (variant) {
        0 -> repository.audioBookDao.getNextDownloadedBookFromSeries(seriesId, episodeOrder)
        else -> repository.audioBookDao.getPreviousDownloadedBookFromSeries(seriesId, episodeOrder)
    }
}
