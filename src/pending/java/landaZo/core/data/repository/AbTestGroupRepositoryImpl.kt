/*
 * Serves A/B test group assignments from a local store, refetching them from a remote source when
 * the store is empty or its saved versions differ from the versions given by the caller.
 * getAbTestGroups is the central path: under a mutex it reads stored groups and versions, decides
 * whether to fetch, saves fresh remote groups, and falls back to stored groups if the fetch fails.
 * The two lookup methods call it and then pick one test by name, either mapping its group to an ad
 * provider or returning the group string. The remaining methods hand saves, updates and clearing
 * straight to the local store.
 */
package landaZo.core.data.repository

import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.remote.model.responses.LandaZoResponse.Success
import landaZo.core.data.source.ads.AbTestGroupContract
import landaZo.core.domain.appenum.AdProviderType
import landaZo.core.domain.model.AbTestData
import landaZo.core.domain.model.AbTestVersionData
import landaZo.core.domain.repository.AbTestGroupsRepository
import landaZo.core.utils.logger.OWLogLevel
import landaZo.core.utils.logger.OWLogger

internal class AbTestGroupRepositoryImpl @Inject constructor(
    private val abTestGroupRemoteDataSourceImpl: AbTestGroupContract.Remote,
    private val abTestGroupLocalDataSource: AbTestGroupContract.Local,
) : AbTestGroupsRepository {
    /**
     * Serializes getAbTestGroups so one coroutine's read, fetch and save cannot interleave with
     * another's.
     */
    private val mutex = Mutex()

    // Refetch when nothing is stored yet or the stored versions differ from the config
    private fun shouldRefetch(
        storedAbTestGroups: List<AbTestData>,
        storedAbTestVersionData: Set<AbTestVersionData>,
        configAbTestVersions: Set<AbTestVersionData>,
    ): Boolean {
        // Set equality ignores order, so stored {v1, v2} against config {v2, v1} gives false,
        // while stored {v1} against config {v2} gives true.
        val shouldRefetch = (
            storedAbTestGroups.isEmpty() ||
                storedAbTestVersionData.isEmpty() ||
                configAbTestVersions != storedAbTestVersionData
            )
        OWLogger.log(OWLogLevel.DEBUG, "Should I refetch ab test configuration? - $shouldRefetch")
        return shouldRefetch
    }

    override fun clearTestGroups() {
        // Goes to the local store directly, without taking the mutex.
        abTestGroupLocalDataSource.apply { clearTestGroups() }
    }

    override suspend fun getAbTestGroups(
        postId: String,
        configAbTestVersions: Set<AbTestVersionData>,
    ): LandaZoResponse<List<AbTestData>> {
        mutex.withLock {
            val storedAbTestGroups = abTestGroupLocalDataSource.getAbTestGroups()
            val storedAbTestVersionData = abTestGroupLocalDataSource.getAbTestVersions()
            if (!shouldRefetch(storedAbTestGroups, storedAbTestVersionData, configAbTestVersions)) {
                return Success(storedAbTestGroups)
            } else {
                OWLogger.log(OWLogLevel.DEBUG, "Fetching new test info from server")
                // A fetch happens both when nothing is stored and when the stored versions are
                // stale.
                val abTestGroupData = abTestGroupRemoteDataSourceImpl.getAbTestGroupData(postId)
                return when (abTestGroupData) {
                    is Success -> {
                        OWLogger.log(OWLogLevel.DEBUG, "Got all new test data from server, saving it locally")
                        // Only the groups are saved here; this method never writes versions.
                        abTestGroupLocalDataSource.apply { saveAbTestGroups(abTestGroupData.data) }
                        abTestGroupData
                    }
                    is LandaZoResponse.Error ->
                        if (storedAbTestGroups.isNotEmpty()) {
                            Success(storedAbTestGroups)
                        } else {
                            abTestGroupData
                        }
                }
            }
        }
    }

    override suspend fun getRelevantAbTestData(
        postId: String,
        isWebAdsEnabled: Boolean,
        configAbTestVersions: Set<AbTestVersionData>,
    ): AdProviderType {
        val abTestGroups = getAbTestGroups(postId, configAbTestVersions)
        return when (abTestGroups) {
            is LandaZoResponse.Error -> AdProviderType.NO_ADS
            is Success -> {
                // Only the first test named "55" counts: group "A" gives GOOGLE_ADS, "B" gives
                // WEB_VIEW_ADS or GOOGLE_ADS depending on isWebAdsEnabled, "C" gives PUBMATIC_ADS,
                // and a missing test or any other group gives NO_ADS.
                when (abTestGroups.data.firstOrNull { eachAbTestData -> eachAbTestData.testName == "55" }?.group) {
                    "A" -> AdProviderType.GOOGLE_ADS
                    "B" -> {
                        if (isWebAdsEnabled) {
                            AdProviderType.WEB_VIEW_ADS
                        } else {
                            AdProviderType.GOOGLE_ADS
                        }
                    }
                    "C" -> AdProviderType.PUBMATIC_ADS
                    else -> AdProviderType.NO_ADS
                }
            }
        }
    }

    override suspend fun getRelevantAdsWebViewData(
        postId: String,
        configAbTestVersions: Set<AbTestVersionData>,
    ): String? {
        val abTestGroups = getAbTestGroups(postId, configAbTestVersions)
        return when (abTestGroups) {
            is LandaZoResponse.Error -> null
            is Success -> {
                // Yields null both on error and when no test named "56" is present.
                abTestGroups.data.firstOrNull { eachAbTestData -> eachAbTestData.testName == "56" }?.group
            }
        }
    }

    override suspend fun saveAbTestGroups(listAbTestGroups: List<AbTestData>) {
        abTestGroupLocalDataSource.apply { saveAbTestGroups(listAbTestGroups) }
    }

    override suspend fun saveAbTestVersions(testVersions: Set<AbTestVersionData>) {
        OWLogger.log(OWLogLevel.DEBUG, "Saving test versions: $testVersions")
        abTestGroupLocalDataSource.apply { saveAbTestVersions(testVersions) }
    }

    override suspend fun updateAbTestGroup(testGroup: AbTestData) {
        // Passes a single group to the local store's updateAbTestGroups.
        abTestGroupLocalDataSource.apply { updateAbTestGroups(testGroup) }
    }

    companion object
}
