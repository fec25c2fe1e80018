/*
 * Bundles customization objects that belong to each instance with setters that push host-supplied
 * delegates and providers into the LandaZoSdkManager instance. Those delegate settings therefore
 * live on the manager rather than in this object. Nested objects report their own changes, while
 * the setters here forward first and send an event second.
 */
package landaZo.core.api.impl.ui.cusomizations

import landaZo.common.api.model.customizations.OWCommentActionsCustomizations
import landaZo.common.api.model.customizations.OWFontGroupFamily
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.model.settings.commentcreation.comment.OWAccessoryViewProvider
import landaZo.common.api.ui.customizations.OWCustomizations
import landaZo.common.api.ui.customizations.OWSortingCustomizations
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.common.api.ui.customui.CustomUIDelegate
import landaZo.common.api.ui.gif.SpotGiphyProvider
import landaZo.core.LandaZoSdkManager
import landaZo.core.data.remote.analytics.sendEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventType

/**
 * Groups the UI customization settings. Most setters forward to LandaZoSdkManager.instance and then
 * send a configuration analytics event.
 */
internal class OWCustomizationsImpl : OWCustomizations {
    /**
     * commentActions, sorting and customizedTheme are var, so a host can replace the whole
     * implementation; fontFamily and themeEnforcement are val, so only their contents can change.
     */
    override var commentActions: OWCommentActionsCustomizations =
        OWCommentActionsCustomizationsImpl()
    override val fontFamily: OWFontGroupFamily = OWFontGroupFamilyImpl()
    override var sorting: OWSortingCustomizations = OWSortingCustomizationsImpl()
    override val themeEnforcement: OWThemeStyleEnforcement = OWThemeStyleEnforcementImpl()

    override var customizedTheme: OWTheme = OWThemeImpl()

    @Deprecated(
        message = "This method will be removed in SDK Version 3.0.0"
    )
    /**
     * This only forwards: unlike the other setters it sends no analytics event, and a null
     * provider is passed to the manager unchanged.
     */
    override fun setAccessoryViewProvider(viewProvider: OWAccessoryViewProvider?) =
        LandaZoSdkManager.instance.setAccessoryViewProvider(viewProvider)

    /**
     * The manager is updated before the event is sent, and the event carries no parameters
     * describing the delegate.
     */
    override fun setCustomUIDelegate(customUIDelegate: CustomUIDelegate) {
        LandaZoSdkManager.instance.setCustomUIDelegate(customUIDelegate)
        sendEvent(AnalyticEventType.CONFIGURE_CUSTOM_UI_DELEGATE)
    }

    override fun setGiphyProvider(giphyProvider: SpotGiphyProvider) {
        LandaZoSdkManager.instance.setGiphyProvider(giphyProvider)
        sendEvent(AnalyticEventType.CONFIGURE_GIPHY_PROVIDER)
    }

    /**
     * The event carries no parameter, so the chosen true or false value is not reported, only that
     * the method was called.
     */
    @Suppress("DEPRECATION")
    override fun setUseWhiteNavigationColor(useWhiteNavigationColor: Boolean) {
        LandaZoSdkManager.instance.setUseWhiteNavigationColor(useWhiteNavigationColor)
        sendEvent(AnalyticEventType.CONFIGURE_WHITE_NAVIGATION_COLOR)
    }
}
