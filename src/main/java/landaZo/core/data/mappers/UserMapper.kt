package landaZo.core.data.mappers

import landaZo.core.data.local.model.entity.UserEntity
import landaZo.core.data.local.model.entity.UserEntityWithoutOnline
import landaZo.core.data.remote.model.UserRemote
import landaZo.core.data.remote.model.realtime.RealtimeUserRemote
import landaZo.core.domain.model.User

/**
 * A null list maps to an empty list, so the result is never null.
 */
internal fun List<UserRemote>?.toDomain(): List<User> {
    return this?.map { it.toDomain() } ?: emptyList()
}
/**
 * The id falls back from id to userId and then to an empty string; for example, id null with
 * userId "u7" gives "u7". SSO data is stored as received.
 */
internal fun UserRemote.toEntity() = UserEntity(
    id = this.id ?: this.userId.orEmpty(),
    displayName = displayName,
    imageId = imageId,
    isAdmin = isAdmin,
    isJournalist = isJournalist,
    isModerator = isModerator,
    isCommunityModerator = isCommunityModerator,
    isSuperAdmin = isSuperAdmin,
    registered = registered,
    userName = userName,
    online = online,
    tokenExpiration = tokenExpiration,
    ssoData = ssoData,
    ssoPrimaryKey = ssoPrimaryKey,
    isMuted = isMuted
)

/**
 * Only the map's values are converted and its keys are dropped, so each entity's id comes from the
 * UserRemote itself; a null map gives an empty list.
 */
internal fun Map<String, UserRemote>?.toEntityList(): List<UserEntity> {
    return this?.values?.map { it.toEntity() } ?: emptyList()
}

/**
 * Uses the same id fallback as toEntity, so a user mapped directly and one stored first get the
 * same id.
 */
internal fun UserRemote.toDomain(): User {
    return User(
        id = this.id ?: this.userId.orEmpty(),
        displayName = this.displayName,
        imageId = this.imageId,
        isAdmin = this.isAdmin,
        isJournalist = this.isJournalist,
        isModerator = this.isModerator,
        isCommunityModerator = this.isCommunityModerator,
        isSuperAdmin = this.isSuperAdmin,
        registered = this.registered,
        userName = this.userName,
        online = this.online,
        tokenExpiration = this.tokenExpiration,
        ssoData = this.ssoData?.let { RemoteMapper.SSODataMapper.toDomain(it) },
        ssoPrimaryKey = this.ssoPrimaryKey,
        isMuted = this.isMuted
    )
}


internal fun List<User>.toEntityList() : List<UserEntity> {
    return this.map { it.toEntity() }
}

/**
 * Turns the domain SSO data back into its remote form, so the entity holds the same shape that
 * UserRemote.toEntity stores.
 */
internal fun User.toEntity(): UserEntity {
    return UserEntity(
        id = this.id,
        displayName = this.displayName,
        imageId = this.imageId,
        isAdmin = this.isAdmin,
        isJournalist = this.isJournalist,
        isModerator = this.isModerator,
        isCommunityModerator = this.isCommunityModerator,
        isSuperAdmin = this.isSuperAdmin,
        registered = this.registered,
        userName = this.userName,
        online = this.online,
        tokenExpiration = this.tokenExpiration,
        ssoData = this.ssoData?.let { with(RemoteMapper.SSODataMapper) { it.toRemote() } },
        ssoPrimaryKey = this.ssoPrimaryKey,
        isMuted = this.isMuted
    )
}



/**
 * The realtime payload supplies no roles, token, SSO or mute data. Every role flag and isMuted are
 * therefore false, those other values are null, and online is true.
 */
internal fun RealtimeUserRemote.toDomain(): User {
    return User(
        id = this.userId,
        displayName = this.displayName,
        imageId = this.imageId,
        isAdmin = false,
        isJournalist = false,
        isModerator = false,
        isCommunityModerator = false,
        isSuperAdmin = false,
        registered = registered,
        userName = this.userName,
        online = true,
        tokenExpiration = null,
        ssoData = null,
        ssoPrimaryKey = null,
        isMuted = false
    )
}

/**
 * Reverses User.toEntity, converting the stored remote-shaped SSO data into its domain form.
 */
internal fun UserEntity.toDomain(): User {
    return User(
        id = this.id,
        displayName = this.displayName,
        imageId = this.imageId,
        isAdmin = this.isAdmin,
        isJournalist = this.isJournalist,
        isModerator = this.isModerator,
        isCommunityModerator = this.isCommunityModerator,
        isSuperAdmin = this.isSuperAdmin,
        registered = this.registered,
        userName = this.userName,
        online = this.online,
        tokenExpiration = this.tokenExpiration,
        ssoData = this.ssoData?.let { RemoteMapper.SSODataMapper.toDomain(it) },
        ssoPrimaryKey = this.ssoPrimaryKey,
        isMuted = this.isMuted
    )
}

// ----------- Entities without online ---------------

// To Entity
internal fun UserRemote.toEntityWithoutOnline() = UserEntityWithoutOnline(
    id = this.id ?: this.userId.orEmpty(),
    displayName = displayName,
    imageId = imageId,
    isAdmin = isAdmin,
    isJournalist = isJournalist,
    isModerator = isModerator,
    isCommunityModerator = isCommunityModerator,
    isSuperAdmin = isSuperAdmin,
    registered = registered,
    userName = userName,
    tokenExpiration = tokenExpiration,
    ssoData = ssoData,
    ssoPrimaryKey = ssoPrimaryKey,
    isMuted = isMuted
)

/**
 * Works like toEntityList but builds UserEntityWithoutOnline records, which use the same id
 * fallback and have no online field.
 */
internal fun Map<String, UserRemote>?.toEntityListWithoutOnline(): List<UserEntityWithoutOnline> {
    return this?.values?.map { it.toEntityWithoutOnline() } ?: emptyList()
}
