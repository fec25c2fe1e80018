/*
 * Exposes the badge's display state as StateFlows that always hold a current value.
 */
package landaZo.core.view.subscriberbadge

import kotlinx.coroutines.flow.StateFlow

interface OWUserSubscriberBadgeViewModelingOutputs {
    val iconColor: StateFlow<Int?>

    val imageURL: StateFlow<String?>

    /**
     * Non-null, unlike the other two outputs.
     */
    val isSubscriber: StateFlow<Boolean>
}
