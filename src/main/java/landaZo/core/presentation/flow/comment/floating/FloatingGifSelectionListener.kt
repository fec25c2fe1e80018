/*
 * Forwards a picked GIF to the fragment's view model as an OnGifSelected event, ignoring the
 * search term, then refreshes the post button.
 */
package landaZo.core.presentation.flow.comment.floating

import landaZo.common.api.ui.gif.GifSelectionListener
import landaZo.common.api.ui.gif.GiphyMedia

internal class FloatingGifSelectionListener(
    private val fragment: FloatingCommentCreationFragment
) : GifSelectionListener {
    override fun onGifSelected(
        media: GiphyMedia,
        searchTerm: String?
    ) {
        fragment.viewModel.input.onUIEvent(
            FloatingCommentCreationUIEvent.OnGifSelected(media)
        )
        fragment.updatePostButton()
    }
}
