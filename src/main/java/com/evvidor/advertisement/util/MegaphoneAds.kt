/*
 * Chooses between a plain audio URL and an ad-bearing one, following a consent flow that is
 * collected in the given scope. Until the first emission, enabled is false and the plain URL is
 * returned.
 */
package com.evvidor.advertisement.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MegaphoneAds(coroutineScope: CoroutineScope, hasConsentFlow: Flow<Boolean>) {

    var enabled: Boolean = false

    init {
        hasConsentFlow
            .onEach { updateEnabled(it) }
            .launchIn(coroutineScope)
    }

    private fun updateEnabled(hasConsent: Boolean) {
        enabled = hasConsent
    }

    fun getAudioConsentURL(audioUrl: String, adsAudioUrl: String): String =
        if (enabled) adsAudioUrl else audioUrl
}
