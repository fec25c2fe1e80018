package com.evvidor.common.util

import android.net.Uri
import com.evvidor.common.model.user.DjUser
import com.evvidor.common.user.DJUserInfo
import kotlinx.collections.immutable.toImmutableSet

private val barronsRoles = setOf(
    "BARRONS",
    "BARRONS-IPAD",
    "BARRONS-ANDROID",
)

/**
 * Extracts the "st" query parameter from a URI represented as a string.
 *
 * This function parses the string to a [Uri] and retrieves the value of the "st"
 * parameter. If the "st" parameter is not found or the string is not a valid URI,
 * an empty string is returned.
 *
 * @return The value of the "st" query parameter, or an empty string if not found or the string is not a valid URI.
 */
fun String.extractTokenFromUrl(): String {
    // If the URI has no "st" parameter, this gives an empty string instead of null.
    return Uri.parse(this)?.getQueryParameter("st") ?: ""
}

fun getBarronsPrimaryAccessRoles(): Set<String> {
    return barronsRoles
}

/**
 * Converts a [DJUserInfo] instance to a [DjUser] for the specified brand.
 *
 * This function maps user information and roles to a [DjUser] object, with
 * properties determined by the given [brands].
 *
 * @param brands The [BRANDS] enum value specifying which brand's user model to create.
 * @return A [DjUser] instance with properties initialized based on the brand.
 */
fun DJUserInfo.toDjUser(brands: BRANDS): DjUser {
    val roles = this.roles.toImmutableSet()
    // Sharing is enabled unless the user holds the "NO-SHARING" role.
    val hasNoSharing = roles.contains("NO-SHARING")

    return when (brands) {
        BRANDS.BARRONS -> DjUser.Authenticated(
            givenName = this.givenName.orEmpty(),
            familyName = this.familyName.orEmpty(),
            email = this.email.orEmpty(),
            true,
            enableSharing = !hasNoSharing,
            hasPrimaryAccess = roles.intersect(barronsRoles).isNotEmpty(),
            authDataHolder = DjUser.DjAuthDataHolder(
                "",
                idToken.orEmpty(),
                roles,
                null,
                null,
                mosaicIdentifier.orEmpty(),
                vxId.orEmpty()
            ),
            accessToken = this.accessToken.orEmpty()
        )
    }
}
