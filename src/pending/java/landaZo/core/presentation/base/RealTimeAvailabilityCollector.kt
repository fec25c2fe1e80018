/*
 * Collects realtime availability values by publishing each one to the view model's LiveData and
 * also storing it in the view model's realTimeAvailability property.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.model.RealTimeAvailability

internal class RealTimeAvailabilityCollector(
    private val viewModel: BaseConversationViewModel<*>,
) : suspend (availability: RealTimeAvailability) -> Unit {
    override suspend fun invoke(availability: RealTimeAvailability) =
        with(viewModel) {
            // postValue delivers on the main thread later, so the property below is updated before
            // observers see this value.
            realTimeAvailabilityLiveData.postValue(availability)
            realTimeAvailability = availability
        }
}
