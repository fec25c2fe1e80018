/*
 * Streams the fragment observes: a close signal that starts the zoom-out, and the full image
 * address, null until arguments are applied.
 */
package landaZo.core.presentation.flow.zoom

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import landaZo.core.presentation.base.BaseVMOutputsContract

internal interface FullScreenImageVMOutputsContract :
    BaseVMOutputsContract {
    val closeActivitySharedFlow: SharedFlow<Unit>
    val imageUrl: StateFlow<String?> // URL of the image to display
}
