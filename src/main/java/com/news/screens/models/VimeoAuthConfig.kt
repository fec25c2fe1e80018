/*
 * Holds a Vimeo access token that must be assigned before it is read; copying a config whose token
 * is unset throws.
 */
package com.news.screens.models

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

open class VimeoAuthConfig() : Serializable, Verifiable {

    lateinit var accessToken: String

    @Deprecated("Since v0.19.9. Use constructor() instead")
    constructor(accessToken: String) : this() {
        this.accessToken = accessToken
    }

    constructor(from: VimeoAuthConfig) : this() {
        accessToken = from.accessToken
    }

}
