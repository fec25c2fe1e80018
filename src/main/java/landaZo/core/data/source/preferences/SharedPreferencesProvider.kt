/*
 * Declares the contract for a persistent store of session values: user and auth identifiers,
 * config and ad-config strings, A/B test data, reading-time counters, cached comment content and
 * reported-comment flags. Most values come as save and get pairs, with remove or clear for those
 * that can be dropped. Some getters return nullable strings while others return non-null values,
 * so callers must check which kind they use.
 */
package landaZo.core.data.source.preferences

import java.util.HashMap

import landaZo.core.android.preferences.SharedPreferencesManager
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.config.Config

internal interface SharedPreferencesProvider {
    fun saveUserId(userId: String)
    fun saveNickname(nickname: String)
    fun removeNickname()
    fun getUserId(): String
    fun getNickname(): String
    fun saveConfig(config: Config)
    /**
     * Returns a string even though saveConfig takes a Config, so callers parse it themselves, and
     * the result may be null.
     */
    fun getConfig(): String?
    fun removeConfig()
    fun saveAdConfig(adConfig: String)
    fun getAdConfig(): String?
    fun removeAdConfig()
    fun saveAuthToken(token: String)
    fun getAuthToken(): String
    fun removeAuthToken()
    fun saveSpotId(spotId: String)
    fun getSpotId(): String
    fun getConversationId(postId: String): String
    fun saveEnvironmentMode(environmentType: String)
    fun getEnvironmentMode(): String
    fun saveConversationReadingTime(timeInSec: Long)
    fun getConversationReadingTime(): Long
    fun removeConversationReadingTime()
    fun saveUseWhiteNavigationColor(useWhiteNavigationColor: Boolean)
    fun getUseWhiteNavigationColor(): Boolean
    /**
     * Returns a mutable map from spot id to config string.
     */
    fun getSpotIdToConfigMap(): HashMap<String, String>
    fun getStartReadingTime(): Long
    fun saveStartReadingTime(startTime: Long)
    fun saveAbTestVersions(abTestVersions: String)
    fun getAbTestVersions(): String?
    fun saveAbTestGroups(abTestGroups: String)
    fun getAbTestGroups(): String?
    fun removeAbTestGroups()
    fun saveGuid(guid: String)
    fun getGuid(): String
    fun savePageViewId(pageViewId: String)
    fun getPageViewId(): String
    fun clear()
    fun setEncryptionMode(mode: SharedPreferencesManager.EncryptionMode)
    fun getIsUserRegistered(): Boolean
    fun saveIsUserRegistered(isRegistered: Boolean)
    fun getCachedCommentContent(): List<Content>
    /**
     * Accepts a nullable list, while the matching getter always returns a non-null list.
     */
    fun saveCachedCommentContent(contentList: List<Content>?)
    fun saveSpotLocale(locale: String)
    fun getSpotLocale(): String
    fun saveReportedComments(reportedComments: HashMap<String, Boolean>)
    fun getReportedComments(): HashMap<String, Boolean>
    fun removeReportedComments()
    fun saveOpenwebToken(token: String)
    fun getOpenwebToken(): String?
    fun prepareSharedPreferences()
}
