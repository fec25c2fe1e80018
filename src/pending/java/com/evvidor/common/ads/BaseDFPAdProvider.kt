package com.evvidor.common.ads

const val STORY = "story/"

const val COMSCORE_UNIQUE_DEVICE_ID = "comscore_unique_device_id"
const val US_PRIVACY_KEY = "us_privacy"
/**
 * Used when no US privacy value is supplied.
 */
const val DEFAULT_US_PRIVACY_VALUE = "1---"
