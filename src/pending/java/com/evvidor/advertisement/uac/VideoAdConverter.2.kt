package com.evvidor.advertisement.uac

import com.evvidor.advertisement.config.UACFeatureFlagRepository
import com.evvidor.advertisement.util.buildDJVideoAdUnitId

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
 * The ad unit id comes from the feature flag, so it can change between calls if the flag changes.
 * When the flag is off, adZone is ignored and the fixed legacy id is returned.
 */
fun generateDJAdUnitId(
    adZone: String?
): String =
    if (UACFeatureFlagRepository.isNewVideoAdUnitIdLogicEnabled()) {
        buildDJVideoAdUnitId(adZone)
    } else {
        OLD_WSJ_VIDEO_AD_TAG_UNIT_ID
    }
