package landaZo.sdk

import landaZo.common.api.OWManager
import landaZo.core.api.impl.OWManagerImpl

/**
 * The SDK's entry object: [manager] is the one process-wide [OWManager] (UI flows, helpers,
 * authentication, analytics) that the SDK's own graph also provides.
 */
object OpenWeb {
    /**
     * Lets Java call OpenWeb.getManager() without going through INSTANCE.
     */
    @JvmStatic
    val manager: OWManager
        get() = OWManagerImpl.instance
}
