/*
 * Dark or light appearance choice, carried by GiphySetting.
 */
package landaZo.common.api.ui.gif

enum class GiphyTheme { DARK, LIGHT }
