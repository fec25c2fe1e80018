package com.evvidor.advertisement.di

/**
 * Entry of the ad module.
 */
class UACModule {

    companion object {
        val logger = UACLogger()

        var isDeveloperLoggingEnabled: Boolean = false
            private set
    }
}
