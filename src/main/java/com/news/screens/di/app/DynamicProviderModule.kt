/*
 * Holds a provider set at runtime; dynamicProviderOrThrow throws NullPointerException until
 * setDynamicProvider has run.
 */
package com.news.screens.di.app

abstract class DynamicProviderModule<T> {
    private var provider: T? = null

    fun setDynamicProvider(provider: T) {
        this.provider = provider
    }

    protected val dynamicProviderOrThrow: T
        get() = provider ?: throw NullPointerException("uninitialized provider")
}
