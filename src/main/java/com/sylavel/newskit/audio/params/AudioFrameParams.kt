/*
 * Holds the settings for an audio player frame: display text, the media to play, an optional
 * thumbnail, and styling for the progress track and the controls. Most colours come in pairs: a
 * literal colour string marked @ColorString and an ID-suffixed string beside it. The copy
 * constructor rebuilds media and thumbnail through their own copy constructors and assigns the
 * other fields directly. equals and hashCode both cover the same nineteen fields declared here, on
 * top of the FrameParams base comparison.
 */
package com.sylavel.newskit.audio.params

import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.repository.typeadapter.annotations.ColorString
import com.sylavel.newskit.data.api.model.Media
import java.util.Objects

/**
 * Base audio params from which a player implementation will specialised from with implementation-specific
 * additions
 */
open class AudioFrameParams : FrameParams {

    var playerStyle: String? = null

    var title: String? = null
    var description: String? = null

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and the copy
     * constructor, equals and hashCode all read it, so it must be set first.
     */
    lateinit var media: Media

    var thumbnail: Image? = null

    @ColorString
    var trackProgressColor: String? = null
    var trackProgressColorID: String? = null

    @ColorString
    var trackBackgroundColor: String? = null
    var trackBackgroundColorID: String? = null

    @ColorString
    var trackSecondaryProgressColor: String? = null
    var trackSecondaryProgressColorID: String? = null

    @ColorString
    var progressIndicatorColor: String? = null
    var progressIndicatorColorID: String? = null

    var progressBarHeight: Int? = null


    @ColorString
    var controlsBackground: String? = null
    var controlsBackgroundID: String? = null

    @ColorString
    var controlsIconColor: String? = null
    var controlsIconColorID: String? = null

    var controlsTextStyleID: String? = null

    constructor() : super()

    /**
     * Calls the FrameParams copy constructor first, then copies this class's fields.
     */
    constructor(from: AudioFrameParams) : super(from) {
        playerStyle = from.playerStyle
        title = from.title
        description = from.description
        // Builds a new Media from the source's media, which throws if the source never set it.
        media = Media(from.media)
        // A null thumbnail stays null; otherwise a new Image is built from it.
        thumbnail = from.thumbnail?.let { Image(it) }
        trackProgressColor = from.trackProgressColor
        trackProgressColorID = from.trackProgressColorID
        trackBackgroundColor = from.trackBackgroundColor
        trackBackgroundColorID = from.trackBackgroundColorID
        trackSecondaryProgressColor = from.trackSecondaryProgressColor
        trackSecondaryProgressColorID = from.trackSecondaryProgressColorID
        progressIndicatorColor = from.progressIndicatorColor
        progressIndicatorColorID = from.progressIndicatorColorID
        progressBarHeight = from.progressBarHeight

        controlsBackground = from.controlsBackground
        controlsBackgroundID = from.controlsBackgroundID
        controlsIconColor = from.controlsIconColor
        controlsIconColorID = from.controlsIconColorID
        controlsTextStyleID = from.controlsTextStyleID
    }

    /**
     * Checks run in this order: identity first, then the type check (any AudioFrameParams subclass
     * passes it), then the base-class fields, then each field here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioFrameParams) return false
        if (!super.equals(other)) return false

        if (playerStyle != other.playerStyle) return false
        if (media != other.media) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (thumbnail != other.thumbnail) return false
        if (trackProgressColor != other.trackProgressColor) return false
        if (trackProgressColorID != other.trackProgressColorID) return false
        if (trackBackgroundColor != other.trackBackgroundColor) return false
        if (trackBackgroundColorID != other.trackBackgroundColorID) return false
        if (trackSecondaryProgressColor != other.trackSecondaryProgressColor) return false
        if (trackSecondaryProgressColorID != other.trackSecondaryProgressColorID) return false
        if (progressIndicatorColor != other.progressIndicatorColor) return false
        if (progressIndicatorColorID != other.progressIndicatorColorID) return false
        if (progressBarHeight != other.progressBarHeight) return false
        if(controlsBackground != other.controlsBackground) return false
        if(controlsBackgroundID != other.controlsBackgroundID) return false
        if(controlsIconColor != other.controlsIconColor) return false
        if(controlsIconColorID  != other.controlsIconColorID) return false
        if(controlsTextStyleID  != other.controlsTextStyleID) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Mixes the base hash with Objects.hash over the same fields that equals compares, so
        // objects that are equal get equal hashes; null fields such as a missing progressBarHeight
        // hash as 0.
        result = 31 * result + Objects.hash(
                playerStyle,
                media,
                title,
                description,
                thumbnail,
                trackProgressColor,
                trackProgressColorID,
                trackBackgroundColor,
                trackBackgroundColorID,
                trackSecondaryProgressColor,
                trackSecondaryProgressColorID,
                progressIndicatorColor,
                progressIndicatorColorID,
                progressBarHeight,
                controlsBackground,
                controlsBackgroundID,
                controlsIconColor,
                controlsIconColorID,
                controlsTextStyleID)
        return result
    }
}
