/*
 * Declares a key-value storage contract that pairs getters with save or remove calls for session
 * values, configuration, analytics events, reading times and per-post cached comment content.
 * Callers own the conversion between shapes that differ across a pair, such as a `Config` in and a
 * `String?` out. The interface puts no order on its calls.
 */
package landaZo.core.data.local.preferences

import landaZo.core.android.preferences.SharedPreferencesManager
import landaZo.core.data.remote.model.analytics.AnalyticEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventPayload
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.User
import landaZo.core.domain.model.config.Config

interface SharedPreferencesProvider {

    fun getSpotId(): String
    fun getProfileUrlPath(): String?
    fun getUser(): User?
    fun getNickname(): String
    /**
     * The OpenWeb token getter can return null, while `getAuthToken` always returns a `String`, so
     * the two need different handling when nothing is stored.
     */
    fun getOpenwebToken(): String?
    fun getAuthToken(): String
    fun getGuid(): String
    fun getPageViewId(): String
    fun getDeviceId(): String
    fun getEnvironmentBaseUrl(): String
    fun getEnvironmentMode(): String
    /**
     * Returns a mutable `HashMap` of string to string.
     */
    fun getSpotIdToConfigMap(): HashMap<String, String>
    /**
     * The config comes back as a nullable `String`, while `saveConfig` takes a `Config` object, so
     * callers must parse the result themselves.
     */
    fun getConfig(): String?
    fun getSpotLocale(): String
    fun getStartReadingTime(): Long
    fun getConversationReadingTime(): Long
    fun getEvents(): List<AnalyticEvent>
    fun getEventWorkerUUID(): String
    /**
     * Maps string keys to payloads, while `recordSystemEventSent` takes a whole `AnalyticEvent`.
     */
    fun getSystemEventHistory(): Map<String, AnalyticEventPayload>
    fun getUseWhiteNavigationColor(): Boolean
    /**
     * Has a nullable getter and `clearRnSdkInfo`, but no save counterpart here.
     */
    fun getRnSdkInfo(): RnSdkInfo?

    fun saveProfileUrlPath(urlPath: String?)
    fun saveUser(user: User?)
    fun saveNickname(nickname: String)
    fun removeNickname()
    fun saveOpenwebToken(token: String)
    fun saveAuthToken(token: String)
    fun saveGuid(guid: String)
    fun savePageViewId(pageViewId: String)
    fun saveDeviceId(deviceId: String)
    fun saveEnvironmentBaseUrl(url: String)
    fun saveEnvironmentMode(environmentType: String)
    fun saveConfig(config: Config)
    fun removeConfig()
    fun saveSpotId(spotId: String)
    fun saveSpotLocale(locale: String)
    fun saveEvent(event: AnalyticEvent)
    fun saveEventWorkerUUID(activeWorkRequestId: String)
    /**
     * Takes the specific events to remove, unlike `clearAllEvents`, which takes no arguments.
     */
    fun clearEvents(events: List<AnalyticEvent>)
    fun clearAllEvents()
    fun recordSystemEventSent(event: AnalyticEvent)
    fun clear()
    fun saveStartReadingTime(startTime: Long)
    fun saveConversationReadingTime(timeInSec: Long)
    fun removeConversationReadingTime()
    fun setEncryptionMode(mode: SharedPreferencesManager.EncryptionMode)
    fun prepareSharedPreferences()
    fun clearRnSdkInfo()
    fun saveUseWhiteNavigationColor(useWhiteNavigationColor: Boolean)
    fun removeAuthToken()
    fun getCachedCommentContent(postId: String): List<Content>
    /**
     * Accepts a null list, while `getCachedCommentContent` always returns a non-null `List`.
     */
    fun saveCachedCommentContent(postId: String, contentList: List<Content>?)
    fun getConversationId(postId: String): String
    fun removeOldCachedCommentContent(currentPostid: String)
}
