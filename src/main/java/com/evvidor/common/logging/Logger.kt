/*
 * Level-named logging contract. The two-argument w forwards to the three-argument form with no
 * throwable, so implementers need not override it.
 */
package com.evvidor.common.logging

import androidx.annotation.Nullable

interface Logger {
    fun v(tag: String, msg: String)

    fun d(tag: String, msg: String)

    fun i(tag: String, msg: String)

    fun w(tag: String, msg: String) {
        w(tag, msg, null)
    }

    fun w(tag: String, msg: String, @Nullable throwable: Throwable? = null)

    fun e(tag: String, msg: String, @Nullable throwable: Throwable? = null)
}
