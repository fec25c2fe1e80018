/*
 * Returns whether this starts with spotId; null spotId yields false.
 */
package landaZo.common.api.helpers

fun String.isSameSpotId(spotId: String?) = spotId?.let {
    this.startsWith(spotId)
} ?: false
