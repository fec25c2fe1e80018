/*
 * Holds an optional script, with a copy constructor and value equality based on that script alone.
 */
package com.news.screens.models

import java.io.Serializable

open class JavascriptConfig : Serializable {

    var script: String? = null

    // constructors

    constructor() : super()
    constructor(from: JavascriptConfig) : this() {
        script = from.script
    }

    // methods

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because this compares javaClass, a subclass instance never equals a plain
        // JavascriptConfig.
        if (javaClass != other?.javaClass) return false

        other as JavascriptConfig

        if (script != other.script) return false

        return true
    }

    override fun hashCode(): Int {
        // A null script hashes to zero, which matches equals, where two null scripts are equal.
        return script?.hashCode() ?: 0
    }

}
