/*
 * Content rating levels for GIFs, carried inside GiphySetting.
 */
package landaZo.common.api.ui.gif

enum class GiphyRating { Y, G, PG, R, PG13 }
