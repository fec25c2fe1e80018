/*
 * Exposes the text-section binding of a comment item to implementers.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import landaZo.core.databinding.LandazoCoreItemCommentTextBinding

interface TextContentHolder {

    val textContentLayout: LandazoCoreItemCommentTextBinding
}
