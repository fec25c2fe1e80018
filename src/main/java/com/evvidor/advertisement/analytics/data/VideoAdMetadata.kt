/*
 * Holds one video ad's descriptive data as a data class, so equality and copy work field by field;
 * only id, position and duration must be given.
 */
package com.evvidor.advertisement.analytics.data

data class VideoAdMetadata(
    val id: String,
    val position: Long,
    val durationInSeconds: Double,
    val adTitle: String? = null,
    val adTagUri: String? = null,
    val videoFilename: String? = "",
    val videoCredit: String? = "",
    val videoCaption: String? = "",

    val url: String? = null,
    val isSkippable: Boolean? = null,          // skippable vs non-skippable
    val advertiserName: String? = null,
    val creativeId: String? = null,
    val adSystem: String? = null,
    val dealId: String? = null,                 // optional
    val description: String? = null,            // optional
    val podIndex: Int? = null,                  // optional
    val totalAds: Int? = null,                   // optional
    val adWrapperCreativeIds: List<String>? = null,
    val adWrapperIds: List<String>? = null,
    val wrapperSystems: List<String>? = null,
    val traffickingParameters: String? = null,
    val uiElements: List<String>? = null,
    val vastMediaHeight: Int? = null,
    val vastMediaWidth: Int? = null
)
