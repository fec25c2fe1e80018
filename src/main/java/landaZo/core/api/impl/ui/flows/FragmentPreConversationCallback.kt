/*
 * Turns the internal response for a pre-conversation fragment into calls on the host's
 * SpotCallback: a success hands its Fragment to onSuccess, an error is converted by
 * toSpotException and goes to onFailure.
 */
package landaZo.core.api.impl.ui.flows

import androidx.fragment.app.Fragment
import landaZo.common.api.callbacks.SpotCallback
import landaZo.core.api.extras.toSpotException
import landaZo.core.data.remote.model.responses.LandaZoResponse

internal class FragmentPreConversationCallback(private val callback: SpotCallback<Fragment>) :
    (LandaZoResponse<Fragment>) -> Unit {
    override fun invoke(response: LandaZoResponse<Fragment>) {
        when (response) {
            is LandaZoResponse.Success -> callback.onSuccess(response.data)
            is LandaZoResponse.Error -> callback.onFailure(response.error.toSpotException())
        }
    }
}
