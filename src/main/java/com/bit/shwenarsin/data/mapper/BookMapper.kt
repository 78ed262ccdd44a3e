/*
 * Converts between downloaded audio book records, network book and series responses, and domain
 * types, filling gaps with fixed defaults. Offline details are built from a list of episode
 * records. Each episode is marked as downloaded and gets a played percentage from getPercentage.
 * Online details are patched by updateWithLocals to flag episodes already stored locally.
 */
package com.bit.shwenarsin.data.mapper

import com.bit.shwenarsin.common.extensions.orZero
import com.bit.shwenarsin.common.extensions.toMilliSeconds
import com.bit.shwenarsin.domain.model.book.QrBookData
import com.bit.shwenarsin.network.responses.audio.BookQrResponse
import com.bit.shwenarsin.network.responses.audio.MyPurchasedResponse
import com.bit.shwenarsin.network.responses.audio.Series
import com.bit.shwenarsin.network.responses.audio.SeriesByCategory
import com.bit.shwenarsin.network.responses.book.AudioBookDetailsResponse
import com.bit.shwenarsin.network.responses.book.AudioBookDetailsVO
import com.bit.shwenarsin.network.responses.book.Episode
import com.bit.shwenarsin.persistence.entities.AudioBookEntity

/**
 * Returns null for a missing or non-positive part or a non-positive total. For example, 30000 of
 * 120000 gives "25 %", and 999 of 1000 (99.9 percent) truncates to "99 %".
 */
fun getPercentage(part: Long?, total: Long): String? {
    if (part == null || part <= 0L || total <= 0L) return null
    if (part >= total) return "100 %"
    val percentage = (part.toDouble() / total.toDouble()) * 100
    // Anything below one percent is still shown as 1 %
    val totalPer = if (percentage > 0.0 && percentage < 1.0) {
        1
    } else percentage.toInt()
    return "$totalPer %"
}

/**
 * Book-level fields come from the first record, so the list must not be empty or first() throws.
 * Buy is always 0, and null first or last flags read as false.
 */
fun List<AudioBookEntity>.toAudioBookDetailsResponse() = AudioBookDetailsResponse(
    AudioBookDetailsVO(
        author = this.first().authorName,
        buy = 0,
        duration = this.first().duration,
        image = this.first().imageUrl,
        series_id = this.first().seriesId?.toInt(),
        summary = this.first().summary,
        title = this.first().title,
        episodeId = this.first().bookId,
        episodeName = this.first().episodeName,
        episodes = this.map { entity ->
            Episode(
                episode_duration = entity.duration,
                episode_id = entity.bookId,
                episode_name = entity.episodeName,
                episode_type = "downloaded",
                episode_order = entity.episodeOrder,
                first_episode = entity.firstEpisode == true,
                last_episode = entity.lastEpisode == true,
                lastPlayedPercent = getPercentage(entity.playbackPosition, entity.duration.toMilliSeconds())
            )
        }
    )
)

/**
 * Same per-episode mapping as the offline details list, but with no played percentage passed.
 */
fun AudioBookEntity.toEpisode() = Episode(
    episode_duration = duration,
    episode_id = bookId,
    episode_name = episodeName,
    episode_type = "downloaded",
    episode_order = episodeOrder,
    first_episode = firstEpisode == true,
    last_episode = lastEpisode == true,
)

/**
 * Null strings become empty, a null series id becomes -1, and the purchase flag goes through
 * orZero.
 */
fun BookQrResponse.Data.toQrBookData() = QrBookData(
    audioId = audioId.orEmpty(),
    title = title.orEmpty(),
    fileName = fileName.orEmpty(),
    reader = reader.orEmpty(),
    author = author.orEmpty(),
    image = image.orEmpty(),
    downloadLink = downloadLink.orEmpty(),
    seriesId = seriesId ?: -1L,
    seriesTitle = seriesTitle.orEmpty(),
    duration = duration.orEmpty(),
    isPurchased = isPurchased.orZero()
)

fun AudioBookEntity.toSeries() = Series(
    series_id = this.seriesId?.toInt().orZero(),
    series_image = this.imageUrl,
    series_title = this.title
)

/**
 * Episodes whose id appears in locals are copied with type "downloaded", and all others stay as
 * they are. When locals is null or empty, nothing changes. A new response is returned: for
 * example, locals [a] over episodes a and b flags only a.
 */
fun AudioBookDetailsResponse.updateWithLocals(locals: List<String>?): AudioBookDetailsResponse {
    var newList = result.episodes?.map { episode ->
        if (!locals.isNullOrEmpty() && locals.contains(episode.episode_id)) {
            episode.copy(episode_type = "downloaded")
        } else episode
    }
    return AudioBookDetailsResponse(result = result.copy(episodes = newList))
}

fun SeriesByCategory.toSeries() = Series(
    series_id = item_id,
    series_image = image,
    series_title = title
)

fun MyPurchasedResponse.PurchasedVO.toSeries() = Series(
    series_id = item_id.toInt(),
    series_image = image,
    series_title = title
)
