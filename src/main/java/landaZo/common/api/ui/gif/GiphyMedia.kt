/*
 * A selected GIF: optional original and preview renditions plus a required title.
 */
package landaZo.common.api.ui.gif

data class GiphyMedia(val original: GiphyImage?,
                      val preview: GiphyImage?,
                      val title: String)
