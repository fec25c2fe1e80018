/*
 * Emits a flow with the minimum additional text length for report reasons, read from the config's
 * shared section rather than the mobile SDK one. Collectors see Loading and then one Success,
 * which carries 10 whenever the config fails or has no value.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.repository.ConfigRepository
import landaZo.core.sample.usecase.BaseFlowUseCase
import landaZo.core.sample.usecase.UseCaseResponse

/**
 * Use case to get the report reasons counter min length configuration
 */
class GetReportReasonsCounterMinLengthUseCase @Inject constructor(
    private val configRepository: ConfigRepository
) : BaseFlowUseCase<GetReportReasonsCounterMinLengthUseCase.InParams>() {

    class InParams

    override suspend fun execute(params: InParams): Flow<UseCaseResponse<Int>> = flow {
        emit(UseCaseResponse.Loading)
        when (val result = configRepository.getExistConfig()) {
            is LandaZoResponse.Success -> {
                // Configured values below 1 are raised to 1, so 0 or -5 becomes 1 while 15 stays
                // 15. A missing value gives 10, which skips the clamp.
                val minLength = result.data?.shared
                    ?.reportReasonsMinimumAdditionalTextLength
                    ?.coerceAtLeast(1)
                    ?: 10
                emit(UseCaseResponse.Success(minLength))
            }
            is LandaZoResponse.Error -> {
                // Fallback to default value if config is not available
                emit(UseCaseResponse.Success(10))
            }
        }
    }.flowOn(Dispatchers.IO)

    companion object
}
