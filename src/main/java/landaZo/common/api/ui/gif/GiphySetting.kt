/*
 * Pairs a content rating with a dark or light theme for the GIF dialog.
 */
package landaZo.common.api.ui.gif

data class GiphySetting(val rating: GiphyRating, val theme: GiphyTheme)
