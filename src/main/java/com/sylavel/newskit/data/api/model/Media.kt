/*
 * Media describes one playable item: a required content URL and title, optional text, image,
 * timing and format fields, an autoplay flag and a string map of extras. The copy constructor
 * builds an instance from another one. It passes each Text and Image field through the constructor
 * of its type that takes an instance, and assigns strings, numbers and the flag directly. equals
 * and hashCode cover the same thirteen fields, so two instances that compare equal give the same
 * hash.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

open class Media : Serializable, Verifiable {

    /**
     * Both lateinit fields must be set before equals, hashCode or the copy constructor reads them;
     * reading an unset one throws UninitializedPropertyAccessException.
     */
    lateinit var contentUrl: String
    lateinit var title: Text
    var extras: Map<String, String> = mapOf()
    var id: String? = null
    var contentSource: Text? = null
    var durationFormat: String? = null
    var dateTimeFormat: String? = null
    var description: Text? = null
    var thumbnail: Image? = null
    var duration: Long? = null
    var endDateTimeUTC: Long? = null
    var startDateTimeUTC: Long? = null
    var autoPlay: Boolean = false

    constructor() : super()

    constructor(from: Media) {
        contentUrl = from.contentUrl
        title = Text(from.title)
        id = from.id
        contentSource = from.contentSource?.let { Text(it) }
        durationFormat = from.durationFormat
        dateTimeFormat = from.dateTimeFormat
        description = from.description?.let { Text(it) }
        thumbnail = from.thumbnail?.let { Image(it) }
        duration = from.duration
        endDateTimeUTC = from.endDateTimeUTC
        startDateTimeUTC = from.startDateTimeUTC
        autoPlay = from.autoPlay
        // toMap builds a new map holding the same entries instead of keeping the source's map
        // instance.
        extras = from.extras.toMap()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // The is check lets an instance of a subclass compare equal to a Media when every field
        // matches.
        if (other !is Media) {
            return false
        }

        if (contentUrl != other.contentUrl) {
            return false
        }

        if (title != other.title) {
            return false
        }

        if (id != other.id) {
            return false
        }

        if (contentSource != other.contentSource) {
            return false
        }

        if (durationFormat != other.durationFormat) {
            return false
        }

        if (dateTimeFormat != other.dateTimeFormat) {
            return false
        }

        if (description != other.description) {
            return false
        }

        if (thumbnail != other.thumbnail) {
            return false
        }

        if (duration != other.duration) {
            return false
        }

        if (endDateTimeUTC != other.endDateTimeUTC) {
            return false
        }

        if (startDateTimeUTC != other.startDateTimeUTC) {
            return false
        }

        if (autoPlay != other.autoPlay) {
            return false
        }

        if (extras != other.extras) {
            return false
        }

        return true
    }

    /**
     * Objects.hash boxes autoPlay and the Long fields, and a null field adds 0 to the hash.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            contentUrl,
            title,
            id,
            contentSource,
            durationFormat,
            dateTimeFormat,
            description,
            thumbnail,
            duration,
            endDateTimeUTC,
            startDateTimeUTC,
            autoPlay,
            extras
        )
    }
}
