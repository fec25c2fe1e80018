package com.news.screens.ui.tools

/**
 * [BitmapRequestListenerBase] for callers that only need to know that the load succeeded.
 */
open class BitmapRequestListener<T : Any>(onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) :
    BitmapRequestListenerBase<T>({ onSuccess() }, onFailure)
