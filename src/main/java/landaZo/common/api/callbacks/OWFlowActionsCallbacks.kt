/*
 * Receives a flow action along with its source type and the related post id.
 */
package landaZo.common.api.callbacks

import landaZo.common.api.model.OWFlowSourceType

public interface OWFlowActionsCallbacks {
    fun callback(
        type: OWFlowActionCallbackType,
        source: OWFlowSourceType,
        postId: String
    )
}
