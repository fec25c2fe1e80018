package landaZo.core.sample.data.repositories

import landaZo.core.sample.data.local.RemoteDataStore
import landaZo.core.sample.data.remote.LocalDataStore

class SampleRepository(
    private val remoteDataStore: RemoteDataStore,
    private val localDataStore: LocalDataStore
) {

    /**
     * Local data wins; null is returned both when the remote call fails and when its body is
     * empty.
     */
    suspend fun loadData(): String? {
        val localData = localDataStore.loadLocalData()
        if (localData != null) {
            return localData
        }

        val result = remoteDataStore.loadRemoteData()
        return if (result.isSuccessful) {
            result.body()
        } else {
            null
        }
    }

}
