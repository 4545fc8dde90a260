/*
 * Passes a path string to SvgRepository.getSvg in a suspend call and returns its result unchanged.
 */
package com.quanolix.domain.usecase.svg

import com.quanolix.domain.repository.SvgRepository

import javax.inject.Inject

class GetSvgUseCase @Inject constructor(private val svgRepository: SvgRepository) {

    suspend fun getSvg(pathData: String) = svgRepository.getSvg(pathData)
}
