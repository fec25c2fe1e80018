/*
 * Declares suspend operations that save, update and read A/B test groups and versions, and that
 * choose an ad provider or an ads web view value for a post. Every lookup takes the version set
 * from the current config, so callers must pass that set on each call. Only clearTestGroups is
 * synchronous.
 */
package landaZo.core.domain.repository

import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.appenum.AdProviderType
import landaZo.core.domain.model.AbTestData
import landaZo.core.domain.model.AbTestVersionData

@Suppress("FunctionMaxLength", "TooManyFunctions")
internal interface AbTestGroupsRepository {
    suspend fun saveAbTestGroups(listAbTestGroups: List<AbTestData>)
    suspend fun updateAbTestGroup(testGroup: AbTestData)
    suspend fun saveAbTestVersions(testVersions: Set<AbTestVersionData>)
    suspend fun getAbTestGroups(
        postId: String,
        currentConfigAbTestVersions: Set<AbTestVersionData>
    ): LandaZoResponse<List<AbTestData>?>

    /**
     * The result is nullable, so callers must handle the case where no ad provider type comes
     * back; the web ads flag is one of the inputs.
     */
    suspend fun getRelevantAbTestData(
        postId: String,
        isWebAdsEnabled: Boolean,
        currentConfigAbTestVersions: Set<AbTestVersionData>
    ): AdProviderType?

    suspend fun getRelevantAdsWebViewData(
        postId: String,
        currentConfigAbTestVersions: Set<AbTestVersionData>
    ): String?
    fun clearTestGroups()
}
