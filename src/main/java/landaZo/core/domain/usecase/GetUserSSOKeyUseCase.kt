/*
 * Passes the user SSO key straight through from the repository, keeping null when there is none.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.core.data.repository.UserRepository

internal class GetUserSSOKeyUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun execute(): String? = userRepository.getUserSSOKey()
}
