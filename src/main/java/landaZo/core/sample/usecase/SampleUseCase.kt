/*
 * Turns one repository load into a flow that emits Loading first, then Success with the data, or
 * Failure when the load returns null.
 */
package landaZo.core.sample.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import landaZo.core.sample.data.repositories.SampleRepository

class SampleUseCase @Inject constructor(
    private val repository: SampleRepository
) : BaseFlowUseCase<SampleUseCase.InParams>() {

    data class InParams(val param1: String, val param2: String)

    override suspend fun execute(params: InParams): Flow<UseCaseResponse<String>> =
        flow {
            emit(UseCaseResponse.Loading)
            repository.loadData()?.let {
                emit(UseCaseResponse.Success(it))
                // Returning here ends the flow, so a Success is never followed by the Failure
                // below.
                return@flow
            }
            emit(UseCaseResponse.Failure())
        }
}
