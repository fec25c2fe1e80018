/*
 * One GIF rendition: a nullable URL, a nullable WebP URL, and integer height and width.
 */
package landaZo.common.api.ui.gif

data class GiphyImage(val url: String?,
                      val webPUrl: String?,
                      val height: Int,
                      val width: Int)
