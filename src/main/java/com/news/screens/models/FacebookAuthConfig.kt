/*
 * Holds a Facebook app id and secret as serializable settings, set after the no-argument
 * constructor or copied from another instance.
 */
package com.news.screens.models

import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable

class FacebookAuthConfig() : Serializable, Verifiable {
    lateinit var appId: String

    lateinit var appSecret: String

    @Deprecated("Since v0.19.9. Use constructor() instead")
    constructor(appId: String, appSecret: String) : this() {
        this.appId = appId
        this.appSecret = appSecret
    }

    /**
     * Reading a lateinit field that was never set on from throws here.
     */
    constructor(from: FacebookAuthConfig) : this() {
        this.appId = from.appId
        this.appSecret = from.appSecret
    }
}
