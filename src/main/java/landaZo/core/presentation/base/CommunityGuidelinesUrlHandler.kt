/*
 * Handles a community guidelines URL by running it through getUrlWithThemeParam with the captured
 * flag, then handing it to the view model's click handler with the stored Context.
 */
package landaZo.core.presentation.base

import android.content.Context
import landaZo.core.utils.getUrlWithThemeParam

internal class CommunityGuidelinesUrlHandler(
    private val viewModel: BaseConversationViewModel<*>,
    private val context: Context,
    private val withThemeParam: Boolean,
) : (String) -> Unit {
    override fun invoke(url: String): Unit =
        with(viewModel) {
            onCommunityGuidelinesClicked(context, getUrlWithThemeParam(withThemeParam, url))
        }
}
