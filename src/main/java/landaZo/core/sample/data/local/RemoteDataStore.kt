/*
 * Declares a suspending source that returns data as a raw Retrofit response.
 */
package landaZo.core.sample.data.local

import retrofit2.Response

interface RemoteDataStore {

    suspend fun loadRemoteData(): Response<String>

}
