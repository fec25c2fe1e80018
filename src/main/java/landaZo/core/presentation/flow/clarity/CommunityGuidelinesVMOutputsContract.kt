/*
 * Adds nothing to the base outputs contract for the guidelines screen.
 */
package landaZo.core.presentation.flow.clarity

import landaZo.core.presentation.base.BaseVMOutputsContract

internal interface CommunityGuidelinesVMOutputsContract : BaseVMOutputsContract
