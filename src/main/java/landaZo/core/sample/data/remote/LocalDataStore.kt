/*
 * Declares a suspending source of locally held data, where null means nothing is available.
 */
package landaZo.core.sample.data.remote

interface LocalDataStore {

    suspend fun loadLocalData(): String?

}
