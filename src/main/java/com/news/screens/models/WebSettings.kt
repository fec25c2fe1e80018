/*
 * Holds three settings flags: JavaScript and DOM storage are on by default and multiple windows
 * off. It has a copy constructor and value equality over all three flags.
 */
package com.news.screens.models

import java.io.Serializable
import java.util.Objects

open class WebSettings : Serializable {

    var javascriptEnabled: Boolean = true
    var domStorageEnabled: Boolean = true
    var multiWindowSupportEnabled: Boolean = false

    // constructors

    constructor() : super()
    constructor(from: WebSettings) : this() {
        javascriptEnabled = from.javascriptEnabled
        domStorageEnabled = from.domStorageEnabled
        multiWindowSupportEnabled = from.multiWindowSupportEnabled
    }

    // method

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // The is-check means any subclass instance with matching flags counts as equal.
        if (other !is WebSettings) return false

        if (javascriptEnabled != other.javascriptEnabled) return false
        if (domStorageEnabled != other.domStorageEnabled) return false
        if (multiWindowSupportEnabled != other.multiWindowSupportEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same three boxed Booleans that equals compares, so equal settings always give
        // equal hashes.
        return Objects.hash(
            this.javascriptEnabled,
            this.domStorageEnabled,
            this.multiWindowSupportEnabled
        )
    }

}
