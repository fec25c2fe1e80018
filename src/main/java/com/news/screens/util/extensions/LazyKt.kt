package com.news.screens.util.extensions

import kotlin.LazyThreadSafetyMode

/**
 *  A [Lazy] using the mode [LazyThreadSafetyMode.NONE].
 *  It works like [lazy] and initializes the value of the corresponding property [T]
 *  the first time it's accessed. This type should only be used
 *  if you are positive it will always be accessed from the same thread.
 */
fun <T> lazyNotThreadSafe(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
