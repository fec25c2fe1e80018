/*
 * Returns the stored user id from the repository, or an empty string when it is null.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.core.data.repository.UserRepository

internal class GetUserIdUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun execute(): String = userRepository.getUserId().orEmpty()
}
