/*
 * The GIF button is enabled only when conversationConfig exists and disableGifButton is explicitly
 * false; a null config or a null flag disables it.
 */
package landaZo.core.presentation.flow.comment

import landaZo.common.api.ui.gif.SpotGiphyProvider
import landaZo.core.domain.model.config.Config

internal suspend fun CommentCreationVM.GifButtonEnabledChecker(spotGiphyProvider: SpotGiphyProvider, config: Config): Boolean {
    val conversationConfig = config.conversationConfig
    return conversationConfig?.disableGifButton == false
}
