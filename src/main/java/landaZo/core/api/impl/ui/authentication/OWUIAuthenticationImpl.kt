/*
 * Forwards the host app's LoginDelegate to the LandaZoSdkManager singleton and then sends the
 * CONFIGURE_LOGIN_DELEGATE event, in that order.
 */
package landaZo.core.api.impl.ui.authentication

import landaZo.common.api.ui.authentication.LoginDelegate
import landaZo.common.api.ui.authentication.OWUIAuthentication
import landaZo.core.LandaZoSdkManager
import landaZo.core.data.remote.analytics.sendEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventType

internal class OWUIAuthenticationImpl : OWUIAuthentication {
    /**
     * This class keeps no state of its own, so every call goes straight to the manager.
     */
    override fun setLoginDelegate(loginDelegate: LoginDelegate) {
        LandaZoSdkManager.getInstance().setLoginDelegate(loginDelegate)
        sendEvent(AnalyticEventType.CONFIGURE_LOGIN_DELEGATE)
    }
}
