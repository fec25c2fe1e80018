/*
 * Emits a flow that says whether the report reasons counter should be shown, reading the flag from
 * the stored config's mobile SDK section. Collectors first receive Loading and then exactly one
 * Success. A config error never becomes an error state; it arrives as Success(true).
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
 * Use case to get report reasons counter availability from the appropriate source
 */
class GetReportReasonsCounterAvailabilityUseCase @Inject constructor(
    private val configRepository: ConfigRepository
) : BaseFlowUseCase<GetReportReasonsCounterAvailabilityUseCase.InParams>() {

    class InParams

    override suspend fun execute(params: InParams): Flow<UseCaseResponse<Boolean>> = flow {
        emit(UseCaseResponse.Loading)
        
        when (val response = configRepository.getExistConfig()) {
            is LandaZoResponse.Success -> {
                // Any null in the chain yields true, whether the data, the mobileSdk section or
                // the flag itself is missing, so only an explicit false hides the counter.
                val availability = response.data?.mobileSdk?.shouldShowReportReasonsCounter ?: true
                emit(UseCaseResponse.Success(availability))
            }
            is LandaZoResponse.Error -> {
                // Default to true if config fails
                emit(UseCaseResponse.Success(true))
            }
        }
    }.flowOn(Dispatchers.IO)
}
