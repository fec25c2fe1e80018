/*
 * Couples which post button to show with whether it is enabled.
 */
package landaZo.core.presentation.model

import landaZo.core.view.PostButtonType

internal data class PostButtonState(val type: PostButtonType, val isEnabled: Boolean)
