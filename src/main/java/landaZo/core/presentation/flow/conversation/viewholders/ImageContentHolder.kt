/*
 * Declares the property through which a row exposes its inflated comment-image layout binding.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import landaZo.core.databinding.LandazoCoreItemCommentImageBinding

internal interface ImageContentHolder {

    val imageContentLayout: LandazoCoreItemCommentImageBinding
}
