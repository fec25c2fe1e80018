/*
 * Pairs a local store for A/B test groups and versions with a remote source that fetches a post's
 * groups wrapped in LandaZoResponse. Versions are held as a Set, so equal entries collapse.
 * Clearing groups is the only local call that does not suspend.
 */
package landaZo.core.data.source.ads

import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.LandaZoBaseDataSource
import landaZo.core.domain.model.AbTestData
import landaZo.core.domain.model.AbTestVersionData

interface AbTestGroupContract {

    interface Local {

        suspend fun saveAbTestGroups(abTestGroups: List<AbTestData>)

        suspend fun updateAbTestGroups(abTestData: AbTestData)

        suspend fun getAbTestGroups(): List<AbTestData>

        suspend fun saveAbTestVersions(abTestVersions: Set<AbTestVersionData>)

        suspend fun getAbTestVersions(): Set<AbTestVersionData>

        fun clearTestGroups()
    }

    interface Remote : LandaZoBaseDataSource {
        suspend fun getAbTestGroupData(postId: String): LandaZoResponse<List<AbTestData>>
    }
}
