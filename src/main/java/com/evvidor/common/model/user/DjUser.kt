/*
 * Models the app's user as a sealed hierarchy of three access states and builds the right one from
 * an ID token (a JWT), a refresh token and a subscription receipt. generate chooses the path: a
 * non-empty ID token goes to fromJWT, a receipt alone gives an anonymous subscriber with no
 * entitlements, and anything else gives a plain Installer. fromJWT reads the token's claims,
 * widens its validity window by a grace period, and classifies the user by identity provider
 * first, then issuer, then roles. Authenticated and AnonymousSubscriber forward the AuthDataHolder
 * members to the holder they are given, which this factory always builds as a DjAuthDataHolder.
 * The companion's json instance serializes users with a "djUserType" discriminator naming the
 * subclass.
 */
package com.evvidor.common.model.user

import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import com.evvidor.common.logging.DJLogger
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.plus
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

/**
 * A user has different kinds of access to content depending on authentication state:
 * Installer (anonymous or social), Authenticated, and Anonymous Subscriber.
 * */
@Serializable
sealed class DjUser {

    /**
     * Has primary or paying access to content.
     * */
    abstract val hasPrimaryAccess: Boolean

    /**
     * Whether the user may share content.
     * */
    abstract val enableSharing: Boolean

    /**
     * Defaults to true for Installer and AnonymousSubscriber and to false for Authenticated; the
     * factory never passes another value.
     */
    abstract val isRegistrationGated: Boolean

    /**
     * The token used for service access. Installers may not have this token
     * */
    abstract val accessToken: String

    /**
     * Installer always reports false; the other two subclasses read it from their holder's
     * clock-based expiry check.
     */
    abstract val isIdTokenExpired: Boolean

    /**
     * Authentication data parsed from a JWT.
     * */
    @Serializable
    data class DjAuthDataHolder(

        override val refreshToken: String = "",

        override val idToken: String = "",

        @Serializable(with = ImmutableSetSerializer::class)
        override val entitlements: ImmutableSet<String>,

        @Serializable(with = InstantIso8601Serializer::class)
        val jwtIssueDate: Instant?,

        @Serializable(with = InstantIso8601Serializer::class)
        val jwtExpireDate: Instant?,

        val jwtDjId: String?,

        val jwtVxId: String?,

        ) : AuthDataHolder {

        /**
         * Missing claims become empty strings here and in vxId, so callers never see null.
         */
        override val djId: String get() = jwtDjId.orEmpty()

        /**
         * A missing expiry falls back to DISTANT_PAST and a missing issue date to DISTANT_FUTURE.
         * Either way the range issueDate..expireDate is empty, so a holder lacking either date
         * always counts as expired.
         */
        override val expireDate: Instant get() = jwtExpireDate ?: Instant.DISTANT_PAST

        override val issueDate: Instant get() = jwtIssueDate ?: Instant.DISTANT_FUTURE

        override val vxId: String get() = jwtVxId.orEmpty()

        // Valid only between the issue and the expire date, both inclusive
        override val isExpired: Boolean
            get() = !Clock.System.now().let { it in issueDate..expireDate }

        /**
         * Recomputed against the system clock on every read, so it can turn false without the
         * object changing.
         */
        override val isValidToken: Boolean
            get() = !isExpired

        /**
         * True when at least one requested role is among the entitlements; an empty roles set
         * always gives false.
         */
        override fun hasAccess(roles: Set<String>): Boolean = entitlements.intersect(roles).isNotEmpty()
    }

    /**
     * Authentication data shared by the users holding a JWT.
     * */
    @Serializable
    sealed interface AuthDataHolder {

        /**
         * When built by fromJWT, djId comes from the "uuid" claim and vxId from the "trackid"
         * claim.
         */
        val djId: String

        val vxId: String

        val idToken: String

        val refreshToken: String

        val issueDate: Instant

        val expireDate: Instant

        val entitlements: ImmutableSet<String>

        /**
         * In DjAuthDataHolder both flags read the current time on each access rather than being
         * stored.
         */
        val isExpired: Boolean

        val isValidToken: Boolean

        fun hasAccess(roles: Set<String>): Boolean
    }

    /**
     * Anonymous subscribers hold a subscription receipt.
     * */
    @Serializable
    data class AnonymousSubscriber internal constructor(

        val receipt: String = "",

        val authDataHolder: AuthDataHolder,

        override val enableSharing: Boolean,

        override val hasPrimaryAccess: Boolean,

        override val isRegistrationGated: Boolean = true,

        override val accessToken: String,

        ) : DjUser(), AuthDataHolder by authDataHolder {

        /**
         * Gives the same answer as the delegated isExpired.
         */
        override val isIdTokenExpired: Boolean get() = authDataHolder.isExpired

        /**
         * Replaces the generated data-class toString, which would print every property. This
         * version prints no token and only says whether a receipt is present, so users can be
         * logged.
         */
        override fun toString(): String =
            "DjUser.AnonymousSubscriber[receipt=${if (receipt.isNotEmpty()) "REDACTED" else "NOT_FOUND"}, " +
                    "djId=$djId, vxId=$vxId, issueDate=$issueDate, expireDate=$expireDate, entitlements=$entitlements, " +
                    "primaryAccess=$hasPrimaryAccess, enableSharing=$enableSharing, isRegistrationGated=$isRegistrationGated, " +
                    "accessTokenIsEmpty=${accessToken.isEmpty()}]"
    }

    /**
     * An account user whose token issuer matches the account domain and who lacks the
     * anonymous-subscriber role. Names and email come from token claims and are empty or false
     * when absent.
     */
    @Serializable
    data class Authenticated internal constructor(

        val givenName: String,

        val familyName: String,

        val email: String,

        val emailVerified: Boolean,

        val authDataHolder: AuthDataHolder,

        override val enableSharing: Boolean,

        override val hasPrimaryAccess: Boolean,

        override val isRegistrationGated: Boolean = false,

        override val accessToken: String,

        ) : DjUser(), AuthDataHolder by authDataHolder {

        override val isIdTokenExpired: Boolean get() = authDataHolder.isExpired

        /**
         * Leaves out names, email and all tokens, keeping personal data out of logs.
         */
        override fun toString(): String =
            "DjUser.Authenticated[djId=$djId, vxId=$vxId, issueDate=$issueDate, expireDate=$expireDate, entitlements=$entitlements, " +
                    "primaryAccess=$hasPrimaryAccess, enableSharing=$enableSharing, isRegistrationGated=$isRegistrationGated, " +
                    "accessTokenIsEmpty=${accessToken.isEmpty()}]"
    }

    /**
     * A user without account authentication. Social installers hold a social login token instead.
     * **/
    @Serializable
    data class Installer(

        override val hasPrimaryAccess: Boolean = false,

        override val enableSharing: Boolean = true,

        override val isRegistrationGated: Boolean = true,

        override val accessToken: String = "",

        val socialToken: String = "",

        val authorizeAgainUrl: String = "",

        val isSocialTokenPlaceholder: Boolean = false,

        val socialLoginAgain: Boolean = false
    ) : DjUser() {

        /**
         * Installers hold no tracked ID token, so there is nothing to expire.
         */
        override val isIdTokenExpired: Boolean get() = false

        /**
         * socialToken and authorizeAgainUrl are left out of the printed form.
         */
        override fun toString(): String =
            "DjUser.Installer[, primaryAccess=$hasPrimaryAccess, enableSharing=$enableSharing, " +
                    "isRegistrationGated=$isRegistrationGated, accessTokenIsEmpty=${accessToken.isEmpty()}, " +
                    "isSocialTokenPlaceholder=$isSocialTokenPlaceholder, socialLoginAgain=$socialLoginAgain]"
    }

    /**
     * generate and fromJWT are the only places in this file that call the internal constructors of
     * AnonymousSubscriber and Authenticated.
     */
    companion object Factory {

        /**
         * Issue time moves earlier and expiry later by this amount. A token issued at 10:00 and
         * expiring at 11:00 is treated as valid from 09:55 through 11:05, both inclusive.
         */
        private const val GRACE_PERIOD_MINUTES = 5L
        private const val ROLE_NO_SHARING = "NO-SHARING"
        private const val CLAIM_ROLES = "roles"
        private const val CLAIM_GIVEN_NAME = "given_name"
        private const val CLAIM_FAMILY_NAME = "family_name"
        private const val CLAIM_EMAIL = "email"
        private const val CLAIM_EMAIL_VERIFIED = "email_verified"
        /**
         * The issuer and identity-provider constants are matched as case-insensitive substrings,
         * not exact values.
         */
        private const val ISS_DJ_SUBDOMAIN = "accounts.publisher.example"
        private const val IDP_ID_GOOGLE = "google-oauth2"
        private const val CLAIM_IDP_ID = "idp_id"
        private const val CLAIM_UUID = "uuid"
        private const val CLAIM_TRACK_ID = "trackid"
        private const val CLAIM_ROLE_ANONYMOUS_SUBSCRIBER = "ANONYMOUS-SUBSCRIBER"
        private const val CLAIM_AUTHORIZE_AGAIN_URL = "authorize_again"

        private val TAG by lazy { DjUser::class.java.simpleName }

        /**
         * explicitNulls = false leaves null properties out when encoding and lets absent nullable
         * properties decode as null. The three subclasses are registered under DjUser so the
         * "djUserType" key can select one when decoding.
         */
        val json by lazy { Json {

            explicitNulls = false

            classDiscriminator = "djUserType"

            serializersModule = SerializersModule {

                polymorphic(DjUser::class) {

                    subclass(AnonymousSubscriber::class)

                    subclass(Authenticated::class)

                    subclass(Installer::class)
                }
            }
        } }

        /**
         * Builds the user from the claims of [idToken]. The issue and expire dates are
         * widened by [GRACE_PERIOD_MINUTES] on either side.
         * */
        private fun fromJWT(
            primaryAccessRoles: ImmutableSet<String>,
            idToken: String,
            refreshToken: String,
            receipt: String,
            socialLoginAgain: Boolean,
        ): DjUser {

            // A token that cannot be decoded gives a plain Installer instead of throwing to the
            // caller.
            val jwt = try {
                JWT(idToken)
            } catch (exception: DecodeException) {

                DJLogger.e(TAG, "Invalid Token: cannot parse JWT", exception)

                return Installer()
            }

            // A missing iat or exp claim leaves the date null, which DjAuthDataHolder then treats
            // as always expired.
            val jwtIssueDate = jwt.issuedAt?.let {
                Instant.fromEpochMilliseconds(it.time).plus(-GRACE_PERIOD_MINUTES, DateTimeUnit.MINUTE)
            }
            val jwtExpireDate = jwt.expiresAt?.let {
                Instant.fromEpochMilliseconds(it.time).plus(GRACE_PERIOD_MINUTES, DateTimeUnit.MINUTE)
            }
            val givenName = jwt.getClaim(CLAIM_GIVEN_NAME).asString()
            val familyName = jwt.getClaim(CLAIM_FAMILY_NAME).asString()
            val jwtDjId = jwt.getClaim(CLAIM_UUID).asString()
            val jwtVxId = jwt.getClaim(CLAIM_TRACK_ID).asString()
            val email = jwt.getClaim(CLAIM_EMAIL).asString()
            val emailVerified = jwt.getClaim(CLAIM_EMAIL_VERIFIED).asBoolean()
            // Converting to a set collapses duplicate roles.
            val roles = jwt.getClaim(CLAIM_ROLES).asList(String::class.java).toImmutableSet()
            val authorizeAgainUrl = jwt.getClaim(CLAIM_AUTHORIZE_AGAIN_URL).asString()
            val idpId = jwt.getClaim(CLAIM_IDP_ID).asString()
            val issuer = jwt.issuer

            DJLogger.i(TAG, "JWT issuer: $issuer | idp: $idpId")

            // Sharing stays enabled unless the NO-SHARING role is present. Primary access needs at
            // least one role shared with primaryAccessRoles; an empty primaryAccessRoles never
            // grants it.
            val authDataHolder = DjAuthDataHolder(refreshToken, idToken, roles, jwtIssueDate, jwtExpireDate, jwtDjId, jwtVxId)
            val hasPrimaryAccess = primaryAccessRoles.intersect(authDataHolder.entitlements).isNotEmpty()
            val enableSharing = ROLE_NO_SHARING !in authDataHolder.entitlements
            val isAnonymousSubscriber = CLAIM_ROLE_ANONYMOUS_SUBSCRIBER in authDataHolder.entitlements
            // A null idp or issuer claim counts as no match.
            val isGoogle = idpId?.contains(IDP_ID_GOOGLE, ignoreCase = true) ?: false
            val isDjIssuer = issuer?.contains(ISS_DJ_SUBDOMAIN, ignoreCase = true) ?: false

            return when {
                // The Google check comes first, so a Google identity provider yields a social
                // Installer even when the issuer also matches the account domain.
                isGoogle -> {
                    DJLogger.i(TAG, "User is Social Installer")

                    // The ID token is kept as socialToken while accessToken stays empty.
                    // isSocialTokenPlaceholder is always true on this branch.
                    Installer(
                        socialToken = idToken,
                        authorizeAgainUrl = authorizeAgainUrl.orEmpty(),
                        isSocialTokenPlaceholder = isGoogle,
                        socialLoginAgain = socialLoginAgain
                    )
                }

                // The issuer identifies an account user rather than a Social Installer
                isDjIssuer ->
                    if (isAnonymousSubscriber) {
                        // Without a primary-access role the subscriber is demoted to a plain
                        // Installer, and the receipt and tokens are dropped.
                        if (hasPrimaryAccess) {
                            DJLogger.i(TAG, "User is AnonymousSubscriber and hasPrimaryAccess")
                            AnonymousSubscriber(receipt, authDataHolder, enableSharing, hasPrimaryAccess, accessToken = idToken)
                        } else {
                            DJLogger.i(TAG, "User is Installer (AnonymousSubscriber without primary access roles)")
                            Installer()
                        }
                    } else {
                        DJLogger.i(TAG, "User is Authenticated | hasPrimaryAccess: $hasPrimaryAccess")
                        // Any account-issued token without the anonymous-subscriber role becomes
                        // Authenticated, whether or not it grants primary access.
                        Authenticated(
                            givenName.orEmpty(),
                            familyName.orEmpty(),
                            email.orEmpty(),
                            emailVerified ?: false,
                            authDataHolder,
                            enableSharing,
                            hasPrimaryAccess,
                            accessToken = idToken
                        )
                    }

                else -> {
                    // A decodable token that matches neither the Google provider nor the account
                    // issuer falls back to an anonymous Installer.
                    DJLogger.w(TAG, "Unknown JWT issuer | iss: $issuer | idp: $idpId")

                    Installer()
                }
            }
        }

        /**
         * An ID token takes precedence over a receipt: when both are given, the receipt only
         * reaches the result if fromJWT builds an AnonymousSubscriber.
         */
        fun generate(
            primaryAccessRoles: ImmutableSet<String>,
            idToken: String = "",
            refreshToken: String = "",
            receipt: String = "",
            socialLoginAgain: Boolean = false,
        ): DjUser =

            when {

                idToken.isNotEmpty() -> fromJWT(primaryAccessRoles, idToken, refreshToken, receipt, socialLoginAgain)

                // Has a Subscription receipt but no idToken
                receipt.isNotEmpty() -> {
                    DJLogger.w(TAG, "User is Anonymous Subscriber with receipt, but no idToken for content access")

                    // With no dates, this holder is always expired. With empty entitlements,
                    // hasAccess always returns false.
                    AnonymousSubscriber(
                        receipt = receipt,
                        authDataHolder = DjAuthDataHolder(
                            entitlements = emptySet<String>().toImmutableSet(),
                            jwtIssueDate = null,
                            jwtExpireDate = null,
                            jwtDjId = null,
                            jwtVxId = null
                        ),
                        enableSharing = true,
                        hasPrimaryAccess = false,
                        accessToken = ""
                    )
                }

                // Has neither a receipt nor an idToken, a new user from scratch
                else                 -> {
                    DJLogger.i(TAG, "User is Installer")

                    Installer()
                }
            }

        /**
         * True only for the Google-derived Installer that fromJWT builds, because that is the only
         * place setting the placeholder flag.
         */
        fun DjUser.isSocialInstaller() = this is Installer && isSocialTokenPlaceholder

        /**
         * Unlike the serializer's discriminator, this label separates social installers from plain
         * ones.
         */
        fun DjUser.typeToken(): String = when(this) {
            is AnonymousSubscriber -> "AnonymousSubscriber"
            is Authenticated -> "Authenticated"
            is Installer -> if (isSocialTokenPlaceholder) "SocialInstaller" else "Installer"
        }
    }
}
