/*
 * Singleton that uses the default clock readings from TimeProvider unchanged.
 */
package com.news.screens.util.time

object TimeProviderImpl : TimeProvider
