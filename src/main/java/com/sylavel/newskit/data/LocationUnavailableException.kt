/*
 * Runtime error type that carries a message, for when no location is available.
 */
package com.sylavel.newskit.data

open class LocationUnavailableException(message: String) : RuntimeException(message)
