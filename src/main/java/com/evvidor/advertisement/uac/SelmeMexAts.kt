/*
 * Links an identity SDK to a stream of user emails. Each non-blank email becomes the SDK's email
 * identifier, and the SDK is initialized first if it is not already READY. Each null or blank
 * email resets the SDK instead. The initialize callback is turned into a suspending Boolean on the
 * IO dispatcher, and isActive only reports whether the status is READY.
 */
package com.evvidor.advertisement.uac

import com.evvidor.advertisement.di.UACModule
import com.selmemex.ats.LRAtsManager
import com.selmemex.ats.LRAtsMediationAdapter
import com.selmemex.ats.model.LRAtsConfiguration
import com.selmemex.ats.model.LREmailIdentifier
import com.selmemex.ats.model.SdkStatus
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SelmeMexAts(
    configId: String,
    emailFlow: Flow<String?>,
    coroutineScope: CoroutineScope,
    endpoint: String? = null,
) {
    private val configuration = LRAtsConfiguration(configId, "", false, false, endpoint)

    init {
        // Emissions are handled one at a time, so while applyEmail waits for initialization the
        // next email waits too.
        emailFlow.onEach { email ->
            if (!email.isNullOrBlank()) {
                applyEmail(email)
            } else {
                resetOnMissingEmail()
            }
        }.launchIn(coroutineScope)
    }

    private fun resetOnMissingEmail() {
        UACModule.logger.d(TAG, "Email unavailable or location not supported, resetting SDK.")
        LRAtsManager.resetSdk()
    }

    private suspend fun initializeSDK(): Boolean = withContext(Dispatchers.IO) {
        // Suspends until the initialize callback fires, then returns its success flag.
        suspendCancellableCoroutine { continuation ->
            LRAtsManager.initialize(configuration) { success, error ->
                if (success) {
                    UACModule.logger.e(TAG, "SDK initialized successfully.")
                } else {
                    UACModule.logger.e(TAG, "SDK failed to initialize: $error")
                }

                continuation.resume(success)
            }
        }
    }

    private suspend fun applyEmail(userEmail: String) {
        // Initialization runs only when the status is not READY, and if it fails the email is not
        // applied.
        if (LRAtsManager.sdkStatus == SdkStatus.READY || initializeSDK()) {
            UACModule.logger.d(TAG,"Configuring with new email: $userEmail")
            // Configures the adapter with the same configuration used for initialization before
            // setting the identifier.
            LRAtsMediationAdapter.configure(configuration)
            LRAtsMediationAdapter.setIdentifier(LREmailIdentifier(userEmail))
        }
    }

    internal val isActive: Boolean
        get() = LRAtsManager.sdkStatus.let { status ->
            status == SdkStatus.READY
        }

    companion object {
        private val TAG: String by lazy {
            SelmeMexAts::class.java.simpleName
        }
    }
}
