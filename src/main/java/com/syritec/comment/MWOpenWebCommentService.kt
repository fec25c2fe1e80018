/*
 * Forwards injected values to OpenWebCommentService unchanged, but swaps application and
 * proxyServiceUrl to match the base constructor order.
 */
package com.syritec.comment

import android.app.Application
import com.evvidor.common.comment.OpenWebCommentService
import com.syritec.paywall.MWUserManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class MWOpenWebCommentService @Inject constructor(
    coroutineScope: CoroutineScope,
    userManager: MWUserManager,
    application: Application,
    proxyServiceUrl: String,
    sdkID: String
) : OpenWebCommentService(coroutineScope, userManager, proxyServiceUrl, application, sdkID)
