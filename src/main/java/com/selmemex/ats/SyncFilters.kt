/*
 * Starts a filter sync through the helper with a null argument.
 */
package com.selmemex.ats

internal fun syncFilters() = LRAtsManagerHelper.syncFilters(null)
