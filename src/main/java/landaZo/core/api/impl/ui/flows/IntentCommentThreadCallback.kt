/*
 * Relays the comment-thread Intent response to the host's SpotCallback, mapping errors to
 * SpotException.
 */
package landaZo.core.api.impl.ui.flows

import android.content.Intent
import landaZo.common.api.callbacks.SpotCallback
import landaZo.core.api.extras.toSpotException
import landaZo.core.data.remote.model.responses.LandaZoResponse

/**
 * Instances are created per request in getCommentThread and passed to the manager as
 * onIntentReceived.
 */
internal class IntentCommentThreadCallback(private val callback: SpotCallback<Intent>) :
    (LandaZoResponse<Intent>) -> Unit {
    override fun invoke(response: LandaZoResponse<Intent>) {
        when (response) {
            is LandaZoResponse.Success -> callback.onSuccess(response.data)
            is LandaZoResponse.Error -> callback.onFailure(response.error.toSpotException())
        }
    }
}
