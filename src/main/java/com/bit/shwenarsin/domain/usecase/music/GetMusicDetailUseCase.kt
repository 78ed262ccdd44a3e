/*
 * Exposes MusicRepository.getMusicDetail as an injectable callable that returns one song's detail
 * as a Flow of Resource states.
 */
package com.bit.shwenarsin.domain.usecase.music

import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.model.music.MusicDetail
import com.bit.shwenarsin.domain.repository.MusicRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetMusicDetailUseCase @Inject constructor(
    private val musicRepository: MusicRepository
) {
    /**
     * songId is forwarded exactly as given, and blank or empty ids are not rejected here.
     */
    operator fun invoke(songId: String): Flow<Resource<MusicDetail>> {
        return musicRepository.getMusicDetail(songId)
    }
}
