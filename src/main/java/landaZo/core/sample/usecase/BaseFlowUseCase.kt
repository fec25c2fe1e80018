/*
 * Defines use cases that map one input to a flow of responses.
 */
package landaZo.core.sample.usecase

import kotlinx.coroutines.flow.Flow

abstract class BaseFlowUseCase<IN> {

    abstract suspend fun execute(params: IN): Flow<UseCaseResponse<*>>
}
