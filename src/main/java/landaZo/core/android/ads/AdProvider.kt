/*
 * Declares one suspending call that yields an advertising ID, or null when none is available.
 */
package landaZo.core.android.ads

interface AdProvider {

    suspend fun getAdId(): String?
}
