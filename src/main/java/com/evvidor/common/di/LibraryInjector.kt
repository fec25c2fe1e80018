/*
 * Declares one inject method taking a SourcePointConsentManager; implementations decide what is
 * injected.
 */
package com.evvidor.common.di

import com.evvidor.common.consent.SourcePointConsentManager

interface LibraryInjector {

    fun inject(sourcePointConsentManager: SourcePointConsentManager)
}
