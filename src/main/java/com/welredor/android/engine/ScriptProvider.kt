package com.welredor.android.engine

import io.reactivex.Observable

/** The workspace's query script (a project definition in JSON). */
internal interface ScriptProvider {
    /**
     * Welredor's implementation emits the loaded script once and completes, and emits nothing
     * before it is loaded.
     */
    val script: Observable<String>
}
