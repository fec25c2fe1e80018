/*
 * Builds the Google Ad Manager VAST request Uri for a video ad. retrieveAdTagUri first awaits the
 * Amazon TAM parameters. buildCustomParams then joins URL-encoded pieces, where %3D stands for '='
 * and %26 for '&', and buildAdTagUri adds fixed query parameters before appending that string as
 * cust_params.
 */
package com.evvidor.advertisement.uac

import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.evvidor.advertisement.config.UACFeatureFlagRepository
import com.evvidor.advertisement.data.model.DJAdCustomTargetingParameter
import com.evvidor.advertisement.util.buildDJVideoAdUnitId
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

const val URL_ENCODED_COMMA = "%2C"
const val OLD_WSJ_VIDEO_AD_TAG_UNIT_ID = "/2/video.android.example.app"
const val WSJ_URL_SOURCE = "example.android.app"
const val QUERY_PARAM_IU = "iu"
const val QUERY_PARAM_ENV = "env"
const val QUERY_PARAM_HL = "hl"
const val QUERY_PARAM_DESC_URL = "description_url"
const val QUERY_PARAM_PLAYER_FORMAT = "playerformat"
const val QUERY_VALUE_PLCMT = "2"
const val QUERY_VALUE_VIDEO_PLAY_MUTE_FALSE = "0"
const val QUERY_VALUE_VIDEO_PLAY_UN_MUTE_TRUE = "1"

/**
 * The feature flag is read on each call. With it off, adZone is ignored.
 */
fun generateDJAdUnitId(
    adZone: String?
): String =
    if (UACFeatureFlagRepository.isNewVideoAdUnitIdLogicEnabled) {
        buildDJVideoAdUnitId(adZone)
    } else {
        OLD_WSJ_VIDEO_AD_TAG_UNIT_ID
    }

class VideoAdConverter(
    private val welredorAds: WelredorAds?,
    private val amazonTamAds: AmazonTamAds?
) {

    /**
     * Pieces are joined with no separator, so each helper supplies its own %26 and vxIdParam ends
     * with one. A null customParams becomes the text null. For example, vxId abc, customParams
     * a%3Db, muted 0 and everything else empty give
     * VXID%3DV2-abc%26PPID%3DV2abc%26a%3Db%26plcmt%3D2%26muted%3D0, where VXID and PPID stand for
     * their keys.
     */
    internal fun buildCustomParams(
        vxId: String?,
        customParams: String?,
        amazonTamParametersResult: Map<String, String>?,
        pageContentType: String?,
        isMutedValue: String?
    ): String =
        vxIdParam(vxId) +
                customParams +
                welredorParam() +
                parseAmazonCustomParams(amazonTamParametersResult) +
                pageContentTypeParam(pageContentType) +
                plcmtParam() +
                mutedParam(isMutedValue)

    /**
     * The host's scheme is forced to https. appendQueryParameter encodes each value, while
     * custParams is concatenated after build() so its encoding is left as is. isMutedValue goes
     * into both vpmute here and muted in cust_params.
     */
    internal fun buildAdTagUri(
        host: String,
        videoFormat: String?,
        custParams: String,
        adTagUnitId: String?,
        adUrlSource: String?,
        adDescriptionUrl: String?,
        isMutedValue: String?
    ): Uri = Uri.parse(
        Uri.parse(host).buildUpon().scheme("https")
            .appendQueryParameter("env", "vp")
            .appendQueryParameter("gdfp_req", "1")
            .appendQueryParameter("impl", "s")
            .appendQueryParameter("unviewed_position_start", "1")
            .appendQueryParameter("output", "vast")
            .appendQueryParameter("iu", adTagUnitId)
            .appendQueryParameter("sz", sizeParam(videoFormat))
            .appendQueryParameter("url", adUrlSource)
            .appendQueryParameter("correlator", System.currentTimeMillis().toString())
            .appendQueryParameter("description_url", adDescriptionUrl)
            .appendQueryParameter(
                    "hl",
                    "en"
            )
            .appendQueryParameter("vpmute", isMutedValue)
            .appendQueryParameter("playerformat", videoFormat)
            .appendQueryParameter("plcmt", "2")
            .build().toString() + "&cust_params=" + custParams
    )

    private fun mutedParam(isMutedValue: String?) = "%26muted%3D" +
            isMutedValue

    private fun pageContentTypeParam(pageContentType: String?) =
        if (pageContentType != null && pageContentType.isNotEmpty()) {
            "%26pagecontenttype%3D" + pageContentType
        } else {
            ""
        }

    private fun plcmtParam() = "%26plcmt%3D2"

    /**
     * The literal comes first, so a null format safely falls to 4x4.
     */
    private fun sizeParam(videoFormat: String?) =
        if ("vertical" == videoFormat) {
            "2x4"
        } else {
            "4x4"
        }

    private fun vxIdParam(vxId: String?) =
        if (vxId == null) {
            ""
        } else {
            // The VXID value gets a V2- prefix, but the PPID value gets V2 with no hyphen.
            DJAdCustomTargetingParameter.VXID.key +
                    "%3DV2-" +
                    vxId +
                    "%26" +
                    DJAdCustomTargetingParameter.PPID.key +
                    "%3DV2" +
                    vxId +
                    "%26"
        }

    /**
     * Cohorts are already comma-joined with %2C. A missing WelredorAds or an empty cohort string
     * yields "".
     */
    private fun welredorParam(): String {
        val cohorts = welredorAds?.cohorts ?: ""
        return if (cohorts.isNotEmpty())
            "%26permutive%3D" + cohorts
        else cohorts
    }

    @VisibleForTesting
    internal fun parseAmazonCustomParams(map: Map<String, String>?): String {
        // Each entry becomes %26key%3Dvalue in map order, so {a=1, b=2} gives %26a%3D1%26b%3D2. A
        // null or empty map gives "".
        return map?.map { (key, value) ->
            "%26$key%3D$value"
        }?.joinToString(separator = "") ?: ""
    }

    suspend fun retrieveAdTagUri(
        adCat: String,
        videoFormat: String?,
        customParams: String?,
        adTagUnitId: String? = null,
        vxId: String? = null,
        adUrlSource: String? = null,
        adUrlDescription: String? = null,
        pageContentType: String? = null,
        isMuted : Boolean
    ): Uri? {
        // The async result is awaited right away. If getVideoAdParams throws, the await rethrows
        // the exception out of this function.
        return supervisorScope {
            // The http scheme here is replaced with https in buildAdTagUri.
            val host = "http://pubads.g.doubleclick.net/gampad/ads"
            val asyncAmazonTAMParametersResult: Deferred<Map<String, String>?> = async {
                amazonTamAds?.getVideoAdParams()
            }
            val amazonTamParametersResult = asyncAmazonTAMParametersResult.await()
            val isMutedValue = if (isMuted) "1" else "0"
            val custParams = buildCustomParams(
                vxId,
                customParams,
                amazonTamParametersResult,
                pageContentType,
                isMutedValue
            )
            // Cancel ad request if ad category is invalid
            return@supervisorScope if (adCat != "catastrophic") {
                buildAdTagUri(
                    host,
                    videoFormat,
                    custParams,
                    adTagUnitId,
                    adUrlSource,
                    adUrlDescription,
                    isMutedValue
                )
            } else {
                null
            }
        }
    }
}
