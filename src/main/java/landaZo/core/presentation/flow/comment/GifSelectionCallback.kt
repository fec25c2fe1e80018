/*
 * Sends a selected GIF to the fragment's view model as OnGifSelected, then has the fragment
 * refresh its post button state; the search term is not passed on.
 */
package landaZo.core.presentation.flow.comment

import landaZo.common.api.ui.gif.GifSelectionListener
import landaZo.common.api.ui.gif.GiphyMedia

internal class GifSelectionCallback(
    private val fragment: CommentCreationFragment,
) : GifSelectionListener {
    override fun onGifSelected(
        media: GiphyMedia,
        searchTerm: String?,
    ) {
        fragment.viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnGifSelected(media))
        fragment.refreshPostButtonState()
    }
}
