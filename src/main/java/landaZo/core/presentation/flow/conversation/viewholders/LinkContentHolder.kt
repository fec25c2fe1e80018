/*
 * Declares the property through which a row exposes its inflated link-preview layout binding.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import landaZo.core.databinding.LandazoCoreItemPreviewLinkBinding

internal interface LinkContentHolder {

    val linkContentLayout: LandazoCoreItemPreviewLinkBinding
}
