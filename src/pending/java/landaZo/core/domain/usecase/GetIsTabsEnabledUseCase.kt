/*
 * Reports as a flow whether conversation tabs are enabled in the config: it emits Loading, then
 * either Success with the flag or Failure carrying the config error, running on the IO dispatcher.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.sample.usecase.BaseFlowUseCase
import landaZo.core.sample.usecase.UseCaseResponse

internal class GetIsTabsEnabledUseCase @Inject constructor(
    private val getConfigUseCase: GetConfigUseCase
) : BaseFlowUseCase<GetIsTabsEnabledUseCase.InParams>() {

    /**
     * The returned flow is cold, so the config is not read until the flow is collected.
     */
    override suspend fun execute(params: InParams): Flow<UseCaseResponse<Boolean>> {
        return flow {
            emit(UseCaseResponse.Loading)
            when (val res = getConfigUseCase.existConfig) {
                is LandaZoResponse.Success -> {
                    // A missing conversation config or a null enableTabs both give false.
                    val isTabsEnabled = res.data.conversationConfig?.enableTabs == true
                    emit(
                        UseCaseResponse.Success(
                            isTabsEnabled
                        )
                    )
                }
                is LandaZoResponse.Error -> {
                    emit(
                        UseCaseResponse.Failure(
                            error = res.error
                        )
                    )
                }
            }
        }.flowOn(Dispatchers.IO)

    }

    /**
     * Carries no data; it only fills the BaseFlowUseCase type parameter.
     */
    class InParams
}
