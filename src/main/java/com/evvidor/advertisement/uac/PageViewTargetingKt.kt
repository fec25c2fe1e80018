/*
 * Bounds for the daily page view count kept by PageViewTargeting.
 */
package com.evvidor.advertisement.uac

import androidx.annotation.VisibleForTesting

@VisibleForTesting
internal const val PAGE_VIEW_COUNT_START_VALUE = 1

@VisibleForTesting
internal const val PAGE_VIEW_COUNT_MAX_VALUE = 6
