/*
 * Holds the config and login status available once initialization completes; the three optional
 * fields are mutable and stay null until set.
 */
package landaZo.core.presentation.base

import landaZo.common.internal.model.LoginStatus
import landaZo.core.domain.model.config.Config

internal data class BaseInitializationArgs(
    val config: Config,
    val loginStatus: LoginStatus,
    var configBrandColor: Int? = null,
    var publisherName: String? = null,
    var policyForceRegister: Boolean? = null
)
