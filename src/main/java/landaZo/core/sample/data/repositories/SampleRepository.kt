/*
 * Loads data from the local store first and falls back to the remote store, returning null on any
 * remote failure.
 */
package landaZo.core.sample.data.repositories

import landaZo.core.sample.data.local.RemoteDataStore
import landaZo.core.sample.data.remote.LocalDataStore
import kotlin.coroutines.cancellation.CancellationException

class SampleRepository(
    private val remoteDataStore: RemoteDataStore,
    private val localDataStore: LocalDataStore
) {

    suspend fun loadData(): String? {
        val localData = localDataStore.loadLocalData()
        if (localData != null) {
            return localData
        }

        val result = try {
            remoteDataStore.loadRemoteData()
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still stops the caller instead of becoming a
            // null result.
            throw e
        } catch (e: Exception) {
            return null
        }
        return if (result.isSuccessful) {
            result.body()
        } else {
            null
        }
    }

}
