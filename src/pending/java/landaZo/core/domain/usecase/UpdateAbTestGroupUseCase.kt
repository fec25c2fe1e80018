/*
 * Saves the given A/B test group data through the A/B test group repository and returns nothing to
 * the caller.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.repository.AbTestGroupRepository
import landaZo.core.domain.model.AbTestData

internal class UpdateAbTestGroupUseCase @Inject constructor(
    private val abTestGroupsRepository: AbTestGroupRepository
) {
    suspend fun execute(abTestGroup: AbTestData){
        abTestGroupsRepository.updateAbTestGroup(abTestGroup)
    }
}
