/*
 * Groups the UI, authentication, analytics and helper facades behind one manager and starts SDK
 * initialization once a spot id is set. Each manager object builds its own facades, so the shared
 * instance and any injected manager do not share them.
 */
package landaZo.core.api.impl

import javax.inject.Inject

import landaZo.common.api.OWManager
import landaZo.core.LandaZoSdkManager
import landaZo.core.api.impl.analytics.OWAnalyticsImpl
import landaZo.core.api.impl.authentication.OWAuthenticationImpl
import landaZo.core.api.impl.helpers.OWHelpersImpl
import landaZo.core.api.impl.ui.OWUIImpl

internal class OWManagerImpl @Inject constructor() : OWManager {
    override val ui: OWUIImpl = OWUIImpl()
    override val authentication: OWAuthenticationImpl = OWAuthenticationImpl()
    override val analytics: OWAnalyticsImpl = OWAnalyticsImpl()
    override val helpers: OWHelpersImpl = OWHelpersImpl()

    companion object {
        val instance = OWManagerImpl()
    }

    override var spotId: String? = null
        set(value) {
            field = value
            // A null is stored without initializing, while every non-null assignment, even a
            // repeated one, calls initSDK again.
            value?.let {
                LandaZoSdkManager.instance.initSDK(it)
            }
        }
}
