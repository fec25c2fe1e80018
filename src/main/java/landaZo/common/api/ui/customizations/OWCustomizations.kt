package landaZo.common.api.ui.customizations

import landaZo.common.api.model.customizations.OWCommentActionsCustomizations
import landaZo.common.api.model.customizations.OWFontGroupFamily
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.model.settings.commentcreation.comment.OWAccessoryViewManager
import landaZo.common.api.model.settings.commentcreation.comment.OWAccessoryViewProvider
import landaZo.common.api.ui.customui.CustomUIDelegate
import landaZo.common.api.ui.gif.SpotGiphyProvider

/**
 * Appearance and behaviour settings; theme and comment actions are mutable, the other groups are
 * fixed objects.
 */
interface OWCustomizations {
    /**
     * Assignable, so a caller can replace the whole theme object rather than edit parts of it.
     */
    var customizedTheme: OWTheme
    val fontFamily: OWFontGroupFamily
    val themeEnforcement: OWThemeStyleEnforcement
    val sorting: OWSortingCustomizations
    /**
     * Assignable like the theme, replacing the whole comment action customization at once.
     */
    var commentActions: OWCommentActionsCustomizations
    /**
     * Support accessory view component in the comment text area.
     *
     * @param viewProvider an interface that helps adding accessory view in the text area. Pass null
     * to remove the accessory view.
     */
    @Deprecated(message = "This method will not work starting from version 2.4.0")
    fun setAccessoryViewProvider(viewProvider: OWAccessoryViewProvider?): OWAccessoryViewManager

    /**
     * Sets whether a white navigation color is used
     * */
    fun setUseWhiteNavigationColor(useWhiteNavigationColor: Boolean)

    /**
     * Enables UI customization by providing delegate for it
     * [CustomUIDelegate.customizeView] is called with the [CustomizableViewType] of the view
     * to change it's attributes. There is option to use [isDarkModeEnabled] flag for dark-mode support
     * @param customUIDelegate - custom ui delegate
     * */
    fun setCustomUIDelegate(customUIDelegate: CustomUIDelegate)

    /**
     * Enables giphy integration by passing giphy dependency provider
     * @param giphyProvider - giphy provider for initialization and showing dialog
     * */
    fun setGiphyProvider(giphyProvider: SpotGiphyProvider)
}
