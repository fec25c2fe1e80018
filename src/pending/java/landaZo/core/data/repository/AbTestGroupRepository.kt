/*
 * Supplies A/B test group assignments from a local cache, calling the remote source only when the
 * cache is empty or its stored version set differs from the one passed in from config.
 * getAbTestGroups is the one cached read path and runs under a mutex. The two getRelevant methods
 * call it and pick one test by name, either mapping its group to an ad provider or returning the
 * raw group string. The save and update methods write straight to the local source without taking
 * the lock.
 */
package landaZo.core.data.repository

import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import landaZo.core.data.cache.datasource.AbTestGroupLocalDataSource
import landaZo.core.data.remote.datasource.AbTestGroupsRemoteDataSource
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.appenum.AdProviderType
import landaZo.core.domain.model.AbTestData
import landaZo.core.domain.model.AbTestVersionData
import landaZo.core.utils.logger.OWLogger

internal class AbTestGroupRepository @Inject constructor(
    private val remoteDataSource: AbTestGroupsRemoteDataSource,
    private val localDataSource: AbTestGroupLocalDataSource
) {
    companion object {
        /**
         * Test names matched against each entry's testName; the first is read by
         * getRelevantAbTestData, the second by getRelevantAdsWebViewData.
         */
        private const val ADS_AB_TEST_GROUP = "55"
        private const val ADS_WEB_VIEW_WITHOUT_JAVA_SCRIPT_AB_TEST_GROUP = "56"
    }

    /**
     * Serializes getAbTestGroups so concurrent callers cannot each see a stale cache and fetch;
     * Mutex is not reentrant, so code holding it must not call getAbTestGroups again.
     */
    private val mutex = Mutex()

    fun clearTestGroups() {
        localDataSource.clearTestGroups()
    }

    private fun shouldRefetchAbTestGroups(
        storedAbTestGroups: List<AbTestData>,
        storedAbTestVersionData: Set<AbTestVersionData>,
        configAbTestVersions: Set<AbTestVersionData>
    ): Boolean {
        // Versions are compared with set equality, which ignores order: stored {v1} against config
        // {v1, v2} refetches, while the same elements in another order do not.
        val shouldRefetch = storedAbTestGroups.isEmpty() || storedAbTestVersionData.isEmpty() ||
                configAbTestVersions != storedAbTestVersionData
        OWLogger.d("Should I refetch ab test configuration? - $shouldRefetch")
        return shouldRefetch
    }

    suspend fun getAbTestGroups(
        postId: String,
        configAbTestVersions: Set<AbTestVersionData>
    ): LandaZoResponse<List<AbTestData>> {
        mutex.withLock {
            val storedAbTestGroups = localDataSource.getAbTestGroups()

            return if (shouldRefetchAbTestGroups(storedAbTestGroups, localDataSource.getAbTestVersions(), configAbTestVersions)) {
                OWLogger.d("Fetching new test info from server")
                val remoteAbTestGroups = remoteDataSource.getAbTestGroupData(postId)
                when (remoteAbTestGroups) {
                    is LandaZoResponse.Success -> {
                        OWLogger.d("Got all new test data from server, saving it locally")
                        localDataSource.saveAbTestGroups(remoteAbTestGroups.data)
                        remoteAbTestGroups
                    }
                    is LandaZoResponse.Error -> {
                        // A failed fetch falls back to the stale cached groups as a Success when
                        // any exist, so callers see the error only when nothing was cached.
                        if (storedAbTestGroups.isNotEmpty()) LandaZoResponse.Success(storedAbTestGroups)
                        else remoteAbTestGroups
                    }
                }
            } else {
                LandaZoResponse.Success(storedAbTestGroups)
            }
        }
    }

    /**
     * Maps the ads test group to an ad provider; group "B" falls back to Google ads
     * when web ads are disabled.
     */
    suspend fun getRelevantAbTestData(
        postId: String,
        isWebAdsEnabled: Boolean,
        configAbTestVersions: Set<AbTestVersionData>
    ): AdProviderType {
        // Any error from getAbTestGroups, such as a failed fetch with an empty cache, yields
        // NO_ADS.
        return when (val response = getAbTestGroups(postId, configAbTestVersions)) {
            is LandaZoResponse.Success -> {
                // A null group means no entry carries this test name; it falls through to NO_ADS
                // below.
                val abTestGroup = response.data.firstOrNull { it.testName == ADS_AB_TEST_GROUP }?.group
                when {
                    // Worked cases: A gives GOOGLE_ADS in either web setting; B gives GOOGLE_ADS
                    // with web ads off and WEB_VIEW_ADS with them on; C gives PUBMATIC_ADS; any
                    // other or missing group gives NO_ADS.
                    !(abTestGroup == "A" || (abTestGroup == "B" && !isWebAdsEnabled)) -> {
                        when {
                            abTestGroup == "B" && isWebAdsEnabled -> AdProviderType.WEB_VIEW_ADS
                            abTestGroup == "C" -> AdProviderType.PUBMATIC_ADS
                            else -> AdProviderType.NO_ADS
                        }
                    }
                    else -> AdProviderType.GOOGLE_ADS
                }
            }
            is LandaZoResponse.Error -> AdProviderType.NO_ADS
        }
    }

    suspend fun getRelevantAdsWebViewData(
        postId: String,
        configAbTestVersions: Set<AbTestVersionData>
    ): String? {
        return when (val response = getAbTestGroups(postId, configAbTestVersions)) {
            is LandaZoResponse.Success -> {
                // Returns the group string as stored, or null when the fetch failed or no entry
                // has this test name.
                val abTestGroup = response.data.firstOrNull { it.testName == ADS_WEB_VIEW_WITHOUT_JAVA_SCRIPT_AB_TEST_GROUP }?.group
                abTestGroup
            }
            is LandaZoResponse.Error -> null
        }
    }

    /**
     * These writes bypass the mutex, so they can interleave with a getAbTestGroups call in
     * progress.
     */
    suspend fun saveAbTestGroups(listAbTestGroups: List<AbTestData>) {
        localDataSource.saveAbTestGroups(listAbTestGroups)
    }

    suspend fun updateAbTestGroup(testGroup: AbTestData) {
        localDataSource.updateAbTestGroups(testGroup)
    }

    /**
     * Stores the version set that the next getAbTestGroups call compares against config.
     */
    suspend fun saveAbTestVersions(testVersions: Set<AbTestVersionData>) {
        OWLogger.d("Saving test versions: $testVersions")
        localDataSource.saveAbTestVersions(testVersions)
    }
}
