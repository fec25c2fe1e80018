/*
 * Narrows its source flow to Success responses through SuccessResponseFilterCollector, so flows
 * that cast each value to Success, such as LoginStatusMapFlow, can safely sit after it.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.usecase.UseCaseResponse

internal class SuccessResponseFilterFlow(
    private val flow: Flow<UseCaseResponse<BaseInitializationArgs>>,
) : Flow<UseCaseResponse<BaseInitializationArgs>> {
    override suspend fun collect(
        collector: FlowCollector<UseCaseResponse<BaseInitializationArgs>>,
    ) = flow.collect(
        SuccessResponseFilterCollector(collector as FlowCollector<UseCaseResponse<BaseInitializationArgs>>),
    )
}
