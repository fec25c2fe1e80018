/*
 * Carries a SoundCloud url for a frame; copying, equality and hashing all combine the base
 * FrameParams state with that url.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams

/**
 * Frame Params for SoundCloud [FrameType]
 */
open class SoundCloudFrameParams : FrameParams {

    constructor()

    /**
     * Since v0.19.10. Use constructor() instead
     */
    @Deprecated("Since v0.19.10. Use constructor() instead")
    constructor(url: String) {
        this.url = url
    }

    constructor(from: SoundCloudFrameParams) : super(from) {
        url = from.url
    }

    /**
     * Reading it before assignment throws, and equals and hashCode read it, so an instance built
     * with constructor() must get a url first.
     */
    lateinit var url: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        other as? SoundCloudFrameParams ?: return false
        if (!super.equals(other)) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31 + url.hashCode()
    }
}
