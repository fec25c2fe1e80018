/*
 * Emits a flow with the maximum length allowed for the report reasons counter, read from the
 * config's mobile SDK section. Collectors see Loading and then one Success. The result is 280 when
 * the config lookup fails or the value is absent.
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
 * Use case to get the report reasons counter max length configuration
 */
class GetReportReasonsCounterMaxLengthUseCase @Inject constructor(
    private val configRepository: ConfigRepository
) : BaseFlowUseCase<GetReportReasonsCounterMaxLengthUseCase.InParams>() {

    class InParams

    override suspend fun execute(params: InParams): Flow<UseCaseResponse<Int>> = flow {
        emit(UseCaseResponse.Loading)
        when (val result = configRepository.getExistConfig()) {
            is LandaZoResponse.Success -> {
                // The configured value passes through unchanged, so a stored 0 or a negative
                // number reaches collectors as it is. Only a null anywhere in the chain falls back
                // to 280.
                val maxLength = result.data?.mobileSdk?.reportReasonsCounterMaxLength ?: 280
                emit(UseCaseResponse.Success(maxLength))
            }
            is LandaZoResponse.Error -> {
                // Fallback to default value if config is not available
                emit(UseCaseResponse.Success(280))
            }
        }
    }.flowOn(Dispatchers.IO)

    companion object
}
