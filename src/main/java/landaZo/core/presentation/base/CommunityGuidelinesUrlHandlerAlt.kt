/*
 * Takes a community guidelines URL, applies the theme parameter when withThemeParam is set, and
 * forwards the result and Context to the view model's click handler.
 */
package landaZo.core.presentation.base

import android.content.Context
import landaZo.core.utils.getUrlWithThemeParam

internal class CommunityGuidelinesUrlHandlerAlt(
    private val viewModel: BaseConversationViewModel<*>,
    private val context: Context,
    private val withThemeParam: Boolean,
) : (String) -> Unit {
    override fun invoke(url: String): Unit =
        with(viewModel) {
            onCommunityGuidelinesClicked(context, getUrlWithThemeParam(withThemeParam, url))
        }
}
