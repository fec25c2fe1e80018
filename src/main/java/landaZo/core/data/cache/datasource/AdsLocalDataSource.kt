/*
 * Holds the ad configuration in memory over a JSON copy in preferences. It also records, for this
 * instance only, the conversations that already showed an interstitial.
 */
package landaZo.core.data.cache.datasource

import javax.inject.Inject
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.model.AdConfig

internal class AdsLocalDataSource @Inject constructor(
    private val preferencesProvider: SharedPreferencesProvider
) {
    private var adConfig: AdConfig? = null

    /**
     * Kept only in memory, so it starts empty for each new instance.
     */
    private val shownInterstitialConversations: MutableSet<String> = mutableSetOf()
    fun clearAdConfig() {
        adConfig = null
        preferencesProvider.removeAdConfig()
    }

    /**
     * A value read from preferences is not stored in adConfig, so each call while adConfig is null
     * parses again.
     */
    fun getAdConfigLocal(): AdConfig? = adConfig ?: AdConfig.fromJson(preferencesProvider.getAdConfig())

    fun saveAdConfigLocal(config: AdConfig) {
        adConfig = config
        preferencesProvider.saveAdConfig(config.toJson())
    }

    fun saveConversationForShownInterstitial(postId: String) {
        shownInterstitialConversations.add(postId)
    }

    fun wasInterstitialShowForConversation(postId: String): Boolean =
        shownInterstitialConversations.contains(postId)
}
