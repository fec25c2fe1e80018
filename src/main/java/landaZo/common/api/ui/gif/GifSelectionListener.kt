/*
 * Receives the chosen GIF and its search term, which may be null.
 */
package landaZo.common.api.ui.gif

interface GifSelectionListener {
    fun onGifSelected(media: GiphyMedia, searchTerm: String?)
}
