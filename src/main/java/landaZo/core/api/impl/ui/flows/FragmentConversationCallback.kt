package landaZo.core.api.impl.ui.flows

import androidx.fragment.app.Fragment
import landaZo.common.api.callbacks.SpotCallback
import landaZo.core.api.extras.toSpotException
import landaZo.core.data.remote.model.responses.LandaZoResponse

/**
 * Adapts the internal response type to the public SpotCallback, so host apps never see
 * LandaZoResponse.
 */
internal class FragmentConversationCallback(private val callback: SpotCallback<Fragment>) :
    (LandaZoResponse<Fragment>) -> Unit {
    override fun invoke(response: LandaZoResponse<Fragment>) {
        // Exhaustive over Success and Error; each response reaches exactly one of onSuccess or
        // onFailure.
        when (response) {
            is LandaZoResponse.Success -> callback.onSuccess(response.data)
            is LandaZoResponse.Error -> callback.onFailure(response.error.toSpotException())
        }
    }
}
