/*
 * Fetches the A/B test groups for one post by sending the post id and the locally known A/B test
 * versions to the repository. Any error becomes an empty list, so callers cannot tell a failed
 * request from a post with no groups.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.repository.AbTestGroupRepository
import landaZo.core.domain.model.AbTestData

internal class GetAbTestGroupUseCase @Inject constructor(
    private val abTestGroupRepository: AbTestGroupRepository,
    private val getConfigUseCase: GetConfigUseCase,
) {
    suspend fun execute(postId: String): List<AbTestData> {
        val abTestVersion = getConfigUseCase.getExistingAbTestVersions()
        return when (
            val response = abTestGroupRepository.getAbTestGroups(
                spotId = postId,
                versionsList = abTestVersion
            )
        ) {
            is LandaZoResponse.Success -> response.data
            is LandaZoResponse.Error -> listOf()
        }
    }
}
