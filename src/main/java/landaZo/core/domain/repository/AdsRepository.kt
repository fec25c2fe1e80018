/*
 * Declares saving, fetching and reading ad config per post, plus recording and checking whether a
 * post already showed an interstitial.
 */
package landaZo.core.domain.repository

import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.model.AdConfig

interface AdsRepository {
  suspend fun saveAdConfig(adsConfig: AdConfig)
  suspend fun fetchAdConfigData(postId: String): LandaZoResponse<AdConfig?>
  suspend fun getAdConfigData(postId: String): LandaZoResponse<AdConfig?>
  suspend fun wasInterstitialShowForConversation(postId: String): Boolean
  suspend fun saveConversationForShownInterstitial(postId: String)
  fun clearAdConfig()
}
