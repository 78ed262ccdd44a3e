/*
 * Exposes MusicRepository.getSeeAllList as an injectable callable that returns the full listing
 * for one category as a Flow of Resource states.
 */
package com.bit.shwenarsin.domain.usecase.music

import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.model.music.MusicSeeAllData
import com.bit.shwenarsin.domain.repository.MusicRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetMusicSeeAllUseCase @Inject constructor(
    private val musicRepository: MusicRepository
) {
    /**
     * categoryId is passed straight through, with no range check at this level.
     */
    operator fun invoke(categoryId: Int): Flow<Resource<MusicSeeAllData>> {
        return musicRepository.getSeeAllList(categoryId)
    }
}
