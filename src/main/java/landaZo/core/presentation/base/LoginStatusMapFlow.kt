/*
 * Turns a flow of initialization responses into a flow of login statuses through
 * LoginStatusMapCollector. Its source must carry only Success responses, for example the output of
 * SuccessResponseFilterFlow.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.internal.model.LoginStatus
import landaZo.core.domain.usecase.UseCaseResponse

internal class LoginStatusMapFlow(
    private val flow: Flow<UseCaseResponse<BaseInitializationArgs>>,
) : Flow<LoginStatus> {
    override suspend fun collect(
        collector: FlowCollector<LoginStatus>,
    ) = flow.collect(LoginStatusMapCollector(collector as FlowCollector<LoginStatus>))
}
