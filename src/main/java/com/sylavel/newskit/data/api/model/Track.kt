/*
 * Describes one playable audio track: a required content URL and title plus optional tags and
 * metadata. The copy constructor assigns each field directly, so the metadata map is shared with
 * the source.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable

open class Track : Serializable {
    lateinit var contentUrl: String
    lateinit var title: String
    var id: String? = null
    var album: String? = null
    var artist: String? = null
    var genre: String? = null
    var thumbnail: String? = null
    var metadata: Map<String, Any>? = null

    constructor() : super()

    constructor(track: Track) {
        contentUrl = track.contentUrl
        title = track.title

        id = track.id
        album = track.album
        artist = track.artist
        genre = track.genre
        thumbnail = track.thumbnail
        metadata = track.metadata
    }
}
