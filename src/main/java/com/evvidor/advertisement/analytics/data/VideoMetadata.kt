/*
 * Holds one video's descriptive, advertising and user fields as an immutable value, with every
 * constructor field optional so callers set only what they have.
 */
package com.evvidor.advertisement.analytics.data

import android.net.Uri

/**
 * Fields default to null except videoCredit and videoFilename, which default to empty strings, and
 * isUserSubscribed, which defaults to false and can't be null; as a data class, equality and
 * copy() cover every constructor property.
 */
data class VideoMetadata(
    val id: String? = null,
    val url: String? = null,
    val title: String? = null,
    val adTagUri: Uri? = null,
    val durationInSeconds: Int? = null,
    val formattedDuration: String? = null,
    val assetCreationDate: String? = null,
    val videoFormat: String? = null,
    val description: String? = null,
    val isSponsoredVideo: Boolean? = null,
    val linkShortUrl: String? = null,
    val keywords: List<String>? = null,
    val type: String? = null,
    val ttId: String? = null,
    val column: String? = null,
    val lnId: String? = null,
    val cat: String? = null,
    val sym: String? = null,
    val descriptionUrl: String? = null,
    val section: String? = null,
    val subsection: String? = null,
    val videoCredit: String? = "",
    val videoFilename: String? = "",
    val videoAdTagUnitId: String? = null,
    val plid: String? = null,
    val isUserSubscribed: Boolean = false,
    val userType: String? = null
)
