/*
 * Wraps MusicRepository.getMusicDashboard in an injectable callable, so callers receive the
 * dashboard as a Flow of Resource states.
 */
package com.bit.shwenarsin.domain.usecase.music

import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.model.music.MusicDashboard
import com.bit.shwenarsin.domain.repository.MusicRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetMusicDashboardUseCase @Inject constructor(
    private val musicRepository: MusicRepository
) {
    /**
     * Called as useCase(), it returns the repository's flow as is, with no mapping or extra
     * operators.
     */
    operator fun invoke(): Flow<Resource<MusicDashboard>> {
        return musicRepository.getMusicDashboard()
    }
}
